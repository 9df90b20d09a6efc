/*
 * Builds a custom toolbar from an inflated layout of a centre title, right text, several
 * right-side icons, a red dot and a right container, then styles it from the TopBar styleable
 * attributes given in XML. The constructor inflates, looks up every child view, applies
 * attributes, and pads the top by the status bar height so content sits below it. After that the
 * public setters only forward to the child views: visibility, images, text and click listeners.
 * Title calls are routed to the centre text rather than the Toolbar's own title.
 */
package aaudio;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.BarUtils;

/**
 * Holds references to the inflated child views; each is looked up once in the constructor.
 */
public class BAUDIO extends Toolbar {
    public final TextView centerText;
    public final TextView rightText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView rightAddIcon;
    public View redPointView;
    public final ImageView rightSortIcon;
    public final ImageView songsSortIcon;
    public final FrameLayout layoutContainer;


    public BAUDIO(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
        // Inflating with this as root attaches the layout to the toolbar, so the findViewById
        // calls below must come after it.
        LayoutInflater.from(context).inflate(R.layout.top_audio_bar_layout,this);
        centerText=findViewById(R.id.tv_center);
        rightText=findViewById(R.id.tv_right);
        leftIcon=findViewById(R.id.iv_left);
        rightIcon=findViewById(R.id.iv_right);
        rightAddIcon=findViewById(R.id.iv_right_add);
        redPointView=findViewById(R.id.redPointView);
        rightSortIcon=findViewById(R.id.iv_sortway);
        songsSortIcon=findViewById(R.id.iv_songs_sortway);
        layoutContainer=findViewById(R.id.iv_right_layout);
        centerText.requestFocus();

        // Indices passed to the getters below are positions in the TopBar styleable's attribute
        // order, not resource ids; the array must be recycled, which happens once all reads are
        // done.
        TypedArray typedArray=context.obtainStyledAttributes(attrs, com.renbevo.mp3.musicdownloader.R.styleable.TopBar);
        String centerTextString=typedArray.getString(0);
        boolean rightAddIconBoolean=typedArray.getBoolean(2,false);
        Drawable rightAddIconBackGround=typedArray.getDrawable(6);
        Drawable topBarBackGround=typedArray.getDrawable(8);
        // The fallback colour has zero alpha, so with neither attribute set the bar gets a fully
        // transparent background.
        int topBarBackGColor=typedArray.getColor(9, Color.parseColor("#00FFFFFF"));
        // A background drawable takes priority; the colour is used only when no drawable is given.
        if (topBarBackGround!=null){
            setBackground(topBarBackGround);
        }else {
            setBackgroundColor(topBarBackGColor);
        }
        centerText.setTextSize(typedArray.getInt(1,20));
        Drawable leftIv=typedArray.getDrawable(3);
        // A default click handler is attached only when a left icon is supplied; it finishes the
        // host activity, and a later setOnLeftClickListener replaces it.
        if (leftIv!=null){
            leftIcon.setImageDrawable(leftIv);
            leftIcon.setOnClickListener(view -> {
                finishIfActivity(context,view);
            });
        }

        Drawable rightIv=typedArray.getDrawable(4);
        if (rightIv!=null){
            rightIcon.setVisibility(VISIBLE);
            rightIcon.setImageDrawable(rightIv);
        }

        // Enabling the add icon hides the right text entirely (GONE), so the two never share the
        // slot from XML.
        if (rightAddIconBoolean){
            rightText.setVisibility(GONE);
            rightAddIcon.setVisibility(VISIBLE);
            if (rightAddIconBackGround!=null){
                rightAddIcon.setImageDrawable(rightAddIconBackGround);
            }
        }

        if (!TextUtils.isEmpty(centerTextString)){
            centerText.setText(centerTextString);
        }

        String rightTextString=typedArray.getString(5);
        if (!TextUtils.isEmpty(rightTextString)){
            rightText.setText(rightTextString);
        }

        int rightTextColor=typedArray.getColor(7,Color.parseColor("#333333"));
        rightText.setTextColor(rightTextColor);
        typedArray.recycle();

        // Top padding equals the status bar height, keeping toolbar content clear of it when drawn
        // behind the status bar.
        setPadding(0,BarUtils.getStatusBarHeight(),0,0);
    }
    /**
     * Finishes only when the context is itself an Activity; a wrapped context does nothing.
     */
    public static void finishIfActivity(Context context,View view) {
        if (context instanceof Activity){
            Activity activity= (Activity) context;
            activity.finish();

        }
    }

    /**
     * Only INVISIBLE disables the container; VISIBLE and GONE both leave it enabled before the
     * visibility is applied.
     */
    public void setLayoutVisibility(int visibility) {
        if (visibility == INVISIBLE) {
            layoutContainer.setEnabled(false);
        } else {
            layoutContainer.setEnabled(true);
        }
        layoutContainer.setVisibility(visibility);
    }

    public void setRightAddVisibility(int visibility) {
        if (visibility == INVISIBLE) {
            rightAddIcon.setEnabled(false);
        } else {
            rightAddIcon.setEnabled(true);
        }
        rightAddIcon.setVisibility(visibility);
        noop();
    }

    public void setRightIcon(Drawable drawable) {
        rightIcon.setVisibility(VISIBLE);
        rightIcon.setImageDrawable(drawable);
    }

    public void setRightSortVisibility(int visibility) {
        if (visibility == INVISIBLE) {
            rightSortIcon.setEnabled(false);
        } else {
            rightSortIcon.setEnabled(true);
        }
        rightSortIcon.setVisibility(visibility);
    }

    /**
     * The text view is enabled only for non-empty text, so null or "" leaves it disabled.
     */
    public void setRightText(String text) {
        rightText.setText(text);
        rightText.setEnabled(!TextUtils.isEmpty(text));
    }

    public void setSongsSortVisibility(int visibility) {
        if (visibility == INVISIBLE) {
            songsSortIcon.setEnabled(false);
        } else {
            songsSortIcon.setEnabled(true);
        }
        songsSortIcon.setVisibility(visibility);
    }

    /**
     * Both title overloads write into the centre text, not the Toolbar's built-in title view.
     */
    @Override
    public void setTitle(CharSequence title) {
        setCenterText(title);
    }

    @Override
    public void setTitle(int resId) {
        setCenterText(getContext().getResources().getString(resId));
    }

    public static void noop(){

    }

    public ImageView getIvLeft() {
        return leftIcon;
    }

    public ImageView getIvRight() {
        return rightIcon;
    }

    public TextView getTvCenter() {
        return centerText;
    }

    public TextView getTvRight() {
        return rightText;
    }

    public void setCenterText(CharSequence charSequence) {
        centerText.setText(charSequence);
    }

    public void setOnCenterTextClick(OnClickListener onClickEvent) {
        centerText.setOnClickListener(onClickEvent);
    }

    public void setOnLeftClickListener(OnClickListener onClickEvent) {
        leftIcon.setOnClickListener(onClickEvent);
    }

    public void setOnRightClickListener(OnClickListener onClickEvent) {
        rightText.setOnClickListener(onClickEvent);
    }

    public void setOnRightIconClickListener(OnClickListener iconClickEvent) {
        rightIcon.setOnClickListener(iconClickEvent);
    }

    public void setRedPointVisibility(int visible) {
        redPointView.setVisibility(visible);
    }

    public void setRighIconVisible(boolean visible) {
        rightIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightAddIcon(Drawable iconId) {
        rightAddIcon.setImageDrawable(iconId);
    }

    public void setRightAddImageListener(OnClickListener onClickEvent) {
        rightAddIcon.setOnClickListener(onClickEvent);
    }

    public void setRightAddImageVisibility(int visibility) {
        rightAddIcon.setVisibility(visibility);
    }

    public void setRightSortClickListener(OnClickListener onClickEvent) {
        rightSortIcon.setOnClickListener(onClickEvent);
    }

    public void setRightSortIcon(Drawable iconId) {
        rightSortIcon.setImageDrawable(iconId);
    }

    public void setSongsSortClickListener(OnClickListener onClickEvent) {
        songsSortIcon.setOnClickListener(onClickEvent);
    }

    public void setSongsSortIcon(Drawable iconId) {
        songsSortIcon.setImageDrawable(iconId);
    }
}

/*
 * A setting row that inflates a layout holding a title TextView and a Switch into this
 * FrameLayout. The constructor shows the title text from the textSuject attribute, and
 * setSubjectText can replace it later; callers reach the switch itself through the public
 * switchView field.
 */
package naudio;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.framework.R;

/**
 * 带标题文字的开关选项
 */
public class TextSwitchView extends FrameLayout {
    public TextView subjectView;
    public Switch switchView;
    public TextSwitchView(@NonNull Context context) {
        this(context, null);
    }

    public TextSwitchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public TextSwitchView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated layout must contain tv_subject and switch_view; both fields are looked up
        // from it right after inflation.
        LayoutInflater.from(context).inflate(R.layout.text_switch_layout, this);
        subjectView = findViewById(R.id.tv_subject);
        switchView = findViewById(R.id.switch_view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextSwitchView);
        String macSubject = typedArray.getString(R.styleable.TextSwitchView_textSuject);
        // An empty or missing attribute leaves whatever text the inflated layout already has.
        if(!TextUtils.isEmpty(macSubject)){
            subjectView.setText(macSubject);
        }
        typedArray.recycle();
    }

    /**
     * Replaces the title shown next to the switch, including any text set from XML.
     */
    public void setSubjectText(String subjectText){
        subjectView.setText(subjectText);
    }
}

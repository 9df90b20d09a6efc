/*
 * Frame layout that inflates a banner carousel and fills it with referrer items read from
 * MAUDIO.config when it is constructed. If the referrer stream or its "item" entry is missing or
 * invalid, the whole view is hidden. Each page gets its own holder, which inflates an item layout
 * and shows the item's title, subtitle and logo. A tap on a page opens the item's web link, or
 * otherwise the app named by its package.
 */
package aaudio;

import com.zhouwei.mzbanner.holder.MZViewHolder;

import app.image.IntentUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.renbevo.mp3.musicdownloader.referrer.ReferrerItem;
import com.renbevo.mp3.musicdownloader.referrer.ReferrerStream;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.List;

public class ReferrerBannerView extends FrameLayout {

    public MZBannerView bannerView;

    public ReferrerBannerView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Does nothing for a null or empty list. Otherwise position must be a valid index into items,
     * because it is used directly.
     */
    public static void openReferrerItem(List items, Context context, View view, int position) {
        if (items != null && !items.isEmpty()) {
            ReferrerItem item = (ReferrerItem) items.get(position);
            // Prefer the web app link, otherwise open the app by its package name
            if (!TextUtils.isEmpty(item.webappurl)) {
                IntentUtils.openUri(context, item.webappurl);
            } else {
                IntentUtils.openInApp(context, item.getPkg(true));
            }
        }
    }

    public final void setupBanner(Context context) {
        ReferrerStream referrerStream = MAUDIO.config.getUseReferrer();
        if (referrerStream != null && referrerStream.getGeneral("item") != null && !referrerStream.getGeneral("item").isInvalid()) {
            // The same list is captured by the click listener and handed to setPages, so a tapped
            // position indexes the item that page shows.
            List items = referrerStream.getGeneral("item").getValidItems();
            bannerView.setBannerPageClickListener((view, position) -> openReferrerItem(items, context, view, position));
            bannerView.setIndicatorVisible(false);
            // The creator returns a new holder on each call, so each page keeps its own view
            // references.
            bannerView.setPages(items, () -> createItemHolder());
            bannerView.start();
        } else {
            // GONE rather than INVISIBLE, so the empty banner also takes no layout space.
            this.setVisibility(View.GONE);
        }
    }

    public ReferrerBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReferrerBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view makes root the view itself, and the banner is looked up inside
        // it.
        View root = inflater.inflate(R.layout.referrer_audio_banner_layout, this, true);
        bannerView = root.findViewById(R.id.banner_view);
        // The config is read once here; later changes to it are not shown unless setupBanner is
        // called again.
        setupBanner(context);
    }

    private MZViewHolder createItemHolder() {
        return new BannerItemHolder();
    }

    /**
     * createView fills these view fields and bindItem uses them, so createView must run before
     * onBind on the same holder.
     */
    public class BannerItemHolder implements MZViewHolder {

        public ImageView logoView;
        public TextView titleView;
        public TextView descriptionView;

        @Override
        public View createView(Context context) {
            // Inflated without a parent and not attached, so the banner can add the returned view
            // itself.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_audio_item_holder, null, false);
            logoView = (ImageView) view.findViewById(R.id.ad_logo);
            titleView = (TextView) view.findViewById(R.id.ad_title);
            descriptionView = (TextView) view.findViewById(R.id.ad_description);
            return view;
        }

        public void bindItem(Context context, int position, ReferrerItem item) {
            String title = item.title;
            String description = item.subtitle;
            String logourl = item.logourl;
            titleView.setText(title);
            descriptionView.setText(description);
            // Glide.with(view) ties the image request to the lifecycle of the screen that holds
            // logoView.
            com.bumptech.glide.Glide.with(logoView).load(logourl).into(logoView);
        }

        @Override
        public void onBind(Context context, int position, Object referrerItem) {
            // Assumes every page object is a ReferrerItem, as the list given to setPages contains.
            bindItem(context, position, (ReferrerItem) referrerItem);
        }
    }
}

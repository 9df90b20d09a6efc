/*
 * Shows a theme picker: a preview image above a horizontal list of themes, with an unlock button
 * for locked themes. initData restores the saved theme JSON and position from SpConfig to set the
 * first preview and selection. Tapping a list item updates the preview, applies that theme through
 * the view model and shows a reward ad. The unlock button shows an unlock ad, and either ad
 * callback then stamps the unlock time, saves the adapter's theme list and applies the current
 * theme. themeChanged later decides whether back shows a rating dialog and whether destroy
 * finishes other activities.
 */
package lantavan;

import ads.AdCallbacks;
import app.ads.AdManager;
import ads.RewardAdHelper;
import app.core.SpConfig;
import app.image.AlbumCoverUtil;
import app.image.JsonUtils;

import aaudio.SpacingItemDecoration;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbevo.mp3.musicdownloader.adapter.ThemeSelectListAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.databinding.ActivityThemeBinding;
import com.renbevo.mp3.musicdownloader.dialog.RatingDialog;
import com.renbevo.mp3.musicdownloader.model.ThemeInfoBean;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.ThemeViewModel;

import java.util.List;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class VAUDIO extends BaseActivity<ActivityThemeBinding, ThemeViewModel> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    public ThemeSelectListAdapter adapter;
    /**
     * Theme currently shown in the preview; it starts from the saved JSON, is replaced on each
     * list tap, and unlockTheme and onDestroy act on it.
     */
    public ThemeInfoBean themeInfo;
    /**
     * Set once any list item is tapped; it gates the rating check on back and the finishing of
     * other activities on destroy.
     */
    public boolean themeChanged = false;
    /**
     * Adapter index of themeInfo, passed to applyTheme; stays 0 until a saved position or a tap
     * replaces it.
     */
    public int selectedPosition = 0;

    @Override
    public int getLayout() {
        return R.layout.activity_theme;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.topBar.setRightSortVisibility(View.GONE);
        binding.topBar.setSongsSortVisibility(View.GONE);
        String s = SpConfig.getThemeJson();
        ThemeInfoBean themeInfoBean = JsonUtils.fromJson(s, ThemeInfoBean.class);
        // Saved JSON that is missing or cannot be parsed falls back to a default theme whose names
        // are "-1", which selects the flat colour preview below.
        if (themeInfoBean == null) {
            themeInfoBean = new ThemeInfoBean("-1", "-1", true);
        }
        themeInfo = themeInfoBean;
        // Hidden first, then shown only when the restored theme is locked.
        binding.unlockBtn.setVisibility(View.GONE);
        if (!themeInfoBean.isUnlock()) {
            binding.unlockBtn.setVisibility(View.VISIBLE);
        }
        // A small name of "-1" marks the default theme, previewed as a flat colour; any other
        // theme is looked up as a drawable resource by its original name and loaded with Glide.
        if (TextUtils.equals(themeInfoBean.getSmallName(), "-1")) {
            ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.color_0C1025));
            binding.themeImage.setImageDrawable(colorDrawable);
        } else {
            int resourceId = AlbumCoverUtil.getResourceId(themeInfoBean.getOriginalName());
            Glide.with(binding.themeImage).load(resourceId).into(binding.themeImage);
        }

        adapter = new ThemeSelectListAdapter();
        List<ThemeInfoBean> themes = viewModel.getThemes();
        adapter.setNewData(themes);
        adapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The decoration is added only when the list has none, so running initData again does not
        // stack extra spacing; it is sized to the theme count.
        if (binding.themeList.getItemDecorationCount() == 0) {
            SpacingItemDecoration bpaudio = new SpacingItemDecoration(SpacingItemDecoration.LayoutStyle.Line, themes.size());
            bpaudio.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.themeList.addItemDecoration(bpaudio);
        }
        binding.themeList.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(binding.themeList);
        int themePosition = SpConfig.getThemePosition();
        // -1 means no saved position, and item 0 is selected. Otherwise the list scrolls to the
        // item before the saved one: a saved 3 scrolls to 2, while a saved 0 scrolls to 0 because
        // there is no position -1.
        if (themePosition != -1) {
            selectedPosition = themePosition;
            if (themePosition > 0) {
                binding.themeList.scrollToPosition(themePosition - 1);
            } else {
                binding.themeList.scrollToPosition(themePosition);
            }
            adapter.setSelectedPosition(themePosition);
        } else {
            adapter.setSelectedPosition(0);
        }
        binding.topBar.setOnLeftClickListener(this::onLeftClick);
        // For the Arabic locale the back arrow is swapped for the return_right drawable.
        if (TextUtils.equals(getResources().getConfiguration().locale.getLanguage(), "ar")) {
            binding.topBar.getIvLeft().setImageResource(R.drawable.return_right);
        }

        binding.unlockBtn.setOnClickListener(this);
    }

    public final void unlockTheme() {
        // Any exception in these steps ends the remaining ones without being rethrown;
        // onServiceLost still runs afterwards.
        try {
            binding.unlockBtn.setVisibility(View.GONE);
            // Records the current time as the unlock time of themeInfo, then refreshes the list
            // and persists the adapter's whole list before applying the theme at selectedPosition.
            themeInfo.setUnlockTime(System.currentTimeMillis());

            adapter.notifyDataSetChanged();
            List<ThemeInfoBean> themes = adapter.getData();
            viewModel.saveThemes(themes);
            viewModel.applyTheme(VAUDIO.this, themeInfo, selectedPosition);
            showToast(getResources().getString(R.string.theme_used));
        } catch (Exception e) {
        }
        onServiceLost();
    }

    @Override
    public void onBackPressed() {
        // After a theme change, back continues only when showRatingIfNeeded returns true; a false
        // result returns early and leaves the screen open.
        if (themeChanged) {
            if (!showRatingIfNeeded()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.unlock_btn) {
            // With no current theme there is nothing to unlock, so no ad is shown.
            if (themeInfo == null) {
                return;
            }
            // Both the reward and the dismiss callback unlock the theme; only a reward adds the
            // no-ads toast first.
            RewardAdHelper.getInstance().showUnlockAd(this, new AdCallbacks.UnlockListener() {
                @Override
                public void onRewarded() {
                    showToast(getResources().getString(R.string.no_ads));
                    unlockTheme();
                }

                @Override
                public void onDismissed() {
                    unlockTheme();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Other activities are finished only when the theme was changed and the final choice is
        // unlocked; the exit ad is shown in every case.
        if (themeChanged && themeInfo != null && themeInfo.isUnlock()) {
            viewModel.finishOtherActivities(VAUDIO.this);
        }
        AdManager.getInstance().showBackAdOnExit();
    }

    public static void onServiceLost() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped bean becomes the current theme and its position the current index, which a
        // later unlock uses.
        ThemeInfoBean t = (ThemeInfoBean) adapter.getItem(position);
        themeInfo = t;
        selectedPosition = position;
        binding.unlockBtn.setVisibility(View.GONE);
        if (!t.isUnlock()) {
            binding.unlockBtn.setVisibility(View.VISIBLE);
        }
        String smallName = t.getSmallName();
        String originalName = t.getOriginalName();
        if (TextUtils.equals(smallName, "-1")) {
            // The default theme uses the theme_default colour here, a different colour resource
            // from the one initData uses.
            ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.theme_default));
            binding.themeImage.setImageDrawable(colorDrawable);
        } else {
            int resourceId = AlbumCoverUtil.getResourceId(originalName);
            // The CustomTarget puts the loaded drawable on the preview; onLoadCleared does
            // nothing, so the previous image stays until a new one arrives.
            Glide.with(this).load(resourceId).into(new CustomTarget() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                public void setDrawable(Drawable drawable, Transition transition) {
                    binding.themeImage.setImageDrawable(drawable);
                }

                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    setDrawable((Drawable) resource, transition);
                }
            });
        }
        this.adapter.setSelectedPosition(position);
        // The theme is applied on the tap whether or not it is unlocked; for a locked one the
        // unlock button stays visible.
        themeChanged = true;
        // 切换主题
        viewModel.applyTheme(VAUDIO.this, t, position);

        // Every tap also asks the ad manager to show a reward ad.
        registerEvents();
    }

    public final void registerEvents() {
        AdManager.getInstance().showRewardAd(this);
    }

    private void onLeftClick(View v) {
        onBackPressed();
    }

    /**
     * Returns RatingDialog's result, which onBackPressed treats as permission to leave.
     */
    public final boolean showRatingIfNeeded() {
        return RatingDialog.showRatingDialogIfNeeded(getSupportFragmentManager());
    }
}

/*
 * Drives an equalizer screen. Five band seek bars and a bass-boost bar share one listener that
 * writes each change to the EqualizerPlayer singleton. A power image toggles the on/off flag kept
 * in SpConfig. A horizontal list of the player's presets applies a preset and reloads the band
 * bars. initView has to run first: it reads the player into the bars only when
 * AppConstants.audioSessionId is non-zero, and then it sets activityReady, which the listener
 * checks before forwarding anything.
 */
package iaudio;

import aaudio.NORTARIA;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.core.SpConfig;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.framework.base.BaseViewModel;
import com.framework.ioc.OnClick;
import com.renbevo.mp3.musicdownloader.adapter.ReverbValuesAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.ActivityEqualizerBinding;
import com.renbevo.mp3.musicdownloader.dialog.RatingDialog;
import com.renbevo.mp3.musicdownloader.model.ReverbValuesBean;

import java.util.ArrayList;
import java.util.List;

import equalizer.EqualizerPlayer;

public class EqualizerActivity extends BaseActivity<ActivityEqualizerBinding, BaseViewModel> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Set from the player's getMaxLevel in syncSeekBars and applied to the five band bars only;
     * the bass-boost bar keeps whatever maximum the layout gives it.
     */
    public int maxProgress = 0;
    public ActivityEqualizerBinding mBinding;

    /**
     * Stays false until initView ends, so the listener ignores the setProgress calls that
     * syncSeekBars makes during initView instead of writing them back to the player.
     */
    public boolean activityReady = false;
    /**
     * Set only by the power image in this activity instance, not read from SpConfig. Reopening the
     * screen with the equalizer already on leaves it false, and onBackPressed then skips the
     * rating dialog.
     */
    public boolean powerOn = false;

    public NORTARIA.SeekBarListener seekListener = new NORTARIA.SeekBarListener() {
        @Override
        public void onProgressChanged(NORTARIA seekBar, int progress, boolean fromUser) {
            // Drops events before initView finishes. After that, programmatic setProgress calls
            // from syncSeekBars and onItemClick also reach this point and write the same values
            // back to the player.
            if (!isReady(EqualizerActivity.this)) {
                return;
            }

            if (EqualizerPlayer.getInstance() == null) {
                return;
            }

            // Routes by view id because one listener serves all six bars; a bar with any other id
            // changes nothing.
            int i = seekBar.getId();

            if (i == R.id.seek1) {
                EqualizerPlayer.getInstance().setBand1(progress);

            }

            if (i == R.id.seek2) {
                EqualizerPlayer.getInstance().setBand2(progress);

            }
            if (i == R.id.seek3) {
                EqualizerPlayer.getInstance().setBand3(progress);

            }
            if (i == R.id.seek4) {
                EqualizerPlayer.getInstance().setBand4(progress);

            }
            if (i == R.id.seek5) {
                EqualizerPlayer.getInstance().setBand5(progress);

            }

            if (i == R.id.bassBoostSeekBar) {
                EqualizerPlayer.getInstance().setBassBoost(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(NORTARIA seekBar) {

        }

        @Override
        public void onStopTrackingTouch(NORTARIA seekBar) {

        }
    };


    @Override
    public void initView(Bundle saveInstanceState) {
        mBinding = binding;
        mBinding.topBar.setRightSortVisibility(View.GONE);
        mBinding.topBar.setSongsSortVisibility(View.GONE);
        // The floating layer is shown exactly when the saved flag is off, so it stays in step with
        // the power image.
        if (SpConfig.isEqualizerOn()) {
            mBinding.powerImage.setImageResource(R.drawable.open);
            mBinding.floatingLayerLayout.setVisibility(View.GONE);
        } else {
            mBinding.powerImage.setImageResource(R.drawable.close);
            mBinding.floatingLayerLayout.setVisibility(View.VISIBLE);
        }
        mBinding.seek1.addOnSeekBarChangeListener(this.seekListener);
        mBinding.seek2.addOnSeekBarChangeListener(this.seekListener);
        mBinding.seek3.addOnSeekBarChangeListener(this.seekListener);
        mBinding.seek4.addOnSeekBarChangeListener(this.seekListener);
        mBinding.seek5.addOnSeekBarChangeListener(this.seekListener);
        mBinding.bassBoostSeekBar.addOnSeekBarChangeListener(this.seekListener);


        mBinding.topBar.setOnLeftClickListener(this::onBackClick);

        // A zero session id is treated as no audio session: the bars keep their layout defaults
        // and no adapter is set on the preset list.
        if (AppConstants.audioSessionId != 0) {
            syncSeekBars();
        }

        // Only the language code is compared, so every Arabic locale variant gets the return_right
        // image.
        if (TextUtils.equals(getResources().getConfiguration().locale.getLanguage(), "ar")) {
            mBinding.topBar.getIvLeft().setImageResource(R.drawable.return_right);
        }

        activityReady = true;

    }


    @Override
    public void onBackPressed() {

        // When powerOn is true and tryShowRatingDialog returns false, the method returns without
        // calling super and the activity stays open; in every other case the back press goes
        // through.
        if (powerOn) {
            if (!tryShowRatingDialog()) {
                return;
            }
        }

        super.onBackPressed();
    }

    @OnClick(R.id.powerImage)
    private void onClick(View v) {
        if (v.getId() == R.id.powerImage) {
            // Toggles the saved flag. Turning it off resets the player when a session and an
            // instance exist, and turning it on reloads the bars from the player. Both branches
            // save preset index 0, so the next syncSeekBars highlights the first preset.
            if (SpConfig.isEqualizerOn()) {
                SpConfig.setEqualizerOn(false);
                mBinding.powerImage.setImageResource(R.drawable.close);
                mBinding.floatingLayerLayout.setVisibility(View.VISIBLE);
                if (AppConstants.audioSessionId != 0) {
                    // disable
                    if (EqualizerPlayer.getInstance() != null) {
                        EqualizerPlayer.getInstance().reset();
                    }
                }
                powerOn = false;
                SpConfig.setPresetIndex(0);
            } else {
                SpConfig.setEqualizerOn(true);
                mBinding.powerImage.setImageResource(R.drawable.open);
                mBinding.floatingLayerLayout.setVisibility(View.GONE);
                if (AppConstants.audioSessionId != 0) {
                    syncSeekBars();
                }
                powerOn = true;
                SpConfig.setPresetIndex(0);
            }
        }

    }


    @Override
    public int getLayout() {
        return R.layout.activity_equalizer;
    }


    /**
     * Passes RatingDialog's result straight through; onBackPressed reads false as a reason to stay
     * open.
     */
    public final boolean tryShowRatingDialog() {
        return RatingDialog.showRatingDialogIfNeeded(getSupportFragmentManager());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onServiceLost();
        AdManager.getInstance().showBackAdOnExit();
    }

    public static void onServiceLost() {


    }

    /**
     * Returns without touching any view when there is no player instance.
     */
    public final void syncSeekBars() {
        if (EqualizerPlayer.getInstance() == null) {
            return;
        }
        maxProgress = EqualizerPlayer.getInstance().getMaxLevel();
        mBinding.seek1.setMax(maxProgress);
        mBinding.seek2.setMax(maxProgress);
        mBinding.seek3.setMax(maxProgress);
        mBinding.seek4.setMax(maxProgress);
        mBinding.seek5.setMax(maxProgress);

        // setMax runs before these calls, so each bar's range is already in place when its
        // progress is set.
        mBinding.seek1.setProgress(EqualizerPlayer.getInstance().getBand1());
        mBinding.seek2.setProgress(EqualizerPlayer.getInstance().getBand2());
        mBinding.seek3.setProgress(EqualizerPlayer.getInstance().getBand3());
        mBinding.seek4.setProgress(EqualizerPlayer.getInstance().getBand4());
        mBinding.seek5.setProgress(EqualizerPlayer.getInstance().getBand5());
        int bassBoostProgress = EqualizerPlayer.getInstance().getBassBoost();
        mBinding.bassBoostSeekBar.setProgress(bassBoostProgress);


        List<String> presets = EqualizerPlayer.getInstance().getPresets();
        List<ReverbValuesBean> values = new ArrayList<>();
        int index = SpConfig.getPresetIndex();

        // Marks at most the bean whose position equals the saved index. For example, presets
        // [Normal, Rock] with saved index 1 selects Rock, and an index past the end selects none.
        for (int i = 0; i < presets.size(); i++) {
            String name = presets.get(i);
            ReverbValuesBean bean = new ReverbValuesBean(name);
            if (i == index) {
                bean.setSelected(true);
            }
            values.add(bean);
        }

        // A new adapter and layout manager replace the old ones on every call, so the list is
        // rebuilt from scratch and this activity is registered again as the click listener.
        ReverbValuesAdapter adapter = new ReverbValuesAdapter();
        mBinding.soundEffectList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.soundEffectList.setAdapter(adapter);
        adapter.setNewData(values);
        adapter.setOnItemClickListener(this);

    }

    /**
     * Moves the highlight even without a session, but applies the preset only when a session id
     * and a player exist. The chosen position is not saved to SpConfig here.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((ReverbValuesAdapter) adapter).selectValue(position);

        if (AppConstants.audioSessionId == 0) {
            return;
        }
        if (EqualizerPlayer.getInstance() == null) {
            return;
        }
        // The list was built in getPresets order, so position i names preset i. Only the five band
        // bars are reloaded afterwards; the bass-boost bar is left as it was.
        EqualizerPlayer.getInstance().setPreset((short) position);

        mBinding.seek1.setProgress(EqualizerPlayer.getInstance().getBand1());
        mBinding.seek2.setProgress(EqualizerPlayer.getInstance().getBand2());
        mBinding.seek3.setProgress(EqualizerPlayer.getInstance().getBand3());
        mBinding.seek4.setProgress(EqualizerPlayer.getInstance().getBand4());
        mBinding.seek5.setProgress(EqualizerPlayer.getInstance().getBand5());


    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Static accessor for the flag that the seek listener checks.
     */
    public static boolean isReady(EqualizerActivity activity) {
        return activity.activityReady;
    }
}

/*
 * Base activity that optionally preloads ads, binds two services, registers with AppDataStore and
 * applies a stored theme to an optional themeImage view. One binding uses the activity itself as
 * connection: its connect callback does nothing and its disconnect calls an empty static hook. The
 * other uses serviceConnection, which hands the binder to the PlayerManager singleton. onDestroy
 * removes the observer and unbinds both connections. applyTheme reads theme JSON from SpConfig,
 * and a locked theme is deferred to a reward ad whose callbacks unlock it and call applyTheme
 * again.
 */
package com.renbevo.mp3.musicdownloader.base;

import app.context.PlayerManager;

import com.bumptech.glide.request.transition.Transition;

import app.image.AlbumCoverUtil;
import app.image.JsonUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ads.AdEvents;
import ads.RewardAdHelper;
import app.core.SpConfig;
import strings.StringCipher;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.bumptech.glide.Glide;
import com.framework.base.BaseFrameworkActivity;
import com.framework.base.BaseViewModel;
import com.framework.ioc.ViewInject;
import com.renbevo.mp3.musicdownloader.model.ThemeInfoBean;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.ThemeViewModel;

import lantavan.BDAUDIO;
import lantavan.VAUDIO;

import iaudio.EqualizerActivity;

import laudio.BIAUDIO;

import oaudio.BLAUDIO;

import adloader.AdLoader;

import com.bumptech.glide.request.target.CustomTarget;

import datastore.AppDataStore;

import binder.MusicBinder;

public abstract class BaseActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFrameworkActivity<T, VM> implements ServiceConnection {

    /**
     * Subclasses return false to skip ad preloading in onCreate; both service bindings still
     * happen.
     */
    public boolean shouldUseService() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 加载广告
        if (shouldUseService()) {
            // Runs before super.onCreate.
            AdLoader.preload(this);
        }

        super.onCreate(savedInstanceState);

        // Uses this activity as the connection, so the callbacks below receive this binding;
        // onDestroy must unbind it with unbindService(this).
        Intent intent = new Intent(this, BIAUDIO.class);
        bindService(intent, this, Context.BIND_AUTO_CREATE);

        ViewInject.init(this);
        AppDataStore.getInstance().addObserver(this);
        // applyTheme dereferences binding.getRoot(), so binding must already be set at this point.
        applyTheme();
        Intent intent1 = new Intent(this, BLAUDIO.class);
        // The second binding goes through serviceConnection and is released by the matching
        // unbindService(serviceConnection) in onDestroy.
        bindService(intent1, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Casts the binder to MusicBinder, so the BLAUDIO service must return that type or a
     * ClassCastException is thrown. Disconnects are ignored, so PlayerManager keeps the binder it
     * last received.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            PlayerManager playerManager = PlayerManager.getInstance();
            if (playerManager != null) {
                playerManager.attachBinder((MusicBinder) service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        AppDataStore.getInstance().removeObserver(this);

        // Each unbind pairs with one bindService in onCreate; Android throws
        // IllegalArgumentException when unbinding a connection that is not bound.
        unbindService(this);
        unbindService(serviceConnection);

    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {}

    @Override
    public void onServiceDisconnected(ComponentName name) {
        onServiceLost();
    }

    /**
     * Static and empty, so it cannot reach the instance that lost its service.
     */
    public static void onServiceLost() {}

    public void applyTheme() {
        // 这些页面不应用主题
        String simpleName = this.getClass().getSimpleName();
        // Matching uses simple class names, so any class sharing one of these three simple names
        // also skips theming.
        if (TextUtils.equals(simpleName, VAUDIO.class.getSimpleName()) || TextUtils.equals(simpleName, EqualizerActivity.class.getSimpleName())||TextUtils.equals(simpleName, BDAUDIO.class.getSimpleName())) {
            return;
        }

        String string = SpConfig.getThemeJson();
        ThemeInfoBean themeInfoBean = JsonUtils.fromJson(string, ThemeInfoBean.class);
        // A null bean from missing or unparsable JSON is replaced by a default built from decoded
        // names.
        if (themeInfoBean == null) {
            String jianyao = StringCipher.decode("", "");
            themeInfoBean = new ThemeInfoBean(jianyao, StringCipher.decode("", ""), true);
        }

        // While the theme is locked the view is left unchanged, and the ad callbacks re-run
        // applyTheme after unlocking.
        if (!ensureThemeUnlocked(themeInfoBean)) {
            return;
        }

        String small = themeInfoBean.getSmallName();
        String original = themeInfoBean.getOriginalName();
        ImageView themeImage;
        themeImage = (ImageView) binding.getRoot().findViewById(R.id.themeImage);
        // A small name equal to the decoded default selects the theme_default colour and an empty
        // title; any other value loads the drawable resource that AlbumCoverUtil resolves from the
        // original name.
        if (TextUtils.equals(small, StringCipher.decode("", ""))) {
            ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.theme_default));
            setThemeTitle("");
            if (themeImage != null)
                themeImage.setImageDrawable(colorDrawable);
        } else {
            int id = AlbumCoverUtil.getResourceId(original);
            setThemeTitle(original);
            if (themeImage != null)
                Glide.with(this).load(id).into(new CustomTarget() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    public void showImage(Drawable result, Transition transition) {
                        themeImage.setImageDrawable(result);
                    }

                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        showImage((Drawable) resource, transition);
                    }
                });
        }

    }

    /**
     * Empty hook for subclasses; it receives "" for the default theme or the original name
     * otherwise.
     */
    public void setThemeTitle(String original) {
    }


    /**
     * Returns true for an unlocked theme. Otherwise it shows a reward ad and returns false, and
     * both the reward and the dismissal unlock the theme through a fresh ThemeViewModel and call
     * applyTheme again; only the reward path shows a toast.
     */
    public final boolean ensureThemeUnlocked(ThemeInfoBean themeInfoBean) {
        if (!themeInfoBean.isUnlock()) {
            ThemeViewModel themeViewModel = new ThemeViewModel();
            RewardAdHelper.getInstance().showUnlockAd(this, new AdEvents.RewardCallback() {
                @Override
                public void onRewarded() {
                    themeViewModel.unlockTheme(themeInfoBean);
                    showToast(getString(R.string.no_ads));
                    applyTheme();
                }

                @Override
                public void onDismissed() {
                    themeViewModel.unlockTheme(themeInfoBean);
                    applyTheme();
                }
            });
            return false;
        }
        return true;
    }
}

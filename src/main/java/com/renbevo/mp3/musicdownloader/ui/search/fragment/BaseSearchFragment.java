/*
 * Abstract search-screen fragment, generic in its view model, that fixes the binding to
 * SearchAudioListBinding and the layout to search_audio_list, and leaves initView empty for
 * subclasses to override.
 */
package com.renbevo.mp3.musicdownloader.ui.search.fragment;

import android.os.Bundle;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.base.BaseFrameworkFragment;
import com.framework.base.BaseViewModel;
import com.renbevo.mp3.musicdownloader.databinding.SearchAudioListBinding;

public abstract class BaseSearchFragment<VM extends BaseViewModel> extends BaseFrameworkFragment<SearchAudioListBinding, VM> {
    @Override
    public int getLayout() {
        return R.layout.search_audio_list;
    }


    @Override
    public void initView(Bundle savedInstanceState) {

    }
}

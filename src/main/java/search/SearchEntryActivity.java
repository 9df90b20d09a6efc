/*
 * Wires the local search screen: the text box drives searches, the view model's results fill the
 * grouped list, and taps on songs or promotion rows lead out of the screen. Each edit first sets
 * the keyword on the adapter and then asks the view model to search. Results come back through the
 * searchResults LiveData. It is observed with this activity as lifecycle owner, so updates follow
 * the activity's lifecycle.
 */
package search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbevo.mp3.musicdownloader.adapter.SearchListAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.databinding.ActivitySearchBinding;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.model.SearchListInfo;
import com.renbevo.mp3.musicdownloader.referrer.ReferrerItem;
import com.renbevo.mp3.musicdownloader.ui.search.viewmodel.SearchViewModel;

import java.util.List;

import app.image.IntentUtils;
import app.image.MusicConverter;
import velvevo.MAUDIO;

/**
 * Local search: each change of the search text searches songs, artists, albums and folders of the
 * library (SearchViewModel) and shows them in groups (SearchListAdapter), the text marked in
 * them; a tapped song plays the found songs from there, a promotion row opens its link.
 */
public class SearchEntryActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel>
        implements SearchListAdapter.InfoClickCallback {

    public SearchListAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new SearchListAdapter();
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setSongItemClickListener(this::onSongClick);
        adapter.setInfoClickListener(this);
        // The LiveData value is cast to a list of SearchListInfo and replaces the adapter's whole
        // data set each time.
        viewModel.searchResults.observe(this, results -> adapter.setNewData((List<SearchListInfo>) results));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, deletions included; surrounding spaces are trimmed, so
                // typing "  abc " searches for "abc".
                search(s.toString().trim());
            }
        });
        // One search with an empty keyword runs before any typing.
        search("");
    }

    public void search(String keyword) {
        // The keyword reaches the adapter before the search starts, so arriving results are marked
        // with the current text.
        adapter.setKeyword(keyword);
        viewModel.search(keyword);
    }

    private void onSongClick(BaseQuickAdapter songAdapter, View view, int position) {
        // The tapped adapter's full data becomes the play queue and position picks the start song,
        // which holds only while the conversion keeps one entry per item in the same order.
        MAUDIO.playList(MusicConverter.toSongInfos((List<MusicInfo>) songAdapter.getData()), position);
    }

    @Override
    public void onInfoClick(SearchListInfo info) {
        ReferrerItem item = info.referrerItem;
        // A non-empty web url wins; only without one is the referrer's package opened.
        if (!TextUtils.isEmpty(item.webappurl)) {
            IntentUtils.openUri(this, item.webappurl);
        } else {
            IntentUtils.openInApp(this, item.getPkg(true));
        }
    }
}

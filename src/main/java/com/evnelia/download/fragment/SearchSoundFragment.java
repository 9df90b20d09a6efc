/*
 * Searches SoundCloud through ExtractorFacade for a typed query, loads further pages on load-more,
 * and works out each row's media URL on play or download. search clears the list, stores the
 * query, starts the refresh and calls searchSoundCloud; loadMore and refresh reuse the stored
 * query. Every result passes through searchCallback, which maps StreamInfoItems to beans, drops
 * blocked songs, and appends or replaces the adapter data. Play and download call
 * loadSoundCloudChannel on the listen URL, take the first item's label and keep it in downloadUrl.
 * The listener always receives channel code 8.
 */
package com.evnelia.download.fragment;

import app.loader.ExtractorFacade;
import loader.FeedLoader;
import app.loader.ItemSummary;
import app.loader.SearchLoader;

import android.text.TextUtils;

import com.evnelia.download.bean.Ringtone_MusicBean;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class SearchSoundFragment extends BaseSearchMusicFragment {
    /**
     * Shared by search, loadMore and refresh. onError and onEmpty have empty bodies.
     */
    public SearchLoader.ResultListener searchCallback = new SearchLoader.ResultListener() {
        @Override
        public void onItems(List items) {
            if (items == null || items.size() == 0) {
                onEmpty();
                return;
            }
            List<Ringtone_MusicBean> ringtoneMusicBeans = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                StreamInfoItem childMediaBean = (StreamInfoItem) items.get(i);
                Ringtone_MusicBean ringtoneMusicBean = new Ringtone_MusicBean();
                ringtoneMusicBean.id = childMediaBean.toString();
                // The literal 8 is the same code this fragment reports to the listener.
                ringtoneMusicBean.channel = 8;
                ringtoneMusicBean.setTitle(childMediaBean.getName());
                // The artist comes from the uploader name, and the title is kept whole with no '|'
                // trimming.
                ringtoneMusicBean.setArtistName(childMediaBean.getUploaderName());
                ringtoneMusicBean.setDurationstr(formatDuration(childMediaBean.getDuration()));
                ringtoneMusicBean.setListenUrl(childMediaBean.getUrl());
                List<Image> list = ((StreamInfoItem) items.get(i)).getThumbnails();
                // Only the last thumbnail is used, and only when its URL is non-empty.
                if (list.size() > 0 && !TextUtils.isEmpty(list.get(list.size() - 1).getUrl()))
                    ringtoneMusicBean.setImage(list.get(list.size() - 1).getUrl());
                ringtoneMusicBeans.add(ringtoneMusicBean);
            }
            filterBlockedSongs(ringtoneMusicBeans);

            // If filtering removed every row, onEmpty runs, which does nothing, and the adapter is
            // left unchanged.
            if (ringtoneMusicBeans.isEmpty()) {
                onEmpty();
                return;
            }
            if (listener != null) {
                listener.onStatus(8, query, ringtoneMusicBeans.toString());
            }
            List mlist = adapter.getData();
            // During loadMore the adapter already holds rows, so the page is appended and
            // load-more finishes. A first batch replaces the list and turns pull-to-refresh off.
            if (mlist != null && !mlist.isEmpty()) {
                adapter.addData(ringtoneMusicBeans);
                refreshLayout.finishLoadMore();
            } else {
                adapter.setNewData(ringtoneMusicBeans);
                refreshLayout.finishRefresh();
                refreshLayout.setEnableRefresh(false);
            }
        }

        @Override
        public void onError() {

        }

        @Override
        public void onEmpty() {

        }
    };

    @Override
    public void loadMore() {
        // Only the load-more animation is started here; the next page for the stored query arrives
        // through searchCallback.
        refreshLayout.autoLoadMoreAnimationOnly();
        ExtractorFacade.getInstance().loadSoundCloudNextPage(query, searchCallback);
    }


    @Override
    public void onSongClicked(Ringtone_MusicBean ringtoneMusicBean) {
        // songs.get(0) is read with no empty check. The label found is kept in downloadUrl for
        // later download clicks.
        String mUrl = ringtoneMusicBean.getListenUrl();
        showLoading();
        ExtractorFacade.getInstance().loadSoundCloudChannel(mUrl, new FeedLoader.ResultListener() {
            @Override
            public void onItems(List songs) {
                dismissLoading();
                String url = "" + ((ItemSummary) songs.get(0)).label;
                ringtoneMusicBean.downloadUrl = "" + url;
                String title = "" + ringtoneMusicBean.title;
                String authorName = "" + ringtoneMusicBean.artistName;
                String imageUrl = "" + ringtoneMusicBean.image;
                if (listener != null) {
                    listener.onPlay(8, title, authorName, url, imageUrl);
                }
            }

            @Override
            public void onError() {
                showToast("Error");
                dismissLoading();
            }
        });
    }

    @Override
    public void search(String query) {
        // A null or empty query returns before anything is cleared.
        if (TextUtils.isEmpty(query)) return;
        if (adapter.getData() != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        this.query = query;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.autoRefresh();
        // Links are not searched; only plain search terms are
        if (query != null && !query.toLowerCase().contains("http") && !query.toLowerCase().contains("youtu")) {
            ExtractorFacade.getInstance().searchSoundCloud(query, searchCallback);
        } else {
            if (searchCallback != null) searchCallback.onEmpty();
        }
    }

    @Override
    public void onDownloadClicked(Ringtone_MusicBean ringtoneMusicBean) {
        // An earlier play or download has already resolved downloadUrl, so it is sent without a
        // new lookup.
        if (!TextUtils.isEmpty(ringtoneMusicBean.downloadUrl)) {
            if (listener != null) {
                String title = "" + ringtoneMusicBean.title;
                String authorName = "" + ringtoneMusicBean.artistName;
                String imageUrl = "" + ringtoneMusicBean.image;
                String duration = "" + ringtoneMusicBean.durationstr;
                listener.onDownload(8, title, authorName, ringtoneMusicBean.downloadUrl, imageUrl, duration);
            }
            return;
        }

        String mUrl = ringtoneMusicBean.getListenUrl();
        showLoading();
        ExtractorFacade.getInstance().loadSoundCloudChannel(mUrl, new FeedLoader.ResultListener() {
            @Override
            public void onItems(List songs) {
                dismissLoading();
                // An empty result only dismisses the loading view.
                if (songs != null && !songs.isEmpty()) {
                    String url = "" + ((ItemSummary) songs.get(0)).label;
                    ringtoneMusicBean.downloadUrl = "" + url;
                    String title = "" + ringtoneMusicBean.title;
                    String authorName = "" + ringtoneMusicBean.artistName;
                    String imageUrl = "" + ringtoneMusicBean.image;
                    String duration = "" + ringtoneMusicBean.durationstr;
                    if (listener != null) {
                        listener.onDownload(8, title, authorName, url, imageUrl, duration);
                    }
                }
            }

            @Override
            public void onError() {
                showToast("Error");
                dismissLoading();
            }
        });
    }

    @Override
    public void refresh() {
        // The search is run again without clearing the list. If rows are present, searchCallback
        // appends the results and finishes load-more, not the refresh.
        ExtractorFacade.getInstance().searchSoundCloud(query, searchCallback);
    }

    @Override
    public void loadInitialData() {
        // If the inherited query is empty, search returns at once.
        search(query);
    }
}

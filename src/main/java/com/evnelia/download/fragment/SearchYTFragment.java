/*
 * Runs YouTube searches through ExtractorFacade and shows the results as Ringtone_MusicBean rows
 * in the inherited adapter, with paging animations on the inherited refreshLayout. search and
 * refresh request a first page and loadMore the next page for the stored query, and all three
 * deliver into the shared searchCallback. That callback either replaces or extends the adapter
 * data. Clicking a song or its download button resolves the listen URL through loadYouTubeChannel
 * and takes the first returned ItemSummary's label as the stream URL. That URL goes to the
 * listener's onPlay or onDownload with source code 9, and the query set by search is reused by
 * later loadMore and refresh calls.
 */
package com.evnelia.download.fragment;

import android.text.TextUtils;

import app.loader.ExtractorFacade;
import loader.FeedLoader;
import app.loader.ItemSummary;
import app.loader.SearchLoader;

import com.evnelia.download.bean.Ringtone_MusicBean;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import com.renbevo.mp3.musicdownloader.model.MusicDownBean;

public class SearchYTFragment extends BaseSearchMusicFragment {

    /**
     * Converts each StreamInfoItem into a bean whose id is the item's toString value and whose
     * channel is the YouTube channel constant.
     */
    public SearchLoader.ResultListener searchCallback = new SearchLoader.ResultListener() {
        @Override
        public void onItems(List items) {
            if (items != null && items.size() != 0) {
                List<Ringtone_MusicBean> musicBeanList = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    String title = ((StreamInfoItem) items.get(i)).toString();
                    Ringtone_MusicBean youtuBeBean = new Ringtone_MusicBean();
                    youtuBeBean.id = title;
                    youtuBeBean.channel = MusicDownBean.CHANNEL_YT;
                    youtuBeBean.setTitle(((StreamInfoItem) items.get(i)).getName());
                    youtuBeBean.setArtistName(((StreamInfoItem) items.get(i)).getUploaderName());
                    youtuBeBean.setDurationstr(formatDuration(((StreamInfoItem) items.get(i)).getDuration()));
                    youtuBeBean.setListenUrl(((StreamInfoItem) items.get(i)).getUrl());
                    List<Image> videoInfoItemThumbnails = ((StreamInfoItem) items.get(i)).getThumbnails();
                    // Takes the last thumbnail in the list, and only when its URL is non-empty;
                    // otherwise the bean gets no image.
                    if (videoInfoItemThumbnails.size() > 0 && !TextUtils.isEmpty(videoInfoItemThumbnails.get(videoInfoItemThumbnails.size() - 1).getUrl())) {
                        youtuBeBean.setImage(videoInfoItemThumbnails.get(videoInfoItemThumbnails.size() - 1).getUrl());
                    }
                    musicBeanList.add(youtuBeBean);
                }
                // Blocked songs are removed before display. If that empties the batch, it returns
                // early and leaves the refresh layout's animation state as it is.
                filterBlockedSongs(musicBeanList);
                if (musicBeanList.isEmpty()) {
                    return;
                }
                if (listener != null) {
                    // Sends the query and the batch as text to the listener with status code 9.
                    listener.onStatus(9, query, musicBeanList.toString());
                }
                // An empty adapter means this batch is a first page, so it replaces the data and
                // ends the refresh animation. Otherwise it is appended as a further page and ends
                // the load-more animation.
                List<Ringtone_MusicBean> beans = adapter.getData();
                if (beans == null || beans.isEmpty()) {
                    adapter.setNewData(musicBeanList);
                    refreshLayout.finishRefresh();
                } else {
                    adapter.addData(musicBeanList);
                    refreshLayout.finishLoadMore();
                }

            } else {
                // A null or empty result goes to onEmpty, which has no body here, so nothing on
                // screen changes.
                onEmpty();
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
        // Starts only the load-more animation; searchCallback ends it when the next page arrives.
        refreshLayout.autoLoadMoreAnimationOnly();
        ExtractorFacade.getInstance().loadYouTubeNextPage(query, searchCallback);
    }

    @Override
    public void onSongClicked(Ringtone_MusicBean music) {
        String listenUrl = music.getListenUrl();
        showLoading();
        // The resolved URL is cached in downloadUrl, so a later download click on the same bean
        // skips this lookup.
        ExtractorFacade.getInstance().loadYouTubeChannel(listenUrl, new FeedLoader.ResultListener() {
            @Override
            public void onError() {
                showToast("Error");
                dismissLoading();
            }

            @Override
            public void onItems(List items) {
                dismissLoading();
                // Concatenating with an empty string turns a null label into the text "null"
                // rather than a null reference; the same holds for the bean fields below.
                String url = ((ItemSummary) items.get(0)).label + "";
                music.downloadUrl = url + "";
                String title = music.title + "";
                String artistName = music.artistName + "";
                String imgPath = music.image + "";
                if (listener != null) {
                    listener.onPlay(9, title, artistName, url, imgPath);
                }
            }
        });
    }

    @Override
    public void search(String query) {
        // An empty query is ignored entirely, leaving the current list and stored query unchanged.
        if (!TextUtils.isEmpty(query)) {
            // Clearing rows first makes the callback see an empty adapter, so the new results are
            // treated as a first page.
            if (adapter.getData() != null) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            this.query = query;
            refreshLayout.autoRefreshAnimationOnly();
            refreshLayout.resetNoMoreData();
            // Queries containing "http" or "youtu" in any letter case are not searched and go
            // straight to onEmpty.
            if (query != null && !query.toLowerCase().contains("http") && !query.toLowerCase().contains("youtu")) {
                ExtractorFacade.getInstance().searchYouTube(query, searchCallback);
            } else if (searchCallback != null) {
                searchCallback.onEmpty();
            }
        }
    }

    @Override
    public void onDownloadClicked(Ringtone_MusicBean music) {
        // A URL cached by an earlier play or download lookup is used directly, with no network
        // call.
        if (!TextUtils.isEmpty(music.downloadUrl)) {
            if (listener != null) {
                String title = music.title + "";
                String artistName = music.artistName + "";
                String imgPath = music.image + "";
                String duration = music.durationstr + "";
                listener.onDownload(9, title, artistName, music.downloadUrl, imgPath, duration);
            }
            return;
        }

        String listenUrl = music.getListenUrl();
        showLoading();
        ExtractorFacade.getInstance().loadYouTubeChannel(listenUrl, new FeedLoader.ResultListener() {
            @Override
            public void onError() {
                showToast("Error");
                dismissLoading();
            }

            @Override
            public void onItems(List items) {
                dismissLoading();
                // An empty result here only hides the loading view; no download is started.
                if (items != null && !items.isEmpty()) {
                    String url = ((ItemSummary) items.get(0)).label + "";
                    music.downloadUrl = url + "";
                    String title = music.title + "";
                    String artistName = music.artistName + "";
                    String imgPath = music.image + "";
                    String duration = music.durationstr + "";
                    if (listener != null) {
                        listener.onDownload(9, title, artistName, url, imgPath, duration);
                    }
                }
            }
        });
    }

    @Override
    public void refresh() {
        // Re-runs the stored query without clearing rows, so when the adapter already holds data
        // the callback appends the results.
        ExtractorFacade.getInstance().searchYouTube(query, searchCallback);
    }

    @Override
    public void loadInitialData() {
        // Uses the stored query; search ignores it while it is null or empty.
        search(query);
    }

}

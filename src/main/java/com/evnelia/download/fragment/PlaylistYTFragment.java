/*
 * Shows the items of one playlist, loaded through ExtractorFacade.loadYouTubePlaylist, in the base
 * fragment's list, and works out a media URL when a row is played or downloaded. loadInitialData
 * reads the id given to newInstance and passes it to search, which clears the list and starts the
 * load. searchCallback turns each returned StreamInfoItem into a Ringtone_MusicBean, drops blocked
 * songs and fills the adapter. Play and download call loadYouTubeChannel on the row's listen URL
 * and take the first returned item's label as the media URL, keeping it in downloadUrl so a later
 * download click skips the lookup. The listener always receives channel code 9.
 */
package com.evnelia.download.fragment;

import loader.FeedLoader;
import app.loader.ExtractorFacade;
import app.loader.ItemSummary;
import app.loader.SearchLoader;

import android.os.Bundle;
import android.text.TextUtils;

import com.evnelia.download.bean.Ringtone_MusicBean;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import com.renbevo.mp3.musicdownloader.model.MusicDownBean;

public class PlaylistYTFragment extends BaseSearchMusicFragment {

    /**
     * The id is stored under the "id" argument key, and loadInitialData reads it back from there
     * as the query.
     */
    public static PlaylistYTFragment newInstance(String id) {
        PlaylistYTFragment fragment = new PlaylistYTFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every item must be a StreamInfoItem, or the cast throws ClassCastException. onError and
     * onEmpty have empty bodies, so nothing on screen changes in those cases.
     */
    public SearchLoader.ResultListener searchCallback=new SearchLoader.ResultListener() {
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
                // The bean id is the item's toString text, not a separate key.
                ringtoneMusicBean.id = childMediaBean.toString();
                ringtoneMusicBean.channel = MusicDownBean.CHANNEL_YT;
                // Keep only the part of the title before the first '|'
                String title=childMediaBean.getName();
                // The test is > 0 rather than >= 0, so a title that starts with '|' is kept whole.
                // "Song | Live" becomes "Song ", trailing space included.
                if(title.indexOf("|")>0) {
                    title=childMediaBean.getName().substring(0,childMediaBean.getName().indexOf("|"));
                }
                ringtoneMusicBean.setTitle(title);
                ringtoneMusicBean.setDurationstr(formatDuration(childMediaBean.getDuration()));
                ringtoneMusicBean.setListenUrl(childMediaBean.getUrl());
                List<Image> list = ((StreamInfoItem) items.get(i)).getThumbnails();
                // Only the last thumbnail is used, and only when its URL is non-empty; otherwise
                // the image stays unset.
                if (list.size() > 0 && !TextUtils.isEmpty(list.get(list.size() - 1).getUrl()))
                    ringtoneMusicBean.setImage(list.get(list.size() - 1).getUrl());
                ringtoneMusicBeans.add(ringtoneMusicBean);
            }
            filterBlockedSongs(ringtoneMusicBeans);

            // If filtering removed every row, this returns before the adapter or the refresh
            // layout is touched.
            if(ringtoneMusicBeans.isEmpty()){
                return;
            }
            if (listener != null) {
                listener.onStatus(9, query,ringtoneMusicBeans.toString());
            }
            // A non-empty adapter means this batch follows rows already shown, so it is appended
            // and load-more is finished. Otherwise it replaces the list, the refresh is finished,
            // and pull-to-refresh stays off until the next search turns it on again.
            List mlist=adapter.getData();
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
    public void onSongClicked(Ringtone_MusicBean ringtoneMusicBean) {
        // No check for an empty result is made before songs.get(0). The resolved URL is written
        // into downloadUrl, so a later onDownloadClicked uses it without another lookup.
        String mUrl = ringtoneMusicBean.getListenUrl();
        showLoading();
        ExtractorFacade.getInstance().loadYouTubeChannel(mUrl, new FeedLoader.ResultListener() {
            @Override
            public void onItems(List songs) {
                dismissLoading();
                // Concatenating with "" turns a null label or field into the text "null" instead
                // of passing null on.
                String url=""+((ItemSummary) songs.get(0)).label;
                ringtoneMusicBean.downloadUrl = ""+url;
                String title=""+ringtoneMusicBean.title;
                String authorName=""+ringtoneMusicBean.artistName;
                String imageUrl=""+ringtoneMusicBean.image;
                if (listener != null) {
                    listener.onPlay(9,title, authorName, url, imageUrl);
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
    public void loadInitialData() {
        // Without arguments, the query already held by the base fragment is searched.
        if (getArguments() != null) {
            query = getArguments().getString("id");
        }
        search(query);
    }

    @Override
    public void search(String query) {
        // A null or empty query returns before the list is cleared, so the previous results stay
        // on screen.
        if (TextUtils.isEmpty(query)) return;
        // The adapter is emptied first, so searchCallback treats the first batch as new data and
        // not as an appended page.
        if(adapter.getData()!=null){
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        this.query = query;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.autoRefresh();
        // Links are not looked up; only plain ids are
        if (query != null && !query.toLowerCase().contains("http") && !query.toLowerCase().contains("youtu")) {
            ExtractorFacade.getInstance().loadYouTubePlaylist(query, searchCallback);
        } else {
            if (searchCallback != null) searchCallback.onEmpty();
        }
    }

    @Override
    public void onDownloadClicked(Ringtone_MusicBean ringtoneMusicBean) {
        // A downloadUrl already resolved by an earlier play or download is reused, and no new
        // request is made.
        if (!TextUtils.isEmpty(ringtoneMusicBean.downloadUrl)) {
            if (listener != null) {
                String title=""+ringtoneMusicBean.title;
                String authorName=""+ringtoneMusicBean.artistName;
                String imageUrl=""+ringtoneMusicBean.image;
                String duration=""+ringtoneMusicBean.durationstr;
                listener.onDownload(9, title, authorName, ringtoneMusicBean.downloadUrl, imageUrl,duration);
            }
            return;
        }

        String mUrl = ringtoneMusicBean.getListenUrl();
        showLoading();
        ExtractorFacade.getInstance().loadYouTubeChannel(mUrl, new FeedLoader.ResultListener() {
            @Override
            public void onItems(List songs) {
                dismissLoading();
                // An empty result only dismisses the loading view; nothing goes to the listener.
                if(songs!=null&&!songs.isEmpty()){
                    String url=""+((ItemSummary) songs.get(0)).label;
                    ringtoneMusicBean.downloadUrl = ""+url;
                    String title=ringtoneMusicBean.title;
                    // The same rule as in searchCallback is applied to the title again: text after
                    // the first '|' past position 0 is cut off.
                    if(title.indexOf("|")>0) {
                        title=ringtoneMusicBean.title.substring(0,ringtoneMusicBean.title.indexOf("|"));
                    }
                    String authorName=""+ringtoneMusicBean.artistName;
                    String imageUrl=""+ringtoneMusicBean.image;
                    String duration=""+ringtoneMusicBean.durationstr;
                    if (listener != null) {
                        listener.onDownload(9, title, authorName, url, imageUrl,duration);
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
    public void loadMore() {
        // There is no paging for a playlist, so load-more finishes at once.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void refresh() {
        // A pull refresh just stops; the list is loaded again only through search.
        refreshLayout.finishRefresh();
    }
}

/*
 * Runs a search through JmaLoader and shows the single page of results it returns. Play and
 * download pass each row's stored downloadUrl straight to the listener with channel code 1, with
 * no lookup. search clears the list and starts the refresh animation. Its callback drops blocked
 * songs, reports the status, replaces the adapter data and turns off both refresh and load-more.
 * Paging and pull-to-refresh do nothing.
 */
package com.evnelia.download.fragment;

import android.text.TextUtils;

import com.evnelia.download.bean.Ringtone_MusicBean;

import java.util.List;

import jma.JmaLoader;

import app.callback.ResultCallback;

public class SearchJmaFragment extends BaseSearchMusicFragment {
    @Override
    public void onSongClicked(Ringtone_MusicBean ringtoneMusicBean) {
        // A null or empty title, artist or image becomes ""; downloadUrl is concatenated instead,
        // so a null value becomes "null".
        String title=TextUtils.isEmpty(ringtoneMusicBean.title)?"":ringtoneMusicBean.title;
        String authorName=TextUtils.isEmpty(ringtoneMusicBean.artistName)?"":ringtoneMusicBean.artistName;
        String imageUrl=TextUtils.isEmpty(ringtoneMusicBean.image)?"":ringtoneMusicBean.image;
        String downloadUrl=""+ringtoneMusicBean.downloadUrl;
        if (listener != null) {
            listener.onPlay(1, title, authorName, downloadUrl, imageUrl);
        }
    }

    @Override
    public void search(String query) {
        if (TextUtils.isEmpty(query)) {
            return;
        }
        // Old rows are cleared only when there are any.
        List mlist=adapter.getData();
        if(mlist!=null&&!mlist.isEmpty()){
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        refreshLayout.setEnableRefresh(true);
        refreshLayout.autoRefresh();
        // onSuccess casts data to a list of Ringtone_MusicBean unchecked. onFailure only stops the
        // refresh animation.
        JmaLoader.getInstance().search(getContext(), query, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                showResults((List<Ringtone_MusicBean>) data);
            }

            @Override
            public void onFailure(Exception e) {
                refreshLayout.finishRefresh();
            }

            // Declared in the anonymous callback and called only from onSuccess. If every row is
            // filtered out, the list stays cleared and the refresh is not finished.
            public void showResults(List<Ringtone_MusicBean> list) {
                filterBlockedSongs(list);

                if(list.isEmpty()){
                    return;
                }
                if (listener != null) {
                    listener.onStatus(1, query,list.toString());
                }
                // The whole result is one page, so it replaces the data, and refresh and load-more
                // are both switched off.
                adapter.setNewData(list);
                refreshLayout.finishRefresh();
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    @Override
    public void onDownloadClicked(Ringtone_MusicBean ringtoneMusicBean) {
        // Same field handling as onSongClicked, with the duration added; the stored downloadUrl is
        // used as it is.
        String title=TextUtils.isEmpty(ringtoneMusicBean.title)?"":ringtoneMusicBean.title;
        String authorName=TextUtils.isEmpty(ringtoneMusicBean.artistName)?"":ringtoneMusicBean.artistName;
        String imageUrl=TextUtils.isEmpty(ringtoneMusicBean.image)?"":ringtoneMusicBean.image;
        String duration=""+ringtoneMusicBean.durationstr;
        String downloadUrl=""+ringtoneMusicBean.downloadUrl;
        if (listener != null) {
            listener.onDownload(1, title, authorName, downloadUrl, imageUrl,duration);
        }
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadInitialData() {
        // Uses the inherited query field; search itself never assigns this.query.
        search(query);
    }
}

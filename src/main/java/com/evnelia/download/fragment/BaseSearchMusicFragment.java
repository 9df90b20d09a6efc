/*
 * Base for the music search tabs: it inflates a list inside a pull-to-refresh layout and routes
 * refresh, load-more and row clicks to abstract hooks that each subclass implements. It reads the
 * search query from its arguments and then calls loadInitialData. Instances come from
 * createFragment, which stores the query in a Bundle. The factory then sets keywords, listener and
 * style before the view exists, because onViewCreated is when config reaches the adapter. Helpers
 * drop songs whose title or artist contains a blocked keyword, format durations as mm:ss or
 * hh:mm:ss, and show or hide a non-cancelable loading dialog.
 */
package com.evnelia.download.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.R;
import com.evnelia.download.adapter.MusicListAdapter;
import com.evnelia.download.bean.Ringtone_MusicBean;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Iterator;
import java.util.List;

import dialog.MusicLoadingDialog;

import listener.SearchListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class BaseSearchMusicFragment extends Fragment {
    public SmartRefreshLayout refreshLayout;
    /**
     * Created together with the fragment, so it exists before onViewCreated wires it to the list.
     */
    public MusicListAdapter adapter = new MusicListAdapter();
    /**
     * Overwritten from the "query" argument in onViewCreated.
     */
    public String query = "";
    public SearchListener listener;
    /**
     * Default style until setConfig replaces it; a replacement only reaches the adapter if it is
     * set before onViewCreated runs.
     */
    public ItemStyle config = new ItemStyle.Builder().build();
    public MusicLoadingDialog loadingDialog;
    /**
     * Empty by default, so filterBlockedSongs leaves lists unchanged until setKeywords stores a
     * split list.
     */
    public String[] keywords = {};

    public void setConfig(ItemStyle config) {
        this.config = config;
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    /**
     * Instantiates the given subclass by reflection through its no-argument constructor and stores
     * the query under the "query" key. If instantiation throws, the exception is printed and
     * fragment stays null, so the setArguments call then throws a NullPointerException.
     */
    public static BaseSearchMusicFragment createFragment(Class clazz, String query) {
        Bundle args = new Bundle();
        args.putString("query", query);
        BaseSearchMusicFragment fragment = null;
        try {
            fragment = (BaseSearchMusicFragment) clazz.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container supplies no layout parameters.
        View view = inflater.inflate(R.layout.ringtone_search_music_list, null, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView listView = view.findViewById(R.id.list_view);
        refreshLayout = view.findViewById(R.id.smart_layout);
        // 添加头部
        refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        // 添加底部
        refreshLayout.setRefreshFooter(new BallPulseFooter(getContext()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                loadMore();
            }
        });
        adapter.setOnItemChildClickListener(childClickListener);
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setConfig(config);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        // The query is read after the adapter is attached, so loadInitialData starts with both the
        // query and the list ready.
        query = getArguments().getString("query");
        loadInitialData();
    }

    /**
     * Field initializers run before onViewCreated, so both listeners already exist when it
     * registers them with the adapter.
     */
    public BaseQuickAdapter.OnItemChildClickListener childClickListener = (adapter, view, position) -> handleChildClick(adapter, view, position);
    public BaseQuickAdapter.OnItemClickListener itemClickListener = (adapter, view, position) -> handleItemClick(adapter, view, position);

    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        Ringtone_MusicBean songInfo = (Ringtone_MusicBean) adapter.getItem(position);
        // Only the download icon is registered for child clicks; the ID check keeps any other
        // child view from starting a download.
        if (view.getId() == R.id.download_iv) {
            onDownloadClicked(songInfo);
        }
    }

    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        Ringtone_MusicBean songInfo = (Ringtone_MusicBean) adapter.getItem(position);
        onSongClicked(songInfo);
    }

    public void showToast(String msg) {
        if (getContext() == null) {
            return;
        }
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 过滤有屏蔽关键字的歌曲
     */
    public void filterBlockedSongs(List<Ringtone_MusicBean> songs) {
        // Edits the list in place; a null or empty list, or no keywords, leaves it untouched.
        if (songs == null || songs.size() == 0 || keywords == null || keywords.length == 0) {
            return;
        }
        Iterator<Ringtone_MusicBean> iterator = songs.iterator();
        while (iterator.hasNext()) {
            Ringtone_MusicBean song = iterator.next();
            // A song is removed when its title or artist name contains any keyword after
            // normalisation by containsAnyKeyword.
            if (containsAnyKeyword(song.title, keywords) || containsAnyKeyword(song.artistName, keywords) || containsAnyKeyword(song.title, keywords)) {
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                iterator.remove();
            }
        }
    }

    public abstract void onDownloadClicked(Ringtone_MusicBean songInfo);

    public abstract void onSongClicked(Ringtone_MusicBean songInfo);

    public abstract void search(String query);

    public abstract void loadMore();

    public abstract void refresh();

    public abstract void loadInitialData();

    /**
     * 字符串转换成字符串数组
     *
     * @param keywords ，多个关键字按"-"分隔，如 "特-ファー-特斯拉"
     */
    public void setKeywords(String keywords) {
        // A string without "-" keeps the previous keywords, so a single keyword alone is not
        // stored; "a-b" gives ["a", "b"].
        if (!TextUtils.isEmpty(keywords) && keywords.contains("-")) {
            this.keywords = keywords.split("-");
        }
    }

    /**
     * 判断字符串是否包含数组中的任意关键字
     * 处理逻辑：移除特殊符号字符串  "[ -.~!@#$%^&*()_+={}|:<>?/,':;\\]\\[`]" 然后进行对比
     *
     * @param str      原始字符串
     * @param keywords 关键字
     */
    public final boolean containsAnyKeyword(String str, String[] keywords) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // The class removes spaces, the listed symbols and every character from space to '.' in
        // code order, which covers '-' and ','; the result is lowercased. Keywords are compared as
        // given, so a keyword with uppercase letters never matches. For example, "Hello, World!"
        // becomes "helloworld".
        str = str.replaceAll("[ -.~!@#$%^&*()_+={}|:<>?/,':;\\]\\[`]", "").toLowerCase();
        for (String keyword : keywords) {
            if (str.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Input is in seconds; zero or negative gives "00:00", and 100 hours or more is capped at
     * "99:59:59".
     */
    public String formatDuration(long durationInSeconds) {
        // 秒
        if (durationInSeconds <= 0) {
            return "00:00";
        }
        long minute = durationInSeconds / 60;
        // Under an hour: 125 gives minute 2 and second 5, so "02:05".
        if (minute < 60) {
            long second = durationInSeconds % 60;
            return padTwoDigits(minute) + ":" + padTwoDigits(second);
        }
        long hour = minute / 60;
        if (hour > 99) {
            return "99:59:59";
        }
        minute = minute % 60;
        // For 3725: hour 1, minute 62 % 60 = 2, second 3725 - 3600 - 120 = 5, giving "01:02:05".
        long second = durationInSeconds - hour * 3600 - minute * 60;
        return padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
    }

    public final String padTwoDigits(final long number) {
        // Pads 0 to 9 with a leading zero; negative numbers and numbers with two or more digits
        // are returned unchanged.
        return (number >= 0 && number < 10) ? "0" + Long.toString(number) : "" + number;
    }

    public void showLoading() {
        // The dialog is created once and then reused; any Throwable thrown while creating or
        // showing it is swallowed, so the caller carries on.
        try {
            if (loadingDialog == null) {
                loadingDialog = new MusicLoadingDialog(getActivity(), R.style.mdaloadingdialog);
                loadingDialog.setCancelable(false);
            }
            // The isShowing check keeps repeated calls from showing the dialog twice.
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (Throwable e) {
        }
    }

    public void dismissLoading() {
        try {
            // Does nothing if the dialog was never created or is already hidden; errors are
            // swallowed.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Throwable e) {
        }
    }
}

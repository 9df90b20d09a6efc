/*
 * Builds the lists of search fragments that a host screen shows. Each public entry point packs the
 * colors and icons into an ItemStyle and passes it to a build method. The build method creates
 * fragments for the query and gives every fragment the same keyword string, listener and style.
 * buildFragmentList picks which sources appear, and in what order, from the DeviceChecks flags,
 * while the playlist and Jma lists each hold one fragment.
 */
package com.evnelia.download.fragment;

import java.util.ArrayList;
import java.util.List;

import devicecheck.DeviceChecks;

import listener.SearchListener;

public abstract class SearchFragmentFactory {

    /**
     * @param tagId        itemView的title文本颜色
     * @param colorId      时长文本颜色
     * @param playIcon     itemView的播放icon Res
     * @param downloadIcon itemView的下载icon Res
     */
    public static final List<BaseSearchMusicFragment> createFragments(String query, String keywords, SearchListener listener,
                                             int tagId, int colorId, int playIcon, int downloadIcon) {
        // The two color IDs and two icon IDs go into one style shared by every fragment in the
        // list.
        ItemStyle config = new ItemStyle.Builder()
                .setTagId(tagId)
                .setColorId(colorId)
                .setPlayIcon(playIcon)
                .setDownloadIcon(downloadIcon)
                .build();
        return buildFragmentList(query, keywords, listener, config);
    }

    /**
     * 获取Youtube对应的数据
     */
    public static final List createPlaylistList(String query, String keywords, SearchListener listener,
                                                int tagId, int colorId, int playIcon, int downloadIcon) {
        ItemStyle config = new ItemStyle.Builder()
                .setTagId(tagId)
                .setColorId(colorId)
                .setPlayIcon(playIcon)
                .setDownloadIcon(downloadIcon)
                .build();
        return buildPlaylistList(query, keywords, listener, config);
    }

    public static final List createJmaList(String query, String keywords, SearchListener listener,
                                             int tagId, int colorId, int playIcon, int downloadIcon) {
        ItemStyle config = new ItemStyle.Builder()
                .setTagId(tagId)
                .setColorId(colorId)
                .setPlayIcon(playIcon)
                .setDownloadIcon(downloadIcon)
                .build();
        return buildJmaList(query, keywords, listener, config);
    }

    public static final List buildFragmentList(String query, String keywords, SearchListener listener, ItemStyle config) {
        List<BaseSearchMusicFragment> fragments = new ArrayList<>();
        // All three fragments are created, even those that the checks below leave out of the list.
        BaseSearchMusicFragment youTubeFragment = createYtSearchFragment(query);
        BaseSearchMusicFragment webSearchFragment = createSoundSearchFragment(query);
        BaseSearchMusicFragment jamFragment = createJmaSearchFragment(query);
        // When ANOMALY_FOUND is set, neither the YouTube nor the web search fragment is added, so
        // only the Jma fragment remains.
        if (!DeviceChecks.ANOMALY_FOUND) {
            // These branches only change the order: with an emulator and no root, web search comes
            // first, otherwise YouTube does. In both branches IS_DEBUG leaves web search out.
            if (!DeviceChecks.ROOT_EXIST && DeviceChecks.EMULATOR_EXIST) {
                // 根据情况动态注册
                if (!DeviceChecks.IS_DEBUG) {
                    fragments.add(webSearchFragment);
                }
                fragments.add(youTubeFragment);
            } else {
                fragments.add(youTubeFragment);
                if (!DeviceChecks.IS_DEBUG) {
                    fragments.add(webSearchFragment);
                }
            }
        }
        // Added last in every case, so the returned list is never empty.
        fragments.add(jamFragment); // 必定加载
        // Keywords, listener and style are applied before the fragments are attached, so
        // onViewCreated sees them.
        for (BaseSearchMusicFragment fragment : fragments) {
            fragment.setKeywords(keywords);
            fragment.setListener(listener);
            fragment.setConfig(config);
        }
        return fragments;
    }
    /**
     * Returns a list holding only the Jma search fragment, set up the same way.
     */
    public static final List buildJmaList(String query, String keywords, SearchListener listener, ItemStyle config) {
        List<BaseSearchMusicFragment> fragments = new ArrayList<>();

        fragments.add(createJmaSearchFragment(query)); // 必定加载

        for (BaseSearchMusicFragment fragment : fragments) {
            fragment.setKeywords(keywords);
            fragment.setListener(listener);
            fragment.setConfig(config);
        }
        return fragments;
    }
    /**
     * Like buildJmaList, but with the playlist fragment, which comes from its own newInstance
     * rather than createFragment.
     */
    public static final List buildPlaylistList(String query, String keywords, SearchListener listener, ItemStyle config) {
        List<BaseSearchMusicFragment> fragments = new ArrayList<>();

        fragments.add(createPlaylistFragment(query)); // 必定加载

        for (BaseSearchMusicFragment fragment : fragments) {
            fragment.setKeywords(keywords);
            fragment.setListener(listener);
            fragment.setConfig(config);
        }
        return fragments;
    }
    public static BaseSearchMusicFragment createPlaylistFragment(String query) {
        return PlaylistYTFragment.newInstance(query);
    }
    public static BaseSearchMusicFragment createYtSearchFragment(String query) {
        // createFragment instantiates the class by reflection, so each of these subclasses needs a
        // no-argument constructor that can be called.
        return BaseSearchMusicFragment.createFragment(SearchYTFragment.class, query);
    }

    public static BaseSearchMusicFragment createJmaSearchFragment(String query) {
        return BaseSearchMusicFragment.createFragment(SearchJmaFragment.class, query);
    }

    public static BaseSearchMusicFragment createSoundSearchFragment(String query) {
        return BaseSearchMusicFragment.createFragment(SearchSoundFragment.class, query);
    }
}

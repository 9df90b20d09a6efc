/*
 * Displays search results as a vertical list of sections, where each row either shows one named
 * result group with its own nested list or, when `isADInfo()` is true, a separate content layout.
 * `convert` works out which group a row holds by comparing its name with the localized songs,
 * artists, albums and folders strings. It then builds the matching nested adapter, passes it the
 * current keyword and the stored click listeners, and attaches it to the row's inner
 * `RecyclerView`. The keyword and listeners are read only at bind time, so they must be set before
 * rows are bound, or the list must be refreshed afterwards.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioSearchListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.SearchListInfo;

import java.util.List;

public class SearchListAdapter extends BaseQuickAdapter<SearchListInfo, BaseViewHolder> {

    /**
     * These listeners are handed to each nested adapter when its section row is bound, so
     * replacing one later only affects rows bound after the change.
     */
    public BaseQuickAdapter.OnItemClickListener songItemClickListener;
    public BaseQuickAdapter.OnItemChildClickListener songItemChildClickListener;
    public BaseQuickAdapter.OnItemClickListener singerItemClickListener;
    public BaseQuickAdapter.OnItemChildClickListener singerItemChildClickListener;
    public BaseQuickAdapter.OnItemClickListener folderItemClickListener;
    public BaseQuickAdapter.OnItemChildClickListener folderItemChildClickListener;
    public BaseQuickAdapter.OnItemChildClickListener albumsItemChildClickListener;
    public BaseQuickAdapter.OnItemClickListener albumsItemClickListener;
    /**
     * Defaults to empty rather than null. Setting it does not rebind anything, so rows already on
     * screen keep the old highlight until the adapter is notified.
     */
    public String keyword = "";

    public SearchListAdapter() {
        super(R.layout.item_audio_search_list_layout);

    }

    @Override
    public void convert(BaseViewHolder helper, SearchListInfo item) {
        // The binding is taken from the recycled item view on every call, so every view property
        // below must be set explicitly for both branches.
        ItemAudioSearchListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        if (!item.isADInfo()) {
            binding.searchInfoLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
            // The linear layout manager is reset on every bind, so a recycled row that last showed
            // the albums grid does not keep two columns; the albums branch swaps in a grid
            // afterwards.
            binding.listView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            String name = item.getName();
            binding.titleText.setText(name);
            // A name that matches none of the four strings creates no nested adapter for this row.
            if (TextUtils.equals(name, mContext.getString(R.string.songs))) {
                SongListAdapter adapter = new SongListAdapter();
                adapter.setKeyword(keyword);
                // The raw `List` cast passes the section's items to `SongListAdapter` without
                // checking that they are `MusicInfo`.
                adapter.setNewData((List) item.getList());
                adapter.bindToRecyclerView(binding.listView);
                adapter.setOnItemChildClickListener(songItemChildClickListener);
                adapter.setOnItemClickListener(songItemClickListener);

            }
            if (TextUtils.equals(name, mContext.getString(R.string.artists))) {
                SingerListAdapter adapter = new SingerListAdapter();
                List list = item.getList();
                adapter.setKeyword(keyword);
                adapter.setNewData(list);
                adapter.bindToRecyclerView(binding.listView);
                adapter.setOnItemClickListener(singerItemClickListener);
                adapter.setOnItemChildClickListener(singerItemChildClickListener);
            }
            if (TextUtils.equals(name, mContext.getString(R.string.albums))) {
                // Album results use two columns, which is what the even/odd position test in the
                // decoration below relies on.
                binding.listView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
                AlbumsListAdapter adapter = new AlbumsListAdapter();
                List list = item.getList();
                //清空所有分割线
                for (int i = 0; i < binding.listView.getItemDecorationCount(); i++) {
                    binding.listView.removeItemDecorationAt(i);
                }
                // The spacing decoration is added only when the inner list has none, so rebinding
                // a recycled row does not stack another decoration on top of an old one.
                if (binding.listView.getItemDecorationCount() == 0) {
                    //添加自定义分割线
                    binding.listView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            // With two columns and single-span items, odd positions fall in the
                            // right column. For example, position 3 gets 5dp left and 15dp right
                            // padding, while position 0 gets 15dp left and 5dp right, so the outer
                            // edges are wider than the gap between columns.
                            int position = parent.getChildLayoutPosition(view);
                            if (position % 2 == 1) {
                                outRect.left = SizeUtils.dp2px(1f);
                                view.setPadding(SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), SizeUtils.dp2px(15f), SizeUtils.dp2px(5f));
                            } else {
                                outRect.right = SizeUtils.dp2px(1f);
                                view.setPadding(SizeUtils.dp2px(15f), SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), SizeUtils.dp2px(5f));
                            }
                            outRect.top = SizeUtils.dp2px(1f);
                            outRect.bottom = SizeUtils.dp2px(1f);


                            super.getItemOffsets(outRect, view, parent, state);
                        }
                    });

                }
                adapter.setKeyword(keyword);
                adapter.setNewData(list);
                adapter.bindToRecyclerView(binding.listView);

                adapter.setOnItemClickListener(albumsItemClickListener);
                adapter.setOnItemChildClickListener(albumsItemChildClickListener);

            }
            if (TextUtils.equals(name, mContext.getString(R.string.folders))) {
                FolderListAdapter adapter = new FolderListAdapter();
                List list = item.getList();
                // Folders receive the keyword through `setFilterText` rather than `setKeyword`.
                adapter.setFilterText(keyword);
                adapter.setNewData(list);
                adapter.bindToRecyclerView(binding.listView);
                adapter.setOnItemClickListener(folderItemClickListener);
                adapter.setOnItemChildClickListener(folderItemChildClickListener);
            }
        } else {
            binding.searchInfoLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            // A new listener is created on each bind and captures this row's item, so a recycled
            // view reports the item it currently shows.
            binding.contentLayout.setOnClickListener(new InfoClickListener(item));
        }
    }

    /**
     * Forwards a click on a non-section row to the adapter-level `InfoClickCallback` together with
     * the row's `SearchListInfo`.
     */
    public class InfoClickListener implements View.OnClickListener {
        public SearchListInfo info;

        public InfoClickListener(SearchListInfo info) {
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            // The callback field is read when the click happens, so it may be set after rows are
            // bound. If it is null, the click is ignored.
            if (infoClickListener != null)
                infoClickListener.onInfoClick(info);
        }
    }

    public InfoClickCallback infoClickListener;

    public void setInfoClickListener(InfoClickCallback infoClickListener) {
        this.infoClickListener = infoClickListener;
    }

    public static interface InfoClickCallback {
        public void onInfoClick(SearchListInfo info);
    }

    /**
     * Empties the adapter's own data list in place and redraws every row.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
        notifyUpdated();
    }

    public static void notifyUpdated() {

    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * These setters only store the listener; it reaches the nested adapters the next time a
     * section row is bound.
     */
    public void setAlbumsItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener albumsItemChildClickListener) {
        this.albumsItemChildClickListener = albumsItemChildClickListener;
    }

    public void setAlbumsItemClickListener(BaseQuickAdapter.OnItemClickListener albumsItemClickListener) {

        this.albumsItemClickListener = albumsItemClickListener;
    }

    public void setFolderItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener folderItemChildClickListener) {
        this.folderItemChildClickListener = folderItemChildClickListener;
    }

    public void setFolderItemClickListener(BaseQuickAdapter.OnItemClickListener folderItemClickListener) {

        this.folderItemClickListener = folderItemClickListener;
    }

    public void setSingerItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener singerItemChildClickListener) {
        this.singerItemChildClickListener = singerItemChildClickListener;
    }

    public void setSingerItemClickListener(BaseQuickAdapter.OnItemClickListener singerItemClickListener) {

        this.singerItemClickListener = singerItemClickListener;
    }

    public void setSongItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener songItemChildClickListener) {
        this.songItemChildClickListener = songItemChildClickListener;
    }

    public void setSongItemClickListener(BaseQuickAdapter.OnItemClickListener songItemClickListener) {

        this.songItemClickListener = songItemClickListener;
    }
}

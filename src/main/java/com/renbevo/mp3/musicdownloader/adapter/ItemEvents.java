package com.renbevo.mp3.musicdownloader.adapter;

import android.view.View;

/**
 * Row click callbacks of the list adapters (DirectoryAdapter).
 */
public class ItemEvents {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

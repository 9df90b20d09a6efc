/*
 * Lists File objects in a RecyclerView, each row showing a type icon, the name and, for anything
 * but a directory, a formatted size. Two listeners are used. itemClickListener is passed into each
 * holder at creation and gets whole-row clicks with the adapter position. clickListener gets
 * clicks on the more icon with the file and its type. setFiles swaps the backing list and redraws
 * every row.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import filetype.FileTypes;

public class DirectoryAdapter extends RecyclerView.Adapter<DirectoryAdapter.FileViewHolder> {
    /**
     * Shared with the caller: the constructor and setFiles keep the given list itself.
     */
    public List<File> files = new ArrayList<>();
    public OnFileItemClickListener clickListener;
    /**
     * Captured by each holder when it is created, so it must be set before rows are created;
     * holders made earlier keep the old value.
     */
    public ItemEvents.OnItemClickListener itemClickListener;

    public DirectoryAdapter(List<File> files) {
        this.files = files;
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_file, parent, false);
        return new FileViewHolder(view, itemClickListener);
    }

    public void setFiles(List<File> files) {
        this.files = files;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        File file = files.get(position);
        FileTypes.FileType fileType = FileTypes.getFileType(file);
        // Directories hide the subtitle; the other branch makes it visible again because holders
        // are recycled between directory and file rows.
        if(FileTypes.FileType.DIRECTORY==fileType){
            FileViewHolder.getSubtitleView(holder).setVisibility(View.GONE);
        }else{
            String size = formatFileSize(file.length());
            FileViewHolder.getSubtitleView(holder).setText(size);
            FileViewHolder.getSubtitleView(holder).setVisibility(View.VISIBLE);
        }
        FileViewHolder.getIconView(holder).setImageResource(fileType.getIconResId());
        FileViewHolder.getTitleView(holder).setText(file.getName());
        // A new listener on every bind captures this row's file and type, so a recycled holder
        // reports the file it currently shows.
        FileViewHolder.getMoreView(holder).setOnClickListener(new FileClickListener(FileViewHolder.getMoreView(holder), file, fileType));
    }

    /**
     * Divides by 1024 per step to pick one of four ranges and appends a decoded suffix. The first
     * two ranges print a whole number; the upper two print a whole part and truncated hundredths,
     * using only integer math. For example, 1,572,864 lands in the third range since
     * 1,572,864/1024/1024 = 1; then size/1024*100/1024 = 150 gives 1 and 50, joined by a decoded
     * separator.
     */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return String.valueOf(size) + StringDecoder.decode("", "");
        } else if (size / 1024 < 1024) {
            return String.valueOf(size / 1024) + StringDecoder.decode("", "");
        } else if (size / 1024 / 1024 < 1024) {
            return String.valueOf(size / 1024 * 100 / 1024 / 100) + StringDecoder.decode("", "")
                    + String.valueOf(size / 1024 * 100 / 1024 % 100) + StringDecoder.decode("", "");
        } else {
            return String.valueOf(size / 1024 / 1024 * 100 / 1024 / 100) + StringDecoder.decode("", "")
                    + String.valueOf(size / 1024 / 1024 * 100 / 1024 % 100) + StringDecoder.decode("", "");
        }
    }

    public static OnFileItemClickListener getClickListener(DirectoryAdapter adapter) {
        return adapter.clickListener;
    }

    // Called after the "more" button was handled.
    public static void onMoreClicked() {
        noOp();
    }

    // Intentionally empty.
    public static void noOp() {
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public void setClickListener(OnFileItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnItemClickListener(ItemEvents.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public List<File> getFiles() {
        return files;
    }

    public File getFile(int index) {
        return files.get(index);
    }

    /**
     * Looks up its four views once at creation and wires the whole row to the item listener given
     * then.
     */
    public static class FileViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView subtitleView;
        public ImageView moreView;

        public FileViewHolder(@NonNull View itemView, ItemEvents.OnItemClickListener listener) {
            super(itemView);
            // The position is read at click time, so it reflects moves since binding; during a
            // removal RecyclerView can report NO_POSITION.
            itemView.setOnClickListener(view -> handleClick(listener, view));
            iconView = itemView.findViewById(R.id.item_file_image);
            titleView = itemView.findViewById(R.id.item_file_title);
            subtitleView = itemView.findViewById(R.id.item_file_subtitle);
            moreView = itemView.findViewById(R.id.moreImage);
        }
        public static TextView getSubtitleView(FileViewHolder holder) {
            return holder.subtitleView;
        }

        public static ImageView getIconView(FileViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getTitleView(FileViewHolder holder) {
            return holder.titleView;
        }

        public static ImageView getMoreView(FileViewHolder holder) {
            return holder.moreView;
        }
        private void handleClick(ItemEvents.OnItemClickListener listener, View view) {
            listener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * Receives taps on a row's more icon, with the file and its type resolved at bind time.
     */
    public interface OnFileItemClickListener {
        void onItemClick(View view, File file, FileTypes.FileType fileType);
    }

    /**
     * An inner class, so it reads the adapter's current clickListener at click time; the field
     * named listener holds the file type.
     */
    public class FileClickListener implements View.OnClickListener {
        public ImageView view;
        public final File file;
        public final FileTypes.FileType listener;

        public FileClickListener(ImageView view, File file, FileTypes.FileType listener) {
            this.view = view;
            this.file = file;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // With no listener set the tap is dropped, though the onMoreClicked hook still runs.
            if (clickListener != null) {
                clickListener.onItemClick(view, file, listener);
            }
            DirectoryAdapter.onMoreClicked();
        }
    }
}

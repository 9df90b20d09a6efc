/*
 * Backs a breadcrumb bar of path segments. setPath splits a path string into PathItem entries,
 * each built from one segment and the accumulated string up to it. Rows show a direction arrow
 * between crumbs, and the last crumb has no arrow and its own text color. Tapping a row passes its
 * PathItem and position to the registered OnPathSelectedListener, and trimAfter drops the crumbs
 * past a given index. containsPath reads the list, so setPath must have filled it first.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

import path.PathItem;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class PathSelectAdapter extends RecyclerView.Adapter<PathSelectAdapter.PathSelectedViewHolder> {


   /**
    * Crumbs ordered from the first segment to the deepest; setPath rebuilds the list and trimAfter
    * shortens it.
    */
   public List<PathItem> paths = new ArrayList<>();

   public void setPath(String path) {
      paths.clear();
      // The path is split on a decoded separator, which String.split treats as a regex.
      String[] s = path.split(StringDecoder.decode("", ""));
      int length = s.length;
      int len = length - 1;
      String txt = "";
      for (int i = 0; i <= len; i++) {
         String item = s[i];
         // txt grows before the empty check, so an empty segment, such as one from a leading
         // separator, still adds a separator to later prefixes but never gets a crumb of its own.
         txt +=  item + StringDecoder.decode("", "");
         if (TextUtils.isEmpty(item)) {
            continue;
         }
         PathItem pathItem = new PathItem(item, txt);
         paths.add(pathItem);
      }
      notifyDataSetChanged();
   }

   public void trimAfter(int i) {
      // Removes from the end backwards so the indexes still to visit stay valid. Example: with 5
      // crumbs and i = 2, indexes 4 and 3 are removed, leaving 0 to 2. A negative i empties the
      // list.
      for (int j = paths.size() - 1; j > i; j--) {
         paths.remove(j);
      }
      notifyDataSetChanged();
   }

   public boolean containsPath(String path) {
      // Returns false when path equals the last crumb, so only an earlier crumb counts as a match.
      // The list must not be empty here.
      PathItem pathItem = paths.get(paths.size() - 1);
      if (TextUtils.equals(pathItem.getPath(), path)) {
         return false;
      }
      for (PathItem item : paths) {
         if (TextUtils.equals(item.getPath(), path)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int getItemCount() {
      return paths.size();
   }

   public OnPathSelectedListener listener;

   public void setListener(OnPathSelectedListener listener) {
      this.listener = listener;
   }

   @Override
   public PathSelectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_directory_select_layout, null, false);

      return new PathSelectedViewHolder(view);
   }

   @Override
   public void onBindViewHolder(PathSelectedViewHolder holder, int position) {

      PathItem pathItem = paths.get(position);
      holder.pathText.setText(pathItem.getPath());
      // A new listener is made on each bind so it captures this row's item and position.
      PathClickListener l = new PathClickListener(pathItem, position);
      holder.getRootView(holder).setOnClickListener(l);

      holder.pathText.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
      holder.arrowImage.setImageResource(R.drawable.gary_right);
      // When the device locale's language equals a decoded code, the left-pointing arrow replaces
      // the right one.
      if (TextUtils.equals(holder.getRootView(holder).getContext().getResources().getConfiguration().locale.getLanguage(), StringDecoder.decode("", ""))) {
         holder.arrowImage.setImageResource(R.drawable.gary_left);
      }
      holder.arrowImage.setVisibility(View.VISIBLE);
      // The final crumb is the current location, so it has no following arrow and gets a distinct
      // text color.
      if (position == paths.size() - 1) {
         holder.arrowImage.setVisibility(View.GONE);
         holder.pathText.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
      }
   }

   public class PathClickListener implements View.OnClickListener {

      public PathItem path;
      public int position;

      public PathClickListener(PathItem item, int position) {
         path = item;
         this.position = position;
      }

      @Override
      public void onClick(View v) {
         // A tap does nothing if no listener has been set.
         if (getListener(PathSelectAdapter.this) != null) {
            getListener(PathSelectAdapter.this).onPathSelected(path, position);
         }
         dispatchNoop();
      }


   }

   public static void dispatchNoop() {
      doNothing();
   }

   public static OnPathSelectedListener getListener(PathSelectAdapter pathSelectAdapter) {
      return pathSelectAdapter.listener;
   }

   public static class PathSelectedViewHolder extends RecyclerView.ViewHolder {

      public TextView pathText;
      public ImageView arrowImage;
      public View rootView;

      public PathSelectedViewHolder(View itemView) {
         super(itemView);
         rootView = itemView;
         pathText = itemView.findViewById(com.bytedance.R.id.text);
         arrowImage = itemView.findViewById(R.id.garyRightImage);

      }

      public static View getRootView(PathSelectedViewHolder pathSelectedViewHolder) {

         return pathSelectedViewHolder.rootView;
      }
   }

   public static void doNothing() {
   }

   public interface OnPathSelectedListener {
      /**
       * The position is the tapped crumb's index in paths, the same index that trimAfter takes.
       */
      void onPathSelected(PathItem path, int position);
   }
}

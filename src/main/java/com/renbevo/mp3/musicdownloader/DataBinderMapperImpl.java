/*
 * Connects Android layout resource ids to the binding classes that wrap inflated views, for the
 * data binding library. A static SparseIntArray turns each of 57 layout resource ids into a dense
 * code from 1 to 57. getDataBinder reads the root view's tag and picks one of two factory methods
 * by code block. Each factory case checks the tag against its own expected string before
 * constructing the binding. getLayoutId goes the other way, from a tag string to a layout id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id into its name
 * through InnerBrLookup.
 */
package com.renbevo.mp3.musicdownloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.renbevo.mp3.musicdownloader.databinding.ActivityAlbumDetailBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityAudioNewRingtoneListBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityAudioPlayListDetailBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityAudioSearchCloudBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityCropAdmobImageBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityDownloadBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityEqualizerBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityFilePickerBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityImageCropBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityLanguageBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityMainBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityMuiscPlayingBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityQueueBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityScanBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivitySearchBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivitySplashBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ActivityThemeBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioAddToPlayListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioAlbumnArtSelectLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioDeleteLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioEditMusicInfoLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioFileInfoLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioNewDiyPlayListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioPlaySongListBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioRateRatingLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioRatingLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioRenameLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioSetRingtoneBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioSleepTimerCustomLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioSleepTimerLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioAlbumsLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioHotLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioPlayListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioRingtoneLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioSingerLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioSongLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.FragmentFolderLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioAddPlayListTextLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioAlbumsListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioDiyPlayListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioDownLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioFolderListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioLanguageSupportListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioMusicPlayLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioPlayAlbumsListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioPlaySongQueueLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioReverbValueListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioRingtoneListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioSearchListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioSingerListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioSongListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioThemeSelectLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioMorePlayListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioPlayListLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioSortwayLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioVolumeAdjustLayoutBindingImpl;
import com.renbevo.mp3.musicdownloader.databinding.SearchAudioListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding library can ask it for bindings. All state is
 * static and filled in static initializers when the owning class loads. Instances have no fields
 * of their own, so any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are codes 1 to 57, with the capacity matching the
   * entry count. SparseIntArray.get returns 0 for a missing key, so 0 must never be used as a
   * code. Codes stay contiguous so the block arithmetic in getDataBinder reaches the right
   * factory. A new layout would take code 58, plus a matching case in createBindingsSecondHalf and
   * a key in InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(57);

  static {
    // Code 1 is the lowest and opens block 0, which createBindingsFirstHalf serves: (1 - 1) / 50 =
    // 0.
    layoutCodes.put(R.layout.activity_album_detail, 1);
    layoutCodes.put(R.layout.activity_audio_new_ringtone_list, 2);
    layoutCodes.put(R.layout.activity_audio_play_list_detail, 3);
    layoutCodes.put(R.layout.activity_audio_search_cloud, 4);
    layoutCodes.put(R.layout.activity_crop_admob_image, 5);
    layoutCodes.put(R.layout.activity_download, 6);
    layoutCodes.put(R.layout.activity_equalizer, 7);
    layoutCodes.put(R.layout.activity_file_picker, 8);
    layoutCodes.put(R.layout.activity_image_crop, 9);
    layoutCodes.put(R.layout.activity_language, 10);
    layoutCodes.put(R.layout.activity_main, 11);
    layoutCodes.put(R.layout.activity_muisc_playing, 12);
    layoutCodes.put(R.layout.activity_queue, 13);
    layoutCodes.put(R.layout.activity_scan, 14);
    layoutCodes.put(R.layout.activity_search, 15);
    layoutCodes.put(R.layout.activity_splash, 16);
    layoutCodes.put(R.layout.activity_theme, 17);
    layoutCodes.put(R.layout.dialog_audio_add_to_play_list_layout, 18);
    layoutCodes.put(R.layout.dialog_audio_albumn_art_select_layout, 19);
    layoutCodes.put(R.layout.dialog_audio_delete_layout, 20);
    layoutCodes.put(R.layout.dialog_audio_edit_music_info_layout, 21);
    layoutCodes.put(R.layout.dialog_audio_file_info_layout, 22);
    layoutCodes.put(R.layout.dialog_audio_new_diy_play_list_layout, 23);
    layoutCodes.put(R.layout.dialog_audio_play_song_list, 24);
    layoutCodes.put(R.layout.dialog_audio_rate_rating_layout, 25);
    layoutCodes.put(R.layout.dialog_audio_rating_layout, 26);
    layoutCodes.put(R.layout.dialog_audio_rename_layout, 27);
    layoutCodes.put(R.layout.dialog_audio_set_ringtone, 28);
    layoutCodes.put(R.layout.dialog_audio_sleep_timer_custom_layout, 29);
    layoutCodes.put(R.layout.dialog_audio_sleep_timer_layout, 30);
    // The order of these puts does not affect lookup; only the code paired with each layout
    // matters, and it must equal the case number that builds that layout's binding.
    layoutCodes.put(R.layout.fragment_audio_albums_layout, 31);
    layoutCodes.put(R.layout.fragment_audio_hot_layout, 32);
    layoutCodes.put(R.layout.fragment_audio_play_list_layout, 33);
    layoutCodes.put(R.layout.fragment_audio_ringtone_layout, 34);
    layoutCodes.put(R.layout.fragment_audio_singer_layout, 35);
    layoutCodes.put(R.layout.fragment_audio_song_layout, 36);
    layoutCodes.put(R.layout.fragment_folder_layout, 37);
    layoutCodes.put(R.layout.item_audio_add_play_list_text_layout, 38);
    layoutCodes.put(R.layout.item_audio_albums_list_layout, 39);
    layoutCodes.put(R.layout.item_audio_diy_play_list_layout, 40);
    layoutCodes.put(R.layout.item_audio_down_layout, 41);
    layoutCodes.put(R.layout.item_audio_folder_list_layout, 42);
    layoutCodes.put(R.layout.item_audio_language_support_list_layout, 43);
    layoutCodes.put(R.layout.item_audio_music_play_layout, 44);
    layoutCodes.put(R.layout.item_audio_play_albums_list_layout, 45);
    layoutCodes.put(R.layout.item_audio_play_song_queue_layout, 46);
    layoutCodes.put(R.layout.item_audio_reverb_value_list_layout, 47);
    layoutCodes.put(R.layout.item_audio_ringtone_list_layout, 48);
    layoutCodes.put(R.layout.item_audio_search_list_layout, 49);
    // Code 50 is the last one in block 0, because (50 - 1) / 50 = 0 under integer division.
    layoutCodes.put(R.layout.item_audio_singer_list_layout, 50);
    // Code 51 starts block 1 and is served by createBindingsSecondHalf, because (51 - 1) / 50 = 1.
    layoutCodes.put(R.layout.item_audio_song_list_layout, 51);
    layoutCodes.put(R.layout.item_audio_theme_select_layout, 52);
    layoutCodes.put(R.layout.pop_audio_more_play_list_layout, 53);
    layoutCodes.put(R.layout.pop_audio_play_list_layout, 54);
    layoutCodes.put(R.layout.pop_audio_sortway_layout, 55);
    layoutCodes.put(R.layout.pop_audio_volume_adjust_layout, 56);
    // Code 57 is the highest. Its block is (57 - 1) / 50 = 1, so the switch in getDataBinder never
    // sees an index above 1 with the current table.
    layoutCodes.put(R.layout.search_audio_list, 57);
  }
  
  /**
   * Builds bindings for codes 1 to 50. getDataBinder calls it only when the block index is 0,
   * after it has confirmed the tag is non-null. Every case follows the same two steps: compare the
   * tag with the case's expected string and throw on mismatch, then construct the binding over the
   * given view with the given component. Any other code skips every case and gets null.
   */
  public final ViewDataBinding createBindingsFirstHalf(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
    // The switch is on the dense code from layoutCodes, not on the raw resource id. A case number
    // that drifted from its table value would build the wrong binding for a view.
    switch(localizedLayoutId) {
        case  1 : {
          // equals is called on the expected string with the tag as its argument, so the tag may
          // be any Object. A tag that is not an equal String fails the test and is rejected here,
          // instead of causing a ClassCastException. This stops a view whose tag does not match
          // the requested layout from reaching a binding constructor.
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              // String concatenation converts the tag with String.valueOf, so the rejected tag's
              // value ends up in the exception message after the decoded prefix.
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          // The binding wraps the same view whose tag was just checked. The component is passed
          // through unchanged.
          return new ActivityAlbumDetailBindingImpl(component, view);
        }
        // Same check-then-construct pattern as code 1. Only the expected string and the binding
        // class differ, and both must stay paired with code 2's layout.
        case  2 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityAudioNewRingtoneListBindingImpl(component, view);
        }
        case  3 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityAudioPlayListDetailBindingImpl(component, view);
        }
        case  4 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityAudioSearchCloudBindingImpl(component, view);
        }
        case  5 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityCropAdmobImageBindingImpl(component, view);
        }
        case  6 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityDownloadBindingImpl(component, view);
        }
        case  7 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityEqualizerBindingImpl(component, view);
        }
        case  8 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityFilePickerBindingImpl(component, view);
        }
        case  9 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityImageCropBindingImpl(component, view);
        }
        case  10 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityLanguageBindingImpl(component, view);
        }
        case  11 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          // Code 11 must keep matching the value stored for activity_main in layoutCodes, or that
          // layout's views would get another layout's binding class.
          return new ActivityMainBindingImpl(component, view);
        }
        case  12 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityMuiscPlayingBindingImpl(component, view);
        }
        case  13 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityQueueBindingImpl(component, view);
        }
        case  14 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityScanBindingImpl(component, view);
        }
        case  15 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivitySearchBindingImpl(component, view);
        }
        case  16 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivitySplashBindingImpl(component, view);
        }
        case  17 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ActivityThemeBindingImpl(component, view);
        }
        case  18 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioAddToPlayListLayoutBindingImpl(component, view);
        }
        case  19 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioAlbumnArtSelectLayoutBindingImpl(component, view);
        }
        case  20 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioDeleteLayoutBindingImpl(component, view);
        }
        case  21 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioEditMusicInfoLayoutBindingImpl(component, view);
        }
        case  22 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioFileInfoLayoutBindingImpl(component, view);
        }
        case  23 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioNewDiyPlayListLayoutBindingImpl(component, view);
        }
        case  24 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioPlaySongListBindingImpl(component, view);
        }
        case  25 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioRateRatingLayoutBindingImpl(component, view);
        }
        case  26 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioRatingLayoutBindingImpl(component, view);
        }
        case  27 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioRenameLayoutBindingImpl(component, view);
        }
        case  28 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioSetRingtoneBindingImpl(component, view);
        }
        case  29 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new DialogAudioSleepTimerCustomLayoutBindingImpl(component, view);
        }
        case  30 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          // Code 30 closes the dialog_ layouts. Codes 31 to 37 follow for the fragment_ layouts,
          // all still inside block 0.
          return new DialogAudioSleepTimerLayoutBindingImpl(component, view);
        }
        case  31 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new FragmentAudioAlbumsLayoutBindingImpl(component, view);
        }
        case  32 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new FragmentAudioHotLayoutBindingImpl(component, view);
        }
        case  33 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new FragmentAudioPlayListLayoutBindingImpl(component, view);
        }
        case  34 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new FragmentAudioRingtoneLayoutBindingImpl(component, view);
        }
        case  35 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new FragmentAudioSingerLayoutBindingImpl(component, view);
        }
        case  36 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new FragmentAudioSongLayoutBindingImpl(component, view);
        }
        case  37 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new FragmentFolderLayoutBindingImpl(component, view);
        }
        case  38 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioAddPlayListTextLayoutBindingImpl(component, view);
        }
        case  39 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioAlbumsListLayoutBindingImpl(component, view);
        }
        case  40 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioDiyPlayListLayoutBindingImpl(component, view);
        }
        case  41 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioDownLayoutBindingImpl(component, view);
        }
        case  42 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioFolderListLayoutBindingImpl(component, view);
        }
        case  43 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioLanguageSupportListLayoutBindingImpl(component, view);
        }
        case  44 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioMusicPlayLayoutBindingImpl(component, view);
        }
        case  45 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioPlayAlbumsListLayoutBindingImpl(component, view);
        }
        case  46 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioPlaySongQueueLayoutBindingImpl(component, view);
        }
        case  47 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioReverbValueListLayoutBindingImpl(component, view);
        }
        case  48 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioRingtoneListLayoutBindingImpl(component, view);
        }
        case  49 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioSearchListLayoutBindingImpl(component, view);
        }
        case  50 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          // Code 50 is the last case in this method. Codes 51 to 57 live in
          // createBindingsSecondHalf, matching the block split in getDataBinder.
          return new ItemAudioSingerListLayoutBindingImpl(component, view);
        }
    }
    // Reached for any code without a case in this method, including 51 to 57 if passed here. Null
    // means no binding was built.
    return null;
  }

  /**
   * Lists other mappers whose layouts are not covered by this one's tables. The data binding
   * library combines the results with this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, with capacity 2 for the two entries. A caller can change
    // the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from androidx.databinding.library.baseAdapters is listed first; the order of adds
    // is the order the caller sees.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A fresh instance of the com.framework package's mapper is created on each call, like the
    // entry above.
    result.add(new com.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout inflated into a single root view. The raw layout id becomes a code,
   * the view's tag is checked for null, and the block index selects the factory method. An unknown
   * layout gives null without reading the tag, leaving that layout to whichever other mapper
   * handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in layoutCodes, SparseIntArray.get returns 0, and the > 0 test below
    // treats that as not handled here.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the null test here and the string comparison in
      // the factory see the same value.
      final Object tag = view.getTag();
      // A view without a tag cannot match any expected string. It fails here with a
      // RuntimeException before any factory runs, which is why the factory methods can assume a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException(StringLookup.StringDecoder.decode("", ""));
      }
      // layouts are split into blocks of 50 per factory method
      int index = (localizedLayoutId - 1) / 50;
      // Integer division truncates, so code 1 gives 0 / 50 = 0, code 50 gives 49 / 50 = 0, code 51
      // gives 50 / 50 = 1 and code 57 gives 56 / 50 = 1. Subtracting 1 first keeps code 50 in
      // block 0 rather than moving it to block 1.
      switch(index) {
        case 0: {
          return createBindingsFirstHalf(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsSecondHalf(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown, or when a code's index is outside 0 and 1. With codes up
    // to 57 the second case cannot occur; a code of 101 or more would land here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map or forcing InnerLayoutIdLookup to load,
    // giving the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer that is null for an unknown tag. The next line tests for
    // null before unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A static holder, so sKeys is filled when getLayoutId first reads the field rather than when
   * the outer class loads. Being abstract, it cannot be instantiated.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * One key per layout, 57 in total. HashMap rounds the requested capacity up to 64, and with
     * the default load factor of 0.75 the 49th put doubles the table to 128.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is a decoded string paired with the same layout that layoutCodes lists in the
      // same position. Keys must be distinct, since put with an existing key replaces the earlier
      // layout and leaves it unreachable through getLayoutId.
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_album_detail);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_audio_new_ringtone_list);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_audio_play_list_detail);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_audio_search_cloud);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_crop_admob_image);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_download);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_equalizer);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_file_picker);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_image_crop);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_language);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_main);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_muisc_playing);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_queue);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_scan);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_search);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_splash);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.activity_theme);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_add_to_play_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_albumn_art_select_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_delete_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_edit_music_info_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_file_info_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_new_diy_play_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_play_song_list);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_rate_rating_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_rating_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_rename_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_set_ringtone);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_sleep_timer_custom_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.dialog_audio_sleep_timer_layout);
      // The fragment_ layouts sit here in the same order as their codes 31 to 37 in layoutCodes.
      // Keeping both tables in one order makes them easier to check against each other.
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.fragment_audio_albums_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.fragment_audio_hot_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.fragment_audio_play_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.fragment_audio_ringtone_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.fragment_audio_singer_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.fragment_audio_song_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.fragment_folder_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_add_play_list_text_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_albums_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_diy_play_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_down_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_folder_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_language_support_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_music_play_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_play_albums_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_play_song_queue_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_reverb_value_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_ringtone_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_search_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_singer_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_song_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.item_audio_theme_select_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.pop_audio_more_play_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.pop_audio_play_list_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.pop_audio_sortway_layout);
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.pop_audio_volume_adjust_layout);
      // Last of the 57 entries. A layout added to layoutCodes also needs a key here for
      // getLayoutId to find it.
      sKeys.put(StringLookup.StringDecoder.decode("", ""), R.layout.search_audio_list);
    }
  }
  /**
   * Builds bindings for codes 51 to 57 and is called only for block index 1. Each case checks the
   * tag and constructs the binding exactly as in createBindingsFirstHalf.
   */
  public final ViewDataBinding createBindingsSecondHalf(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
    switch(localizedLayoutId) {
        // Code 51 is the first one in block 1 and must match the value stored for
        // item_audio_song_list_layout in layoutCodes.
        case  51 : {
          // As in the first block, a tag that does not equal the expected string, including one
          // that is not a String, raises IllegalArgumentException with the tag appended to the
          // message.
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioSongListLayoutBindingImpl(component, view);
        }
        case  52 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new ItemAudioThemeSelectLayoutBindingImpl(component, view);
        }
        case  53 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new PopAudioMorePlayListLayoutBindingImpl(component, view);
        }
        case  54 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new PopAudioPlayListLayoutBindingImpl(component, view);
        }
        case  55 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new PopAudioSortwayLayoutBindingImpl(component, view);
        }
        case  56 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          return new PopAudioVolumeAdjustLayoutBindingImpl(component, view);
        }
        case  57 : {
          if (!StringLookup.StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringLookup.StringDecoder.decode("", "") + tag);
          }
          // Code 57 is the highest code in the table, so this is the last case any current layout
          // reaches.
          return new SearchAudioListBindingImpl(component, view);
        }
    }
    // Null for any code without a case here, such as a code from block 0 passed to this method.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array. For a known layout it throws a RuntimeException if the first view has no tag, and
   * otherwise returns null for every layout code.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringLookup.StringDecoder.decode("", ""));
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag alike.
    return null;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. It returns null for any id
   * other than 0 and 1, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A static holder like InnerLayoutIdLookup, filled on first use by convertBrIdToString. It
   * cannot be instantiated.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids stored below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids start at 0 here, unlike the layout codes, which start at 1. Id 0 is a real key, not a
      // missing-value marker.
      sKeys.put(0, StringLookup.StringDecoder.decode("", ""));
      // Id 1 is the highest stored, so any larger id misses the map and convertBrIdToString
      // returns null.
      sKeys.put(1, StringLookup.StringDecoder.decode("", ""));
    }
  }
}

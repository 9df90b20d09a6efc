/*
 * Shows one ringtone category as pages of search-music fragments and turns those fragments' play
 * and download callbacks into player and download actions. Launcher starts the screen with the
 * category id as "url" plus its name. initView reads both back and picks a playlist fragment list
 * keyed by the url or a search fragment list keyed by the name. It then hands that list to the
 * pager. The shared searchListener is passed into the fragments when they are created, so their
 * rows reach onPlay and onDownload here.
 */
package zensaza;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.evnelia.download.fragment.BaseSearchMusicFragment;
import com.evnelia.download.fragment.SearchFragmentFactory;
import com.framework.base.BaseViewModel;
import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.ActivityAudioNewRingtoneListBinding;
import com.renbevo.mp3.musicdownloader.downloader.RingtoneDownloadHelper;
import com.renbevo.mp3.musicdownloader.model.MusicDownBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.image.AlbumCoverUtil;
import gaudio.TAUDIO;
import iaudio.ZAUDIO;
import listener.SearchListener;
import velvevo.MAUDIO;

/**
 * Ringtone detail: the songs of one ringtone category of assets/ringtone.json (opened by RingtoneFragment
 * with the category's id and name). The category's online playlist is shown when the config opens
 * downloads and ads are off (the rule of PELDATO), otherwise a search for the name; a tap plays the
 * song, the download icon downloads it.
 */
public class SAUDIO extends BaseActivity<ActivityAudioNewRingtoneListBinding, BaseViewModel> {
    public static final Launcher launcher = new Launcher();
    public List<BaseSearchMusicFragment> fragments;

    public static class Launcher {
        public void start(Context context, String url, String name) {
            Intent intent = new Intent(context, SAUDIO.class);
            intent.putExtra("url", url);
            intent.putExtra("name", name);
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, for example when the launcher gets an application context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public final SearchListener searchListener = new SearchListener() {
        @Override
        public void onPlay(int channel, String title, String artistName, String url, String image) {
            SongInfo songInfo = new SongInfo();
            // The id starts from the millisecond remainder, 0 to 999, combined with the suffix, so
            // two taps whose times differ by whole seconds get the same id.
            songInfo.setSongId(System.currentTimeMillis() % 1000 + AppConstants.songIdSuffix);
            songInfo.setSongUrl(url);
            songInfo.setSongName(title);
            songInfo.setArtist(artistName);
            songInfo.setHeadData(new HashMap<>());
            // An empty image string falls back to the next cover from AlbumCoverUtil.
            songInfo.setSongCover(image.isEmpty() ? AlbumCoverUtil.nextCover() : image);
            List<SongInfo> songInfos = new ArrayList<>();
            songInfos.add(songInfo);
            // The song plays as a one-item queue from index 0, then the player screen opens with
            // isGoneBar set.
            MAUDIO.playList(songInfos, 0);
            startActivity(new Intent(SAUDIO.this, ZAUDIO.class).putExtra("isGoneBar", true));
        }

        @Override
        public void onDownload(int channel, String title, String artistName, String downloadUrl, String image, String durationstr) {
            MusicDownBean bean = new MusicDownBean();
            bean.channel = channel;
            bean.title = title;
            bean.artistName = artistName;
            bean.downloadUrl = downloadUrl;
            bean.image = image;
            bean.durationstr = durationstr;
            // The callback's fields are copied one to one into the bean that the download helper
            // receives along with this activity.
            RingtoneDownloadHelper.getInstance().startDownload(SAUDIO.this, bean);
        }

        @Override
        public void onStatus(int channel, String tips, String msg) {
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_audio_new_ringtone_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        binding.titleText.setText(name);
        binding.backImage.setOnClickListener(v -> startActivity(new Intent(SAUDIO.this, TAUDIO.class)));
        // The online playlist keyed by the url is used only when the config opens downloads and
        // ads are disabled; otherwise a search keyed by the category name fills the pages.
        if (MAUDIO.config.adver.openDownload && !MAUDIO.adsEnabled) {
            fragments = SearchFragmentFactory.createPlaylistList(url, "", searchListener, -1, -1, R.drawable.ic_play, R.drawable.icon_download);
        } else {
            fragments = SearchFragmentFactory.createJmaList(name, "", searchListener, -1, -1, R.drawable.ic_play, R.drawable.icon_download);
        }
        // The tab layout is linked before the adapter exists and takes its tabs from the adapter
        // set next.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public CharSequence getPageTitle(int position) {
                // Every page is titled with the category name, whatever its position.
                return name;
            }

            @Override
            public Fragment getItem(int position) {
                // Pages come from the list built above; the behaviour flag keeps only the current
                // one resumed.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }
}

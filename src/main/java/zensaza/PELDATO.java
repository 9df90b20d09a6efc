/*
 * Shows one titled list screen. It reads a playlist id and a title from the launching intent,
 * shows the title next to a back button that closes the screen, and fills the container with one
 * of two fragments. The choice comes from global state: when the config's openDownload switch is
 * on and ads are disabled, a playlist fragment is built from the id; otherwise a search fragment
 * is built from the title.
 */
package zensaza;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.evnelia.download.fragment.BaseSearchMusicFragment;
import com.evnelia.download.fragment.PlaylistYTFragment;
import com.evnelia.download.fragment.SearchJmaFragment;

public class PELDATO extends AppCompatActivity {

    public ImageView backButton;
    public TextView titleView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_ringtone_list);;
        // Either extra may be absent from the intent; the id feeds only the playlist branch and
        // the title feeds the search branch as well as the header.
        String playlistId = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        backButton = (ImageView) findViewById(R.id.back_btn);
        titleView = (TextView) findViewById(R.id.titletv);
        // The back button only finishes this activity, returning to whatever screen launched it.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleView.setText(title);
        if (MAUDIO.config.adver.openDownload && !MAUDIO.adsEnabled) {
            // replace swaps out any fragment already in the container. When the activity is
            // recreated and onCreate runs again, this avoids stacking a second list on the
            // restored one.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment fragment = PlaylistYTFragment.newInstance(playlistId);
            ft.replace(com.google.android.material.R.id.container, fragment, "playlist");
            ft.commit();
        }
        else {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment fragment = BaseSearchMusicFragment.createFragment(SearchJmaFragment.class, title);
            // Both branches use the same tag, so code looking up the fragment by "playlist" finds
            // whichever one was chosen.
            ft.replace(com.google.android.material.R.id.container, fragment, "playlist");
            ft.commit();
        }

    }
}

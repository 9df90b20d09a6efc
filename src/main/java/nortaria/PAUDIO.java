/*
 * Activity that inflates the activity_video layout and then calls a static setup hook;
 * setContentView runs first so the layout exists before any view setup.
 */
package nortaria;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

public class PAUDIO extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        setupViews();
    }

    public static void setupViews() {}
}

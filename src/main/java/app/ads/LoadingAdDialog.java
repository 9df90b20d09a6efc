/*
 * Shows a dialog with the given theme. Its content is the loading-ad layout, which is set when the
 * dialog is created.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

public class LoadingAdDialog extends Dialog {

  public LoadingAdDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override
  public void onCreate(Bundle bundle){
    super.onCreate(bundle);
    this.requestWindowFeature(1);
    this.setContentView(R.layout.dialog_audio_loadingad);
    prepare();
  }

  public static  void prepare(){ }
}

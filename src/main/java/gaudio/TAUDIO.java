/*
 * Shows the download folder and the history list of RingtoneDownloadHelper, and reloads the whole
 * list from that helper on each RxBus event tagged RXBUS_TAG_download. Row buttons are told apart
 * by view id: delete asks for confirmation first, ringtone passes location and title to a dialog,
 * and share sends the location through a chooser. toUri turns a stored location into a Uri for
 * both sharing and deleting.
 */
package gaudio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.framework.base.BaseViewModel;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.renbevo.mp3.musicdownloader.adapter.DownloadTaskAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.databinding.ActivityDownloadBinding;
import com.renbevo.mp3.musicdownloader.dialog.DeleteDialog;
import com.renbevo.mp3.musicdownloader.dialog.SetRingtoneDialog;
import com.renbevo.mp3.musicdownloader.downloader.RingtoneDownloadHelper;
import com.renbevo.mp3.musicdownloader.model.DownloadEvent;
import com.renbevo.mp3.musicdownloader.model.MusicDownBean;

import java.io.File;

/**
 * Downloaded screen (also opened as "DownloadedActivity"): the download history of
 * RingtoneDownloadHelper, newest first, with progress for running downloads; each row can be
 * deleted (file and history entry), set as ringtone or shared.
 */
public class TAUDIO extends BaseActivity<ActivityDownloadBinding, BaseViewModel>
        implements BaseQuickAdapter.OnItemChildClickListener {

    public DownloadTaskAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_download;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.textPath.setText(RingtoneDownloadHelper.getInstance().getDownloadDir());
        adapter = new DownloadTaskAdapter();
        binding.downloadList.setLayoutManager(new LinearLayoutManager(this));
        binding.downloadList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setNewData(RingtoneDownloadHelper.getInstance().getHistoryList());
    }

    @Subscribe(tags = {@Tag("RXBUS_TAG_download")})
    public void downloadMusicEvent(DownloadEvent downloadEvent) {
        // Reloads the full history instead of changing one row, so any change the event reports
        // shows up.
        adapter.setNewData(RingtoneDownloadHelper.getInstance().getHistoryList());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MusicDownBean bean = adapter.getItem(position);
        if (view.getId() == R.id.item_del) {
            DeleteDialog dialog = new DeleteDialog(bean.title);
            // The listener keeps bean and dialog, so the delete runs only after the user confirms,
            // and then it closes that same dialog.
            dialog.setListener(() -> deleteDownload(bean, dialog));
            dialog.show(getSupportFragmentManager(), DeleteDialog.class.getName());
        } else if (view.getId() == R.id.item_ringtone) {
            SetRingtoneDialog dialog = new SetRingtoneDialog();
            dialog.setRingtoneData(bean.location, bean.title);
            dialog.show(getSupportFragmentManager(), SetRingtoneDialog.class.getName());
        } else if (view.getId() == R.id.item_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("audio/*");
            intent.putExtra(Intent.EXTRA_STREAM, toUri(bean.location));
            // Lets the receiving app read a content uri that it could not open by itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, bean.title));
        }
    }

    // location is a MediaStore content uri (API 29+) or a file path.
    private Uri toUri(String location) {
        Uri uri = Uri.parse(location);
        return uri.getScheme() == null ? Uri.fromFile(new File(location)) : uri;
    }

    private void deleteDownload(MusicDownBean bean, DeleteDialog dialog) {
        Uri uri = toUri(bean.location);
        if ("content".equals(uri.getScheme())) {
            // A content uri is deleted through the ContentResolver and a path directly. Neither
            // result is checked, so the entry leaves the history either way.
            getContentResolver().delete(uri, null, null);
        } else {
            new File(bean.location).delete();
        }
        // The history is changed and saved before the row leaves the adapter, so the screen and
        // the stored history agree once the dialog closes.
        RingtoneDownloadHelper.getInstance().removeBean(bean);
        RingtoneDownloadHelper.saveList(RingtoneDownloadHelper.getSavedBeans());
        adapter.removeTask(bean);
        dialog.dismiss();
    }
}

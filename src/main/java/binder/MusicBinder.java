package binder;

import android.content.Intent;
import android.os.Binder;
import android.view.KeyEvent;

import app.context.PlayerManager;

import com.lzx.starrysky.control.PlayerControl;

import mediabutton.MediaButtonHandler;

/**
 * The binder that the music service (oaudio.BLAUDIO) hands to the screens that bind it; they pass
 * it on to PlayerManager.attachBinder. It also takes the media buttons that paudio.BMAUDIO hands
 * on and drives the player with them.
 */
public class MusicBinder extends Binder implements MediaButtonHandler {

    @Override
    public void handleMediaButton(Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        PlayerControl player = PlayerManager.control();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (player.isPlaying()) {
                    player.pauseMusic();
                } else {
                    player.restoreMusic();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.restoreMusic();
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pauseMusic();
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.skipToNext();
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                player.skipToPrevious();
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.stopMusic();
                break;
        }
    }
}

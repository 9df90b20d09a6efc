package mediabutton;

import android.content.Intent;

/**
 * What the music service's binder does with a media-button broadcast that paudio.BMAUDIO hands on.
 */
public interface MediaButtonHandler {
    void handleMediaButton(Intent intent);
}

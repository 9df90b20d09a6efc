package dialog;

import android.app.Activity;
import android.app.Dialog;

import com.evnelia.R;

/**
 * The spinner a search tab shows while it resolves a result's audio URL.
 */
public class MusicLoadingDialog extends Dialog {

    public MusicLoadingDialog(Activity activity, int theme) {
        super(activity, theme);
        setContentView(R.layout.ringtone_dialog_loading);
    }
}

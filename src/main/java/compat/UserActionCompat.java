package compat;

import android.app.RecoverableSecurityException;
import android.app.RemoteAction;

/**
 * The API-29 call RecoverableSecurityException.getUserAction, kept out of the caller's class.
 */
public class UserActionCompat {

    public static RemoteAction getUserAction(RecoverableSecurityException exception) {
        return exception.getUserAction();
    }
}

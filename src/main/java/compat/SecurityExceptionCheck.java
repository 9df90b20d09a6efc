package compat;

import android.app.RecoverableSecurityException;

/**
 * The API-29 check around a RecoverableSecurityException, kept out of the caller's class.
 */
public class SecurityExceptionCheck {

    public static RecoverableSecurityException check(Throwable throwable) {
        return (RecoverableSecurityException) throwable;
    }
}

// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionPageCallback (not served): the
// outcome once the user comes back from the app's permission settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() {
    }
}

// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (JitPack
// com.github.getActivity:XXPermissions, not served): the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one was denied for good (the system no longer shows the request). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}

// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions (JitPack
// com.github.getActivity:XXPermissions, not served): checks through ContextCompat, requests through
// the activity's runtime-permission request (a headless fragment receives the result) and calls
// the callback with the real outcome; startPermissionActivity opens the app's settings page.
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /**
     * Nothing checks the manifest here, whereas XXPermissions in a debuggable app throws when an
     * asked permission is not declared there.
     */
    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        List<String> toRequest = new ArrayList<>();
        for (String permission : denied) {
            toRequest.add(platformPermission(permission));
        }
        PermissionFragment.request(activity, toRequest, () -> {
            List<String> granted = new ArrayList<>();
            List<String> stillDenied = new ArrayList<>();
            boolean never = false;
            for (String permission : permissions) {
                if (isGranted(activity, permission)) {
                    granted.add(permission);
                } else {
                    stillDenied.add(permission);
                    never |= !activity.shouldShowRequestPermissionRationale(platformPermission(permission));
                }
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, stillDenied.isEmpty());
            }
            if (!stillDenied.isEmpty()) {
                callback.onDenied(stillDenied, never);
            }
        });
    }

    public static boolean isGranted(Context context, String permission) {
        if (Permission.POST_NOTIFICATIONS.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, platformPermission(permission))
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void startPermissionActivity(FragmentActivity activity, List<String> permissions,
                                               OnPermissionPageCallback callback) {
        // This always opens the app details page, whereas XXPermissions picks a settings page to
        // suit the given permissions, such as the notification settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        PermissionFragment.startSettings(activity, intent, () -> {
            for (String permission : permissions) {
                if (!isGranted(activity, permission)) {
                    callback.onDenied();
                    return;
                }
            }
            callback.onGranted();
        });
    }

    /** Before Android 13 the media permissions are covered by READ_EXTERNAL_STORAGE. */
    private static String platformPermission(String permission) {
        if (Permission.READ_MEDIA_AUDIO.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }
}

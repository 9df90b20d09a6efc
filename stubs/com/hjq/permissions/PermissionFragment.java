// Part of the XXPermissions stand-in (not served): a headless fragment that makes one permission
// request or opens one settings page for an activity and runs the given work when it returns.
package com.hjq.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 0x5a1;

    private String[] permissions;
    private Intent settingsIntent;
    private Runnable onResult;

    static void request(FragmentActivity activity, List<String> permissions, Runnable onResult) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.onResult = onResult;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    static void startSettings(FragmentActivity activity, Intent intent, Runnable onResult) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.settingsIntent = intent;
        fragment.onResult = onResult;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onResult == null) {
            // Re-created by the system without its request: nothing to answer.
            finish();
        } else if (settingsIntent != null) {
            startActivityForResult(settingsIntent, REQUEST_CODE);
        } else {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            done();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE) {
            done();
        }
    }

    private void done() {
        Runnable work = onResult;
        onResult = null;
        finish();
        if (work != null) {
            work.run();
        }
    }

    private void finish() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}

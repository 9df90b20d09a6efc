/*
 * Launches other activities: a view of a URI, an app's page in a store-style handler, and a
 * chooser that shares a local file. Every launch goes through startActivitySafely, which logs a
 * fixed line, ignores a null intent and calls Context.startActivity. All action strings, package
 * names, URI prefixes, MIME type and authority come from StringDecoder. Failures are caught and
 * printed or ignored, except that shareFile catches nothing and shows a toast when the file is
 * missing.
 */
package app.image;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.strings.StringDecoder;

import com.blankj.utilcode.util.ToastUtils;
import com.safedk.android.utils.Logger;

import java.io.File;

public abstract class IntentUtils {

    public static void openUri(Context context, String url) {
        try {
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent(StringDecoder.decode("", ""), webpage);
            // The context may be an Application or Service rather than an Activity, and starting
            // an activity from such a context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivitySafely(context, intent);
        } catch (Exception e) {

        }

        reset();
    }

    public static void openInApp(Context context, String packageName) {


        try {
            if (TextUtils.isEmpty(packageName))
                return;
            try {
                // First attempt pins the intent to one decoded package, so it fails with
                // ActivityNotFoundException when that package is not installed.
                Intent intent = new Intent(StringDecoder.decode("", ""));
                intent.setPackage(StringDecoder.decode("", ""));
                intent.setData(Uri.parse(StringDecoder.decode("", "") + packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivitySafely(context, intent);
            } catch (ActivityNotFoundException anfe) {
                // Fallback sends the same kind of URI with no package set, letting any matching
                // handler open it.
                try {
                    startActivitySafely(context, new Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "") + packageName)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }


    }

    public static void shareFile(Context context, String path) {
        if (TextUtils.isEmpty(path))
            return;
        File file = new File(path);
        if (file.exists()) {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, StringDecoder.decode("", ""), file);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.putExtra(StringDecoder.decode("", ""), Uri.fromFile(file));
            }
            intent.setType(StringDecoder.decode("", ""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setFlags on the previous line replaces every flag added so far, including the read
            // grant from the API 24 branch, so the grant has to be added again after it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivitySafely(context, Intent.createChooser(intent, StringDecoder.decode("", "")));
        } else {
            ToastUtils.showLong(StringDecoder.decode("", ""));
        }
    }

    public static void reset() {

    }

    /**
     * A null intent returns silently; a null context is not checked and makes startActivity throw.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }
}

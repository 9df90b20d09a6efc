/*
 * Media-button receiver that routes ACTION_MEDIA_BUTTON intents carrying a key event to the one
 * service in this app that declares that action. The lookup asks the package manager only about
 * this package: no match yields null and the broadcast is ignored, while more than one match
 * throws. On Android O and later the service is reached through peekService and called directly as
 * a MediaButtonHandler, and earlier versions start it with startService. Errors raised while
 * dispatching are caught and printed.
 */
package paudio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.media.session.MediaButtonReceiver;

import java.util.List;

/**
 * 将媒体按键广播转交给本应用中处理该动作的服务。
 */
public class BMAUDIO extends MediaButtonReceiver {

    /*
     * 查找本应用中唯一处理该动作的服务；找到多个时抛出异常。
     */
    public static ComponentName getServiceComponentByAction(Context context, String action) {
        PackageManager pm = context.getPackageManager();
        Intent queryIntent = new Intent(action);
        // Limiting the query to this package keeps other apps' services out, so the size check
        // counts only this app's declarations.
        queryIntent.setPackage(context.getPackageName());
        List<ResolveInfo> resolveInfos = pm.queryIntentServices(queryIntent, 0);
        if (resolveInfos.size() == 1) {
            ResolveInfo resolveInfo = resolveInfos.get(0);
            return new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name);
        } else if (!resolveInfos.isEmpty()) {
            throw new IllegalStateException("Expected 1 service that handles " + action + ", found " + resolveInfos.size());
        }
        return null;
    }

    /*
     * 实现广播监听
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (Intent.ACTION_MEDIA_BUTTON.equals(action) && intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
                // Called outside the try block, so the exception for several matching services
                // propagates out of onReceive.
                ComponentName componentName = getServiceComponentByAction(context, Intent.ACTION_MEDIA_BUTTON);
                if (componentName != null) {
                    try {
                        // Making the intent explicit lets both peekService and startService target
                        // exactly the resolved service.
                        intent.setComponent(componentName);
                        // From O on, starting a service from the background can be refused, so the
                        // running service is reached through its binder instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            mediabutton.MediaButtonHandler service = (mediabutton.MediaButtonHandler) peekService(context, intent);
                            // peekService gives null when the service is not already bound, and
                            // then this button press goes nowhere.
                            if (service != null) {
                                service.handleMediaButton(intent);
                            }
                        } else {
                            context.startService(intent);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}

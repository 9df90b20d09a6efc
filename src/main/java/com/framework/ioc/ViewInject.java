/*
 * Reflection-based view injection for an Activity, a Fragment's root view or any object paired
 * with a view. Fields marked ViewById get the matching view first, then methods marked OnClick get
 * a listener on every listed view id. The listener can first require a live network (CheckNet) and
 * can throttle taps (MultiClick) before it calls the method reflectively. Only members declared on
 * the object's own class are scanned, not inherited ones.
 */
package com.framework.ioc;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewInject {

    public static void init(Activity activity) {
        ViewFinder finder = new ViewFinder(activity);
        inject(finder, activity);
    }

    public static void init(Fragment fragment) {
        View rootView = fragment.getView();
        // getView is null before onCreateView returns, so call this from onViewCreated or later.
        ViewFinder finder = new ViewFinder(rootView);
        inject(finder, fragment);
    }

    public static void init(View view, Object object) {
        ViewFinder finder = new ViewFinder(view);
        inject(finder, object);
    }

    private static void inject(ViewFinder finder, Object object) {
        injectFiled(finder, object);
        injectEvent(finder, object);
    }

    private static void injectEvent(ViewFinder finder, Object object) {
        Class<?> aClass = object.getClass();
        Method[] declaredMethods = aClass.getDeclaredMethods();
        for (Method method : declaredMethods) {
            OnClick onClick = method.getAnnotation(OnClick.class);
            if (onClick == null) {
                continue;
            }
            int[] ids = onClick.value();
            for (int i = 0; i < ids.length; i++) {
                int id = ids[i];
                // Ids with no matching view are skipped without an error.
                View view = finder.findViewById(id);
                if (view != null) {
                    CheckNet checkNet = method.getAnnotation(CheckNet.class);
                    MultiClick multiClick = method.getAnnotation(MultiClick.class);
                    boolean isCheckNet = checkNet != null;
                    boolean isMultiClick = multiClick != null;

                    // A method listing the same id as another method overwrites that view's
                    // listener, so the last one processed wins.
                    ViewOnClickListener listener = new ViewOnClickListener(
                            method, object, isCheckNet, isMultiClick
                    );
                    view.setOnClickListener(listener);
                }
            }
        }
    }

    private static void injectFiled(ViewFinder finder, Object object) {
        Class<?> aClass = object.getClass();
        // getDeclaredFields includes private fields but not those of superclasses; setAccessible
        // below is what allows writing the private ones.
        Field[] declaredFields = aClass.getDeclaredFields();
        for (Field field : declaredFields) {
            ViewById annotation = field.getAnnotation(ViewById.class);
            if (annotation == null) {
                continue;
            }
            int id = annotation.value();
            View view = finder.findViewById(id);
            if (view != null) {
                field.setAccessible(true); //设置私有访问权限
                try {
                    field.set(object, view);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static class ViewOnClickListener implements View.OnClickListener {

        Method method;
        Object obj;
        boolean isCheckNet;
        boolean isMultiClick;

        public ViewOnClickListener(Method method, Object obj, boolean isCheckNet, boolean isMultiClick) {
            this.obj = obj;
            this.method = method;
            this.isCheckNet = isCheckNet;
            this.isMultiClick = isMultiClick;
        }

        @Override
        public void onClick(View v) {
            // The network check runs before the throttle, so a click rejected for lack of network
            // does not update lastClickTime.
            if (isCheckNet && !checkNetwork(v.getContext())) {
                Toast.makeText(v.getContext(), "network error", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isMultiClick && !checkFastClick()) {
                return;
            }
            method.setAccessible(true);
            try {
                // The method is called with the clicked view as its only argument, so its
                // parameter list must accept a View. Any failure, including a signature mismatch,
                // is only printed.
                method.invoke(obj, v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static, so one timestamp is shared by every throttled listener in the app.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 500;

    private static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // True only when at least 500 ms have passed since the previous call, and the time is
        // recorded even when false. For example, taps at 1000, 1300 and 1700 ms: the 1300 tap is
        // 300 ms later and is rejected, and the 1700 tap is only 400 ms after that, so it is
        // rejected too.
        boolean flag = (curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return flag;
    }

    /**
     * 判断网络是否有效
     */
    private static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null context or no active network both count as disconnected.
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    public static boolean checkFastClick() {
        return isFastClick();
    }

    public static boolean checkNetwork(Context context) {
        return isNetworkConnected(context);
    }
}

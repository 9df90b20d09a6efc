/*
 * Applies a chosen Locale to a Context's resources through one shared instance.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import java.util.Locale;

/****************************************
 * 功能说明: 切换语言
 ****************************************/
public class LocaleHelper {

    //单例模式
    public static LocaleHelper instance = new LocaleHelper();
    public static LocaleHelper getInstance(){
        return instance;
    }

    /**
     *  设置Locale
     */
    public void updateLocale(Context context, Locale targetLocale) {
        // Passing the current display metrics back in keeps screen density and size as they are,
        // so only the locale in the fresh Configuration takes effect.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Configuration conf = new Configuration();
        conf.locale = targetLocale;
        context.getResources().updateConfiguration(conf, dm);
    }
}

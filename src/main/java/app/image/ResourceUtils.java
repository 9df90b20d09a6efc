/*
 * Small helpers around app resources: closing streams while swallowing errors, parsing JSON with a
 * lazily created Gson, reading the network country code, and reading an asset as UTF-8 text.
 * Assets are opened through the application instance from MAUDIO, so that instance must already
 * exist. Errors are printed, and the fallback results are an empty code or empty text.
 */
package app.image;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.strings.StringDecoder;

import velvevo.MAUDIO;

import com.google.gson.Gson;

import java.io.Closeable;
import java.io.InputStream;
import java.lang.reflect.Type;

import okio.BufferedSource;
import okio.Okio;

public abstract class ResourceUtils {

    public static Gson gson;

    public static void closeQuietly(Closeable closeable) {
        if(closeable==null)
            return;
        try {
            closeable.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static Object fromJson(String json, Type typeOfT) {
        // Gson is created on first use and then shared by later calls.
        ensureGson();
        return gson.fromJson(json, typeOfT);
    }

    public static void ensureGson(){
        if(gson==null){
            gson= new Gson();
        }
    }

    public static String getCountryCode(Context context){
        String code="";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            // CDMA phones are skipped and keep the empty code; otherwise the value is the
            // network's lowercase ISO 3166-1 country code, empty when not registered.
            if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                code=telephonyManager.getNetworkCountryIso();
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
        reset();
        return code;
    }

    public static String readAssetText(String filename) {
        InputStream asset = null;
        BufferedSource bufferedSource=null;
        try {
            asset = MAUDIO.getInstance().getAssets().open(filename);
             bufferedSource = Okio.buffer(Okio.source(asset));
            String text = bufferedSource.readUtf8();
            return text;
        } catch (Throwable e) {
            e.printStackTrace();
        }finally {
            // Both the raw stream and the Okio buffer over it are closed; closeQuietly tolerates
            // the null left by a failed open and swallows the second close.
            closeQuietly(asset);
            closeQuietly(bufferedSource);
        }
        return "";
    }

    public static void reset(){

    }
}

package devicecheck;

import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.Arrays;
import java.util.Locale;

/**
 * Checks of the device that put the app in its restricted mode (ads on, online download hidden):
 * a network country listed as special by the config, root, emulator, USB debugging. The config
 * switches each check on (MAUDIO.applyConfig) and its level says how many kinds are applied:
 * 1 the country, 2 also root and emulator, 3 also debugging. The result is kept for the next start.
 */
public class DeviceChecks {

    private static final String STORE_KEY = "device_check_result";

    public static boolean rootCheckEnabled = true;
    public static boolean emulatorCheckEnabled = true;
    public static boolean debugCheckEnabled = true;

    public static boolean ROOT_EXIST = false;
    public static boolean EMULATOR_EXIST = false;
    public static boolean IS_DEBUG = false;
    public static boolean ANOMALY_FOUND = false;

    /** The last stored result: true while the app runs restricted. */
    public static boolean lastResult = SPUtils.getInstance().getBoolean(STORE_KEY, false);

    /**
     * @param countryKey the config's special countries, "-", then the device's network country
     * @return true when the app is to run restricted
     */
    public static boolean checkAndStore(Context context, String countryKey, int level) {
        int split = countryKey.lastIndexOf('-');
        String country = countryKey.substring(split + 1).toLowerCase(Locale.US);
        String specials = countryKey.substring(0, Math.max(split, 0)).toLowerCase(Locale.US);
        boolean specialCountry = level >= 1 && !country.isEmpty()
                && Arrays.asList(specials.split("[^a-z]+")).contains(country);
        ROOT_EXIST = level >= 2 && rootCheckEnabled && DeviceUtils.isDeviceRooted();
        EMULATOR_EXIST = level >= 2 && emulatorCheckEnabled && DeviceUtils.isEmulator();
        IS_DEBUG = level >= 3 && debugCheckEnabled && DeviceUtils.isAdbEnabled();
        ANOMALY_FOUND = ROOT_EXIST || EMULATOR_EXIST || IS_DEBUG;
        lastResult = specialCountry || ANOMALY_FOUND;
        SPUtils.getInstance().put(STORE_KEY, lastResult);
        return lastResult;
    }
}

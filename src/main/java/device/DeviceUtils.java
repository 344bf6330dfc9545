package device;

import android.content.Context;
import android.provider.Settings;

/**
 * The device code the settings screen copies: the device's Android id.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String getDeviceCode(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

package core;

import android.os.Build;

/**
 * The device facts the media code reads: sdkLevel is the Android API level.
 */
public final class DeviceInfo {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}

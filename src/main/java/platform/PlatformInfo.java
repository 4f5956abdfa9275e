package platform;

import android.os.Build;

/**
 * The device's platform facts the code reads.
 */
public final class PlatformInfo {
    public static final int API_LEVEL = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}

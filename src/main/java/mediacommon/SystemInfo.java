package mediacommon;

import android.os.Build;

/**
 * The device's Android API level, as the media code compares against it.
 */
public final class SystemInfo {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private SystemInfo() {
    }
}

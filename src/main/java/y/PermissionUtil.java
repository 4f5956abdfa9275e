package y;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx's ContextCompat permission check under the name the indoor SDK's starter calls. */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the permission in this context. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

package velvorio.ms.renravo_app_android.util.ui_utils;

import android.content.Context;
import android.widget.Toast;

/** Shows one toast at a time: a new toast replaces the one still showing. */
public final class ToastHandler {
    private static Toast current;

    private ToastHandler() {
    }

    public static void showToast(Context context, String text, int duration) {
        if (context == null) return;
        if (current != null) current.cancel();
        current = Toast.makeText(context, text, duration);
        current.show();
    }

    public static void showToast(Context context, int textRes, int duration) {
        if (context == null) return;
        showToast(context, context.getString(textRes), duration);
    }
}

package com.bumptech.glide;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/** Small helpers merged under this short name. */
public final class f_2 {
    private f_2() {
    }

    /** The window of the fragment's dialog; null while the fragment has no dialog. */
    public static Window Y(DialogFragment fragment) {
        Dialog dialog = fragment.getDialog();
        return dialog == null ? null : dialog.getWindow();
    }

    /** A debug log line. */
    public static void Z(String message) {
        android.util.Log.d("Glide", message);
    }

    /** A debug log line of the in-app message display. */
    public static void d0(String message) {
        android.util.Log.d("FIAM.Display", message);
    }

    /** Colours the status bar of the fragment's dialog window with a colour resource; no-op while it has no dialog. */
    public static void p0(DialogFragment fragment, int colorRes) {
        Window window = Y(fragment);
        if (window != null) {
            window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), colorRes));
        }
    }
}

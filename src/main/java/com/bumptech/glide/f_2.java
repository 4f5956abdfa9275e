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
}

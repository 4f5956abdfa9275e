package com.renravo.bremen.extension;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Clicking any view this listener is attached to dismisses the held snackbar.
 */
public final class SnackbarDismissListener implements View.OnClickListener { private final int mode; private final Snackbar snackbar;

    public SnackbarDismissListener(Snackbar snackbar, int mode) {
        this.mode = mode;
        this.snackbar = snackbar;
    }

    // Every mode dismisses the snackbar the same way (dismiss reports the manual dismiss event)
    @Override public final void onClick(View it) {
        this.snackbar.dismiss();
    }
}

package com.renravo.bremen.extension;

import android.view.View;

import snackbar.AppSnackbar;

/**
 * Clicking any view this listener is attached to dismisses the held snackbar.
 */
public final class SnackbarDismissListener implements View.OnClickListener { private final int mode; private final AppSnackbar snackbar;

    public SnackbarDismissListener(AppSnackbar snackbar, int mode) {
        this.mode = mode;
        this.snackbar = snackbar;
    }

    // Every mode dismisses the snackbar the same way
    @Override public final void onClick(View it) {
        this.snackbar.dispatchDismiss(3);
    }
}

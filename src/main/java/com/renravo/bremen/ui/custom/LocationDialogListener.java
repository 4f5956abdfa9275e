/*
 * Callback the location dialog invokes when the user cancels it.
 */
package com.renravo.bremen.ui.custom;

public interface LocationDialogListener {
    void onCancelClick();
}

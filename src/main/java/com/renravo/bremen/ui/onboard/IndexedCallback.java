/*
 * Adapts a one-argument function into a date-picker positive-button listener; the index is stored
 * but only the callback is used when a selection is confirmed.
 */
package com.renravo.bremen.ui.onboard;

import app.functions.OneArgFunction;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class IndexedCallback implements MaterialPickerOnPositiveButtonClickListener<Object> {

    public final int index;
    public final OneArgFunction callback;

    public IndexedCallback(int index, OneArgFunction callback) {
        this.index = index;
        this.callback = callback;
    }

    /** The confirmed selection goes to the callback. */
    @Override
    public void onPositiveButtonClick(Object selection) {
        this.callback.invoke(selection);
    }
}

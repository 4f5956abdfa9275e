package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/**
 * material's date text watcher of a date picker's text field under its short name: b is the
 * field's layout, c the date format it expects, j what it does when the entered date is invalid.
 */
public abstract class a0_2 {
    /** The watcher's reaction to an invalid date: a runs it. */
    public interface InvalidDate {
        void a();
    }

    public TextInputLayout b;
    public DateFormat c;
    public InvalidDate j;
}

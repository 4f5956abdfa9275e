package rb;

import android.widget.EditText;

/**
 * material's clear-text end icon of a text field under its short name: e is the field's edit text,
 * q refreshes the icon's state after the text changed.
 */
public abstract class c_2 {
    public EditText e;

    public abstract void q();
}

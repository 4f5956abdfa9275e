package rb;

import android.widget.EditText;

/**
 * material's clear-text end icon of a text field: editText is the field's edit text,
 * refreshIconState refreshes the icon's state after the text changed.
 */
public abstract class ClearTextEndIconDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}

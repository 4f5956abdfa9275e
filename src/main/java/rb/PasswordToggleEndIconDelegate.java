package rb;

import android.widget.EditText;

/**
 * material's password-toggle end icon of a text field: editText is the field's edit
 * text, refreshIconState refreshes the icon's state after the text's visibility changed.
 */
public abstract class PasswordToggleEndIconDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}

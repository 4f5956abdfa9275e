package rb;

import android.widget.EditText;

/**
 * material's password-toggle end icon of a text field under its short name: f is the field's edit
 * text, q refreshes the icon's state after the text's visibility changed.
 */
public abstract class r_2 {
    public EditText f;

    public abstract void q();
}

package emoji;

import android.widget.EditText;

/**
 * An EditText's emoji support; impl does the work (AndroidX's EmojiEditTextHelper).
 */
public final class EditTextHelper {
    public final Object impl;

    public EditTextHelper(EditText editText) {
        this.impl = new androidx.emoji2.viewsintegration.EmojiEditTextHelper(editText);
    }
}

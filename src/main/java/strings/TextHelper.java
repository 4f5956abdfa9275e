package strings;

import app.util4.TextUtils2;

/**
 * The SDK's text helpers under the name the venue models import; they are TextUtils2's (isBlank:
 * null, empty or whitespace only).
 */
public abstract class TextHelper extends TextUtils2 {
}

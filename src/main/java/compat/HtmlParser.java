package compat;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** HtmlCompat's HTML parsing under the name the app's files call it by. */
public final class HtmlParser {
    private HtmlParser() {
    }

    /** The styled text of source, as HtmlCompat.fromHtml gives it with flags. */
    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}

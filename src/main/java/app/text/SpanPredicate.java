package app.text;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

/**
 * Picks the spans that app.util.AppUtils.removeSpansMatching removes from a subtitle cue's text.
 * Kind 3 (the one kind callers use) matches the spans that set a font size.
 */
public final class SpanPredicate {
    public final int kind;

    public SpanPredicate(int kind) {
        this.kind = kind;
    }

    public boolean apply(Object span) {
        return kind == 3 && (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan);
    }
}

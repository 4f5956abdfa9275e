/*
 * Raises text by half the font descent, applying the same baseline shift when drawing and when
 * measuring so measured and drawn lines agree.
 */
package com.renravo.bremen.extension;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Subtracting moves the baseline up; a descent of 9.6 gives 4.8, truncated to 4.
        textPaint.baselineShift -= (int) (textPaint.descent() / 2);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.baselineShift -= (int) (textPaint.descent() / 2);
    }
}

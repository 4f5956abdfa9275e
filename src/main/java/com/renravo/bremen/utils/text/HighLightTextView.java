/*
 * Text view that paints a solid rectangle behind each laid-out line in highLightColor and then
 * draws the text over it. The color comes from index 0 of the highLightTextView styleable, or
 * later from setHighLightColor or from a color resource via setHightLightedColor.
 */
package com.renravo.bremen.utils.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import compat.ColorValues;

import com.renravo.bremen.StyleableAttrs;

import compat.ContextCompat;

import de.renravo.werderbremen.R;

import app.util5.Intrinsics;

public final class HighLightTextView extends AppCompatTextView {
    public int highLightColor;

    public HighLightTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.highLightTextView);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
            // Without an attribute set, or with the attribute absent, the color stays 0, which is
            // fully transparent, so nothing visible is painted.
            this.highLightColor = obtainStyledAttributes.getColor(0, 0);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int lineCount = getLayout().getLineCount();
        Rect rect = new Rect();
        Paint paint = new Paint();
        paint.setColor(this.highLightColor);
        int i = 0;
        while (i < lineCount) {
            rect.top = getLayout().getLineTop(i);
            rect.left = (int) getLayout().getLineLeft(i);
            // Each rect extends past the line's right edge by the _30dp dimension, while left and
            // top follow the layout exactly.
            rect.right = ((int) getLayout().getLineRight(i)) + getContext().getResources().getDimensionPixelSize(R.dimen._30dp);
            int i2 = i + 1;
            // The last line gets no extra line spacing subtracted
            rect.bottom = getLayout().getLineBottom(i) - (i2 == lineCount ? Float.valueOf(0) : Float.valueOf(getLayout().getSpacingAdd())).intValue() + 10;
            canvas.drawRect(rect, paint);
            i = i2;
        }
        // The rects are drawn first so the text painted by super.draw lands on top.
        super.draw(canvas);
    }

    public final int getHighLightColor() {
        return this.highLightColor;
    }

    public final void setHighLightColor(int i) {
        this.highLightColor = i;
    }

    public final void setHightLightedColor(int i) {
        Context context = getContext();
        Object lock = ColorValues.lock;
        // The argument is a color resource id resolved against the context, not a color value, and
        // invalidate repaints with it.
        this.highLightColor = ContextCompat.getColor(context, i);
        invalidate();
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "quoteText");
        setText((CharSequence) str);
        invalidate();
    }
}

/*
 * Holds the settings a precomputed text layout depends on: paint, direction heuristic, break
 * strategy and hyphenation frequency. It can be copied from an existing PrecomputedText.Params or
 * built from parts. equals and hashCode compare these by value, so two holders with matching
 * settings count as equal. toString prints them for debugging.
 */
package compat;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Copies the four settings directly from platform Params, which exists only from API 28.
     */
    public TextLayoutParams(PrecomputedText.Params paramsCompat) {
        this.textPaint = paramsCompat.getTextPaint();
        this.textDirection = paramsCompat.getTextDirection();
        this.breakStrategy = paramsCompat.getBreakStrategy();
        this.hyphenationFrequency = paramsCompat.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and up the values also go through a PrecomputedText.Params.Builder via
        // PlatformApi, and the built result is not kept. The four fields are assigned the same way
        // on every version.
        if(Build.VERSION.SDK_INT >= 0x1D) {
            PrecomputedText.Params.Builder paramsBuilder = PlatformApi.newTextParamsBuilder(textPaint);
            paramsBuilder.setBreakStrategy(breakStrategy);
            paramsBuilder.setHyphenationFrequency(hyphenationFrequency);
            paramsBuilder.setTextDirection(textDir);
            PlatformApi.buildParams(paramsBuilder);
        }
        this.textPaint = textPaint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof TextLayoutParams)) {
            return false;
        }

        TextLayoutParams other = (TextLayoutParams) o;
        boolean sameLayout;
        // Break strategy and hyphenation are checked first, then every listed paint attribute.
        // Floats are compared with ==. Typeface uses equals and matches null only with null. Font
        // feature settings go through TextUtils.equals, which treats two nulls as equal.
        if(this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
            Paint paint = this.textPaint;
            Paint otherPaint = other.textPaint;
            sameLayout = paint.getTextSize() == otherPaint.getTextSize()
                    && paint.getTextScaleX() == otherPaint.getTextScaleX()
                    && paint.getTextSkewX() == otherPaint.getTextSkewX()
                    && paint.getLetterSpacing() == otherPaint.getLetterSpacing()
                    && paint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
                    && TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                    && paint.getFlags() == otherPaint.getFlags()
                    && paint.getTextLocales().equals(otherPaint.getTextLocales())
                    && (paint.getTypeface() == null ? otherPaint.getTypeface() == null : paint.getTypeface().equals(otherPaint.getTypeface()));
        }
        else {
            sameLayout = false;
        }

        if(!sameLayout) {
            return false;
        }

        // The direction heuristic is compared by reference, not with equals.
        return this.textDirection == other.textDirection;
    }

    @Override
    public final int hashCode() {
        // Hashes a subset of what equals compares, leaving out font feature settings, so equal
        // objects always get equal hashes.
        Object[] values = new Object[]{this.textPaint.getTextSize(), this.textPaint.getTextScaleX(), this.textPaint.getTextSkewX(), this.textPaint.getLetterSpacing(), this.textPaint.getFlags(), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), this.textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency};
        return androidx.core.util.ObjectsCompat.hash(values);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        stringBuilder.append("textSize=").append(this.textPaint.getTextSize());
        stringBuilder.append(", textScaleX=").append(this.textPaint.getTextScaleX());
        stringBuilder.append(", textSkewX=").append(this.textPaint.getTextSkewX());
        stringBuilder.append(", letterSpacing=").append(this.textPaint.getLetterSpacing());
        stringBuilder.append(", elegantTextHeight=").append(this.textPaint.isElegantTextHeight());
        stringBuilder.append(", textLocale=").append(this.textPaint.getTextLocales());
        stringBuilder.append(", typeface=").append(this.textPaint.getTypeface());
        // Font variation settings appear only here. Neither equals nor hashCode looks at them.
        stringBuilder.append(", variationSettings=").append(this.textPaint.getFontVariationSettings());
        stringBuilder.append(", textDir=").append(this.textDirection);
        stringBuilder.append(", breakStrategy=").append(this.breakStrategy);
        stringBuilder.append(", hyphenationFrequency=").append(this.hyphenationFrequency);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

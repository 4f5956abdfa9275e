/*
 * Image view that scales its drawable to cover the padded content area and picks which part stays
 * visible using two offset fractions read from XML attributes at construction. onSizeChanged
 * builds the image matrix. setImageDrawable reruns that calculation at the current size, so a new
 * image is cropped straight away. The offset setters only store the value, which takes effect at
 * the next size change or drawable change.
 */
package com.renravo.bremen.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.Intrinsics;

public final class CropImageView extends AppCompatImageView {
    /**
     * 0 keeps the left edge of the drawable visible and 1 keeps the right edge; values in between
     * slide the crop window proportionally.
     */
    public float horizontalOffsetPercent;
    public float verticalOffsetPercent;

    public CropImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNull(context);
        // The view only draws with the image matrix set in onSizeChanged when the scale type is
        // MATRIX.
        setScaleType(ImageView.ScaleType.MATRIX);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.renravo.bremen.StyleableAttrs.attrsGroup1, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            this.horizontalOffsetPercent = typedArrayObtainStyledAttributes.getFloat(0, 0.0f);
            this.verticalOffsetPercent = typedArrayObtainStyledAttributes.getFloat(1, 0.0f);
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading an attribute
            // throws.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Recompute the crop matrix for the new drawable at the current size.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
    }

    public final float getMHorizontalOffsetPercent() {
        return this.horizontalOffsetPercent;
    }

    public final float getMVerticalOffsetPercent() {
        return this.verticalOffsetPercent;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Matrix imageMatrix = getImageMatrix();
        RectF rectF = new RectF();
        int measuredWidth = (getWidth() - getPaddingLeft()) - getPaddingRight();
        int measuredHeight = (getHeight() - getPaddingTop()) - getPaddingBottom();
        int intrinsicWidth = 0;
        int intrinsicHeight = 0;
        if (getDrawable() != null) {
            intrinsicWidth = getDrawable().getIntrinsicWidth();
            intrinsicHeight = getDrawable().getIntrinsicHeight();
        }
        // Scale so the drawable covers the whole view, then crop at the configured offsets
        float scale = intrinsicWidth * measuredHeight > measuredWidth * intrinsicHeight ? (float) measuredHeight / intrinsicHeight : (float) measuredWidth / intrinsicWidth;
        float visibleWidth = measuredWidth / scale;
        float visibleHeight = measuredHeight / scale;
        float left = (intrinsicWidth - visibleWidth) * this.horizontalOffsetPercent;
        float top = this.verticalOffsetPercent * (intrinsicHeight - visibleHeight);
        rectF.set(left, top, visibleWidth + left, top + visibleHeight);
        imageMatrix.setRectToRect(rectF, new RectF(0.0f, 0.0f, measuredWidth, measuredHeight), Matrix.ScaleToFit.FILL);
        setImageMatrix(imageMatrix);
    }

    public final void setMHorizontalOffsetPercent(float percent) {
        this.horizontalOffsetPercent = percent;
    }

    public final void setMVerticalOffsetPercent(float percent) {
        this.verticalOffsetPercent = percent;
    }
}

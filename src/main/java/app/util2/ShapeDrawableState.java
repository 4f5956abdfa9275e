/*
 * Holds the drawing settings that newDrawable hands to a new Shape, passing this same state
 * object. The copy constructor copies every field from another state: the ColorStateList fields,
 * shapeModel and overlayProvider are shared by reference, while padding gets its own Rect, so
 * changing one copy's padding never changes the other's. A field added here must also be copied
 * there, or drawables built from a copy lose its value.
 */
package app.util2;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ShapeDrawableState extends Drawable.ConstantState {
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList strokeTintList = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scale;
    public float interpolation;
    public int alpha;
    public float parentElevation;
    public float elevation;
    public float translationZ;
    public int shadowMode;
    public int shadowRadius;
    public int shadowOffset;
    public int shadowRotation;
    public boolean useTintForShadow;
    public Paint.Style paintStyle;
    public ShapeModel shapeModel;
    public eb.a overlayProvider;
    /**
     * The model constructor never sets it, so there it starts at 0.
     */
    public float cornerRadius;

    public ShapeDrawableState(ShapeModel shapeModel) {
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.parentElevation = 0.0f;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.shadowRotation = 0;
        this.useTintForShadow = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.overlayProvider = null;
    }

    /**
     * Sets the defaults first and then overwrites each one with the source's value, so the result
     * matches the source field by field.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.parentElevation = 0.0f;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.shadowRotation = 0;
        this.useTintForShadow = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeDrawableState.shapeModel;
        this.overlayProvider = shapeDrawableState.overlayProvider;
        this.cornerRadius = shapeDrawableState.cornerRadius;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.tintList = shapeDrawableState.tintList;
        this.alpha = shapeDrawableState.alpha;
        this.scale = shapeDrawableState.scale;
        this.shadowOffset = shapeDrawableState.shadowOffset;
        this.shadowMode = shapeDrawableState.shadowMode;
        this.useTintForShadow = shapeDrawableState.useTintForShadow;
        this.interpolation = shapeDrawableState.interpolation;
        this.parentElevation = shapeDrawableState.parentElevation;
        this.elevation = shapeDrawableState.elevation;
        this.translationZ = shapeDrawableState.translationZ;
        this.shadowRadius = shapeDrawableState.shadowRadius;
        this.shadowRotation = shapeDrawableState.shadowRotation;
        this.strokeTintList = shapeDrawableState.strokeTintList;
        this.paintStyle = shapeDrawableState.paintStyle;
        // A null padding stays null; otherwise a new Rect lets this copy change its padding on its
        // own.
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }

    /**
     * Reports 0, so no configuration change is declared as affecting this state.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // The new Shape gets this state object itself, not a copy, and has f set to true before it
        // is returned.
        Shape shape = new Shape(this);
        shape.f = true;
        return shape;
    }
}

/*
 * Keeps a Material card view's shapes, insets and checked-icon layer in step with its shape
 * appearance and padding settings. The constructor reads the card style and sets a uniform corner
 * size when the style gives one. It then passes the resulting appearance to the shapes through
 * setShapeAppearance, which also reaches the ripple shape once getCheckedLayer has built it. The
 * corner inset from getCornerInset feeds wrapWithInsets, updateCheckedLayerInsets and
 * updateContentPadding, so these reflect whichever appearance was set last.
 */
package app.cardview;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;
import androidx.core.view.g1_2;
import androidx.core.view.p0_2;

import attrs.Styleables;

import builders.ShapeAppearanceBuilder;

import app.retrofit.rx.AssetZoneAlertCallback;

import cardshadow.ShadowPadding;
import cardshadow.ShadowRoundRect;

import com.google.android.material.card.MaterialCardView;

import de.renravo.werderbremen.R;

import drawables.DrawableTint;

import io.grpc.internal.l_2;

import java.util.WeakHashMap;

import ripple.RippleStates;

import shape.CutCorner;
import shape.FixedCornerSize;
import shape.RoundCorner;
import app.util2.Shape;
import shape.ShapeAppearance;

public final class MaterialCardViewHelper {
    /**
     * Checked icon used when setCheckedIcon gets null; it is created only on API 28 and below and
     * is null on newer releases.
     */
    public static final ColorDrawable transparentDrawable;
    /**
     * About 0.7071; a round corner's arc crosses the 45-degree diagonal at radius times one minus
     * this value from each edge.
     */
    public static final double cos45;
    public int borderWidth;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public LayerDrawable checkedLayer;
    public int contentInset;
    public int contentPadding;
    public final MaterialCardView cardView;
    /**
     * Its appearance and resolved corner sizes decide every corner inset and round-rect check in
     * this class.
     */
    public final Shape backgroundShape;
    public boolean backgroundIsSet;
    /**
     * Middle layer of the checked stack, between the ripple and the icon.
     */
    public final Shape cardBackground;
    public boolean checkable;
    public final Rect contentPaddingRect;
    public int gravity;
    public RippleDrawable rippleDrawable;
    public ColorStateList rippleColor;
    public Shape rippleShape;
    public Drawable foregroundDrawable;
    public ShapeAppearance shapeAppearanceModel;
    public ColorStateList strokeColor;

    static {
        cos45 = Math.cos(Math.toRadians(45.0));
        transparentDrawable = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    }

    public MaterialCardViewHelper(MaterialCardView materialCardView, AttributeSet attrs) {
        this.contentPaddingRect = new Rect();
        this.backgroundIsSet = false;
        this.cardView = materialCardView;
        this.backgroundShape = new Shape(materialCardView.getContext(), attrs, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        this.backgroundShape.initWithContext(materialCardView.getContext());
        this.backgroundShape.applyDefaults();
        ShapeAppearance shapeAppearance = this.backgroundShape.drawableState.shapeAppearance;
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(shapeAppearance);
        // Styleable index 3 is read as one corner size; without it the appearance copied from the
        // background shape stays as is.
        TypedArray obtainStyledAttributes = materialCardView.getContext().obtainStyledAttributes(attrs, Styleables.cardView, R.attr.materialCardViewStyle, R.style.CardView);
        if (obtainStyledAttributes.hasValue(3)) {
            float dimension = obtainStyledAttributes.getDimension(3, 0.0f);
            builder.topLeftSize = new FixedCornerSize(dimension);
            builder.topRightSize = new FixedCornerSize(dimension);
            builder.bottomRightSize = new FixedCornerSize(dimension);
            builder.bottomLeftSize = new FixedCornerSize(dimension);
        }
        // Assigned before setShapeAppearance so it gets the same appearance; rippleShape is still
        // null here and only follows later changes once built.
        this.cardBackground = new Shape();
        setShapeAppearance(new ShapeAppearance(builder));
        // The TypedArray is recycled only after the corner size has been read from it.
        obtainStyledAttributes.recycle();
    }

    // How far a corner of the given kind reaches into the card.
    public static float getEdgeInset(l_2 treatment, float f) {
        if (treatment instanceof RoundCorner) {
            return (float) (f * (1.0d - cos45));
        }
        if (treatment instanceof CutCorner) {
            return f / 2.0f;
        }
        return 0.0f;
    }

    /**
     * Takes the largest inset of the four corners, pairing each treatment from
     * shapeAppearanceModel with the size the background shape resolves for its current bounds;
     * round corners of 16, 16, 0 and 0 give about 4.69.
     */
    public final float getCornerInset() {
        ShapeAppearance shapeAppearance = this.shapeAppearanceModel;
        Shape shape = this.backgroundShape;
        return Math.max(Math.max(getEdgeInset(shapeAppearance.topLeftCorner, shape.getTopLeftSize()), getEdgeInset(shapeAppearance.topRightCorner, shape.drawableState.shapeAppearance.topRightSize.resolve(shape.getBoundsRect()))), Math.max(getEdgeInset(shapeAppearance.bottomRightCorner, shape.drawableState.shapeAppearance.bottomRightSize.resolve(shape.getBoundsRect())), getEdgeInset(shapeAppearance.bottomLeftCorner, shape.drawableState.shapeAppearance.bottomLeftSize.resolve(shape.getBoundsRect()))));
    }

    /**
     * Built lazily: ripple at index 0, card background at 1, checked icon at 2, so
     * setLayerInset(2, ...) and the id lookup in setCheckedIcon both reach the icon.
     */
    public final LayerDrawable getCheckedLayer() {
        if (this.rippleDrawable == null) {
            int[] rippleStates = RippleStates.stateSet;
            this.rippleShape = new Shape(this.shapeAppearanceModel);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShape);
        }
        if (this.checkedLayer == null) {
            this.checkedLayer = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.cardBackground, this.checkedIcon});
            this.checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.checkedLayer;
    }

    /**
     * With compat padding, maximum elevation 4 and corner inset 4.69, top and bottom get ceil(6 +
     * 4.69) = 11 and the sides get ceil(4 + 4.69) = 9; the corner inset counts only when
     * shouldApplyCompatPadding holds, and without compat padding all four insets are 0.
     */
    public final CardInsetDrawable wrapWithInsets(Drawable drawable) {
        CardView cardView = this.cardView;
        int vertical = 0;
        int horizontal = 0;
        if (cardView.getUseCompatPadding()) {
            float f = shouldApplyCompatPadding() ? getCornerInset() : 0.0f;
            vertical = (int) Math.ceil(cardView.getMaxCardElevation() * 1.5f + f);
            horizontal = (int) Math.ceil(cardView.getMaxCardElevation() + f);
        }
        return new CardInsetDrawable(drawable, horizontal, vertical, horizontal, vertical);
    }

    public final void updateCheckedLayerInsets(int width, int height) {
        if (this.checkedLayer != null) {
            CardView cardView = this.cardView;
            int vertical;
            int horizontal;
            if (cardView.getUseCompatPadding()) {
                float cornerInset = shouldApplyCompatPadding() ? getCornerInset() : 0.0f;
                // Twice the one-side values of wrapWithInsets, covering both sides of an axis;
                // maximum elevation 4 and no corner inset give 12 vertical and 8 horizontal.
                vertical = (int) Math.ceil((cardView.getMaxCardElevation() * 1.5f + cornerInset) * 2.0f);
                horizontal = (int) Math.ceil((cardView.getMaxCardElevation() + cornerInset) * 2.0f);
            } else {
                vertical = 0;
                horizontal = 0;
            }
            int gravity = this.gravity;
            // 8388613 is Gravity.END and 80 is Gravity.BOTTOM; with width 200, contentInset 16,
            // borderWidth 2 and horizontal 8, END gravity gives left 174 and right 16, otherwise
            // left 16 and right 174.
            int left = (gravity & 8388613) == 8388613 ? width - this.contentInset - this.borderWidth - horizontal : this.contentInset;
            // The vertical insets follow the same rule, so a gravity without BOTTOM keeps the icon
            // contentInset from the top.
            int bottom = (gravity & 80) == 80 ? this.contentInset : height - this.contentInset - this.borderWidth - vertical;
            int right = (gravity & 8388613) == 8388613 ? this.contentInset : width - this.contentInset - this.borderWidth - horizontal;
            int top = (gravity & 80) == 80 ? height - this.contentInset - this.borderWidth - vertical : this.contentInset;
            WeakHashMap viewMap = g1_2.a;
            int start;
            int end;
            // Swap the horizontal insets for right-to-left layouts.
            if (p0_2.d(cardView) == 1) {
                start = right;
                end = left;
            } else {
                start = left;
                end = right;
            }
            this.checkedLayer.setLayerInset(2, start, top, end, bottom);
        }
    }

    /**
     * mutate() lets this icon take its own tint and alpha without changing other drawables that
     * share its state; the icon is opaque when the card is checked and invisible otherwise.
     */
    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            this.checkedIcon = drawable.mutate();
            DrawableTint.setTintList(this.checkedIcon, this.checkedIconTint);
            boolean isChecked = this.cardView.isChecked();
            Drawable drawable2 = this.checkedIcon;
            if (drawable2 != null) {
                drawable2.setAlpha(isChecked ? 255 : 0);
            }
        } else {
            this.checkedIcon = transparentDrawable;
        }
        // The layer is updated only if getCheckedLayer has already built it; otherwise the new
        // icon is used when the stack is first created.
        LayerDrawable layerDrawable = this.checkedLayer;
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    public final void setShapeAppearance(ShapeAppearance shapeAppearance) {
        this.shapeAppearanceModel = shapeAppearance;
        Shape shape = this.backgroundShape;
        shape.setShapeAppearanceModel(shapeAppearance);
        // A shadow path is asked for only when the background is not a plain round rect.
        shape.shadowPathNeeded = !shape.isRoundRect();
        Shape shape2 = this.cardBackground;
        if (shape2 != null) {
            shape2.setShapeAppearanceModel(shapeAppearance);
        }
        // Null until getCheckedLayer has created the ripple shape.
        Shape shape3 = this.rippleShape;
        if (shape3 != null) {
            shape3.setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * True only when the card prevents corner overlap, uses compat padding and has a round-rect
     * background.
     */
    public final boolean shouldApplyCompatPadding() {
        CardView cardView = this.cardView;
        return cardView.getPreventCornerOverlap() && this.backgroundShape.isRoundRect() && cardView.getUseCompatPadding();
    }

    public final void updateContentPadding() {
        MaterialCardView materialCardView = this.cardView;
        // Corner inset, counted when overlap prevention meets a shape that is not a round rect or
        // when compat padding applies, minus radius × (1 − cos45) of the card's own radius when
        // overlap prevention and compat padding are both on; round corners of 16 on a card of
        // radius 16 with both flags on give 4.69 − 4.69 = 0, truncated to an int.
        int offset = (int) ((((materialCardView.getPreventCornerOverlap() && !this.backgroundShape.isRoundRect()) || shouldApplyCompatPadding()) ? getCornerInset() : 0.0f) - (materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding() ? (float) ((1.0d - cos45) * ((double) materialCardView.getCardViewRadius())) : 0.0f));
        Rect rect = this.contentPaddingRect;
        int left = rect.left + offset;
        int top = rect.top + offset;
        int right = rect.right + offset;
        int bottom = rect.bottom + offset;
        materialCardView.d.set(left, top, right, bottom);
        AssetZoneAlertCallback assetZoneAlertCallback = materialCardView.f;
        // Without compat padding the shadow padding is zeroed; otherwise the background must be a
        // ShadowRoundRect, or the cast below throws.
        if (!((CardView) assetZoneAlertCallback.cardView).getUseCompatPadding()) {
            assetZoneAlertCallback.setShadowPadding(0, 0, 0, 0);
            return;
        }
        Drawable drawable = (Drawable) assetZoneAlertCallback.background;
        ShadowRoundRect shadow = (ShadowRoundRect) drawable;
        float shadowSize = shadow.shadowSize;
        float cornerRadius = shadow.cornerRadius;
        // Both paddings are rounded up, so a fractional shadow still gets a whole pixel.
        int horizontal = (int) Math.ceil(ShadowPadding.horizontalPadding(shadowSize, cornerRadius, assetZoneAlertCallback.cornerPaddingEnabled()));
        int vertical = (int) Math.ceil(ShadowPadding.verticalPadding(shadowSize, cornerRadius, assetZoneAlertCallback.cornerPaddingEnabled()));
        assetZoneAlertCallback.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    /**
     * The background is replaced only while backgroundIsSet is false; the foreground is rewrapped
     * with the current insets on every call.
     */
    public final void updateBackground() {
        if (!this.backgroundIsSet) {
            this.cardView.setBackgroundInternal(wrapWithInsets(this.backgroundShape));
        }
        this.cardView.setForeground(wrapWithInsets(this.foregroundDrawable));
    }
}

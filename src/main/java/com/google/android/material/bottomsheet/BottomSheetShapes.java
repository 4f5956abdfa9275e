package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * The shape drawable a bottom sheet behavior gives its sheet (null without a shape), which
 * material keeps package-private; no public method returns it.
 */
public final class BottomSheetShapes {
    private BottomSheetShapes() {
    }

    public static MaterialShapeDrawable shapeOf(BottomSheetBehavior behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}

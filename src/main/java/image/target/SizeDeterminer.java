/*
 * Works out the pixel width and height an image should take for a view, after padding is removed.
 * getWidth and getHeight each pass the view's current size, its layout-params dimension and its
 * summed padding to resolveDimension. That method tries the layout dimension first, then the
 * laid-out size, then a screen-sized fallback for WRAP_CONTENT, and otherwise returns 0. The
 * screen fallback is computed once and kept in a static field that all instances share.
 */
package image.target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

public final class SizeDeterminer {
    /**
     * Holds the larger of the default display's width and height, so a 1080x2340 display gives
     * 2340. It is filled on the first WRAP_CONTENT fallback and reused after that.
     */
    public static Integer maxDisplayDimension;
    public BaseFragment callback;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final View view;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    /**
     * The parameters are, in order, the view's laid-out size, the layout-params dimension and the
     * total padding. For example, a layout dimension of 300 with padding 20 gives 280.
     * MATCH_PARENT (-1) gives a negative result, so it falls through to the laid-out size.
     */
    public final int resolveDimension(int padding, int layoutParam, int sign) {
        int i = layoutParam - sign;
        if (i > 0) {
            return i;
        }
        int i2 = padding - sign;
        if (i2 > 0) {
            return i2;
        }
        View view = this.view;
        // The screen fallback applies only when no layout pass is pending and the dimension is
        // WRAP_CONTENT (-2); otherwise 0 means the size is not yet known.
        if (!view.isLayoutRequested() && layoutParam == -2) {
            if (Log.isLoggable("ViewTarget", 4)) {
                Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = view.getContext();
            if (maxDisplayDimension == null) {
                WindowManager systemService = (WindowManager) context.getSystemService("window");
                java.util.Objects.requireNonNull(systemService);
                Display defaultDisplay = systemService.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                maxDisplayDimension = Math.max(point.x, point.y);
            }
            return maxDisplayDimension.intValue();
        }
        return 0;
    }

    public final int getHeight() {
        View view = this.view;
        int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return resolveDimension(view.getHeight(), layoutParams != null ? layoutParams.height : 0, paddingBottom);
    }

    public final int getWidth() {
        View view = this.view;
        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return resolveDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingRight);
    }
}

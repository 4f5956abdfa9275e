/*
 * Computes how far the window's visible display frame is inset from each edge of the display's
 * real size.
 */
package app.ui2;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

import binding.RendererRegistry;

public final class WindowBoundsHelper {
    public RendererRegistry listener;

    public static Rect getDecorInsets(Activity activity) {
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
        Point point = new Point();
        ((WindowManager) activity.getSystemService("window")).getDefaultDisplay().getRealSize(point);
        rect.top = rect2.top;
        rect.left = rect2.left;
        // Right and bottom are distances from the display edges; e.g. a visible frame ending at
        // 2200 on a 2340-tall display gives a bottom inset of 140.
        rect.right = point.x - rect2.right;
        rect.bottom = point.y - rect2.bottom;
        return rect;
    }
}

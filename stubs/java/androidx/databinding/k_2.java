// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves: ViewDataBinding under the short name most of the shrunk binding classes
// extend. All the work is in ViewDataBinding.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class k_2 extends ViewDataBinding {

    protected k_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    // The static short names again, so that Kotlin callers can reach them through this class.

    public static int Q0(Integer boxed) {
        return ViewDataBinding.Q0(boxed);
    }

    public static ViewDataBinding F0(int layoutId, View view, Object bindingComponent) {
        return ViewDataBinding.F0(layoutId, view, bindingComponent);
    }

    public static ViewDataBinding L0(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.L0(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static Object[] O0(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.O0(root, numBindings, includes, viewsWithIds);
    }
}

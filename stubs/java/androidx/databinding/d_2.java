// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. Written from the app's callers: only the members they call.
// DataBindingUtil under the short name the shrunk code uses: a is the app's mapper, b binds the
// views a parent gained.
package androidx.databinding;

import android.view.ViewGroup;

public final class d_2 {

    public static final DataBinderMapperImpl a = DataBindingUtil.a;

    private d_2() {
    }

    public static <T extends ViewDataBinding> T b(ViewGroup parent, int startChildren, int layoutId) {
        return DataBindingUtil.b(parent, startChildren, layoutId);
    }
}

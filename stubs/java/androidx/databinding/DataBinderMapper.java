// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. Written from the app's callers: only the members they call.
// DataBinderMapper: turns an inflated root (or roots) into the generated binding class of its
// layout. The shrunk app mapper names its methods b and c, the video module's getDataBinder.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public ViewDataBinding b(View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    public ViewDataBinding c(View[] views, int layoutId) {
        return getDataBinder(views, layoutId);
    }

    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return getDataBinder((DataBindingComponent) null, view, layoutId);
    }

    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return getDataBinder((DataBindingComponent) null, views, layoutId);
    }

    /** The forms with a binding component, which mappers generated with the library's own names override. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public String convertBrIdToString(int localId) {
        return null;
    }

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

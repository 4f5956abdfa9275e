/*
 * Forwards each lifecycle event it receives to every Target currently in a WeakHashMap-backed set.
 * Registered targets get onStart, onStop and onDestroy in turn, and the dispatcher itself does not
 * keep them reachable.
 */
package app.util3;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.request.target.Target;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleListener {
    /**
     * A target stays in this set only while something else holds a strong reference to it. Each
     * element is cast to Target when an event fires, so adding any other type causes a
     * ClassCastException on the next dispatch.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override // app.util3.LifecycleListener
    public final void onDestroy() {
        // Each event walks the result of Util.getSnapshot rather than the listener set itself.
        Iterator it = Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((Target) it.next()).onDestroy();
        }
    }

    @Override // app.util3.LifecycleListener
    public final void onStart() {
        Iterator it = Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((Target) it.next()).onStart();
        }
    }

    @Override // app.util3.LifecycleListener
    public final void onStop() {
        Iterator it = Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((Target) it.next()).onStop();
        }
    }
}

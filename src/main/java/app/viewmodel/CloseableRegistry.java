/*
 * Holds a set of closeables whose closeAll may run only on the main thread, which is checked
 * before the set is walked.
 */
package app.viewmodel;

import android.os.Looper;

import com.google.android.gms.internal.measurement.m0_2;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        // Lazily cache the main thread before comparing against it.
        if (m0_2.b == null) {
            m0_2.b = Looper.getMainLooper().getThread();
        }
        // Compares thread identity with the main looper's thread; a call from any other thread
        // throws IllegalStateException before the set is touched.
        if (Thread.currentThread() != m0_2.b) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }

        // With an empty set the method returns straight after the thread check.
        Iterator iterator = this.closeables.iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.session.a.B(iterator.next());

            throw null;
        }
    }
}

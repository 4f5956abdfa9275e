/*
 * Starts a transition on a view group by deferring it to the group's next pre-draw.
 * beginDelayedTransition marks the scene root as pending and resumes transitions still running
 * there. It then captures start values on a clone of the given or default transition, clears the
 * current-scene tag and registers a TransitionStarter for pre-draw and detach events. Running
 * transitions are kept in a per-thread map reached through a weak reference, and
 * getRunningTransitions builds a new map whenever the old one is gone.
 */
package transition;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.core.view.g1_2;
import androidx.core.view.r0_2;

import de.renravo.werderbremen.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class TransitionManager {
    public static final AutoTransition DEFAULT_TRANSITION = new AutoTransition();
    /**
     * Holds a WeakReference to each thread's running-transition map, so the map itself can be
     * collected.
     */
    public static final ThreadLocal sceneChangeThreadLocal = new ThreadLocal();
    /**
     * Scene roots waiting for their pre-draw. TransitionStarter removes them, and a root already
     * in this list makes beginDelayedTransition return at once, so each root has at most one
     * pending start.
     */
    public static final ArrayList pendingTransitions = new ArrayList();

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        ArrayList pendingTransitions = TransitionManager.pendingTransitions;
        if (!pendingTransitions.contains(sceneRoot)) {
            WeakHashMap weakHashMap = g1_2.a;
            // A root is queued only when r0_2.c returns true; otherwise the call does nothing.
            if (r0_2.c(sceneRoot)) {
                pendingTransitions.add(sceneRoot);
                Transition chosenTransition = transition;
                if (chosenTransition == null) {
                    chosenTransition = DEFAULT_TRANSITION;
                }
                // A null transition falls back to DEFAULT_TRANSITION. captureValues and
                // TransitionStarter work on the clone, not on the caller's instance.
                Transition transitionCopy = chosenTransition.clone();
                ArrayList arrayList = (ArrayList) getRunningTransitions().getOrDefault(sceneRoot, null);
                // Transitions still running on this root are resumed before the new start values
                // are captured.
                if (arrayList != null && arrayList.size() > 0) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((Transition) it.next()).resume(sceneRoot);
                    }
                }
                if (transitionCopy != null) {
                    transitionCopy.captureValues(sceneRoot, true);
                }
                // The current-scene tag is read for a.B and then set to null.
                android.support.v4.media.session.a.B(sceneRoot.getTag(R.id.transition_current_scene));
                sceneRoot.setTag(R.id.transition_current_scene, (Object) null);
                if (transitionCopy != null) {
                    TransitionStarter transitionStarter = new TransitionStarter(sceneRoot, transitionCopy);
                    sceneRoot.addOnAttachStateChangeListener(transitionStarter);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
                }
            }
        }
    }

    public static ArrayMap getRunningTransitions() {
        ArrayMap arrayMap;
        ThreadLocal threadLocal = sceneChangeThreadLocal;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null && (arrayMap = (ArrayMap) weakReference.get()) != null) {
            return arrayMap;
        }
        // If no map was stored, or its referent was collected, a fresh empty map is stored and
        // returned. Callers then see no running transitions for any root.
        ArrayMap newMap = new ArrayMap();
        threadLocal.set(new WeakReference(newMap));
        return newMap;
    }
}

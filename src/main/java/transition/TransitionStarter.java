/*
 * Runs a transition queued by TransitionManager at the scene root's next pre-draw, or cancels it
 * if the root is detached first. onPreDraw removes both listeners and goes on only if the root was
 * still pending. It registers the transition in the per-thread running map, captures end values
 * and pauses the transitions already running there. It then pairs start and end values per view
 * following the transition's match order, adds unpaired values with a null partner, and cancels or
 * drops older animators in the same window whose values call for a new transition. Finally it runs
 * and starts the transition.
 */
package transition;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import app.quameto.dispatch.Coordinator;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Transition transition;
    public final ViewGroup sceneRoot;

    public TransitionStarter(ViewGroup sceneRoot, Transition transition) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
    }

    @Override
    public final boolean onPreDraw() {
        ViewGroup sceneRoot = this.sceneRoot;
        // Both listeners come off first, so this body runs at most once for this starter, even if
        // the root draws again.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // A root that is no longer pending, for example after onViewDetachedFromWindow, returns
        // here without starting anything. Returning true lets the frame draw.
        if (!TransitionManager.pendingTransitions.remove(sceneRoot)) {
            return true;
        }
        // The running-transition map is per thread, so this reads the map of the thread that draws
        // the root.
        SimpleArrayMap runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList transitions = (ArrayList) runningTransitions.getOrDefault(sceneRoot, null);
        ArrayList previousTransitions;
        int i;
        View endView;
        // The first transition on a root gets a new list in the map. Otherwise a copy of a
        // non-empty list is taken before this transition is added, so only the earlier transitions
        // are paused below.
        if (transitions == null) {
            transitions = new ArrayList();
            runningTransitions.put(sceneRoot, transitions);
            previousTransitions = null;
        } else if (transitions.size() > 0) {
            previousTransitions = new ArrayList(transitions);
        } else {
            previousTransitions = null;
        }
        Transition transition = this.transition;
        transitions.add(transition);
        // The listener gets code 1, this starter and the running map.
        transition.addListener(new IndexedTransitionListener(1, this, runningTransitions));
        // End values are captured now, at pre-draw, to compare with the start values captured in
        // beginDelayedTransition.
        transition.captureValues(sceneRoot, false);
        // Earlier transitions on this root are paused only after this one's end values have been
        // captured.
        if (previousTransitions != null) {
            Iterator iterator = previousTransitions.iterator();
            while (iterator.hasNext()) {
                ((Transition) iterator.next()).pause(sceneRoot);
            }
        }
        // The lists are rebuilt on every run. Every branch below adds to both lists together, so
        // entry k of startValuesList and entry k of endValuesList always form one pair, with null
        // standing for a missing side.
        transition.startValuesList = new ArrayList();
        transition.endValuesList = new ArrayList();
        Coordinator startValues = transition.startValues;
        Coordinator endValues = transition.endValues;
        // These are copies, so removing matched entries leaves the transition's own startValues
        // and endValues maps unchanged.
        SimpleArrayMap unmatchedStart = new ArrayMap((ArrayMap) startValues.source);
        SimpleArrayMap unmatchedEnd = new ArrayMap((ArrayMap) endValues.source);
        int i2 = 0;
        while (true) {
            // Each entry of matchOrder chooses one pairing pass, and the passes run in array
            // order. Only values 1 to 4 do anything; any other value is skipped.
            int[] matchOrder = transition.matchOrder;
            if (i2 >= matchOrder.length) {
                break;
            }
            int matchType = matchOrder[i2];
            if (matchType != 1) {
                if (matchType != 2) {
                    if (matchType != 3) {
                        if (matchType == 4) {
                            // Type 4 walks the LongSparseArray held in startValues.extras and
                            // looks up each partner view in endValues.extras.
                            LongSparseArray startItemIds = (LongSparseArray) startValues.extras;
                            LongSparseArray endItemIds = (LongSparseArray) endValues.extras;
                            int count = startItemIds.j();
                            for (i = 0; i < count; i++) {
                                View view = (View) startItemIds.k(i);
                                // A pair is taken only when both views are non-null valid targets
                                // and both still have entries in the unmatched copies. Otherwise
                                // both views are left for later passes.
                                if (view != null && transition.isValidTarget(view) && (endView = (View) endItemIds.e(startItemIds.f(i), null)) != null && transition.isValidTarget(endView)) {
                                    TransitionValues startValue = (TransitionValues) unmatchedStart.getOrDefault(view, null);
                                    TransitionValues endValue = (TransitionValues) unmatchedEnd.getOrDefault(endView, null);
                                    if (startValue != null && endValue != null) {
                                        transition.startValuesList.add(startValue);
                                        transition.endValuesList.add(endValue);
                                        unmatchedStart.remove(view);
                                        unmatchedEnd.remove(endView);
                                    }
                                }
                            }
                        }
                    } else {
                        // Type 3 pairs the views stored under the same int key in the start and
                        // end SparseArrays held in target.
                        SparseArray startIds = (SparseArray) startValues.target;
                        SparseArray endIds = (SparseArray) endValues.target;
                        int size = startIds.size();
                        for (i = 0; i < size; i++) {
                            View view = (View) startIds.valueAt(i);
                            if (view != null && transition.isValidTarget(view) && (endView = (View) endIds.get(startIds.keyAt(i))) != null && transition.isValidTarget(endView)) {
                                TransitionValues startValue = (TransitionValues) unmatchedStart.getOrDefault(view, null);
                                TransitionValues endValue = (TransitionValues) unmatchedEnd.getOrDefault(endView, null);
                                if (startValue != null && endValue != null) {
                                    transition.startValuesList.add(startValue);
                                    transition.endValuesList.add(endValue);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                } else {
                    // Type 2 looks up endNameValues with each key taken from startNameValues,
                    // using the ArrayMaps held in holder.
                    SimpleArrayMap startNameValues = (ArrayMap) startValues.holder;
                    SimpleArrayMap endNameValues = (ArrayMap) endValues.holder;
                    int size = startNameValues.d;
                    for (i = 0; i < size; i++) {
                        View view = (View) startNameValues.l(i);
                        if (view != null && transition.isValidTarget(view) && (endView = (View) endNameValues.getOrDefault(startNameValues.h(i), null)) != null && transition.isValidTarget(endView)) {
                            TransitionValues startValue = (TransitionValues) unmatchedStart.getOrDefault(view, null);
                            TransitionValues endValue = (TransitionValues) unmatchedEnd.getOrDefault(endView, null);
                            if (startValue != null && endValue != null) {
                                transition.startValuesList.add(startValue);
                                transition.endValuesList.add(endValue);
                                unmatchedStart.remove(view);
                                unmatchedEnd.remove(endView);
                            }
                        }
                    }
                }
            } else {
                // Type 1 pairs a view with itself: the end entry for the same view is taken out of
                // unmatchedEnd and joined to its start entry. The loop runs from the last index
                // down to 0.
                for (int i3 = unmatchedStart.d - 1; i3 >= 0; i3--) {
                    View view = (View) unmatchedStart.h(i3);
                    if (view != null && transition.isValidTarget(view)) {
                        TransitionValues endValue = (TransitionValues) unmatchedEnd.remove(view);
                        if (endValue != null && transition.isValidTarget(endValue.view)) {
                            TransitionValues startValue = (TransitionValues) unmatchedStart.j(i3);
                            transition.startValuesList.add(startValue);
                            transition.endValuesList.add(endValue);
                        }
                    }
                }
            }
            i2++;
        }
        int i4 = 0;
        // Each valid start value still unmatched is added with a null end partner.
        for (i = 0; i < unmatchedStart.d; i = i4) {
            TransitionValues startValue = (TransitionValues) unmatchedStart.l(i);
            if (transition.isValidTarget(startValue.view)) {
                transition.startValuesList.add(startValue);
                transition.endValuesList.add(null);
            }
            i4 = i + 1;
        }
        int i5 = 0;
        // Each valid end value still unmatched is added with a null start partner, after all the
        // start-only entries.
        while (i5 < unmatchedEnd.d) {
            TransitionValues endValue = (TransitionValues) unmatchedEnd.l(i5);
            if (transition.isValidTarget(endValue.view)) {
                transition.endValuesList.add(endValue);
                transition.startValuesList.add(null);
            }
            i5++;
        }
        // Every running animator is checked, from the last index down. Only those whose info has a
        // view, and whose visibility object is a WindowIdHolder with this root's window id, are
        // considered.
        SimpleArrayMap runningAnimators = Transition.getRunningAnimators();
        int count = runningAnimators.d;
        ViewHelper helper = BannerAdapter.helper;
        WindowId windowId = sceneRoot.getWindowId();
        AnimationInfo animationInfo;
        View view;
        for (i5 = count - 1; i5 >= 0; i5--) {
            Animator animator = (Animator) runningAnimators.h(i5);
            if (animator != null && (animationInfo = (AnimationInfo) runningAnimators.getOrDefault(animator, null)) != null && (view = animationInfo.view) != null) {
                ClickListenerRevoke visibility = animationInfo.visibility;
                boolean sameWindow = visibility instanceof WindowIdHolder && ((WindowIdHolder) visibility).windowId.equals(windowId);
                if (sameWindow) {
                    TransitionValues startValue = transition.getTransitionValues(view, true);
                    TransitionValues endValue = transition.getMatchedTransitionValues(view, true);
                    // When this transition has neither a start value nor a matched end value for
                    // the animated view, the end value is read straight from the captured
                    // endValues map.
                    if (startValue == null && endValue == null) {
                        endValue = (TransitionValues) ((ArrayMap) this.transition.endValues.source).getOrDefault(view, null);
                    }
                    boolean noValues = startValue == null && endValue == null;
                    // An older animator is touched only if some value exists and its own
                    // transition reports that going from its stored values to endValue needs a
                    // transition. Such an animator is cancelled if it is running or started, and
                    // otherwise removed from the map.
                    if (!noValues && animationInfo.transition.isTransitionRequired(animationInfo.values, endValue)) {
                        if (!animator.isRunning() && !animator.isStarted()) {
                            runningAnimators.remove(animator);
                        } else {
                            animator.cancel();
                        }
                    }
                }
            }
        }
        // The paired lists go to runTransition together with the full start and end captures, then
        // start follows. Returning true lets the frame draw.
        transition.runTransition(sceneRoot, transition.startValues, transition.endValues, transition.startValuesList, transition.endValuesList);
        transition.start();
        return true;
    }

    /**
     * Attaching needs no work here, because the pre-draw listener does the start.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching before the pre-draw cancels the pending start. Both listeners come off and the
        // root leaves pendingTransitions, so a late onPreDraw returns early. Transitions running
        // on the root are paused, and this one is ended with true.
        ViewGroup sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        TransitionManager.pendingTransitions.remove(sceneRoot);
        ArrayList transitions = (ArrayList) TransitionManager.getRunningTransitions().getOrDefault(sceneRoot, null);
        if (transitions != null && transitions.size() > 0) {
            Iterator iterator = transitions.iterator();
            while (iterator.hasNext()) {
                ((Transition) iterator.next()).pause(sceneRoot);
            }
        }
        transition.end(true);
    }
}

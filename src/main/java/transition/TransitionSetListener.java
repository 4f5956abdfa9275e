/*
 * Counts down the child transitions of an IndexedFlow. The first child start calls
 * startTransitions once, and when activeCount falls to zero the flow's started flag is reset and
 * onAllTransitionsEnded runs.
 */
package transition;

public final class TransitionSetListener extends TransitionListener {
    public final IndexedFlow transitionSet;

    public TransitionSetListener(IndexedFlow transitionSet) {
        this.transitionSet = transitionSet;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        IndexedFlow transitionSet = this.transitionSet;
        if (!transitionSet.started) {
            transitionSet.startTransitions();
            transitionSet.started = true;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        IndexedFlow transitionSet = this.transitionSet;
        // For example, activeCount 2 becomes 1 and nothing else happens, and the next end makes it
        // 0 and fires onAllTransitionsEnded. Every end also detaches this listener from the child
        // that ended.
        int i = transitionSet.activeCount - 1;
        transitionSet.activeCount = i;
        if (i == 0) {
            transitionSet.started = false;
            transitionSet.onAllTransitionsEnded();
        }
        transition.removeListener(this);
    }
}

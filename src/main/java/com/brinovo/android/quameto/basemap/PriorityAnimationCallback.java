/*
 * Clears the map fragment's running priority animation when a camera animation ends or is
 * cancelled. Each kind takes the same action in both callbacks, so kind does not change behaviour.
 */
package com.brinovo.android.quameto.basemap;

import camera.CameraAnimationCallback;
import camera.CameraUpdate;

public final class PriorityAnimationCallback implements CameraAnimationCallback {

    public final int kind;
    public final BaseMapFragment map;
    /**
     * This is the animation the callback was created for, and it is compared against the
     * fragment's record on end or cancel.
     */
    public final CameraUpdate priorityAnimation;

    public PriorityAnimationCallback(BaseMapFragment map, CameraUpdate priorityAnimation, int kind) {
        this.kind = kind;
        this.map = map;
        this.priorityAnimation = priorityAnimation;
    }

    @Override
    public final void onEnd() {
        switch (kind) {
            case 0: {
                // mPriorityAnimationRunning is set to null only when equalsPriorityAnimation
                // matches this callback's animation, so a different animation recorded in the
                // meantime stays in place.
                if (map.equalsPriorityAnimation(priorityAnimation)) {
                    map.mPriorityAnimationRunning = null;
                }

                return;
            }
            case 1: {
                if (map.equalsPriorityAnimation(priorityAnimation)) {
                    map.mPriorityAnimationRunning = null;
                }

                return;
            }
            default: {
                if (map.equalsPriorityAnimation(priorityAnimation)) {
                    map.mPriorityAnimationRunning = null;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0: {
                // Cancellation releases the slot exactly as a normal end does, so an interrupted
                // animation does not leave the field set.
                if (map.equalsPriorityAnimation(priorityAnimation)) {
                    map.mPriorityAnimationRunning = null;
                }

                return;
            }
            case 1: {
                if (map.equalsPriorityAnimation(priorityAnimation)) {
                    map.mPriorityAnimationRunning = null;
                }

                return;
            }
            default: {
                if (map.equalsPriorityAnimation(priorityAnimation)) {
                    map.mPriorityAnimationRunning = null;
                }
            }
        }
    }
}

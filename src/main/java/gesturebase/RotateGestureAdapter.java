package gesturebase;

import gesture.RotationEvent;

/** Listener of the two-finger rotation gesture, doing nothing until overridden. */
public abstract class RotateGestureAdapter {

    /** The rotation starts; true to follow it. */
    public boolean onRotateBegin() {
        return true;
    }

    public void onRotate(RotationEvent rotationEvent) {
    }

    public void onRotateEnd() {
    }
}

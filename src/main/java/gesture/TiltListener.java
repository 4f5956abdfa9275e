package gesture;

/** Listener of TiltEvent: t when the gesture starts, r for each move, u at the end. */
public abstract class TiltListener {

    public void t() {
    }

    public void r(TiltEvent tiltEvent) {
    }

    public void u() {
    }
}

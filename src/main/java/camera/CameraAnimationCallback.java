package camera;

/** Told when a camera animation has run to its end or was cancelled by another camera move. */
public interface CameraAnimationCallback {

    void onEnd();

    void onCancel();
}

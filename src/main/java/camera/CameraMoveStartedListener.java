package camera;

/** Told when the camera starts moving after it was idle; reason as for CameraUpdateListener. */
public interface CameraMoveStartedListener {

    void onCameraMoveStarted(int reason);
}

package camera;

/** Told when the camera has stopped moving. */
public interface CameraIdleListener {

    void onCameraIdle();
}

package camera;

/** Told after each camera change; reason 0 is a user gesture, other values the app's own moves. */
public interface CameraUpdateListener {

    void onCameraUpdate(int reason);
}

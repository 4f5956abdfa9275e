package interaction;

/**
 * Handles taps on the map's scene for its renderer (mapRenderer), which holds the camera and the
 * items a tap can pick.
 */
public final class TouchController {

    public final Object mapRenderer;

    public TouchController(Object mapRenderer) {
        this.mapRenderer = mapRenderer;
    }
}

package coil.request;

/**
 * ImageRequest under its short name: holds the real request.
 */
public final class i_2 {
    public final ImageRequest request;

    public i_2(ImageRequest request) {
        this.request = request;
    }
}

package app.load;

import java.io.IOException;

/**
 * Reads an image's EXIF orientation with one header parser; the caller tries each parser in turn.
 */
public interface OrientationReader {

    int readOrientation(HeaderParser parser) throws IOException;
}

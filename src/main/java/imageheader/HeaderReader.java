package imageheader;

import java.io.IOException;

/**
 * Glide's header utilities' reader: asks one parser for a value of the image it holds (a stream
 * that it rewinds afterwards).
 */
public interface HeaderReader {
    int read(HeaderParser headerParser) throws IOException;
}

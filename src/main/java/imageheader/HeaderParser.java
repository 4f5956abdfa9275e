package imageheader;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * One of Glide's image header parsers as its header utilities use it: parse reads a value (the
 * type or the orientation) from the head of a stream, borrowing buffers from the array pool.
 */
public interface HeaderParser {
    int parse(InputStream inputStream, ArrayPool arrayPool) throws IOException;
}

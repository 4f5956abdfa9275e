package app.load;

import com.bumptech.glide.load.ImageHeaderParser;

/**
 * An image header parser (Glide's ImageHeaderParser) under the name the orientation reader imports.
 */
public interface HeaderParser extends ImageHeaderParser {
}

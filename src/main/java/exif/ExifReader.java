package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * The EXIF data of an image stream, read by androidx.exifinterface's ExifInterface (rotation and
 * the other tags).
 */
public class ExifReader extends ExifInterface {

    public ExifReader(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}

package taskexecutor;

/**
 * Marks a reader of an image (Glide's image readers, com.google.common.reflect.o_2 tag 6); its
 * calls go through com.bumptech.glide.load.resource.bitmap.ImageSourceReader.
 */
public interface OrientationParser {
}

package coil;

/**
 * ImageLoader under its short name.
 */
public interface f_2 extends ImageLoader {
}

package app.chars;

import android.graphics.Bitmap;

/**
 * The image loader's shared helpers (Glide's Util): the hex digits and the buffer a SHA-256
 * digest is written into as hex, and a bitmap's byte size. Reading CHARS loads the class.
 */
public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_CHARS = CHARS;
    public static final char[] SHA_256_CHARS = new char[64];

    private CharTable() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}

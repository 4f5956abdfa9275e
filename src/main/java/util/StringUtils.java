package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Text helpers of the indoor SDK: blank checks, SHA-1 in hex (the name of a connection's database)
 * and cutting a key's trailing "=" padding.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** A cut text: Result is what stands before the cut. */
    public static final class Trimmed {
        public final String Result;

        Trimmed(String result) {
            this.Result = result;
        }
    }

    /** True for null, empty, or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** The text up to its last "=", that "=" not included; a text without "=" stays whole. */
    public static Trimmed trimAtEqualsIncluding(String text) {
        int index = text.lastIndexOf('=');
        return new Trimmed(index >= 0 ? text.substring(0, index) : text);
    }

    /** The SHA-1 digest of the text's UTF-8 bytes, as 40 lower-case hex digits. */
    public static String sha1Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

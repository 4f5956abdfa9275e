/*
 * String helpers: an uppercase hex SHA-1 digest of a string's UTF-8 bytes, a null-or-whitespace
 * check, and a split at the last equals sign into a TitleDescription.
 */
package app.util4;

import java.security.MessageDigest;

public abstract class TextUtils2 {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static String sha1Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] inputBytes = input.getBytes("UTF-8");

            digest.update(inputBytes, 0, inputBytes.length);
            byte[] hashedBytes = digest.digest();

            char[] hexChars = new char[hashedBytes.length * 2];

            for (int i = 0; i < hashedBytes.length; i++) {
                // Masking makes each byte 0 to 255, and the high and low four bits each index
                // HEX_DIGITS, so a byte 0xAF becomes "AF" and a 20-byte digest gives 40
                // characters.
                int unsignedByte = hashedBytes[i] & 0xFF;
                hexChars[i * 2] = HEX_DIGITS[unsignedByte >>> 4];
                hexChars[i * 2 + 1] = HEX_DIGITS[unsignedByte & 0xF];
            }

            return new String(hexChars);
        } catch (Exception e) {
            // Any failure is printed and returns null, so callers must handle null.
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isBlank(String input) {
        return (input == null || input.trim().isEmpty());
    }

    public static TitleDescription splitAtLastEquals(String input) {
        String title;
        String description;

        int index = input.toLowerCase().lastIndexOf("=".toLowerCase());
        // For example, "a=b=c" gives title "a=b" and description "=c", while "abc" gives title
        // "abc" and an empty description.
        if (index >= 0) {
            // Equal sign found, split at its last occurrence; the description keeps the sign
            title = input.substring(0, index);
            description = input.substring(index);
        } else {
            // Equal sign not found, copy the whole string as title
            description = "";
            title = input;
        }

        // Variant 0 stores both parts without null checks.
        return new TitleDescription(title, description, 0);
    }
}

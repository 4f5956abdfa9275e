/*
 * Decodes Base64 text and XORs each byte with the key's bytes in turn, then builds the result
 * string with the platform default charset.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.ticker;

import android.util.Base64;

public class MatchdayTextHelper {

    public static String deleteTeam(String encodedText, String encodingKey){

        byte[] encodedBytes = Base64.decode(encodedText, Base64.DEFAULT);
        byte[] key = encodingKey.getBytes();
        byte[] xorBytes = new byte[encodedBytes.length];

        int keyLen = key.length;
        // The key index wraps, so with a 3-byte key, byte 4 uses key[1]; an empty key makes the
        // modulo throw ArithmeticException for any non-empty input.
        for(int i = 0; i < encodedBytes.length; ++i) xorBytes[i] = (byte) (encodedBytes[i] ^ key[i % keyLen]);

        return (new String(xorBytes));
    }

}

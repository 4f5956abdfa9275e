package com.google.android.gms.internal.ads;

import app.support.ByteReader;

/**
 * The MPEG program stream's pack header reader: c reads the system clock reference of the pack
 * header at the buffer's position (after its start code), or C.TIME_UNSET
 * (-9223372036854775807) when fewer than nine bytes are left or the marker bits do not match. The
 * buffer's position is left where it was.
 */
public final class e6_2 {
    private e6_2() {
    }

    public static long c(ByteReader buffer) {
        int originalPosition = buffer.position;
        if (buffer.limit - buffer.position < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        System.arraycopy(buffer.data, buffer.position, scrBytes, 0, scrBytes.length);
        buffer.setPosition(originalPosition);
        if ((scrBytes[0] & 0xC4) != 0x44 || (scrBytes[2] & 0x04) != 0x04 || (scrBytes[4] & 0x04) != 0x04
                || (scrBytes[5] & 0x01) != 0x01 || (scrBytes[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((scrBytes[0] & 0b00111000L) >> 3) << 30)
                | ((scrBytes[0] & 0b00000011L) << 28)
                | ((scrBytes[1] & 0xFFL) << 20)
                | (((scrBytes[2] & 0b11111000L) >> 3) << 15)
                | ((scrBytes[2] & 0b00000011L) << 13)
                | ((scrBytes[3] & 0xFFL) << 5)
                | ((scrBytes[4] & 0b11111000L) >> 3);
    }
}

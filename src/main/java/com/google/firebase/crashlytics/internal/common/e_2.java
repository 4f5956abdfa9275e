/*
 * Builds an uppercase identifier from the current time, a process-wide counter, the process id,
 * and a prefix of f_2.H applied to the Crashlytics install id. The result is stored in the static
 * field b. Because b is static, toString on any instance returns the id built by the most recent
 * constructor call.
 */
package com.google.firebase.crashlytics.internal.common;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class e_2 {
    public static String b;
    public static final AtomicLong a = new AtomicLong(0);

    public e_2(y_2 idProvider) {
        Object[] args = new Object[4];
        // 10 bytes: seconds (4), milliseconds (2), sequence (2), process id (2).
        byte[] bytes = new byte[10];
        long time = new Date().getTime();
        long seconds = time / 1000;
        long millis = time % 1000;
        ByteBuffer buffer = ByteBuffer.wrap(new byte[4]);
        // ByteBuffer starts out big-endian, so the seconds are written high byte first, after
        // being truncated to int.
        buffer.putInt((int) seconds);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        byte[] array = buffer.array();
        bytes[0] = array[0];
        bytes[1] = array[1];
        bytes[2] = array[2];
        bytes[3] = array[3];
        byte[] shortBytes = a(millis);
        bytes[4] = shortBytes[0];
        bytes[5] = shortBytes[1];
        // The shared counter makes ids built within the same millisecond differ. Only its low 16
        // bits are kept, so it repeats every 65536 calls.
        byte[] shortBytes2 = a(a.incrementAndGet());
        bytes[6] = shortBytes2[0];
        bytes[7] = shortBytes2[1];
        byte[] shortBytes3 = a(Integer.valueOf(android.os.Process.myPid()).shortValue());
        bytes[8] = shortBytes3[0];
        bytes[9] = shortBytes3[1];
        String installIdHash = f_2.H(idProvider.b().a_2);
        String hex = f_2.p(bytes);
        Locale locale = Locale.US;
        // These cut points require f_2.p to return at least 20 characters and f_2.H at least 12,
        // or substring throws.
        args[0] = hex.substring(0, 12);
        args[1] = hex.substring(12, 16);
        args[2] = hex.subSequence(16, 20);
        args[3] = installIdHash.substring(0, 12);
        b = String.format(locale, "%s%s%s%s", args).toUpperCase(locale);
    }

    /**
     * Keeps the low 16 bits, high byte first: for example, 0x12345 becomes the bytes 0x23, 0x45.
     */
    public static byte[] a(long value) {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[2]);
        buffer.putShort((short) ((int) value));
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return b;
    }
}

package app.media;

/**
 * Byte helpers of the MPEG program stream reader.
 */
public final class PsBytes {

    private PsBytes() {
    }

    /** The big-endian int of the four bytes at position (a start code is 0x000001xx). */
    public static int peekIntAtPosition(byte[] data, int position) {
        return ((data[position] & 0xFF) << 24)
                | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8)
                | (data[position + 3] & 0xFF);
    }
}

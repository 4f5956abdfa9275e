package app.support;

/**
 * A byte array read from front to back, as the media extractors parse their headers: data holds
 * the bytes, position is the next byte to read and limit the end of the readable bytes. Multi-byte
 * values are big-endian.
 */
public final class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader() {
        this.data = Util.EMPTY_BYTE_ARRAY;
    }

    public ByteReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Takes data as the readable bytes up to limit, from position 0. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Grows the array if needed, then makes limit bytes readable from position 0. */
    public void resetLimit(int limit) {
        if (this.data.length < limit) {
            this.data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (this.data[this.position++] & 0xFF) << 8 | (this.data[this.position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return (this.data[this.position++] & 0xFFL) << 24
                | (this.data[this.position++] & 0xFFL) << 16
                | (this.data[this.position++] & 0xFFL) << 8
                | (this.data[this.position++] & 0xFFL);
    }

    /** An unsigned int that must fit in an int; a larger one is a parse failure. */
    public int readUnsignedIntToInt() {
        long value = readUnsignedInt();
        if (value > Integer.MAX_VALUE) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return (int) value;
    }
}

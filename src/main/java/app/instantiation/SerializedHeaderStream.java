package app.instantiation;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;

/**
 * Stream serving serialization data for a new instance of a class: the stream header, the class
 * descriptor and then the trailing object reference repeated without end.
 */
public final class SerializedHeaderStream extends InputStream {
    /**
     * HEADER holds the 4 bytes of stream magic and version. TRAILER holds 6 bytes that start a new
     * object whose class is a reference to baseWireHandle, the first handle, which the class
     * descriptor takes.
     */
    public static byte[] HEADER;
    public static byte[] TRAILER;
    /**
     * Next-segment table: 0 leads to 1, 1 leads to 2, and 2 leads back to itself, so the trailer
     * repeats and the stream never ends.
     */
    public static final int[] SEGMENT_ORDER = {1, 2, 2};
    public final byte[][] segments;
    public int position = 0;
    public int segmentIndex = 0;
    /**
     * Relies on the static block having filled HEADER before any instance exists.
     */
    public byte[] segment = HEADER;

    static {
        try
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            dos.writeShort(ObjectStreamConstants.STREAM_MAGIC);
            dos.writeShort(ObjectStreamConstants.STREAM_VERSION);
            HEADER = baos.toByteArray();
            baos = new ByteArrayOutputStream();
            dos = new DataOutputStream(baos);
            dos.writeByte(ObjectStreamConstants.TC_OBJECT);
            dos.writeByte(ObjectStreamConstants.TC_REFERENCE);
            dos.writeInt(ObjectStreamConstants.baseWireHandle);
            TRAILER = baos.toByteArray();
        }
        catch (IOException e)
        {
            throw new Error("IOException: " + e.getMessage());
        }
    }

    public SerializedHeaderStream(Class type) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try
        {
            dos.writeByte(ObjectStreamConstants.TC_OBJECT);
            dos.writeByte(ObjectStreamConstants.TC_CLASSDESC);
            dos.writeUTF(type.getName());
            // The serialVersionUID has to match the local class, or deserialization rejects the
            // descriptor.
            dos.writeLong(ObjectStreamClass.lookup(type).getSerialVersionUID());
            dos.writeByte(ObjectStreamConstants.SC_SERIALIZABLE);
            // field count of zero
            dos.writeShort(0);
            dos.writeByte(ObjectStreamConstants.TC_ENDBLOCKDATA);
            // TC_NULL ends the descriptor without a superclass descriptor.
            dos.writeByte(ObjectStreamConstants.TC_NULL);
        }
        catch (IOException e)
        {
            throw new Error("IOException: " + e.getMessage());
        }
        byte[] classDescTail = baos.toByteArray();
        segments = new byte[][]{HEADER, classDescTail, TRAILER};
    }

    /**
     * This stream never fails to read.
     * @return {@link Integer#MAX_VALUE}
     */
    @Override
    public int available() {
        return Integer.MAX_VALUE;
    }

    /**
     * Read a single byte.
     * @return the next byte of the current segment
     */
    @Override
    public int read() {
        byte working = segment[position++];
        if (position >= segment.length) {
            position = 0;
            segmentIndex = SEGMENT_ORDER[segmentIndex];
            segment = segments[segmentIndex];
        }
        return working;
    }

    /**
     * Copies from the segments in order, moving on to the next segment until the requested length
     * is filled.
     */
    @Override
    public int read(byte[] buffer, int offset, int length) {
        int copy = segment.length - position;
        int left = length;
        // Example: at the start, a 6-byte read copies the 4 header bytes, switches to the
        // descriptor, copies 2 of its bytes and leaves position at 2.
        while (copy <= left) {
            System.arraycopy(segment, position, buffer, offset, copy);
            offset += copy;
            left -= copy;
            position = 0;
            segmentIndex = SEGMENT_ORDER[segmentIndex];
            segment = segments[segmentIndex];
            copy = segment.length;
        }
        if (left > 0) {
            System.arraycopy(segment, position, buffer, offset, left);
            position += left;
        }
        // Always fills the whole request, so the stream never reports end of data.
        return length;
    }
}

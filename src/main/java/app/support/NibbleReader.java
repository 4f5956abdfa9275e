/*
 * Reads packed sample sizes at widths of 8, 16 or 4 bits over two reader types, and through its
 * no-argument constructor serves as a fixed ring buffer of longs. The int fields change meaning by
 * role. For reading, mode is the width and position the sample count, while count and lastByte
 * pair up nibbles. For the ring buffer, position is the read index, count the stored elements and
 * lastByte the index mask.
 */
package app.support;

import app.media.ContainerBox;
import app.media.SampleSizeReader;

import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.rm0;
import com.google.android.gms.internal.ads.xe0;

import java.util.NoSuchElementException;

public final class NibbleReader implements SampleSizeReader, j3_2 {
    public final Object source;
    public int mode;
    public int position;
    public int count;
    public int lastByte;

    public NibbleReader(ContainerBox source) {
        this.source = source.data;
        ((ByteReader) this.source).setPosition(12);
        // Keeps only the low 8 bits of this unsigned int as the width; the next value becomes the
        // count that getSampleCount returns.
        mode = ((ByteReader) this.source).readUnsignedIntToInt()&0xff;
        position = ((ByteReader) this.source).readUnsignedIntToInt();
    }

    public NibbleReader(rm0 source) {
        this.source = source.d;
        ((xe0) this.source).j(12);
        mode = ((xe0) this.source).x()&0xff;
        position = ((xe0) this.source).x();
    }

    @Override
    public final int a() {
        return -1;
    }

    @Override
    public final int getFixedSampleSize() {
        return -1;
    }

    @Override
    public final int c() {
        // c() applies the same width rules as readNextSampleSize to the other reader type.
        if (mode == 8) {
            return ((xe0) source).v();
        }
        if (mode == 16) {
            return ((xe0) source).y();
        }
        // otherwise 4-bit values, two per byte
        if ((count++ % 2) == 0) {
            lastByte = ((xe0) source).v();
            return (lastByte & 0xF0) >> 4;
        }
        return lastByte & 0x0F;
    }

    @Override
    public final int g() {
        return position;
    }

    /**
     * 初始化一个环形缓冲器
     * @see NibbleReader#lastByte
     */
    public NibbleReader() {
        position = 0;
        int dataTypeSize = 16;
        // A power of two is kept and anything else rounds up to the next one, so 16 stays 16 and
        // the mask is 15.
        int size = Integer.bitCount(dataTypeSize) == 1
                ? dataTypeSize
                : Integer.highestOneBit(dataTypeSize - 1) << 1;
        count = 0;
        mode = -1;
        source = new long[size];
        // 让 mod 运算 --> 结果为 1111... 的运算，a & b 即是 mod 运算
        lastByte = size - 1;
    }

    /**
     * 从队列中获取一个元素
     * @return 获取的元素
     * @exception NoSuchElementException 容器中没有元素时抛出异常
     */
    public final long readLong() {
        if (count == 0){
            // 没有元素
            throw new NoSuchElementException();
        }
        long read = ((long[]) source)[position];
        // (position + 1) & lastByte --> 超过 data.length 时，通过 取余数 回到开头
        position = (position + 1) & lastByte;
        --count;
        return read;
    }

    @Override
    public final int getSampleCount() {
        return position;
    }

    @Override
    public final int readNextSampleSize() {
        if (mode == 8) {
            return ((ByteReader) source).readUnsignedByte();
        }
        if (mode == 16) {
            return ((ByteReader) source).readUnsignedShort();
        }
        // otherwise 4-bit values, two per byte
        if ((count++% 2) == 0) {
            lastByte = ((ByteReader) source).readUnsignedByte();
            return (lastByte & 0xF0) >> 4;
        }
        return lastByte & 0x0F;
    }
}

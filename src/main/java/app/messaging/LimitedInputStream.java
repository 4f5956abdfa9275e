/*
 * Wraps a stream so that callers can read at most 1048577 bytes; once that budget is spent, reads
 * report end of stream. mark and reset save and restore the budget together with the underlying
 * position.
 */
package app.messaging;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    // Bytes left before reads report end of stream; starts at 1 MiB plus one byte.
    public long remaining = 1048577L;
    /**
     * A value of -1 means no mark has been set, and reset refuses to run while it holds that
     * value.
     */
    public long markedRemaining = -1;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public int available() throws IOException {
        // Never reports more than the remaining budget; for example, 5000 bytes available with 100
        // remaining gives 100.
        return (int) Math.min((long) in.available(), this.remaining);
    }

    @Override
    public int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int result = in.read();
        if (result != -1) {
            this.remaining--;
        }
        return result;
    }

    @Override
    public int read(byte[] bArr, int offset, int length) throws IOException {
        long left = this.remaining;
        if (left == 0) {
            return -1;
        }
        // The request is capped at the budget, so asking for 8192 bytes with 100 left reads at
        // most 100. A -1 result leaves the budget unchanged.
        int count = in.read(bArr, offset, (int) Math.min((long) length, left));
        if (count != -1) {
            this.remaining -= (long) count;
        }
        return count;
    }

    @Override
    public synchronized void mark(int readLimit) {
        in.mark(readLimit);
        this.markedRemaining = this.remaining;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skips are capped at the budget too, and only the count actually skipped is subtracted.
        long skipped = in.skip(Math.min(n, this.remaining));
        this.remaining -= skipped;
        return skipped;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markedRemaining != -1) {
            in.reset();
            this.remaining = this.markedRemaining;
        } else {
            throw new IOException("Mark not set");
        }
    }
}

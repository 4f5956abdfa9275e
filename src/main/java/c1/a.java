package c1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The output stream of an atomic file write: writes go to the file, and close flushes and syncs
 * it to disk before closing, so the backup is only given up for a complete file. A second close
 * does nothing.
 */
public final class a extends OutputStream {
    public final FileOutputStream a;
    public boolean b;

    public a(File file) throws FileNotFoundException {
        this.a = new FileOutputStream(file);
    }

    @Override
    public final void close() throws IOException {
        if (b) {
            return;
        }
        b = true;
        flush();
        try {
            a.getFD().sync();
        } finally {
            a.close();
        }
    }

    @Override
    public final void flush() throws IOException {
        a.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        a.write(b);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        a.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        a.write(bytes, off, len);
    }
}

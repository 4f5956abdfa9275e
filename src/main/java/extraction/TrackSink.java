package extraction;

import app.support.ByteReader;

import formats.TrackFormat;

/**
 * One track of an extractor's output: applyFormat sets its format, appendData adds the sample's
 * bytes, commitSample ends the sample (time, flags, size, offset, crypto data).
 */
public interface TrackSink {
    void applyFormat(TrackFormat format);

    void appendData(int length, int part, ByteReader data);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}

package payload;

import app.support.ByteReader;

import core.TimestampShifter;

import extraction.OutputSink;

/**
 * A reader of one kind of transport stream section: init gives it the timestamps, the output
 * and the track ids, consume one section.
 */
public interface SectionConsumer {
    void init(TimestampShifter timestampAdjuster, OutputSink output, TrackIds trackIds);

    void consume(ByteReader sectionData);
}

package subtitle;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.util.ArrayList;
import java.util.List;

/**
 * Extracts a whole subtitle file as samples of encoded cues: samples keeps every sample parsed so
 * far (a seek writes them again from the seek time), seekTimeUs is the time writing starts at
 * (C.TIME_UNSET for all), and writeSample hands a sample to the track output.
 */
public final class SubtitleExtractor {
    public final List<SubtitleSample> samples = new ArrayList<>();
    public long seekTimeUs = C.TIME_UNSET;
    public final TrackOutput trackOutput;

    public SubtitleExtractor(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    /** Writes the sample's bytes, then its metadata as one key frame. */
    public void writeSample(SubtitleSample sample) {
        int size = sample.data.length;
        trackOutput.sampleData(new ParsableByteArray(sample.data), size);
        trackOutput.sampleMetadata(sample.timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
    }
}

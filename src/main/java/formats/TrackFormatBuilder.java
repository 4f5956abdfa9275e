package formats;

/**
 * Builds a track format; made empty, with a MIME type, or from a format to change.
 */
public final class TrackFormatBuilder {
    public String sampleMimeType;
    public long subsampleOffset = Long.MAX_VALUE;

    public TrackFormatBuilder() {
    }

    public TrackFormatBuilder(TrackFormat format) {
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffset = format.subsampleOffset;
    }
}

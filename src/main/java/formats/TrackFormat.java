package formats;

/**
 * The format of a track as a section reader sets it: its sample MIME type and subsample offset.
 */
public final class TrackFormat {
    public final String sampleMimeType;
    public final long subsampleOffset;

    public TrackFormat(TrackFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffset = builder.subsampleOffset;
    }
}

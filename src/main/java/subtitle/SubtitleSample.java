package subtitle;

/**
 * One encoded subtitle sample: its start time in microseconds and the encoded cues.
 */
public final class SubtitleSample {
    public final long timeUs;
    public final byte[] data;

    public SubtitleSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}

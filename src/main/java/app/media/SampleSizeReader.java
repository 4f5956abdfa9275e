package app.media;

/**
 * The sample sizes of an MP4 track (its stsz or stz2 box): a fixed size (or -1 when every sample
 * has its own), the number of samples, and the next sample's size.
 */
public interface SampleSizeReader {
    int getFixedSampleSize();

    int getSampleCount();

    int readNextSampleSize();
}

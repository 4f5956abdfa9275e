package extraction;

/**
 * An extractor's output: track gives the track of an id and type.
 */
public interface OutputSink {
    TrackSink track(int id, int type);
}

package remote;

/**
 * The source of in-app messages whose impressions a display timer watches.
 */
public interface RemoteSource {
}

package storage;

/**
 * The file store of crash report sessions that a report's metadata store writes into.
 */
public final class EventBuilder {
}

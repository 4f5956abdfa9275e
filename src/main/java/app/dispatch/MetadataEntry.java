package app.dispatch;

/**
 * One metadata pair of a stored event (a row of event_metadata).
 */
public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

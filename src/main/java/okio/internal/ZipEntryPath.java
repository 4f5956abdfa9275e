package okio.internal;

/**
 * An entry of a zip archive as the shrunk comparators sort them: a, its canonical path inside the
 * archive (MatchComparator's default key sorts entries by it).
 */
public final class ZipEntryPath {
    public final String a;

    public ZipEntryPath(String a) {
        this.a = a;
    }
}

package okio;

/**
 * The file systems under their short name: a is the system's own file system.
 */
public final class k_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private k_2() {
    }
}

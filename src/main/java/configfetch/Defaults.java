package configfetch;

/**
 * Remote config's fetch defaults: ORDINAL_MAP maps the fetch status ordinals.
 */
public final class Defaults {
    public static final int[] ORDINAL_MAP = new int[]{1, 2, 3};

    private Defaults() {
    }
}

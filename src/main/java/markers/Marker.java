package markers;

/**
 * A sentinel value, told apart from others by its kind; compared by identity.
 */
public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}

package okhttp3.internal.connection;

/**
 * RealConnection under its short name: holds the real connection.
 */
public final class k_2 {
    public final RealConnection connection;

    public k_2(RealConnection connection) {
        this.connection = connection;
    }
}

package callbacks;

import database.DatabaseCallback;

/**
 * The Room callback that the DI graph registers on the app database.
 */
public final class DatabaseCallbacks {
    public static final DatabaseCallback roomCallback = new DatabaseCallback();

    private DatabaseCallbacks() {
    }
}

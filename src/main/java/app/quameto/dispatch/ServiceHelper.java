package app.quameto.dispatch;

/**
 * The statement helper a Room DAO (Dispatcher kind 0) builds over its database, holding a back
 * reference to the DAO; kind picks the statement.
 */
public final class ServiceHelper {
    public final Dispatcher dao;
    public final androidx.room.f0_2 database;
    public final int kind;

    public ServiceHelper(Dispatcher dao, androidx.room.f0_2 database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}

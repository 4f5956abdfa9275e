package androidx.room;

import android.content.Context;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's entry points under one short name: the database builder (c), a Single over a query
 * (b) and a Flow that runs a query again whenever one of its tables changes (a).
 */
public final class g_2 {
    private g_2() {
    }

    /** CoroutinesRoom.createFlow, outside a transaction. */
    public static <R> Flow<R> a(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /** A Single that runs the callable on subscription and emits its result. */
    public static <T> Single<T> b(Callable<T> callable) {
        return Single.fromCallable(callable);
    }

    /** Room.databaseBuilder: a builder for a database kept in the named file. */
    public static c0_2 c(Context context, Class<? extends RoomDatabase> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new c0_2(context, klass, name);
    }
}

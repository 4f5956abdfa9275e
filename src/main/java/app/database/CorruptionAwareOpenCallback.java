/*
 * Wraps another SQLite open-helper callback and forwards every lifecycle hook to it unchanged. The
 * corruption hook first walks a list of registered corruption entries before it passes control on.
 */
package app.database;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.util5.NullChecks;

import dbhelper.OpenHelperCallback;

import java.util.List;

public final class CorruptionAwareOpenCallback extends OpenHelperCallback {
    public final OpenHelperCallback delegate;
    public final List corruptions;

    public CorruptionAwareOpenCallback(OpenHelperCallback delegate, List corruptions) {
        // Takes the schema version from the delegate, so the wrapper reports the same version it
        // wraps.
        super(delegate.version);
        NullChecks.checkNotNullParameter(delegate, "delegate");
        NullChecks.checkNotNullParameter(corruptions, "corruptions");
        this.delegate = delegate;
        this.corruptions = corruptions;
    }

    @Override
    public final void onConfigure(FrameworkSQLiteDatabase db) {
        delegate.onConfigure(db);
    }

    @Override
    public final void onCorruption(FrameworkSQLiteDatabase db) {
        // Corruption reports are built for every registered entry but never raised;
        // the delegate always gets to handle the corruption afterwards.
        try {
            // An element that is not a DatabaseCorruption throws ClassCastException. The catch
            // below absorbs it, so delegate.onCorruption still runs.
            for (DatabaseCorruption corruption : (List<DatabaseCorruption>) this.corruptions) {
                // A null entry fails here with NullPointerException, which the catch also absorbs.
                corruption.getClass();
                IllegalStateException exception = new IllegalStateException("database is corrupted, current DB version: 1");
                new Throwable(exception);
            }
        } catch (Exception e) {
            new Throwable(e);
        }
        // Runs after the loop whether or not it threw.
        delegate.onCorruption(db);
    }

    @Override
    public final void onCreate(FrameworkSQLiteDatabase db) {
        delegate.onCreate(db);
    }

    @Override
    public final void onDowngrade(FrameworkSQLiteDatabase db, int i10, int i11) {
        delegate.onDowngrade(db, i10, i11);
    }

    @Override
    public final void onOpen(FrameworkSQLiteDatabase db) {
        delegate.onOpen(db);
    }

    @Override
    public final void onUpgrade(FrameworkSQLiteDatabase db, int i10, int i11) {
        delegate.onUpgrade(db, i10, i11);
    }
}

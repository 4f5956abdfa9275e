package androidx.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.List;

/**
 * An open helper factory that brings the database's migrations along: c0_2 (the database
 * builder) installs them when it builds with this factory. It opens the database through the
 * given factory, or through the framework's when none is given.
 */
public final class MigrationsOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory factory;
    public final Migration[] migrations;

    public MigrationsOpenHelperFactory(Object factory, List<? extends Migration> migrations) {
        this.factory = factory instanceof SupportSQLiteOpenHelper.Factory
                ? (SupportSQLiteOpenHelper.Factory) factory
                : new FrameworkSQLiteOpenHelperFactory();
        this.migrations = migrations.toArray(new Migration[0]);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}

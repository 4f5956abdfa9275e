package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * DatabaseConfiguration under its short name: the real configuration, with its context as a, its
 * file name as b and its open helper factory as c.
 */
public final class h_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final OpenHelperFactory c;

    public h_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory with create under its short name c. */
    public static final class OpenHelperFactory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        /** create */
        public final SupportSQLiteOpenHelper c(SupportSQLiteOpenHelper.Configuration configuration) {
            return factory.create(configuration);
        }
    }
}

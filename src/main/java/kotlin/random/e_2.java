package kotlin.random;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * The framework's SQLite open helper factory under its short name (the database builder's
 * default): it opens databases through FrameworkSQLiteOpenHelperFactory.
 */
public final class e_2 implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory real = new FrameworkSQLiteOpenHelperFactory();

    public e_2() {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return real.create(configuration);
    }
}

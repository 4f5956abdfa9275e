package com.apollographql.apollo3.cache.normalized.sql;

import android.content.Context;

import com.apollographql.apollo3.cache.normalized.api.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;

import java.io.File;
import java.util.Properties;

/**
 * Apollo's SQLite cache factory for a Context. Maven serves only the JVM
 * factory, which takes a JDBC URL, so the database file is the app's database path for
 * "cache-app.db", opened through the SQLite JDBC driver when the cache is first created.
 */
public final class ContextSqlNormalizedCacheFactory extends NormalizedCacheFactory {
    private final Context context;

    public ContextSqlNormalizedCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public NormalizedCache create() {
        File file = context.getDatabasePath("cache-app.db");
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        return new SqlNormalizedCacheFactory("jdbc:sqlite:" + file.getAbsolutePath(), new Properties()).create();
    }
}

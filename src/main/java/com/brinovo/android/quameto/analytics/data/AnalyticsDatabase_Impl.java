/*
 * Concrete analytics database that builds its SQLite open helper from a passed-in configuration
 * and creates one shared DAO on first request. The helper builder wraps the configuration's
 * context and name together with an open callback, then hands that to a factory also read from the
 * configuration. The remaining overrides report empty shadow-table and view maps, no
 * auto-migration specs, no migrations, and an empty class list for the DAO type.
 */
package com.brinovo.android.quameto.analytics.data;

import android.content.Context;

import androidx.room.g0_2;
import androidx.room.h_2;
import androidx.room.s;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.DatabaseSchemaDelegate;

import app.analytics2.AnalyticsDao;

import dao.AnalyticsDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;


public final class AnalyticsDatabase_Impl extends AnalyticsDatabase {
  /**
   * Volatile so the unlocked first read in analyticsDao sees an instance fully published by the
   * synchronized block.
   */
  public volatile AnalyticsDaoImpl _analyticsDao;

  @Override
  public final SupportSQLiteOpenHelper e(h_2 configuration) {
    final g0_2 _openCallback = new g0_2(configuration, new DatabaseSchemaDelegate(this, 1, 1), "50102923ec66647ecccfbd82527bc793", "a052225fcbb0c68eaed7300b1d25bf81");
    final Context _context = configuration.a;
    final String _name = configuration.b;
    final SupportSQLiteOpenHelper.Configuration _opendbHelperConfiguration = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The helper comes from the configuration's own factory, so the caller decides how it is
    // built.
    final SupportSQLiteOpenHelper _helper = configuration.c.c(_opendbHelperConfiguration);
    return _helper;
  }

  @Override
  public final s d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the table name "Event" is passed, alongside the two empty maps.
    return new s(this, _shadowTablesMap, _viewTables, "Event");
  }

  @Override
  public final Map i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO type maps to an empty list of classes.
    _typeConvertersMap.put(AnalyticsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> f(
      LinkedHashMap autoMigrationSpecs) {
    // Returns an empty list whatever specs are passed, so no migrations are registered.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final AnalyticsDao analyticsDao() {
    if (_analyticsDao != null) {
      return _analyticsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both pass the first null test still
        // create only one DAO.
        if(_analyticsDao == null) {
          _analyticsDao = new AnalyticsDaoImpl(this, 1);
        }
        return _analyticsDao;
      }
    }
  }
}

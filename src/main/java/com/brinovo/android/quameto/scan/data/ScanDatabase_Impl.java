/*
 * Concrete Room database for the single BeaconScan table. It supplies the invalidation tracker,
 * the SQLite open helper, the migration list, the spec set, the converter map and a lazily built
 * scan DAO. Every list or set it returns is empty, and the converter map has one key mapped to an
 * empty list.
 */
package com.brinovo.android.quameto.scan.data;

import android.content.Context;

import androidx.room.h_2;
import androidx.room.InvalidationTracker;
import androidx.room.g0_2;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.DatabaseSchemaDelegate;

import dao.AnalyticsDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


public final class ScanDatabase_Impl extends ScanDatabase {

  public volatile AnalyticsDaoImpl beaconScanDao;

  @Override
  public final InvalidationTracker d() {
    // Only the BeaconScan table is tracked; both maps stay empty, so no shadow tables or views are
    // registered.
    HashMap hashMap = new HashMap(0);
    HashMap hashMap2 = new HashMap(0);
    return new InvalidationTracker(this, hashMap, hashMap2, "BeaconScan");
  }

  @Override
  public final SupportSQLiteOpenHelper e(h_2 configuration) {
    // Pairs the configuration with this database's schema delegate and two fixed identity strings,
    // then builds the helper through configuration.c.
    g0_2 openHelper = new g0_2(configuration, new DatabaseSchemaDelegate(this, 2, 3), "29ef71f68a719cdca190743d3918904f", "5a3e647a94bc4e880c263ba4d4a9d9d8");
    Context context = configuration.a;
    Intrinsics.checkNotNullParameter(context, "context");
    String name = configuration.b;
    SupportSQLiteOpenHelper.Configuration openHelperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
    return configuration.c.c(openHelperConfiguration);
  }

  @Override
  public final List f(LinkedHashMap linkedHashMap) {
    // The LinkedHashMap argument is never read; the result is always an empty list.
    Object[] migrations = new androidx.room.migration.Migration[0];
    return Arrays.asList(migrations);
  }

  @Override
  public final Set h() {
    return new HashSet();
  }

  @Override
  public final Map i() {
    HashMap hashMap = new HashMap();
    hashMap.put(AnalyticsDaoImpl.class, Collections.emptyList());
    return hashMap;
  }

  /**
   * Double-checked lazy creation: the volatile read skips the lock once the DAO exists, and the
   * second check under the lock keeps two threads from each creating one, so every caller gets the
   * same instance.
   */
  @Override
  public final AnalyticsDaoImpl getBeaconScanDao() {
    AnalyticsDaoImpl beaconScanDao2;
    if (this.beaconScanDao != null) {
      return this.beaconScanDao;
    }
    synchronized (this) {
      if (this.beaconScanDao == null) {
        this.beaconScanDao = new AnalyticsDaoImpl(this, 0);
      }
      beaconScanDao2 = this.beaconScanDao;
    }
    return beaconScanDao2;
  }
}

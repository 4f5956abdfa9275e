/*
 * Implements the abstract database by giving Room its open helper, its invalidation tracker, its
 * type-converter and migration tables, and one lazily created data-access object per getter. Every
 * getter uses the same double-checked pattern on a volatile field and locks on this database, so
 * concurrent first calls still build a single instance, and later calls return it without locking.
 * Six getters share the class NavigationGraphDao and two share BeaconDao2; those instances differ
 * only in the int passed to their constructors (0 to 5, and 0 to 1). No migrations or
 * auto-migration specs are registered.
 */
package com.brinovo.android.quameto.data.source.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.AssetConverterHolder;
import dao.AssetDao;
import app.quameto.dao.BeaconDao;
import app.quameto.dao.BeaconDao2;
import app.quameto.dao.ClickListenerRevoke;
import app.quameto.dao.ComponentBuilder;
import app.quameto.dao.GalleryViewHolder;
import app.quameto.dao.IndexedFlow;
import app.quameto.dao.ModifiedAtDao;
import app.quameto.dao.MultiHolder;
import app.quameto.dao.NavigationGraphDao;
import app.quameto.dao.ScopedBeaconDataSource;
import app.quameto.dao.VenueCategoryDao;
import dao.VenueCategoryDao2;
import dao.VenueDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BckspnDatabase_Impl extends BckspnDatabase {
  /**
   * Each cached field starts null and is filled once by its getter; volatile makes the finished
   * object visible to threads that read the field without taking the lock.
   */
  public volatile ComponentBuilder modifiedAtDao;

  public volatile ModifiedAtDao rootVenueDao;

  /**
   * Declared as NavigationGraphDao but returned as a VenueDao, so NavigationGraphDao must be
   * assignable to VenueDao; the same holds for the other NavigationGraphDao fields and the return
   * types of their getters.
   */
  public volatile NavigationGraphDao venueDao;

  public volatile NavigationGraphDao beaconDao;

  public volatile NavigationGraphDao levelDao;

  public volatile NavigationGraphDao navigationGraphDao;

  public volatile MultiHolder appRegistrationDao;

  public volatile AssetConverterHolder assetDao;

  /**
   * This field and notificationConfigDao are returned as BeaconDao and as ScopedBeaconDataSource,
   * so the single class BeaconDao2 fills both roles.
   */
  public volatile BeaconDao2 assetZoneDao;

  public volatile BeaconDao2 notificationConfigDao;

  public volatile NavigationGraphDao venueOfferDao;

  public volatile NavigationGraphDao venueCategoryDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // When it opens an existing database, RoomOpenHelper compares these two hash strings with the
    // ones stored in the file, and a mismatch makes the open fail, so they must match the schema
    // that the delegate creates.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new androidx.work.impl.DatabaseSchemaDelegate(this, 1010, 2), "e82c2a758ca44ead640a596c8eff298e", "12c330f3985537e343449fa326daa39d");
    final Context context = config.context;
    final String name = config.name;
    // Passing _openCallback here routes the create, upgrade and open events of the database file
    // named by config.name to RoomOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false);
    // The helper comes from the chain reached through an h_2 built from the same config, and it is
    // fed the configuration assembled above.
    return new androidx.room.h_2(config).c.c(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Lists the fifteen tables whose changes Room reports; observers of a table left off this list
    // are not told about writes to it. The two empty maps mean there are no shadow tables and no
    // views.
    return new InvalidationTracker(this, new HashMap(0),new HashMap(0), "AppRegistration","Asset","AssetZone","AssetZoneAlarm","AssetZoneAlert","ModifiedAt","RootVenue","Beacon","Venue","VenueCategory","VenueOffer","Level","NavigationGraph","NotificationConfig","CryptoV2KeyContainer");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Each of the twelve data-access types maps to an empty list, so none of them needs a type
    // converter supplied at build time.
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(MultiHolder.class, Collections.emptyList());
    _typeConvertersMap.put(AssetDao.class, Collections.emptyList());
    _typeConvertersMap.put(ModifiedAtDao.class, Collections.emptyList());
    _typeConvertersMap.put(VenueCategoryDao2.class, Collections.emptyList());
    _typeConvertersMap.put(BeaconDao.class, Collections.emptyList());
    _typeConvertersMap.put(GalleryViewHolder.class, Collections.emptyList());
    _typeConvertersMap.put(VenueCategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ClickListenerRevoke.class, Collections.emptyList());
    _typeConvertersMap.put(ScopedBeaconDataSource.class, Collections.emptyList());
    _typeConvertersMap.put(VenueDao.class, Collections.emptyList());
    _typeConvertersMap.put(IndexedFlow.class, Collections.emptyList());
    _typeConvertersMap.put(ComponentBuilder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // The empty set means no auto-migration spec has to be provided.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecsMap) {
    // Returns a fixed-size empty list, so no automatic migrations are registered whatever the
    // specs map holds.
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  @Override
  public final ComponentBuilder getModifiedAtDao() {
    // Fast path: once the field is set, it is returned without locking.
    if (modifiedAtDao != null) {
      return modifiedAtDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the object between
        // the first check and entering this block.
        if(modifiedAtDao == null) {
          modifiedAtDao = new ComponentBuilder(this);
        }
        return modifiedAtDao;
      }
    }
  }

  @Override
  public final ModifiedAtDao getRootVenueDao() {
    if (rootVenueDao != null) {
      return rootVenueDao;
    } else {
      synchronized(this) {
        if(rootVenueDao == null) {
          rootVenueDao = new ModifiedAtDao(this);
        }
        return rootVenueDao;
      }
    }
  }

  @Override
  public final VenueDao getVenueDao() {
    if (venueDao != null) {
      return venueDao;
    } else {
      synchronized(this) {
        if(venueDao == null) {
          // The 0 here, and 1 to 5 in the other NavigationGraphDao getters, is the only
          // constructor argument that differs between those instances.
          venueDao = new NavigationGraphDao(this,0);
        }
        return venueDao;
      }
    }
  }

  @Override
  public final VenueCategoryDao getBeaconDao() {
    if (beaconDao != null) {
      return beaconDao;
    } else {
      synchronized(this) {
        if(beaconDao == null) {
          beaconDao = new NavigationGraphDao(this,3);
        }
        return beaconDao;
      }
    }
  }

  @Override
  public final GalleryViewHolder getLevelDao() {
    if (levelDao != null) {
      return levelDao;
    } else {
      synchronized(this) {
        if(levelDao == null) {
          levelDao = new NavigationGraphDao(this,4);
        }
        return levelDao;
      }
    }
  }

  @Override
  public final ClickListenerRevoke getNavigationGraphDao() {
    if (navigationGraphDao != null) {
      return navigationGraphDao;
    } else {
      synchronized(this) {
        if(navigationGraphDao == null) {
          navigationGraphDao = new NavigationGraphDao(this,5);
        }
        return navigationGraphDao;
      }
    }
  }

  @Override
  public final MultiHolder getAppRegistrationDao() {
    if (appRegistrationDao != null) {
      return appRegistrationDao;
    } else {
      synchronized(this) {
        if(appRegistrationDao == null) {
          appRegistrationDao = new MultiHolder(this);
        }
        return appRegistrationDao;
      }
    }
  }

  @Override
  public final AssetDao getAssetDao() {
    if (assetDao != null) {
      return assetDao;
    } else {
      synchronized(this) {
        if(assetDao == null) {
          assetDao = new AssetConverterHolder(this);
        }
        return assetDao;
      }
    }
  }

  @Override
  public final BeaconDao getAssetZoneDao() {
    if (assetZoneDao != null) {
      return assetZoneDao;
    } else {
      synchronized(this) {
        if(assetZoneDao == null) {
          // BeaconDao2 is built with 0 here and with 1 in the notification-config getter.
          assetZoneDao = new BeaconDao2(this,0);
        }
        return assetZoneDao;
      }
    }
  }

  @Override
  public final ScopedBeaconDataSource getNotificationConfigDao() {
    if (notificationConfigDao != null) {
      return notificationConfigDao;
    } else {
      synchronized(this) {
        if(notificationConfigDao == null) {
          notificationConfigDao = new BeaconDao2(this,1);
        }
        return notificationConfigDao;
      }
    }
  }

  @Override
  public final IndexedFlow getVenueOfferDao() {
    if (venueOfferDao != null) {
      return venueOfferDao;
    } else {
      synchronized(this) {
        if(venueOfferDao == null) {
          venueOfferDao = new NavigationGraphDao(this,1);
        }
        return venueOfferDao;
      }
    }
  }

  @Override
  public final VenueCategoryDao2 getVenueCategoryDao() {
    if (venueCategoryDao != null) {
      return venueCategoryDao;
    } else {
      synchronized(this) {
        if(venueCategoryDao == null) {
          venueCategoryDao = new NavigationGraphDao(this,2);
        }
        return venueCategoryDao;
      }
    }
  }
}

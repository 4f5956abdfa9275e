/*
 * Declares the abstract database type, a subclass of f0_2, with twelve abstract getters that each
 * expose one data-access object; BckspnDatabase_Impl implements them and creates each object
 * lazily. The return type, not the getter name, tells which object a caller gets: getModifiedAtDao
 * yields a ComponentBuilder and getAssetZoneDao yields a BeaconDao.
 */
package com.brinovo.android.quameto.data.source.local;

import androidx.room.f0_2;

import dao.AssetDao;
import app.quameto.dao.BeaconDao;
import app.quameto.dao.ClickListenerRevoke;
import app.quameto.dao.ComponentBuilder;
import app.quameto.dao.GalleryViewHolder;
import app.quameto.dao.IndexedFlow;
import app.quameto.dao.ModifiedAtDao;
import app.quameto.dao.MultiHolder;
import app.quameto.dao.ScopedBeaconDataSource;
import app.quameto.dao.VenueCategoryDao;
import dao.VenueCategoryDao2;
import dao.VenueDao;

public abstract class BckspnDatabase extends f0_2 {
  public abstract ComponentBuilder getModifiedAtDao();

  public abstract ModifiedAtDao getRootVenueDao();

  public abstract VenueDao getVenueDao();

  public abstract VenueCategoryDao getBeaconDao();

  public abstract GalleryViewHolder getLevelDao();

  public abstract ClickListenerRevoke getNavigationGraphDao();

  public abstract MultiHolder getAppRegistrationDao();

  public abstract AssetDao getAssetDao();

  public abstract BeaconDao getAssetZoneDao();

  public abstract ScopedBeaconDataSource getNotificationConfigDao();

  public abstract IndexedFlow getVenueOfferDao();

  public abstract VenueCategoryDao2 getVenueCategoryDao();
}

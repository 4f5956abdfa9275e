/*
 * Synchronises the locally stored sections of one root scope with freshly fetched RootScopeData
 * and then reads the result back. An instance built with the first constructor acts as the fetch
 * callback: onDataLoaded compares each section's modifiedAt with the stored timestamps, clears
 * changed sections and their timestamps for rootId, and runs the queued insert steps, while
 * onFailure passes the error on. An instance built with the second constructor acts as the insert
 * callback: onSuccess reloads the root from local storage and onError hands back the RootScopeData
 * it holds. The two Object fields are cast according to these roles, so calling a method meant for
 * the other constructor throws ClassCastException.
 */
package com.brinovo.android.quameto.data.source.repository;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinovo.android.quameto.common.config.RootVenueMembers;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.common.utils.parallel.ParallelExecuteableFunctionsKt;
import com.brinovo.android.quameto.data.entities.Beacons;
import com.brinovo.android.quameto.data.entities.Levels;
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity;
import com.brinovo.android.quameto.data.entities.NavigationGraphs;
import com.brinovo.android.quameto.data.entities.NotificationConfigs;
import com.brinovo.android.quameto.data.entities.RootScopeData;
import com.brinovo.android.quameto.data.entities.VenueCategories;
import com.brinovo.android.quameto.data.entities.VenueOffers;
import com.brinovo.android.quameto.data.entities.Venues;
import com.google.common.reflect.o_2;

import java.util.ArrayList;
import java.util.List;

import callback.AssetListCallback;
import callback.InsertRootScopeDataCallback;
import app.quameto.dao.BeaconDao;
import app.quameto.dao.BeaconDao2;
import app.quameto.dao.ModifiedAtDao;
import app.quameto.dao.NavigationGraphDao;
import app.quameto.dao.IndexedFlow;
import app.quameto.dao.ScopedBeaconDataSource;
import app.quameto.dao.VenueCategoryDao;
import dao.VenueDao;
import app.quameto.dao.ClickListenerRevoke;
import app.quameto.dispatch.AssetDataSource;
import app.quameto.dispatch.CompositeHandler;
import app.quameto.dispatch.Dispatcher;
import network.HttpDefaults;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ParsedMediaType;

public final class RemoteDataInserter implements AssetListCallback, InsertRootScopeDataCallback {
    /**
     * Sections whose RootVenueMembers key appears here are skipped by onDataLoaded, and the same
     * list is passed unchanged to getLocalRootScopeData in onSuccess.
     */
    public final List targetDataToUpdate;
    // Either a ModifiedAtEntity or an AssetListCallback, depending on the constructor used.
    public final Object modifiedAtOrCallback;
    public final RootScopeDataRepository repository;
    /**
     * Scope id bound to every delete and last-modified update, and handed to each insert step and
     * to the local reload.
     */
    public final int rootId;
    // Either an InsertRootScopeDataCallback or a RootScopeData, depending on the constructor used.
    public final Object callbackOrRootScopeData;

    /**
     * Fetch-side constructor: the instance should receive a RootScopeData through onDataLoaded,
     * compare it against modifiedAtEntity and report to insertRootScopeDataCallback.
     */
    public RemoteDataInserter(int i, ModifiedAtEntity modifiedAtEntity, InsertRootScopeDataCallback insertRootScopeDataCallback, RootScopeDataRepository rootScopeDataRepository, List list) {
        this.targetDataToUpdate = list;
        this.modifiedAtOrCallback = modifiedAtEntity;
        this.repository = rootScopeDataRepository;
        this.rootId = i;
        this.callbackOrRootScopeData = insertRootScopeDataCallback;
    }

    /**
     * Reload-side constructor: the instance should be used as an insert callback, and both of its
     * outcomes end by handing data to assetListCallback.
     */
    public RemoteDataInserter(int i, RootScopeData rootScopeData, AssetListCallback assetListCallback, RootScopeDataRepository rootScopeDataRepository, List list) {
        this.repository = rootScopeDataRepository;
        this.rootId = i;
        this.targetDataToUpdate = list;
        this.modifiedAtOrCallback = assetListCallback;
        this.callbackOrRootScopeData = rootScopeData;
    }

    /**
     * Valid only for the second constructor; an insert failure still delivers the RootScopeData
     * held since construction, so the asset callback receives data rather than the error.
     */
    @Override // callback.InsertRootScopeDataCallback
    public final void onError(DataError dataError) {
        ((AssetListCallback) this.modifiedAtOrCallback).onDataLoaded((RootScopeData) this.callbackOrRootScopeData);
    }

    /**
     * Valid only for the first constructor; a failed fetch reaches the insert callback's onError
     * with the same error.
     */
    @Override // callback.AssetListCallback
    public final void onFailure(DataError dataError) {
        ((InsertRootScopeDataCallback) this.callbackOrRootScopeData).onError(dataError);
    }

    /**
     * Handles seven sections in fixed order: beacons, levels, navigation graphs, notification
     * configs, venue categories, venues and offers. Each section uses the same pattern: delete the
     * local rows for rootId, reset the stored timestamp, and queue an insert step if the section
     * has entries.
     */
    @Override // callback.AssetListCallback
    public final void onDataLoaded(Object obj) {
        RootScopeData rootScopeData = (RootScopeData) obj;
        ArrayList arrayList = new ArrayList();
        List list = this.targetDataToUpdate;
        int rootId = this.rootId;
        RootScopeDataRepository rootScopeDataRepository = this.repository;
        // A section is processed only when targetDataToUpdate does not contain its key.
        if (!list.contains(RootVenueMembers.BEACONS)) {
            Beacons beacons = rootScopeData.beacons;
            // A section missing from the response (null) leaves local data untouched. areEqual is
            // null-safe: two null timestamps count as equal and are skipped, while one null and
            // one set value count as different. For example, a response modifiedAt that differs
            // from beaconsLastModified leads to a delete and a queued insert.
            if (beacons != null && !Intrinsics.areEqual(beacons.modifiedAt, ((ModifiedAtEntity) this.modifiedAtOrCallback).beaconsLastModified)) {
                // Each repository pair used in this method holds the section's DAO first and its
                // ModifiedAtDao second.
                CompositeHandler compositeHandler = rootScopeDataRepository.rootScopeCache;
                // Removes the stored beacons of this root venue.
                BeaconDao2 beaconDao = (BeaconDao2) (BeaconDao) compositeHandler.first;
                RoomDatabase database = beaconDao.database;
                database.assertNotSuspendingTransaction();
                SharedSQLiteStatement deleteStatement = beaconDao.__preparedStmtOfDeleteByScopeId;
                // The shared prepared delete statement is acquired and bound with rootId as its
                // only parameter.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, rootId);
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
                // endTransaction rolls the delete back. Releasing the statement in finally returns
                // it to Room on both paths.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    deleteStatement.release(statement);
                }
                ModifiedAtDao modifiedAtDao = (ModifiedAtDao) compositeHandler.second;
                ParsedMediaType mediaType = HttpDefaults.mediaType;
                // Right after the delete, the stored timestamp is reset to this fixed epoch
                // string; the response's modifiedAt is not written here.
                modifiedAtDao.setBeaconsLastModified(rootId, "1970-01-01T00:00:00");
                Beacons beacons2 = rootScopeData.beacons;
                // A section that arrives with no entries still clears the local rows and
                // timestamp, but no insert step is queued for it.
                if (!beacons2.beacons.isEmpty()) {
                    // Each step receives the repository, the scope id, the whole RootScopeData and
                    // the caller's insert callback.
                    arrayList.add(new InsertBeaconsStep(rootScopeDataRepository, rootId, rootScopeData, (InsertRootScopeDataCallback) this.callbackOrRootScopeData));
                }
            }
        }
        if (!list.contains(RootVenueMembers.LEVELS)) {
            Levels levels = rootScopeData.levels;
            if (levels != null && !Intrinsics.areEqual(levels.modifiedAt, ((ModifiedAtEntity) this.modifiedAtOrCallback).levelsLastModified)) {
                // This section and the ones after it repeat the beacon pattern, but delete through
                // a DAO method instead of an inline statement.
                Dispatcher dispatcher = rootScopeDataRepository.beaconDatabase;
                ((BeaconDao2) (ScopedBeaconDataSource) dispatcher.first).deleteByScopeId(rootId);
                ModifiedAtDao modifiedAtDao = (ModifiedAtDao) dispatcher.second;
                ParsedMediaType mediaType = HttpDefaults.mediaType;
                modifiedAtDao.setLevelsLastModified(rootId, "1970-01-01T00:00:00");
                Levels levels2 = rootScopeData.levels;
                if (!levels2.levels.isEmpty()) {
                    arrayList.add(new InsertLevelsStep(rootScopeDataRepository, rootId, rootScopeData, (InsertRootScopeDataCallback) this.callbackOrRootScopeData));
                }
            }
        }
        if (!list.contains(RootVenueMembers.NAVIGATION_GRAPH)) {
            NavigationGraphs navigationGraphs = rootScopeData.navigationGraphDTOs;
            if (navigationGraphs != null && !Intrinsics.areEqual(navigationGraphs.modifiedAt, ((ModifiedAtEntity) this.modifiedAtOrCallback).navigationGraphsLastModified)) {
                Dispatcher assetZoneAlertCallback = rootScopeDataRepository.mainDispatcher;
                ((NavigationGraphDao) (VenueDao) assetZoneAlertCallback.first).deleteByScopeIdA(rootId);
                ModifiedAtDao modifiedAtDao = (ModifiedAtDao) assetZoneAlertCallback.second;
                ParsedMediaType mediaType = HttpDefaults.mediaType;
                modifiedAtDao.setNavigationGraphsLastModified(rootId, "1970-01-01T00:00:00");
                NavigationGraphs navigationGraphs2 = rootScopeData.navigationGraphDTOs;
                if (!navigationGraphs2.navigationGraphs.isEmpty()) {
                    arrayList.add(new InsertNavigationGraphsStep(rootScopeDataRepository, rootId, rootScopeData, (InsertRootScopeDataCallback) this.callbackOrRootScopeData));
                }
            }
        }
        if (!list.contains(RootVenueMembers.NOTIFICATIONS)) {
            NotificationConfigs notificationConfigs = rootScopeData.notificationConfigs;
            if (notificationConfigs != null && !Intrinsics.areEqual(notificationConfigs.modifiedAt, ((ModifiedAtEntity) this.modifiedAtOrCallback).notificationConfigsLastModified)) {
                // Notification configs take their DAO and ModifiedAtDao from levelCache's source
                // and extra fields instead of first and second.
                AssetDataSource assetDataSource = rootScopeDataRepository.levelCache;
                ((NavigationGraphDao) (IndexedFlow) assetDataSource.source).deleteByScopeIdA(rootId);
                ModifiedAtDao modifiedAtDao = (ModifiedAtDao) assetDataSource.extra;
                ParsedMediaType mediaType = HttpDefaults.mediaType;
                modifiedAtDao.setNotificationConfigsLastModified(rootId, "1970-01-01T00:00:00");
                NotificationConfigs notificationConfigs2 = rootScopeData.notificationConfigs;
                if (!notificationConfigs2.notificationConfigs.isEmpty()) {
                    arrayList.add(new InsertNotificationConfigsStep(rootScopeDataRepository, rootId, rootScopeData, (InsertRootScopeDataCallback) this.callbackOrRootScopeData));
                }
            }
        }
        if (!list.contains(RootVenueMembers.VENUE_CATEGORIES)) {
            VenueCategories venueCategories = rootScopeData.venueCategories;
            if (venueCategories != null && !Intrinsics.areEqual(venueCategories.modifiedAt, ((ModifiedAtEntity) this.modifiedAtOrCallback).venueCategoriesLastModified)) {
                CompositeHandler compositeHandler2 = rootScopeDataRepository.venueCache;
                ((NavigationGraphDao) (VenueCategoryDao) compositeHandler2.first).deleteByScopeIdA(rootId);
                ModifiedAtDao modifiedAtDao = (ModifiedAtDao) compositeHandler2.second;
                ParsedMediaType mediaType = HttpDefaults.mediaType;
                modifiedAtDao.setVenueCategoriesLastModified(rootId, "1970-01-01T00:00:00");
                VenueCategories venueCategories2 = rootScopeData.venueCategories;
                if (!venueCategories2.venueCategories.isEmpty()) {
                    arrayList.add(new InsertVenueCategoriesStep(rootScopeDataRepository, rootId, rootScopeData, (InsertRootScopeDataCallback) this.callbackOrRootScopeData));
                }
            }
        }
        if (!list.contains(RootVenueMembers.VENUES)) {
            Venues venues = rootScopeData.venues;
            if (venues != null && !Intrinsics.areEqual(venues.modifiedAt, ((ModifiedAtEntity) this.modifiedAtOrCallback).venuesLastModified)) {
                Dispatcher dispatcher2 = rootScopeDataRepository.venueDatabase;
                ((NavigationGraphDao) (VenueDao) dispatcher2.first).deleteByScopeIdA(rootId);
                ModifiedAtDao modifiedAtDao = (ModifiedAtDao) dispatcher2.second;
                ParsedMediaType mediaType = HttpDefaults.mediaType;
                modifiedAtDao.setVenuesLastModified(rootId, "1970-01-01T00:00:00");
                Venues venues2 = rootScopeData.venues;
                if (!venues2.venues.isEmpty()) {
                    arrayList.add(new InsertVenuesStep(rootScopeDataRepository, rootId, rootScopeData, (InsertRootScopeDataCallback) this.callbackOrRootScopeData));
                }
            }
        }
        if (!list.contains(RootVenueMembers.OFFERS)) {
            VenueOffers venueOffers = rootScopeData.venueOffers;
            if (venueOffers != null && !Intrinsics.areEqual(venueOffers.modifiedAt, ((ModifiedAtEntity) this.modifiedAtOrCallback).venueOffersLastModified)) {
                Dispatcher assetZoneAlertCallback2 = rootScopeDataRepository.ioDispatcher;
                ((NavigationGraphDao) (ClickListenerRevoke) assetZoneAlertCallback2.first).deleteByScopeIdA(rootId);
                ModifiedAtDao modifiedAtDao = (ModifiedAtDao) assetZoneAlertCallback2.second;
                ParsedMediaType mediaType = HttpDefaults.mediaType;
                modifiedAtDao.setVenueOffersLastModified(rootId, "1970-01-01T00:00:00");
                VenueOffers venueOffers2 = rootScopeData.venueOffers;
                if (!venueOffers2.venueOffers.isEmpty()) {
                    arrayList.add(new InsertVenueOffersStep(rootScopeDataRepository, rootId, rootScopeData, (InsertRootScopeDataCallback) this.callbackOrRootScopeData));
                }
            }
        }
        // When at least one step is queued, completion is reported through an
        // InsertSuccessCallback wrapping the caller's callback. Otherwise onSuccess is called
        // directly, so the caller is still notified when nothing needed inserting.
        if (!arrayList.isEmpty()) {
            ParallelExecuteableFunctionsKt.invokeAllThen(arrayList, new InsertSuccessCallback((InsertRootScopeDataCallback) this.callbackOrRootScopeData));
        } else {
            ((InsertRootScopeDataCallback) this.callbackOrRootScopeData).onSuccess();
        }
    }

    /**
     * Valid only for the second constructor; it reads the root back from local storage with the
     * same target list. The o_2 holder is built with selector 8, the repository, the asset
     * callback and the held RootScopeData.
     */
    @Override // callback.InsertRootScopeDataCallback
    public final void onSuccess() {
        AssetListCallback assetListCallback = (AssetListCallback) this.modifiedAtOrCallback;
        RootScopeData rootScopeData = (RootScopeData) this.callbackOrRootScopeData;
        RootScopeDataRepository rootScopeDataRepository = this.repository;
        o_2 holder = new o_2(8, rootScopeDataRepository, assetListCallback, rootScopeData);
        rootScopeDataRepository.getLocalRootScopeData(this.rootId, holder, this.targetDataToUpdate);
    }
}

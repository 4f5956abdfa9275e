/*
 * Loads a scope's root data from local storage: beacons, levels, navigation graphs, notification
 * configs, venue categories, venue offers and venues. getRootScopeData is the entry point. With
 * checkModifiedAt set, it looks up the scope's stored modified-at stamp and hands the outcome to a
 * RemoteDataInserter. Otherwise it runs seven per-member local loaders and reports through an
 * ApiError handler. The loaders all write into one shared RootScopeData and each also gets the
 * membersToIgnore list, while getLocalVenue reads a single venue row straight through Room.
 */
package com.brinovo.android.quameto.data.source.repository;

import android.database.Cursor;

import androidx.room.f0_2;
import androidx.room.h0_2;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.common.utils.parallel.ParallelExecuteableFunctionsKt;
import com.brinovo.android.quameto.data.entities.Beacons;
import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.entities.Levels;
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity;
import com.brinovo.android.quameto.data.entities.NavigationGraphs;
import com.brinovo.android.quameto.data.entities.NotificationConfigs;
import com.brinovo.android.quameto.data.entities.RootScopeData;
import com.brinovo.android.quameto.data.entities.VenueCategories;
import com.brinovo.android.quameto.data.entities.VenueEntity;
import com.brinovo.android.quameto.data.entities.VenueOffers;
import com.brinovo.android.quameto.data.entities.Venues;
import com.brinovo.android.quameto.data.source.remote.RootScopeDataRemoteDataSource;

import app.quameto.dao.ModifiedAtDao;
import app.quameto.dao.NavigationGraphDao;
import dao.VenueDao;

import app.quameto.dispatch.AssetDataSource;
import app.quameto.dispatch.CompositeHandler;
import app.quameto.dispatch.Dispatcher;

import app.functions.OneArgFunction;

import app.messenger.MessengerIpcClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import loading.Callback;

import callback.AssetListCallback;
import callback.InsertRootScopeDataCallback;
import datasource.RootScopeDataSource;

import app.support.ApiError;


public final class RootScopeDataRepository {
    /**
     * Its dao is read as the ModifiedAtDao holding each scope's local modified-at stamp.
     */
    public final Callback modifiedAtSource;
    /** The levels' local source. */
    public final Dispatcher beaconDatabase;
    /**
     * Its first slot is read as the DAO that getLocalVenue queries.
     */
    public final Dispatcher venueDatabase;
    public final CompositeHandler venueCache;
    /** The notification configs' local source. */
    public final AssetDataSource levelCache;
    public final RootScopeDataSource remoteDataSource;
    /** The beacons' local source. */
    public final CompositeHandler rootScopeCache;

    /** The venue offers' local source. */
    public final Dispatcher ioDispatcher;
    /** The navigation graphs' local source. */
    public final Dispatcher mainDispatcher;

    public RootScopeDataRepository(
            RootScopeDataRemoteDataSource remoteDataSource,
            Callback modifiedAtSource,
            CompositeHandler beacons,
            Dispatcher levels,
            Dispatcher venueDatabase,
            Dispatcher ioDispatcher,
            CompositeHandler venueCache,
            AssetDataSource notificationConfigs,
            Dispatcher mainDispatcher
    ){
        // Arguments do not map to same-named fields: beacons goes to rootScopeCache, levels to
        // beaconDatabase and notificationConfigs to levelCache, so callers must follow the
        // parameter order, not the field names.
        this.remoteDataSource = remoteDataSource;
        this.modifiedAtSource = modifiedAtSource;
        this.rootScopeCache = beacons;
        this.beaconDatabase = levels;
        this.venueDatabase = venueDatabase;
        this.ioDispatcher = ioDispatcher;
        this.venueCache = venueCache;
        this.levelCache = notificationConfigs;
        this.mainDispatcher = mainDispatcher;
    }

    // Copies the data, putting empty containers in place of missing members.
    public static final RootScopeData withEmptyMembers(RootScopeDataRepository repository, RootScopeData data) {
        // The result is a new RootScopeData, but every non-null member is the very object found in
        // data, so later changes to such a member show through both; if data has only beacons and
        // venues, the result shares those two and gets five fresh empty containers.
        RootScopeData result = new RootScopeData();
        Beacons beacons = data.beacons;
        result.beacons = beacons == null ? new Beacons() : beacons;
        Levels levels = data.levels;
        result.levels = levels == null ? new Levels() : levels;
        NavigationGraphs navigationGraphDTOs = data.navigationGraphDTOs;
        result.navigationGraphDTOs = navigationGraphDTOs == null ? new NavigationGraphs()
                : navigationGraphDTOs;
        NotificationConfigs notificationConfigs = data.notificationConfigs;
        result.notificationConfigs = notificationConfigs == null ? new NotificationConfigs()
                : notificationConfigs;
        VenueCategories venueCategories = data.venueCategories;
        result.venueCategories = venueCategories == null ? new VenueCategories() : venueCategories;
        VenueOffers venueOffers = data.venueOffers;
        result.venueOffers = venueOffers == null ? new VenueOffers() : venueOffers;
        Venues venues = data.venues;
        result.venues = venues == null ? new Venues() : venues;
        return result;
    }

    public final void getLocalRootScopeDataModifiedAt(
            int scopeId,
            List membersToIgnore,
            InsertRootScopeDataCallback callback
    ) {
        // The handler wraps the repository, scope, ignore list and callback; it gets onSuccess
        // with the stored stamp or onError with NO_LOCAL_ROOT_SCOPE_DATA_MODIFIED_AT_FOUND.
        MessengerIpcClient resultHandler = new MessengerIpcClient(this, scopeId, membersToIgnore, callback, 4);
        Callback databaseDispatcher = this.modifiedAtSource;
        ModifiedAtDao modifiedAtDao = (ModifiedAtDao)databaseDispatcher.dao;
        // The DAO lookup runs directly on the calling thread, so the handler is invoked before
        // this method returns.
        ModifiedAtEntity modifiedAt = modifiedAtDao.getModifiedAt(scopeId);
        if (modifiedAt != null) {
            resultHandler.onSuccess(modifiedAt);
        } else {
            resultHandler.onError(DataError.NO_LOCAL_ROOT_SCOPE_DATA_MODIFIED_AT_FOUND);
        }
    }

    public final void getLocalVenue(String ref, AssetListCallback callback) {
        // Wraps the callback; it gets onDataLoaded with the venue or onError with
        // NO_LOCAL_VENUE_FOUND, only after the cursor is closed and the query released.
        ResultRouter resultRouter = new ResultRouter(17, callback);
        Dispatcher venueDatabase = this.venueDatabase;
        // Throws NullPointerException right here if the venue dispatcher is null, before any query
        // work starts.
        venueDatabase.getClass();

        // The dispatcher's first slot holds the DAO whose converters and Room database serve this
        // query.
        NavigationGraphDao venueDao = (NavigationGraphDao)((VenueDao)venueDatabase.first);
        Converters converters = venueDao.converters;
        // A one-argument query keyed by the venue's identity; ref is bound to its single
        // placeholder next.
        h0_2 query = h0_2.h(1, "SELECT * FROM Venue WHERE identity = ?");

        query.c(1, ref);
        f0_2 database = venueDao.database;
        database.b();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        VenueEntity result = null;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of
            // these thirteen columns; the finally block still closes the cursor and releases the
            // query.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int identityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "identity");
            int scopeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "scopeId");
            int modifiedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
            int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "relativeImageUrl");
            int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "relativeLogoUrl");
            int venueTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "venueType");
            int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int venueLocationsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "venueLocations");
            int categoriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            int customFieldsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customFields");
            // Only the first matching row is read: if several venues share an identity the rest
            // are ignored, and with no rows result stays null.
            if (cursor.moveToFirst()) {
                VenueEntity entity = new VenueEntity();
                entity.id = cursor.getInt(idIndex);
                String customFields = null;
                // Each nullable text column is checked with isNull so a SQL NULL stays a Java null
                // instead of going through getString.
                if (cursor.isNull(identityIndex)) {
                    entity.identity = null;
                } else {
                    entity.identity = cursor.getString(identityIndex);
                }

                entity.scopeId = cursor.getInt(scopeIdIndex);
                if (cursor.isNull(modifiedAtIndex)) {
                    entity.modifiedAt = null;
                } else {
                    entity.modifiedAt = cursor.getString(modifiedAtIndex);
                }

                if (cursor.isNull(descriptionIndex)) {
                    entity.description = null;
                } else {
                    entity.description = cursor.getString(descriptionIndex);
                }

                if (cursor.isNull(nameIndex)) {
                    entity.name = null;
                } else {
                    entity.name = cursor.getString(nameIndex);
                }

                if (cursor.isNull(imageUrlIndex)) {
                    entity.relativeImageUrl = null;
                } else {
                    entity.relativeImageUrl = cursor.getString(imageUrlIndex);
                }

                if (cursor.isNull(logoUrlIndex)) {
                    entity.relativeLogoUrl = null;
                } else {
                    entity.relativeLogoUrl = cursor.getString(logoUrlIndex);
                }

                if (cursor.isNull(venueTypeIndex)) {
                    entity.venueType = null;
                } else {
                    entity.venueType = cursor.getString(venueTypeIndex);
                }

                if (cursor.isNull(urlIndex)) {
                    entity.url = null;
                } else {
                    entity.url = cursor.getString(urlIndex);
                }

                // The three JSON-backed columns go through the Converters even when NULL, so the
                // converters decide what a missing value becomes.
                String json = cursor.isNull(venueLocationsIndex) ? null : cursor.getString(venueLocationsIndex);
                entity.venueLocations = converters.venueLocationsFromString(json);
                json = cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex);
                entity.categories = converters.linksFromString(json);
                if (!cursor.isNull(customFieldsIndex)) {
                    customFields = cursor.getString(customFieldsIndex);
                }

                entity.customFields = converters.hashMapFromString(customFields);
                result = entity;
            }
        } finally {
            // Runs even when a column lookup or conversion throws, so the cursor and query are
            // always released.
            cursor.close();
            query.o();
        }
        if (result != null) {
            resultRouter.onDataLoaded(result);
        } else {
            resultRouter.onError(DataError.NO_LOCAL_VENUE_FOUND);
        }
    }

    public final void getLocalRootScopeData(int scopeId, AssetListCallback callback, List membersToIgnore) {

        // All seven steps get this same instance, and LocalResultCallback later receives it too.
        RootScopeData rootScopeData = new RootScopeData();

        ArrayList<OneArgFunction> functions = new ArrayList<>();
        functions.addAll(CollectionsKt.listOf(new OneArgFunction[]{
                new LocalBeaconsStep(membersToIgnore, this, scopeId, rootScopeData),
                new LocalLevelsStep(membersToIgnore, this, scopeId, rootScopeData),
                new LocalNavigationGraphsStep(membersToIgnore, this, scopeId, rootScopeData),
                new LocalNotificationConfigsStep(membersToIgnore, this, scopeId, rootScopeData),
                new LocalVenueCategoriesStep(membersToIgnore, this, scopeId, rootScopeData),
                new LocalVenueOffersStep(membersToIgnore, this, scopeId, rootScopeData),
                new LocalVenuesStep(membersToIgnore, this, scopeId, rootScopeData)
        }));
        // The steps are handed to invokeAllThen together with LocalResultCallback, which holds the
        // caller's callback and the shared rootScopeData.
        ParallelExecuteableFunctionsKt.invokeAllThen(functions,
                new LocalResultCallback(callback, rootScopeData));
    }

    public final void getRootScopeData(boolean checkModifiedAt,
                                       final int scopeId,
                                       List membersToIgnore,
                                       final AssetListCallback callback) {
        // Used only on the checkModifiedAt path, where RemoteDataInserter receives it.
        final RootScopeData rootScopeData = new RootScopeData();
        // toMutableList builds a new list, so whatever the ApiError handler does with its copy
        // leaves the caller's membersToIgnore and the list passed to the local steps untouched.
        final List membersToIgnoreCopy = CollectionsKt.toMutableList(membersToIgnore);

        // True: the local modified-at stamp is looked up first and its result, or the
        // missing-stamp error, goes to RemoteDataInserter; false: local data is loaded straight
        // away and reported to ApiError.
        if(checkModifiedAt) {
            getLocalRootScopeDataModifiedAt(scopeId, membersToIgnore,
                    new RemoteDataInserter(scopeId, rootScopeData, callback, this, membersToIgnore));
        } else {
            getLocalRootScopeData(scopeId, new ApiError(scopeId, callback, this, membersToIgnoreCopy), membersToIgnore);
        }
    }
}

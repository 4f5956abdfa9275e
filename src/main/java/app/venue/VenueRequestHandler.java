/*
 * Serves venue data requests by routing each Action2 to RootScopeDataRepository according to the
 * kind fixed at construction, so one instance handles one request type. Most kinds pass the
 * request's refresh flag, scope id and a member list to getRootScopeData, with a Callback or
 * CallbackAdapter built from an integer tag and this handler to receive the answer. Kinds 8 and 10
 * instead query Room directly on the calling thread, pair the rows with the scope's last-modified
 * string, and hand the bundle to a ResultRouter. The action given to process must be the type its
 * kind expects, or the cast throws ClassCastException.
 */
package app.venue;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.h0_2;

import app.quameto.dao.ClickListenerRevoke;
import app.quameto.dao.GalleryViewHolder;
import app.quameto.dao.ModifiedAtDao;
import app.quameto.dao.NavigationGraphDao;
import app.callbacks.Callback;
import network.HttpDefaults;
import app.tasks2.Action2;
import app.tasks2.Dispatcher;
import app.util5.Intrinsics;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.common.config.RootVenueMembers;
import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.entities.VenueEntity;
import com.brinovo.android.quameto.data.entities.VenueOfferEntity;
import com.brinovo.android.quameto.data.entities.VenueOffers;
import com.brinovo.android.quameto.data.entities.Venues;
import com.brinovo.android.quameto.data.source.repository.ResultRouter;
import com.brinovo.android.quameto.data.source.repository.RootScopeDataRepository;

import java.util.ArrayList;

/**
 * Holds only two final fields, both set once by the constructor; process is its one entry point.
 */
public final class VenueRequestHandler extends Dispatcher {
    /** Selects which kind of request this handler serves. */
    public final int kind;
    /**
     * Target of every case; kinds 8 and 10 skip its methods and read its ioDispatcher and
     * venueDatabase fields directly.
     */
    public final RootScopeDataRepository repository;

    /**
     * kind is assigned before the repository null check and is not range-checked: any value
     * outside 0 to 10 falls to the default case in process.
     */
    public VenueRequestHandler(RootScopeDataRepository rootScopeDataRepository, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(rootScopeDataRepository, "rootScopeDataRepository");
        this.repository = rootScopeDataRepository;
    }

    @Override // app.tasks2.Dispatcher
    public final void process(Action2 action) {
        // Each case casts the action to its own request type and returns right after starting the
        // work, so no case falls through. For example, a handler built with kind 1 and given
        // LevelsRequest(7, true) calls getRootScopeData(true, 7, the levels members, Callback(21,
        // this)).
        switch (this.kind) {
            case 0: {
                // Kind 0 reads enabled and index from IndexParams; enabled goes in the position
                // the other cases use for forceRefresh.
                IndexParams indoorLocationRequest = (IndexParams) action;
                this.repository.getRootScopeData(indoorLocationRequest.enabled, indoorLocationRequest.index, ViewUtils.membersOf(RootVenueMembers.BEACONS), new Callback(19, this));
                return;
            }
            case 1: {
                LevelsRequest levelsRequest = (LevelsRequest) action;
                this.repository.getRootScopeData(levelsRequest.forceRefresh, levelsRequest.scopeId, ViewUtils.membersOf(RootVenueMembers.LEVELS), new Callback(21, this));
                return;
            }
            case 2: {
                NavigationGraphRequest navigationGraphRequest = (NavigationGraphRequest) action;
                this.repository.getRootScopeData(navigationGraphRequest.forceRefresh, navigationGraphRequest.scopeId, ViewUtils.membersOf(RootVenueMembers.NAVIGATION_GRAPH), new Callback(22, this));
                return;
            }
            case 3: {
                NotificationsRequest notificationsRequest = (NotificationsRequest) action;
                this.repository.getRootScopeData(notificationsRequest.forceRefresh, notificationsRequest.scopeId, ViewUtils.membersOf(RootVenueMembers.NOTIFICATIONS), new Callback(23, this));
                return;
            }
            case 4: {
                // Kind 4 passes the request's own member list in place of a RootVenueMembers set,
                // and its forceRefresh is always false as built by IgnoredMembersRequest.
                IgnoredMembersRequest ignoredMembersRequest = (IgnoredMembersRequest) action;
                this.repository.getRootScopeData(ignoredMembersRequest.forceRefresh, ignoredMembersRequest.scopeId, ignoredMembersRequest.membersToIgnore, new Callback(24, this));
                return;
            }
            case 5: {
                // The only case keyed by an object reference string instead of a scope id.
                this.repository.getLocalVenue(((ObjectRefRequest) action).objectRef, new Callback(26, this));
                return;
            }
            case 6: {
                VenueCategoriesRequest venueCategoriesRequest = (VenueCategoriesRequest) action;
                this.repository.getRootScopeData(venueCategoriesRequest.forceRefresh, venueCategoriesRequest.scopeId, ViewUtils.membersOf(RootVenueMembers.VENUE_CATEGORIES), new Callback(27, this));
                return;
            }
            case 7: {
                OffersRequest offersRequest = (OffersRequest) action;
                this.repository.getRootScopeData(offersRequest.forceRefresh, offersRequest.scopeId, ViewUtils.membersOf(RootVenueMembers.OFFERS), new Callback(28, this));
                return;
            }
            case 8: {
                OfferTypeRequest offerTypeRequest = (OfferTypeRequest) action;
                RootScopeDataRepository rootScopeDataRepository = this.repository;
                // Callback tag 29 is not invoked here; it is wrapped by the ResultRouter tagged
                // 19, which receives the offers read below.
                Callback callback = new Callback(29, this);
                rootScopeDataRepository.getClass();
                Intrinsics.checkNotNullParameter(offerTypeRequest.offerType, "type");
                ResultRouter resultRouter = new ResultRouter(19, callback);
                // second of this dispatcher serves last-modified lookups, while first is cast to
                // NavigationGraphDao for the offer query.
                app.quameto.dispatch.Dispatcher assetZoneAlertCallback = rootScopeDataRepository.ioDispatcher;
                assetZoneAlertCallback.getClass();
                ModifiedAtDao modifiedAtDao = (ModifiedAtDao) assetZoneAlertCallback.second;
                int i = offerTypeRequest.scopeId;
                // A scope with no stored value yields null here, which the next branch swaps for a
                // fixed timestamp string, so VenueOffers always gets a non-null value.
                String venueOffersLastModified = modifiedAtDao.getVenueOffersLastModified(i);
                if (venueOffersLastModified == null) {
                    // Only touches the shared HTTP defaults; the value is not used.
                    Object instance = HttpDefaults.mediaType;
                    venueOffersLastModified = "1970-01-01T00:00:00";
                }
                // If first does not hold a NavigationGraphDao, this cast throws before any query
                // runs.
                NavigationGraphDao navigationGraphDao = (NavigationGraphDao) ((ClickListenerRevoke) assetZoneAlertCallback.first);
                Converters converters = navigationGraphDao.converters;
                // Two placeholders, bound by position below: scopeId at 1 as a long, offerType at
                // 2 as a string. For OfferTypeRequest(5, "promo") only rows with scopeId 5 and
                // offerType promo match.
                h0_2 statement = h0_2.h(2, "SELECT * FROM VenueOffer WHERE scopeId = ? AND offerType = ?");
                statement.bindLong(1, i);
                statement.bindString(2, offerTypeRequest.offerType);
                RoomDatabase database = navigationGraphDao.database;
                // Room's guard against a blocking query inside a suspending transaction; the whole
                // read runs synchronously within process.
                database.assertNotSuspendingTransaction();
                // The cursor is not copied and no cancellation signal is given, so it must be
                // closed in the finally block below.
                Cursor query = DBUtil.query(database, statement, false, null);
                ArrayList<VenueOfferEntity> arrayList;
                try {
                    // Column positions are looked up once before the loop; a missing column throws
                    // straight to the finally block, so no result is forwarded.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "modifiedAt");
                    int scopeIdIndex = CursorUtil.getColumnIndexOrThrow(query, "scopeId");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int relativeImageUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "relativeImageUrl");
                    int offerTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "offerType");
                    int activeFromIndex = CursorUtil.getColumnIndexOrThrow(query, "activeFrom");
                    int activeUntilIndex = CursorUtil.getColumnIndexOrThrow(query, "activeUntil");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int venuesIndex = CursorUtil.getColumnIndexOrThrow(query, "venues");
                    int customFieldsIndex = CursorUtil.getColumnIndexOrThrow(query, "customFields");
                    // Sized from the row count; zero rows leave an empty list that is still
                    // forwarded with the timestamp.
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        VenueOfferEntity venueOfferEntity = new VenueOfferEntity();
                        venueOfferEntity.id = query.getInt(idIndex);
                        // Text columns map SQL NULL to null through isNull; id and scopeId are
                        // read with getInt without that check.
                        venueOfferEntity.modifiedAt = query.isNull(modifiedAtIndex) ? null : query.getString(modifiedAtIndex);
                        venueOfferEntity.scopeId = query.getInt(scopeIdIndex);
                        venueOfferEntity.description = query.isNull(descriptionIndex) ? null : query.getString(descriptionIndex);
                        venueOfferEntity.name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                        venueOfferEntity.relativeImageUrl = query.isNull(relativeImageUrlIndex) ? null : query.getString(relativeImageUrlIndex);
                        venueOfferEntity.offerType = query.isNull(offerTypeIndex) ? null : query.getString(offerTypeIndex);
                        venueOfferEntity.activeFrom = query.isNull(activeFromIndex) ? null : query.getString(activeFromIndex);
                        venueOfferEntity.activeUntil = query.isNull(activeUntilIndex) ? null : query.getString(activeUntilIndex);
                        venueOfferEntity.url = query.isNull(urlIndex) ? null : query.getString(urlIndex);
                        // venues and customFields are stored as strings and turned back into
                        // objects by the DAO's Converters, which receive null for a NULL column.
                        venueOfferEntity.venues = converters.linksFromString(query.isNull(venuesIndex) ? null : query.getString(venuesIndex));
                        venueOfferEntity.customFields = converters.hashMapFromString(query.isNull(customFieldsIndex) ? null : query.getString(customFieldsIndex));
                        arrayList.add(venueOfferEntity);
                    }
                } finally {
                    // Cursor and statement are released whether the loop finishes or throws.
                    query.close();
                    statement.release();
                }
                // Reached only when the read succeeds; the timestamp fetched before the query
                // travels with the rows.
                resultRouter.forwardVenueOffers(new VenueOffers(venueOffersLastModified, arrayList));
                return;
            }
            case 9: {
                VenuesRequest venuesRequest = (VenuesRequest) action;
                // Kind 9 is the only getRootScopeData case answered through CallbackAdapter
                // instead of Callback.
                this.repository.getRootScopeData(venuesRequest.forceRefresh, venuesRequest.scopeId, ViewUtils.membersOf(RootVenueMembers.VENUES), new CallbackAdapter(0, this));
                return;
            }
            case 10: {
                // Kind 10 mirrors kind 8 for the Venue table, filtered by venueType, reading
                // through venueDatabase and answering via ResultRouter tag 20 to CallbackAdapter
                // tag 1.
                VenueFilter venueFilter = (VenueFilter) action;
                CallbackAdapter callbackAdapter = new CallbackAdapter(1, this);
                RootScopeDataRepository rootScopeDataRepository = this.repository;
                rootScopeDataRepository.getClass();
                Intrinsics.checkNotNullParameter(venueFilter.venueType, "type");
                ResultRouter resultRouter = new ResultRouter(20, callbackAdapter);
                app.quameto.dispatch.Dispatcher venueStore = rootScopeDataRepository.venueDatabase;
                venueStore.getClass();
                // Same fallback as kind 8: a null last-modified value for the scope becomes the
                // fixed timestamp string.
                String venuesLastModified = ((ModifiedAtDao) venueStore.second).getVenuesLastModified(venueFilter.scopeId);
                if (venuesLastModified == null) {
                    // Only touches the shared HTTP defaults; the value is not used.
                    Object instance = HttpDefaults.mediaType;
                    venuesLastModified = "1970-01-01T00:00:00";
                }
                // first is cast to GalleryViewHolder and then NavigationGraphDao; a mismatch
                // throws ClassCastException before the query.
                NavigationGraphDao navigationGraphDao = (NavigationGraphDao) ((GalleryViewHolder) venueStore.first);
                Converters converters = navigationGraphDao.converters;
                // Binds scopeId at position 1 and venueType at 2; a filter of scope 3 and type
                // shop reads only rows matching both.
                h0_2 statement = h0_2.h(2, "SELECT * FROM Venue WHERE scopeId = ? AND venueType = ?");
                statement.bindLong(1, venueFilter.scopeId);
                statement.bindString(2, venueFilter.venueType);
                RoomDatabase database = navigationGraphDao.database;
                database.assertNotSuspendingTransaction();
                Cursor query = DBUtil.query(database, statement, false, null);
                ArrayList<VenueEntity> arrayList;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int identityIndex = CursorUtil.getColumnIndexOrThrow(query, "identity");
                    int scopeIdIndex = CursorUtil.getColumnIndexOrThrow(query, "scopeId");
                    int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "modifiedAt");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int relativeImageUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "relativeImageUrl");
                    int relativeLogoUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "relativeLogoUrl");
                    int venueTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "venueType");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int venueLocationsIndex = CursorUtil.getColumnIndexOrThrow(query, "venueLocations");
                    int categoriesIndex = CursorUtil.getColumnIndexOrThrow(query, "categories");
                    int customFieldsIndex = CursorUtil.getColumnIndexOrThrow(query, "customFields");
                    // An empty result still produces an empty list, forwarded with the timestamp.
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        VenueEntity venueEntity = new VenueEntity();
                        venueEntity.id = query.getInt(idIndex);
                        venueEntity.identity = query.isNull(identityIndex) ? null : query.getString(identityIndex);
                        venueEntity.scopeId = query.getInt(scopeIdIndex);
                        venueEntity.modifiedAt = query.isNull(modifiedAtIndex) ? null : query.getString(modifiedAtIndex);
                        venueEntity.description = query.isNull(descriptionIndex) ? null : query.getString(descriptionIndex);
                        venueEntity.name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                        venueEntity.relativeImageUrl = query.isNull(relativeImageUrlIndex) ? null : query.getString(relativeImageUrlIndex);
                        venueEntity.relativeLogoUrl = query.isNull(relativeLogoUrlIndex) ? null : query.getString(relativeLogoUrlIndex);
                        venueEntity.venueType = query.isNull(venueTypeIndex) ? null : query.getString(venueTypeIndex);
                        venueEntity.url = query.isNull(urlIndex) ? null : query.getString(urlIndex);
                        // Three columns go through Converters here, venueLocations, categories and
                        // customFields, each given null when the column is NULL.
                        venueEntity.venueLocations = converters.venueLocationsFromString(query.isNull(venueLocationsIndex) ? null : query.getString(venueLocationsIndex));
                        venueEntity.categories = converters.linksFromString(query.isNull(categoriesIndex) ? null : query.getString(categoriesIndex));
                        venueEntity.customFields = converters.hashMapFromString(query.isNull(customFieldsIndex) ? null : query.getString(customFieldsIndex));
                        arrayList.add(venueEntity);
                    }
                } finally {
                    // Runs even when a column lookup throws, so the cursor and statement never
                    // outlive this case.
                    query.close();
                    statement.release();
                }
                // Forwarded only once the try block has completed without an exception.
                resultRouter.forwardVenues(new Venues(venuesLastModified, arrayList));
                return;
            }
            default: {
                // Every kind not matched above, negative values and anything above 10 included, is
                // treated as an ExcludeMembersRequest and asks only for local modified-at data.
                ExcludeMembersRequest excludeMembersRequest = (ExcludeMembersRequest) action;
                this.repository.getLocalRootScopeDataModifiedAt(excludeMembersRequest.scopeId, excludeMembersRequest.membersToIgnore, new CallbackAdapter(7, this));
                return;
            }
        }
    }
}

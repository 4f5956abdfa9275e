/*
 * Builds the SDK's data layer from an EventBuilder: each repository pairs a remote source, sharing
 * the builder's HTTP client and Gson, with a local source over a BckspnDatabase DAO or the shared
 * preferences. Network-backed calls go through whenReady, which holds them until an app
 * registration exists, starts registration on first need and sends them to their error handler
 * once a DataError is stored. Cached reads instead call a local source with a callback that writes
 * into a Ref, and they return whatever that Ref holds when the call comes back. appRegistration,
 * registrationStarted, pendingActions and dataError are the shared state that whenReady reads and
 * writes while synchronized on this module.
 */
package com.brinovo.android.quameto.data

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor

import androidx.room.h0_2

import com.brinovo.android.quameto.api.BasemapCallback
import com.brinovo.android.quameto.api.RootVenueCallback
import com.brinovo.android.quameto.assets.AssetPositionCallback
import com.brinovo.android.quameto.assets.AssetZoneAlertCallback
import com.brinovo.android.quameto.assets.CallbackDispatcher
import com.brinovo.android.quameto.common.config.DataConfig
import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.model.venue.RootVenue
import com.brinovo.android.quameto.data.entities.AppRegistrationEntity
import com.brinovo.android.quameto.data.entities.AssetPositionEntity
import com.brinovo.android.quameto.data.entities.AssetZoneAlertEntity
import com.brinovo.android.quameto.data.entities.Beacons
import com.brinovo.android.quameto.data.entities.Levels
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity
import com.brinovo.android.quameto.data.entities.RootVenueEntity
import com.brinovo.android.quameto.data.entities.VenueCategories
import com.brinovo.android.quameto.data.entities.Venues
import com.brinovo.android.quameto.data.source.local.BckspnDatabase
import com.brinovo.android.quameto.data.source.remote.AppRegistrationRemoteDataSource
import com.brinovo.android.quameto.data.source.remote.AssetRemoteDataSource
import com.brinovo.android.quameto.data.source.remote.CryptoV2KeyContainerRemoteDataSource
import com.brinovo.android.quameto.data.source.remote.RootScopeDataRemoteDataSource
import com.brinovo.android.quameto.data.source.remote.RootVenueRemoteDataSource
import com.brinovo.android.quameto.data.source.repository.ResultRouter
import com.brinovo.android.quameto.data.source.repository.RootScopeDataRepository
import com.google.gson.b_2

import kotlin.jvm.internal.Ref

import okhttp3.a0_2

import checks.AppRegistrationCheck
import app.quameto.dao.ModifiedAtDao
import app.quameto.dao.NavigationGraphDao
import prefs.VenuePreferences as VenueCategoryLocalDataSource
import app.quameto.dispatch.AssetDataSource
import app.quameto.dispatch.CompositeHandler
import app.quameto.dispatch.Dispatcher
import source.EventBuilder
import loading.Callback
import app.tasks2.ResponseCallback
import app.tasks2.TaskRunnable
import app.venue.RegistrationRequest
import app.venue.RequestDispatcher
import app.util4.TextUtils2

/**
 * Every builder property is cast with as, so a builder that holds a different type for the
 * context, config, HTTP client, Gson, database or preferences fails construction with a
 * ClassCastException.
 */
class DataModule(builder: EventBuilder) : android.support.v4.media.session.c_2() {

    @JvmField
    val context: Context = builder.context as Context
    val dataConfig = builder.dataConfig as DataConfig

    /** The client config under the name the notification task and the SDK's Java readers use. */
    @JvmField
    val config: DataConfig = dataConfig
    /**
     * The extra side of this pair is the Callback over appRegistrationDao; hasStaleRootVenue casts
     * it back to Callback to load a stored registration.
     */
    val appRegistrationRepository: AssetDataSource =
        AssetDataSource(
            AppRegistrationRemoteDataSource(builder.httpClient as a0_2, builder.gson as b_2),
            Callback((builder.database as BckspnDatabase).appRegistrationDao)
        )
    /**
     * The second side of this Dispatcher is the local AssetDataSource over assetDao and
     * preferences; getAssetPositions, getAssetsCached and getZones reach it through second and
     * cast it back to AssetDataSource.
     */
    @JvmField
    val assetRepository: Dispatcher =
        Dispatcher(
            AssetRemoteDataSource(builder.httpClient as a0_2, builder.gson as b_2),
            AssetDataSource(
                (builder.database as BckspnDatabase).assetDao,
                builder.preferences as SharedPreferences
            )
        )
    val cryptoV2KeyContainerRepository: Dispatcher =
        Dispatcher(
            CryptoV2KeyContainerRemoteDataSource(builder.httpClient as a0_2, builder.gson as b_2),
            Callback((builder.database as BckspnDatabase).modifiedAtDao)
        )
    /**
     * hasStaleRootVenue casts the extra side to VenueCategoryLocalDataSource and its dao to
     * NavigationGraphDao so it can query the RootVenue table directly.
     */
    val rootVenueRepository =
        AssetDataSource(
            RootVenueRemoteDataSource(
                builder.httpClient as a0_2,
                builder.gson as b_2
            ),
            VenueCategoryLocalDataSource(
                (builder.database as BckspnDatabase).venueCategoryDao,
                builder.preferences as SharedPreferences
            )
        )
    // Each DAO is picked by its getter's return type (see BckspnDatabase): the levels come from
    // the Level mode of BeaconDao2, the venues from the Venue kind of NavigationGraphDao; the venue
    // offers' and navigation graphs' local sources are plain Dispatcher pairs (DAO, stamps).
    val rootScopeDataRepository: RootScopeDataRepository =
        RootScopeDataRepository(
            RootScopeDataRemoteDataSource(
                builder.httpClient as a0_2,
                builder.gson as b_2
            ),
            Callback(
                (builder.database as BckspnDatabase).rootVenueDao
            ),
            CompositeHandler(
                (builder.database as BckspnDatabase).assetZoneDao,
                (builder.database as BckspnDatabase).rootVenueDao
            ),
            Dispatcher(
                (builder.database as BckspnDatabase).notificationConfigDao,
                (builder.database as BckspnDatabase).rootVenueDao
            ),
            Dispatcher(
                (builder.database as BckspnDatabase).levelDao,
                (builder.database as BckspnDatabase).rootVenueDao
            ),
            Dispatcher(
                14,
                (builder.database as BckspnDatabase).navigationGraphDao,
                (builder.database as BckspnDatabase).rootVenueDao
            ),
            CompositeHandler(
                (builder.database as BckspnDatabase).beaconDao,
                (builder.database as BckspnDatabase).rootVenueDao
            ),
            AssetDataSource(
                (builder.database as BckspnDatabase).venueOfferDao,
                (builder.database as BckspnDatabase).rootVenueDao
            ),
            Dispatcher(
                14,
                (builder.database as BckspnDatabase).venueDao,
                (builder.database as BckspnDatabase).rootVenueDao
            )
        )

    /**
     * Stays null until a registration is stored; whenReady runs onReady at once only when this is
     * set.
     */
    @JvmField
    var appRegistration: AppRegistrationEntity? = null
    /**
     * whenReady starts a registration only while this is false; registerApp sets it too, so a
     * direct registerApp call also stops whenReady from starting a second one.
     */
    var registrationStarted: Boolean = false
    /**
     * Callbacks waiting for registration, in arrival order; the methods here only add to this list
     * and never remove from it.
     */
    @JvmField
    val pendingActions = ArrayList<PendingCallbacks>()
    /**
     * Once set, every later whenReady call goes to its onError, and nothing more is queued or
     * registered.
     */
    @JvmField
    var dataError: DataError? = null

    /**
     * Runs once per construction, so each DataModule built on the same client adds one more
     * RequestHeaderInterceptor that holds this module.
     */
    init {
        (builder.httpClient as a0_2).c.add(RequestHeaderInterceptor(this))
    }

    /**
     * Runs [onReady] once the app is registered. Until then the callbacks are queued and the
     * registration is started; a known error is posted to [onError] instead.
     */
    fun whenReady(onReady: () -> Unit, onError: (DataError) -> Unit) {
        // The lock makes the error check, the start of registration and the enqueue one step, so
        // no caller can see registrationStarted set before its callbacks are queued. onReady also
        // runs while the lock is held, so a slow onReady delays other callers; the monitor is
        // reentrant, so onReady may call whenReady again.
        synchronized(this) {
            val dataError = this.dataError
            if (dataError != null) {
                // A stored error takes priority over a stored registration: the error is posted as
                // a TaskRunnable rather than passed to onError here, and the method returns
                // without queuing anything.
                val runnable = TaskRunnable(
                    2,
                    onError,
                    this,
                )
                android.support.v4.media.session.c_2.r0(runnable)
                return
            }
            if (this.appRegistration != null) {
                onReady.invoke()
            } else {

                // Only the first caller that finds no registration triggers registerApp; later
                // callers only queue.
                if (!this.registrationStarted) {
                    this.registrationStarted = true
                    this.registerApp()
                }

                // The error lambda casts its argument to DataError, so anything else passed to it
                // throws a ClassCastException.
                this.pendingActions.add(PendingCallbacks(onReady) { onError(it as DataError) })
            }
        }
    }

    /**
     * Returns the empty list unless ListLoadCallback writes into ref before getAssetPositions
     * returns; the unchecked cast at the end assumes that whatever was written is a list of
     * AssetPositionEntity.
     */
    fun getAssetPositions(ownScopeId: Int): List<AssetPositionEntity> {
        val ref = Ref.ObjectRef<List<*>?>()
        ref.element = emptyList<AssetPositionEntity>()
        val callback2 = ListLoadCallback(ref, this)

        val dispatcher = this.assetRepository
        (dispatcher.second as AssetDataSource).getAssetPositions(
            ownScopeId,
            ResultRouter(4, callback2)
        )

        return ref.element as List<AssetPositionEntity>
    }

    /**
     * Needs a registration, so it waits in whenReady; failures reach dataModuleCallback through
     * GetAssetZonesErrorHandler.
     */
    fun getAssetZones(
        ownScopeId: Int,
        dataModuleCallback: CallbackDispatcher
    ) {
        this.whenReady(
            GetAssetZonesRequest(
                ownScopeId,
                dataModuleCallback,
                this,
            ),
            GetAssetZonesErrorHandler(dataModuleCallback)
        )
    }

    fun getAssetsCached(ownScopeId: Int): List<*> {
        val ref = Ref.ObjectRef<List<*>?>()
        ref.element = emptyList<Any>()
        // With this empty id list the else branch runs and loads all assets of the scope; a
        // non-empty list would limit the load to those external ids.
        val list = emptyList<String>()
        val callback2 = ListRefreshCallback(ref, this)

        val dispatcher = this.assetRepository

        if (!list.isEmpty()) {
            val assetDataSource = dispatcher.second as AssetDataSource
            assetDataSource.loadAssetsByExternalIds(ownScopeId, ResultRouter(2, callback2), list)
        } else {
            val assetDataSource = dispatcher.second as AssetDataSource
            assetDataSource.loadAssets(ownScopeId, ResultRouter(3, callback2))
        }

        // The !! cannot fail on the initial empty list; it throws only if the callback writes
        // null.
        return ref.element!!
    }

    /** The root venue's asset zones as the SDK's database holds them. */
    fun getZones(ownScopeId: Int): List<*> {
        val ref = Ref.ObjectRef<List<*>?>()
        ref.element = emptyList<Any>()
        val callback2 = ListRefreshCallback(ref, this)

        val assetDataSource = this.assetRepository.second as AssetDataSource
        // Results arrive through ListRefreshCallback into ref, as in getAssetsCached; if no result
        // arrives before the call returns, the empty list is returned.
        assetDataSource.loadAssetZones(ownScopeId, ResultRouter(3, callback2))

        return ref.element!!
    }

    /**
     * Queued behind registration; userToken, the scope and the ids travel inside GetAssetsRequest
     * until whenReady runs it.
     */
    fun getAssets(
        userToken: String,
        ownScopeId: Int,
        externalIds: List<String>,
        responseCallback: ResponseCallback
    ) {
        this.whenReady(
            GetAssetsRequest(
                this,
                userToken,
                ownScopeId,
                externalIds,
                responseCallback,
            ),
            GetAssetsErrorHandler(responseCallback)
        )
    }

    /**
     * Reads from rootScopeCache without going through whenReady, so it works before registration;
     * a fresh empty Beacons is returned if nothing is written back.
     */
    fun getBeacons(i: Int): Beacons {
        val ref = Ref.ObjectRef<Beacons?>()
        ref.element = Beacons()
        val callback2 = BeaconsCallback(ref, this)

        val dispatcher = this.rootScopeDataRepository
        val router = ResultRouter(10, callback2)

        val beaconsCallback = dispatcher.rootScopeCache
        beaconsCallback.fetchBeaconsByScope(i, router)

        return ref.element!!
    }

    /**
     * Same Ref pattern as getBeacons, but against beaconDatabase, with a fresh Levels as the
     * fallback.
     */
    fun getLevels(i: Int): Levels {
        val ref = Ref.ObjectRef<Levels?>()
        ref.element = Levels()
        val callback2 = LevelsCallback(ref, this)

        val router = ResultRouter(11, callback2)
        this.rootScopeDataRepository.beaconDatabase.fetchLevelsByScope(i, router)

        return ref.element!!
    }

    /**
     * Only dataModuleCallback is captured; the request itself runs once whenReady lets it through.
     */
    fun getRootVenues(dataModuleCallback: RootVenueCallback) {
        this.whenReady(
            GetRootVenuesRequest(
                this,
                dataModuleCallback,
            ),
            GetRootVenuesErrorHandler(dataModuleCallback)
        )
    }

    /**
     * Unlike the other cached getters, this returns ref without !!, so a null written by
     * VenueCategoriesCallback reaches the caller.
     */
    fun getVenueCategories(i: Int): VenueCategories? {
        val ref = Ref.ObjectRef<VenueCategories?>()
        ref.element = VenueCategories()
        val callback2 = VenueCategoriesCallback(ref, this)

        val router = ResultRouter(14, callback2)
        this.rootScopeDataRepository.venueCache.fetchVenueCategories(i, router)

        return ref.element
    }

    /**
     * Reads venueDatabase for the scope; a fresh empty Venues is the fallback, and a null written
     * by the callback throws at the !!.
     */
    fun getVenuesCached(i: Int): Venues {
        val ref = Ref.ObjectRef<Venues?>()
        ref.element = Venues()

        val callback2 = VenuesCallback(ref, this)
        val dispatcher = this.rootScopeDataRepository
        val router = ResultRouter(16, callback2)

        val venuesCallback = dispatcher.venueDatabase
        venuesCallback.fetchVenuesByScope(i, router)

        return ref.element!!
    }

    /**
     * Waits for registration; failures reach basemapCallback through GetVenuesErrorHandler.
     */
    fun getVenues(
        id: Int,
        basemapCallback: BasemapCallback
    ) {
        this.whenReady(
            GetVenuesRequest(
                id,
                basemapCallback,
                this,
            ),
            GetVenuesErrorHandler(basemapCallback)
        )
    }

    /**
     * Waits for registration; the token, the owner scope and the asset ids are held in
     * GetZoneAlarmsRequest until then.
     */
    fun getZoneAlarms(
        userToken: String,
        ownerScopeId: Int,
        assetIds: List<String>,
        dataModuleCallback: CallbackDispatcher
    ) {
        this.whenReady(
            GetZoneAlarmsRequest(
                this,
                userToken,
                ownerScopeId,
                assetIds,
                dataModuleCallback,
            ),
            GetZoneAlarmsErrorHandler(dataModuleCallback)
        )
    }

    fun registerApp() {
        val context = this.context

        // If ANDROID_ID comes back null, Kotlin string concatenation writes the text null into
        // uid, so the id is still derived, just not from a device value.
        val androidId = android.provider.Settings.Secure.getString(
            context.getContentResolver(),
            "android_id"
        )
        val uid = context.getPackageName() + "" + androidId
        // The SHA-1 hex digest depends only on the package name and ANDROID_ID, so the same app on
        // the same device always derives the same registration id.
        val id = TextUtils2.sha1Hex(uid)
        val appRegistration = AppRegistrationEntity(id)
        val requestCallback = coil.request.m_2.l()
        val appRegistrationRepository = this.appRegistrationRepository
        val requestDispatcher = RequestDispatcher(appRegistrationRepository, 0)
        val regRequest = RegistrationRequest(appRegistration)
        val componentCallback = AppRegistrationCallback(this)

        // The outcome is handed to AppRegistrationCallback, which holds this module.
        requestCallback.send(requestDispatcher, regRequest, componentCallback)

        // Set again after sending so that a direct call, which skips whenReady, also blocks a
        // second start from whenReady.
        this.registrationStarted = true
    }

    /**
     * True when the app is registered, a root venue is stored for [ownScopeId] and its
     * modification data differs from an empty entry.
     */
    fun hasStaleRootVenue(ownScopeId: Int): Boolean {

        // ref starts true only if a registration is already in memory; AppRegistrationCheck
        // receives the same ref and may change it while loading a stored registration.
        val ref = Ref.BooleanRef()
        val registration = this.appRegistration
        ref.element = registration != null

        if (registration == null) {

            val registrationCheck = AppRegistrationCheck(
                12,
                this,
                ref
            )

            (this.appRegistrationRepository.extra as Callback).loadAppRegistration(registrationCheck)
        }

        // If there is still no registration, the method skips the database and returns false.
        if (ref.element) {
            val rootVenueDao =
                (this.rootVenueRepository.extra as VenueCategoryLocalDataSource).dao as NavigationGraphDao

            val statement = h0_2.h(
                1,
                "SELECT * FROM RootVenue WHERE ownScopeId = ?"
            )

            statement.V(1, ownScopeId.toLong())

            val db = rootVenueDao.database
            db.b()

            // The cursor and statement are released in the finally block below, even if a column
            // lookup throws.
            val cursor: Cursor = androidx.room.util.query(
                db,
                statement
            , false, null)

            val rootVenueEntity: RootVenueEntity?

            try {
                val idIndex = androidx.room.util.getColumnIndexOrThrow(
                    cursor,
                    ""
                )

                val modifiedAtIndex = androidx.room.util.getColumnIndexOrThrow(
                    cursor,
                    "modifiedAt"
                )

                val scopeIdIndex = androidx.room.util.getColumnIndexOrThrow(
                    cursor,
                    "scopeId"
                )

                val descriptionIndex = androidx.room.util.getColumnIndexOrThrow(
                    cursor,
                    "description"
                )

                val nameIndex = androidx.room.util.getColumnIndexOrThrow(
                    cursor,
                    "name"
                )

                val relativeImageUrlIndex = androidx.room.util.getColumnIndexOrThrow(
                    cursor,
                    "relativeImageUrl"
                )

                val relativeLogoUrlIndex = androidx.room.util.getColumnIndexOrThrow(
                    cursor,
                    "relativeLogoUrl"
                )

                val venueTypeIndex = androidx.room.util.getColumnIndexOrThrow(
                    cursor,
                    "venueType"
                )

                val urlIndex = androidx.room.util.getColumnIndexOrThrow(
                    cursor,
                    "url"
                )

                val ownScopeIdIndex = androidx.room.util.getColumnIndexOrThrow(
                    cursor,
                    ""
                )

                val customFieldsIndex = androidx.room.util.getColumnIndexOrThrow(
                    cursor,
                    "customFields"
                )

                // Only the first matching row is mapped; any further rows for the same ownScopeId
                // are ignored, and no rows gives a null entity.
                if (cursor.moveToFirst()) {
                    val rootVenue = RootVenueEntity()
                    rootVenue.id = cursor.getInt(idIndex)

                    // Nullable text columns become null fields instead of being read as strings.
                    if (cursor.isNull(modifiedAtIndex))
                        rootVenue.modifiedAt = null
                    else rootVenue.modifiedAt = cursor.getString(modifiedAtIndex)

                    rootVenue.scopeId = cursor.getInt(scopeIdIndex)

                    if (cursor.isNull(descriptionIndex))
                        rootVenue.description = null
                    else rootVenue.description = cursor.getString(descriptionIndex)

                    if (cursor.isNull(nameIndex))
                        rootVenue.name = null
                    else rootVenue.name = cursor.getString(nameIndex)

                    if (cursor.isNull(relativeImageUrlIndex))
                        rootVenue.relativeImageUrl = null
                    else rootVenue.relativeImageUrl = cursor.getString(relativeImageUrlIndex)

                    if (cursor.isNull(relativeLogoUrlIndex))
                        rootVenue.relativeLogoUrl = null
                    else rootVenue.relativeLogoUrl = cursor.getString(relativeLogoUrlIndex)

                    if (cursor.isNull(venueTypeIndex))
                        rootVenue.venueType = null
                    else rootVenue.venueType = cursor.getString(venueTypeIndex)

                    if (cursor.isNull(urlIndex))
                        rootVenue.url = null
                    else rootVenue.url = cursor.getString(urlIndex)

                    rootVenue.ownScopeId = cursor.getInt(ownScopeIdIndex)

                    // A null customFields column is passed to the converter as null, not as an
                    // empty string.
                    val customFields = rootVenueDao.converters.hashMapFromString(
                        if (!cursor.isNull(customFieldsIndex)) cursor.getString(customFieldsIndex) else null
                    )

                    rootVenue.customFields = customFields

                    rootVenueEntity = rootVenue

                } else {
                    rootVenueEntity = null
                }

            } finally {

                cursor.close()
                statement.o()
            }

            // A missing stored entry falls back to an entity built from ownScopeId alone, the same
            // way the baseline on the next lines is built, and is then compared with that
            // baseline.
            if (rootVenueEntity != null) {
                val modifiedAtDao = this.rootScopeDataRepository.modifiedAtSource.dao as ModifiedAtDao
                val stored = modifiedAtDao.getModifiedAt(ownScopeId)
                val modifiedAtEntity1 =
                    stored ?: ModifiedAtEntity(ownScopeId)

                val modifiedAtEntity2 = ModifiedAtEntity(ownScopeId)

                if (modifiedAtEntity1 != modifiedAtEntity2) {
                    return true
                }

            }
        }

        // Reached when there is no registration, no stored root venue, or the stored modification
        // data equals the baseline.
        return false
    }

    /**
     * Queued behind registration; failures reach dataModuleCallback through
     * SaveZoneAlertErrorHandler.
     */
    fun saveZoneAlert(
        event: AssetZoneAlertEntity,
        dataModuleCallback: AssetZoneAlertCallback
    ) {
        this.whenReady(
            SaveZoneAlertRequest(
                this,
                event,
                dataModuleCallback
            ),
            SaveZoneAlertErrorHandler(dataModuleCallback)
        )
    }

    /**
     * The asset id and the position are held in UpdatePositionRequest until whenReady runs it.
     */
    fun updatePosition(
        assetId: String,
        event: AssetPositionEntity,
        dataModuleCallback: AssetPositionCallback
    ) {
        this.whenReady(
            UpdatePositionRequest(
                this,
                assetId,
                event,
                dataModuleCallback,
            ),
            UpdatePositionErrorHandler(dataModuleCallback)
        )
    }

    /**
     * The root venue and its member list wait in UpdateRootVenueDataRequest until registration
     * completes; a stored DataError sends the call to UpdateRootVenueDataErrorHandler instead.
     */
    fun updateRootVenueData(
        rootVenue: RootVenue,
        list: ArrayList<com.brinovo.android.quameto.common.config.RootVenueMembers>,
        dataModuleCallback: RootVenueCallback
    ) {
        this.whenReady(
            UpdateRootVenueDataRequest(
                this,
                rootVenue,
                list,
                dataModuleCallback,
            ),
            UpdateRootVenueDataErrorHandler(dataModuleCallback)
        )
    }
}

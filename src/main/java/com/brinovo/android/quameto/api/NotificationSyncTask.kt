/*
 * Runs one of several jobs picked by kind, with owner and payload carrying that job's inputs.
 * Kinds 1 and 3 turn loaded assets or a venue event into a list and pass a follow-up task of kind
 * 0 or 2 to c_2.r0. The follow-up reaches the callback through its owner's owner, which is the
 * first task, and hands it the list. Any other kind, such as the 4 set by the secondary
 * constructor, loads the notification configs for a root venue's scope. It converts them to
 * NotificationConfig objects, links each one to its venues, offer and beacons by id, and then
 * starts beacon and zone watching on the manager once per manager.
 */
package com.brinovo.android.quameto.api

import com.brinovo.android.quameto.api.ViewUtils as AccelerationTracker
import android.database.Cursor

import androidx.room.h0_2

import quameto.notify.NotificationManager2

import app.venue.AssetListResult
import app.venue.VenuesEvent

import app.util.AppUtils

import app.quameto.dao.NavigationGraphDao as VenueOfferDaoImpl

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.common.model.Link
import com.brinovo.android.quameto.common.model.notification.NotificationConfig
import com.brinovo.android.quameto.common.model.notification.NotificationConfigBeaconLink
import com.brinovo.android.quameto.common.model.notification.NotificationConfigVenueLink
import com.brinovo.android.quameto.common.model.notification.NotificationConfigVenueOfferLink
import com.brinovo.android.quameto.common.model.notification.NotificationLocation
import com.brinovo.android.quameto.common.model.notification.NotificationLocationGeoPoint
import com.brinovo.android.quameto.common.model.BaseEntityKt
import com.brinovo.android.quameto.common.model.Beacon
import com.brinovo.android.quameto.common.model.venue.RootVenue
import com.brinovo.android.quameto.common.model.venue.Venue
import com.brinovo.android.quameto.data.NotificationConfigsCallback
import com.brinovo.android.quameto.data.VenueOfferCallback
import com.brinovo.android.quameto.data.entities.NotificationConfigs
import com.brinovo.android.quameto.data.entities.VenueOfferEntity
import com.brinovo.android.quameto.data.source.repository.ResultRouter

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.m_2

import android.support.v4.media.session.c_2

/**
 * kind selects the branch in run. owner and payload are cast to a different type for each kind, so
 * a task built with the wrong pair fails with ClassCastException only when run.
 */
class NotificationSyncTask(@JvmField val kind: Int,
                           @JvmField val owner: Any?,
                           @JvmField val payload: Any?) : Runnable {

    /**
     * Builds the notification-start task. Kind 4 falls into the else branch of run, with the venue
     * as owner and the manager as payload.
     */
    constructor(manager: NotificationManager2, venue: RootVenue) : this(4, venue, manager)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Follow-up task posted by kind 1. owner is that kind-1 task, whose own owner must be
            // an AssetsCallback, and payload is the converted list.
            0 -> {
                ((owner as NotificationSyncTask).owner as AssetsCallback).callback.onVenuesLoaded(payload as List<*>)
            }

            1 -> {
                // The list produced by m_2.I becomes the payload of the kind-0 task built next.
                val assets = m_2.I((payload as AssetListResult).assets)
                // This task is passed as owner so the kind-0 task can find the AssetsCallback
                // through owner.owner.
                c_2.r0(NotificationSyncTask(0, this, assets))
            }

            // Follow-up task posted by kind 3. owner is that kind-3 task, whose owner is the
            // BasemapCallback.
            2 -> {
                ((owner as NotificationSyncTask).owner as BasemapCallback).callback.onVenuesLoaded(payload as List<Venue>)
            }

            3 -> {
                // Venue URLs are built against the repository's configured server URL. modules
                // must already be set here, or the !! throws NullPointerException.
                val singleAssetsVenue = AppUtils.toVenues((payload as VenuesEvent).venues,
                        AccelerationTracker.modules!!.repository.config.serverUrl)

                // The callback and the converted list are checked here; the kind-2 task delivers the list.
                DimensionUtils.update((owner as BasemapCallback).callback, singleAssetsVenue)
                // This task becomes the owner of the kind-2 task, which reads the BasemapCallback
                // back through owner.owner.
                c_2.r0(NotificationSyncTask(2, this, singleAssetsVenue))
            }

            else -> {
                // Reads modules once into a local so the null check and the identity comparison
                // see the same value.
                val modules = AccelerationTracker.modules
                // Work runs only when modules is set and its notification manager is the very
                // instance passed as payload (===, not equals). Otherwise the task does nothing,
                // for example after the manager has been replaced.
                if (modules != null && modules.notificationManager === payload as NotificationManager2) {
                    val venue = owner as RootVenue
                    // The same scope id drives the config load and the later venue and beacon
                    // lookups.
                    val scopeId = venue.ownScopeId
                    AccelerationTracker.checkComponents()
                    // Obtain NotificationConfig entities
                    val dataSd = AccelerationTracker.modules!!.repository
                    // The holder starts with an empty NotificationConfigs. The !! read after the
                    // load therefore succeeds unless the callback stores null.
                    val requestNumber = Ref.ObjectRef<NotificationConfigs?>()
                    requestNumber.element = NotificationConfigs()
                    val steps = NotificationConfigsCallback(requestNumber, dataSd)

                    // The result is read from the holder as soon as this call returns. This relies
                    // on the load reporting through the ResultRouter before returning; a deferred
                    // result would leave the empty default in place.
                    dataSd.rootScopeDataRepository.levelCache.loadNotificationConfigs(scopeId, ResultRouter(13, steps))
                    val entities = requestNumber.element!!

                    // Convert entities to POJOs
                    val count1 = entities.notificationConfigs
                    // Presized to the entity count, since exactly one NotificationConfig is added
                    // per entity.
                    val requestCounter = ArrayList<NotificationConfig>(count1.size)

                    for (pattern in entities.notificationConfigs) {
                        val configId = pattern.id
                        val requestLocations = pattern.scopeId
                        val scopeEventCapacity = pattern.modifiedAt
                        val eventNumber = pattern.title
                        val startTime = pattern.message
                        val usernameText = pattern.activeFrom
                        val usernameMark = pattern.activeUntil
                        val max = pattern.dayTimeFrom
                        val min = pattern.dayTimeUntil
                        val scopeInstance = pattern.notificationType
                        val requestType = pattern.rangeType
                        val scopeEvent = pattern.maxNotificationsNumber
                        val count2 = pattern.infiniteNotifications
                        val dwellMinutes = pattern.dwellTimeInMinutes
                        val installationId = pattern.duration
                        val topic = pattern.targetDeviceOs
                        val clientKey = pattern.triggerType
                        val elementsCount = pattern.beacons
                        // Each beacon link keeps only the beacon id as text, the fixed type
                        // "Beacon" and the config's scope id. The Beacon object itself is attached
                        // later by matching that id.
                        val newsOfTheDay = ArrayList<NotificationConfigBeaconLink>(elementsCount.size)

                        for (link in elementsCount) {
                            newsOfTheDay.add(NotificationConfigBeaconLink(link.id.toString(), "Beacon", pattern.scopeId))
                        }

                        val f0 = pattern.venues
                        val predicates = ArrayList<NotificationConfigVenueLink>(f0.size)

                        for (link in f0) {
                            // Venue links follow the same pattern as beacon links, with type
                            // "Venue".
                            predicates.add(NotificationConfigVenueLink(link.id.toString(), "Venue", pattern.scopeId))
                        }

                        // Every config gets exactly one offer link, built from the offer's numeric
                        // id turned into text.
                        val offer = NotificationConfigVenueOfferLink(pattern.offer.id.toString(), "VenueOffer",
                                pattern.scopeId)
                        val customFields = pattern.locations
                        val customFieldsCount = ArrayList<NotificationLocation>(customFields.size)

                        // Each location is copied with its level number, every polygon point and
                        // its center, all converted to NotificationLocationGeoPoint.
                        for (location in customFields) {
                            val locationId = location.levelNumber
                            val polygon = location.polygon
                            val locationLevelNumber = ArrayList<NotificationLocationGeoPoint>(polygon.size)

                            for (point in polygon) {
                                locationLevelNumber.add(NotificationLocationGeoPoint(point.latitude, point.longitude))
                            }

                            val center = location.center
                            customFieldsCount.add(NotificationLocation(locationId, locationLevelNumber, NotificationLocationGeoPoint(center.latitude, center.longitude)))
                        }

                        val clientCustomFields = pattern.customFields
                        // Arguments are positional and must follow NotificationConfig's
                        // constructor order. Swapping two values of the same type, such as the
                        // from and until times, would still compile.
                        val configCountCustom = NotificationConfig(configId, requestLocations,
                                scopeEventCapacity, eventNumber, startTime, usernameText, usernameMark, max, min, scopeInstance,
                                requestType, scopeEvent, count2, dwellMinutes, installationId, topic, clientKey, newsOfTheDay,
                                predicates, offer, customFieldsCount, clientCustomFields)
                        val count1Name = configCountCustom

                        // Runs on every config before it is collected, so each item in
                        // requestCounter has already passed through resolveBackLinks.
                        BaseEntityKt.resolveBackLinks(count1Name)
                        requestCounter.add(count1Name)
                    }

                    val notificationConfigs = requestCounter
                    // An empty list skips the venue, beacon and offer lookups entirely, but it is
                    // still handed to the manager below.
                    if (!notificationConfigs.isEmpty()) {
                        // Restore venue, offer and beacon links for each notification config
                        val venues = AppUtils.toVenues(AccelerationTracker.modules!!.repository.getVenuesCached(scopeId),
                                AccelerationTracker.modules!!.repository.config.serverUrl) as List<Venue>
                        val beacons = AppUtils.toBeacons(AccelerationTracker.modules!!.repository.getBeacons(scopeId)) as List<Beacon>
                        for (keyword in notificationConfigs) {
                            val venueLinks = keyword.venueLinks.iterator()

                            while (venueLinks.hasNext()) {
                                // Matching is a linear scan by text id. For example, a venue with
                                // id 42 matches childId "42". A link with no match keeps its child
                                // unset.
                                val next: Link<NotificationConfig, Venue> = venueLinks.next()

                                for (venueItem in venues) {
                                    if (venueItem.id.toString() == next.childId) {
                                        next.child = venueItem
                                        // Every matching venue is added, so two venues sharing an
                                        // id both land in keyword.venues, and the link ends up
                                        // holding the last one.
                                        keyword.venues.add(venueItem)
                                    }
                                }
                            }

                            val childId = keyword.offerLink
                            if (childId != null) {
                                val dataModule = AccelerationTracker.modules!!.repository
                                // parseInt throws NumberFormatException on non-numeric text. Offer
                                // links built above come from an Int's toString, so they always
                                // parse.
                                val offerId = Integer.parseInt(childId.childId)
                                val venueLink = Ref.ObjectRef<VenueOfferEntity?>()
                                val offerSteps = VenueOfferCallback(venueLink, dataModule)
                                // Routes the loaded entity or error into VenueOfferCallback, which
                                // fills venueLink. The offer is then taken from venueLink, not
                                // from the query result directly.
                                val router = ResultRouter(18, offerSteps)

                                // Load the venue offer from the local database
                                val dao = dataModule.rootScopeDataRepository.ioDispatcher.first as VenueOfferDaoImpl
                                val converters = dao.converters
                                // The statement has one placeholder, which is filled with the
                                // offer id on the next line.
                                val query = h0_2.h(1, "SELECT * FROM VenueOffer WHERE id = ?")
                                query.V(1, offerId.toLong())
                                val database = dao.database
                                database.b()
                                // Runs the query on the DAO's own database, without copying the
                                // cursor and with no cancellation signal.
                                val cursor: Cursor = androidx.room.util.query(database, query, false, null)
                                val entity = try {
                                    // Column indexes are looked up by name, so table column order
                                    // does not matter. A missing column throws
                                    // IllegalArgumentException before any row is read.
                                    val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
                                    val modifiedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "modifiedAt")
                                    val scopeIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "scopeId")
                                    val descriptionIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "description")
                                    val nameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "name")
                                    val relativeImageUrlIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "relativeImageUrl")
                                    val offerTypeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "offerType")
                                    val activeFromIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "activeFrom")
                                    val activeUntilIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "activeUntil")
                                    val urlIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "url")
                                    val venuesIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "venues")
                                    val customFieldsIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "customFields")
                                    // Only the first row is read. An empty result yields null,
                                    // which becomes the NO_LOCAL_VENUE_OFFER_FOUND error below.
                                    if (cursor.moveToFirst()) {
                                        val offerEntity = VenueOfferEntity()
                                        // id and scopeId are read with getInt and no null check.
                                        // The text columns that follow keep SQL NULL as a Kotlin
                                        // null through isNull.
                                        offerEntity.id = cursor.getInt(idIndex)
                                        if (cursor.isNull(modifiedAtIndex)) {
                                            offerEntity.modifiedAt = null
                                        } else {
                                            offerEntity.modifiedAt = cursor.getString(modifiedAtIndex)
                                        }
                                        offerEntity.scopeId = cursor.getInt(scopeIdIndex)
                                        if (cursor.isNull(descriptionIndex)) {
                                            offerEntity.description = null
                                        } else {
                                            offerEntity.description = cursor.getString(descriptionIndex)
                                        }
                                        if (cursor.isNull(nameIndex)) {
                                            offerEntity.name = null
                                        } else {
                                            offerEntity.name = cursor.getString(nameIndex)
                                        }
                                        if (cursor.isNull(relativeImageUrlIndex)) {
                                            offerEntity.relativeImageUrl = null
                                        } else {
                                            offerEntity.relativeImageUrl = cursor.getString(relativeImageUrlIndex)
                                        }
                                        if (cursor.isNull(offerTypeIndex)) {
                                            offerEntity.offerType = null
                                        } else {
                                            offerEntity.offerType = cursor.getString(offerTypeIndex)
                                        }
                                        if (cursor.isNull(activeFromIndex)) {
                                            offerEntity.activeFrom = null
                                        } else {
                                            offerEntity.activeFrom = cursor.getString(activeFromIndex)
                                        }
                                        if (cursor.isNull(activeUntilIndex)) {
                                            offerEntity.activeUntil = null
                                        } else {
                                            offerEntity.activeUntil = cursor.getString(activeUntilIndex)
                                        }
                                        if (cursor.isNull(urlIndex)) {
                                            offerEntity.url = null
                                        } else {
                                            offerEntity.url = cursor.getString(urlIndex)
                                        }
                                        // venues and customFields are stored as text and decoded
                                        // by the DAO's converters. A NULL column passes null to
                                        // the converter.
                                        offerEntity.venues = converters.linksFromString(if (cursor.isNull(venuesIndex)) null
                                                else cursor.getString(venuesIndex))
                                        offerEntity.customFields = converters.hashMapFromString(if (cursor.isNull(customFieldsIndex)) null
                                                else cursor.getString(customFieldsIndex))
                                        offerEntity
                                    } else {
                                        null
                                    }
                                } finally {
                                    // Runs in finally, so the cursor is closed and query.o is
                                    // called even when a column lookup or converter throws.
                                    cursor.close()
                                    query.o()
                                }
                                // Either outcome is reported through the router. What happens next
                                // depends only on what the callback put in venueLink.
                                if (entity != null) {
                                    router.onSuccess(entity)
                                } else {
                                    router.onError(DataError.NO_LOCAL_VENUE_OFFER_FOUND)
                                }

                                val venueOfferEntity = venueLink.element
                                // The offer is attached only if an entity reached venueLink.
                                // Otherwise the offer link keeps no child and keyword.venueOffer
                                // is left unchanged.
                                if (venueOfferEntity != null) {
                                    val venueOffer = AppUtils.toVenueOffer(venueOfferEntity,
                                            AccelerationTracker.modules!!.repository.config.serverUrl)
                                    childId.child = venueOffer
                                    keyword.venueOffer = venueOffer
                                }
                            }

                            // Beacon links are resolved the same way as venue links. A beacon
                            // whose id text equals childId is attached, and every match is added
                            // to keyword.beacons.
                            val positionProperties = keyword.beaconLinks.iterator()
                            while (positionProperties.hasNext()) {
                                val beaconEntityList: Link<NotificationConfig, Beacon> = positionProperties.next()

                                for (requestFutures in beacons) {
                                    if (requestFutures.id.toString() == beaconEntityList.childId) {
                                        beaconEntityList.child = requestFutures
                                        keyword.beacons.add(requestFutures)
                                    }
                                }
                            }
                        }
                    }

                    // Start watching the configs unless notifications were already started
                    val manager = payload as NotificationManager2
                    // Locking on the manager makes the started check and the set a single step for
                    // blocks synchronized on that manager. Two such tasks for one manager
                    // therefore start watching at most once.
                    synchronized(manager) {
                        if (manager.started) {
                            Logger.Notification.w("notifications already started")
                        } else {
                            // Beacons are watched before zones, both with the same list, which may
                            // be empty.
                            manager.watchBeacons(notificationConfigs)
                            manager.watchZones(notificationConfigs)
                            Logger.Notification.i("start notification")
                            // started is set only after both watch calls return. If either call
                            // throws, the flag stays false and a later task can try again.
                            manager.started = true
                        }
                    }
                }
            }
        }
    }

}

/*
 * Decides which location notifications fire and keeps their per-config state. watchBeacons and
 * watchZones turn NotificationConfig lists into beacons or polygon zones, load them into this
 * manager's single ProximityWatcher or ZoneMonitor, and register that watcher with its scanner or
 * zone module under a listener built from this manager. matchingConfigs filters configs against
 * one proximity event. Each config's Notification JSON and dwell history live in SharedPreferences
 * named from its id; isDwellSatisfied reads that history. onNotificationTriggered tells listeners,
 * persists the fired notification and enqueues an analytics event.
 */
package quameto.notify;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.session.c_2;

import androidx.fragment.app.f_2;

import analytics3.AnalyticsDispatcher;
import app.quameto.dispatch.Coordinator;
import app.util4.GsonProvider;
import app.zone.ZoneModule;
import app.zones.Zone;
import app.zone2.ZoneMonitor;
import beaconsource.ProximityScanner;
import beaconwatch.ProximityWatcher;
import util.LocationUtils;
import notification.subscriber.NotificationListener;
import notification.subscriber.NotificationSubscriber;

import com.brinovo.android.quameto.analytics.model.AnalyticsEvent;
import com.brinovo.android.quameto.common.config.DataConfig;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.common.model.notification.Notification;
import com.brinovo.android.quameto.common.model.notification.NotificationConfig;
import com.brinovo.android.quameto.common.model.notification.NotificationDwellHistoryEntry;
import com.brinovo.android.quameto.common.model.notification.NotificationLocation;
import com.brinovo.android.quameto.common.model.notification.NotificationLocationGeoPoint;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.position.PositionModule;
import com.brinovo.android.quameto.position.model.Position;
import com.brinovo.android.quameto.proximity.model.ProximityEvent$Distance;
import com.brinovo.android.quameto.proximity.model.ProximityEvent$Type;
import com.google.common.reflect.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class NotificationManager2 extends c_2 {
    public final Context context;
    public final Coordinator settings;
    public final PositionModule positionManager;
    public final AnalyticsDispatcher analyticsTracker;

    public final ArrayList listeners;
    public final ProximityWatcher beaconWatcher;
    public final ZoneMonitor zoneWatcher;

    public boolean started;

    public NotificationManager2(
            Context context,
            Coordinator settings,
            ProximityScanner beaconSource,
            ZoneModule zoneSource,
            PositionModule positionSource,
            AnalyticsDispatcher analytics
    ) {
        this.context = context;
        this.settings = settings;
        this.positionManager = positionSource;
        this.analyticsTracker = analytics;

        this.listeners = new ArrayList();
        // Each watcher wraps its source once here and is then cleared and refilled by every later
        // watchBeacons or watchZones call.
        this.beaconWatcher = new ProximityWatcher(beaconSource);
        this.zoneWatcher = new ZoneMonitor(zoneSource);
    }

    /**
     * Returns, in config order, each beacon config matching the event on distance, trigger type
     * and beacon; other configs are skipped. For example a config with isNear() and
     * isTriggerTypeEnter() matches a NEAR, ENTER event only if getBeacons() contains the event's
     * beacon.
     */
    public static LinkedList matchingConfigs(List configs, o_2 event) {
        LinkedList matches = new LinkedList();
        NotificationConfig config = null;
        for (Object element : configs) {
            config = (NotificationConfig) element;
            if (config.isBeaconNotification()) {
                boolean isDistanceMatch;
                // Distance matches when the config flag agrees with the value cast to
                // ProximityEvent$Distance: immediate with IMMEDIATE, near with NEAR, far with FAR;
                // this branch covers near and far.
                if (!config.isImmediate() || (ProximityEvent$Distance) event.e != ProximityEvent$Distance.IMMEDIATE) {
                    if (config.isNear() && (ProximityEvent$Distance) event.e == ProximityEvent$Distance.NEAR) {
                        isDistanceMatch = true;
                    } else {
                        isDistanceMatch = config.isFar() && (ProximityEvent$Distance) event.e == ProximityEvent$Distance.FAR;
                    }
                } else {
                    isDistanceMatch = true;
                }

                if (isDistanceMatch) {
                    boolean isTypeMatch = config.isTriggerTypeEnter() && (ProximityEvent$Type) event.d == ProximityEvent$Type.ENTER ||
                            config.isTriggerTypeExit() && (ProximityEvent$Type) event.d == ProximityEvent$Type.EXIT;
                    if (isTypeMatch && config.getBeacons().contains((Beacon) event.c)) {
                        matches.add(config);
                    }
                }
            }
        }

        return matches;
    }

    /**
     * Distinct beacons are gathered in first-seen order; contains() uses Beacon equality, so a
     * beacon listed by several configs is watched once.
     */
    public final void watchBeacons(ArrayList configs) {
        LinkedList targets = new LinkedList();
        Iterator configIterator = configs.iterator();

        NotificationConfig config;
        while(configIterator.hasNext()) {
            config = (NotificationConfig)configIterator.next();
            Iterator beaconIterator = config.getBeacons().iterator();

            while(beaconIterator.hasNext()) {
                Beacon beacon = (Beacon)beaconIterator.next();
                if (!targets.contains(beacon)) {
                    targets.add(beacon);
                }
            }
        }

        // With no beacons the method returns before touching the watcher, leaving any earlier
        // interest map, listener and registration in place.
        if (targets.isEmpty()) {
            return;
        }
        ProximityWatcher beaconWatcher = this.beaconWatcher;
        // Both maps are cleared so a repeat call replaces, rather than adds to, the beacons
        // watched before.
        beaconWatcher.beaconsOfInterest.clear();
        beaconWatcher.trackedBeacons.clear();
        HashMap beaconsById = new HashMap();
        for (Object element : targets) {
            Beacon beacon = (Beacon) element;
            // Keyed by beacon identifier, so two beacons with the same identifier leave only the
            // later one.
            beaconsById.put(beacon.getBeaconIdentifier(), beacon);
        }
        beaconWatcher.beaconsOfInterest.putAll(beaconsById);
        // The listener is built from this manager and the full configs list passed in, replacing
        // any earlier listener.
        beaconWatcher.listener = new f_2(16, this, configs);
        ProximityScanner scanner = beaconWatcher.scanner;
        // Registers the watcher with the scanner unless it has nothing to watch or is already registered.
        synchronized(scanner) {
            String message;
            if (new HashMap<>(beaconWatcher.beaconsOfInterest).isEmpty()) {
                message = "proximity watcher has no beacons of interest";
                Logger.Proximity.w(message);
            } else if (beaconWatcher.listener == null) {
                message = "proximity watcher has no event listener";
                Logger.Proximity.w(message);
            } else if (!scanner.watchers.contains(beaconWatcher)) {
                scanner.watchers.add(beaconWatcher);
            } else {
                message = "proximity watcher is already watching";
                Logger.Proximity.w(message);
            }
        }
    }

    /**
     * Builds one Zone per location with a non-empty polygon, from its level number and its points
     * as LatLng in order; empty polygons are ignored.
     */
    public final void watchZones(ArrayList configs) {
        HashMap zonesAndLocations = new HashMap();
        Iterator configIterator = configs.iterator();

        while(configIterator.hasNext()) {
            NotificationConfig config = (NotificationConfig)configIterator.next();
            for (NotificationLocation location : config.getLocations()) {
                if (!location.getPolygon().isEmpty()) {
                    LinkedList polygon = new LinkedList();
                    for (NotificationLocationGeoPoint point : location.getPolygon()) {
                        polygon.add(new LatLng(point.getLatitude(), point.getLongitude()));
                    }
                    // Keyed by Zone, so a location whose Zone equals an earlier one replaces it;
                    // the map from zone back to location goes to the listener below.
                    zonesAndLocations.put(new Zone(location.getLevelNumber(), polygon), location);
                }
            }
        }

        if (zonesAndLocations.isEmpty()) {
            return;
        }
        ZoneMonitor zoneWatcher = this.zoneWatcher;
        zoneWatcher.zones.clear();
        zoneWatcher.insideZones.clear();
        // Zones come from the HashMap key set, so their order in the watcher does not follow
        // config order.
        List zones = CollectionsKt.toList(zonesAndLocations.keySet());
        zoneWatcher.zones.addAll(zones);
        zoneWatcher.listener = new f_2(15, this, zonesAndLocations);
        ZoneModule zoneModule = zoneWatcher.zoneSource;
        // Registers the watcher with the zone module unless it has nothing to watch or is already registered.
        synchronized(zoneModule) {
            String message;
            if (new LinkedList<>(zoneWatcher.zones).isEmpty()) {
                message = "zone watcher has no zones of interest";
                Logger.Zone.w(message);
            } else if (zoneWatcher.listener == null) {
                message = "zone watcher has no event listener";
                Logger.Zone.w(message);
            } else if (!zoneModule.listeners.contains(zoneWatcher)) {
                zoneModule.listeners.add(zoneWatcher);
            } else {
                message = "zone watcher is already watching";
                Logger.Zone.w(message);
            }
        }
    }

    /**
     * First a cooldown: if the notification fired before (non-zero timestamp) and less than the
     * dwell time has passed, it returns false; e.g. last fire 50,000 ms, now 100,000 ms, dwell
     * 60,000 ms gives 50,000 < 60,000, so false.
     */
    public final boolean isDwellSatisfied(Notification notification) {
        if (notification.getLastNotificationTimestamp() != 0L
                && System.currentTimeMillis() - notification.getLastNotificationTimestamp()
                < notification.getNotificationConfig().getDwellTimeInMillis()) {
            return false;
        }

        // History is newest first because saveDwellEntry inserts at index 0, so the walk below
        // goes back in time.
        List dwellHistory = this.loadDwellHistory(notification);
        LinkedList entries = new LinkedList();
        // Entries are scanned from newest until the first inside entry at or before now minus
        // dwell; inside entries among those scanned must reach 75%. Example: start 40,000;
        // inside@95,000, outside@80,000, inside@70,000, inside@30,000 stop at the fourth with 3/4
        // = 0.75, so true. Empty history or no such entry gives false.
        long startTimestamp = System.currentTimeMillis() - notification.getNotificationConfig().getDwellTimeInMillis();
        int size = dwellHistory.size();

        for(int i = 0; i < size; ++i) {
            entries.add(dwellHistory.get(i));
            if (((NotificationDwellHistoryEntry)dwellHistory.get(i)).isInside() && ((NotificationDwellHistoryEntry)dwellHistory.get(i)).getTimestamp() <= startTimestamp) {
                double insides = 0.0D;

                for (Object element : entries) {
                    if (((NotificationDwellHistoryEntry) element).isInside()) {
                        ++insides;
                    }
                }

                Logger.Notification.d("insides: " + insides + '/' + entries.size());
                return insides / (double)entries.size() >= 0.75D;
            }
        }

        return false;
    }

    /**
     * With nothing saved, the default "[]" yields an empty list; each loaded entry is then given
     * the passed notification as parent.
     */
    public final List loadDwellHistory(Notification notification) {
        SharedPreferences prefs = this.getPreferences(notification.getNotificationConfig().getId());
        String data = prefs.getString("dwellTimeHistory", "[]");
        List history = (List) GsonProvider.gson.g(data, (new DwellHistoryTypeToken()).getType());

        for (Object element : history) {
            NotificationDwellHistoryEntry entry = (NotificationDwellHistoryEntry) element;
            entry.setParent(notification);
        }

        return history;
    }

    /**
     * Returns the stored Notification with the passed config set on it, or creates a new one and
     * saves it at once so later loads find it.
     */
    public final Notification loadNotification(NotificationConfig config) {
        SharedPreferences prefs = this.getPreferences(config.getId());
        Notification notification = null;
        String json = prefs.getString("notification", null);
        if (json != null) {
            notification = (Notification)GsonProvider.gson.f(Notification.class, json);
            notification.setNotificationConfig(config);
        }

        if (notification == null) {
            notification = new Notification(config);
            this.saveNotification(notification);
        }

        return notification;
    }

    /**
     * File name is the config id followed by the connection identifier, e.g. id 7 and identifier
     * "X" give "7X", so each config and connection gets its own file; mode 0 is
     * Context.MODE_PRIVATE.
     */
    public final SharedPreferences getPreferences(int id) {
        String prefKey = id + ((DataConfig)this.settings.source).getConnectionIdentifier();
        return this.context.getSharedPreferences(prefKey, 0);
    }

    /**
     * Listeners are called first, in list order, before fire() and saveNotification update the
     * stored notification; the event is enqueued only after every payload is added.
     */
    public final void onNotificationTriggered(Notification notification, NotificationSubscriber event) {
        Iterator listenerIterator = this.listeners.iterator();

        while(listenerIterator.hasNext()) {
            NotificationListener listener = (NotificationListener)listenerIterator.next();
            listener.onNotification(notification, event);
        }

        notification.fire();
        this.saveNotification(notification);
        AnalyticsEvent triggerEvent = this.analyticsTracker.createEvent("notification_triggered").addPayload("notificationId", notification.getNotificationConfig().getId());
        PositionModule positionManager = this.positionManager;
        Position lastPosition = positionManager.position;
        if (positionManager.isStarted && lastPosition != null) {
            long now = System.currentTimeMillis();
            // Position is attached only if the module is started and the fix is within 5 minutes
            // of now either way; e.g. 200,000 ms apart is under 300,000 ms and attaches.
            if (Math.abs(lastPosition.timestamp - now) < TimeUnit.MINUTES.toMillis(5L)) {
                triggerEvent.setIndoorLocation(LocationUtils.toIndoorLocation(lastPosition));
            }
        }

        // Beacon details are added only for beacon notifications whose event target is non-null,
        // with its c field cast to Beacon.
        if (notification.getNotificationConfig().isBeaconNotification()) {
            o_2 target = event.target;
            if (target != null) {
                Beacon beacon = (Beacon)target.c;
                triggerEvent.addPayload("beaconId", beacon.getId());
                triggerEvent.addPayload("uuid", beacon.getUuid());
                triggerEvent.addPayload("major", beacon.getMajor());
                triggerEvent.addPayload("minor", beacon.getMinor());
            }
        }

        triggerEvent.enqueue();
    }

    /**
     * commit() writes synchronously before returning, so a following loadNotification sees the new
     * JSON.
     */
    public final void saveNotification(Notification notification) {
        String json = GsonProvider.gson.k(notification);
        this.getPreferences(notification.getNotificationConfig().getId()).edit().putString("notification", json).commit();
    }

    /**
     * Loads the history, puts a new entry with the current time at index 0 and writes the whole
     * list back, keeping the newest-first order isDwellSatisfied depends on.
     */
    public final void saveDwellEntry(Notification notification, boolean inside) {
        SharedPreferences prefs = this.getPreferences(notification.getNotificationConfig().getId());
        List entries = this.loadDwellHistory(notification);
        NotificationDwellHistoryEntry entry = new NotificationDwellHistoryEntry(notification, System.currentTimeMillis(), inside);
        entries.add(0, entry);
        String json = GsonProvider.gson.k(entries);
        prefs.edit().putString("dwellTimeHistory", json).commit();
        Logger.Notification.v("saveEntry: " + entry);
    }
}

/*
 * Event that can be built from any of nine argument types: root scope data, venue categories, one
 * venue entity, beacons, levels, navigation graphs, notification configs, a venues collection or a
 * raw list.
 */
package app.venue;

import com.brinovo.android.quameto.data.entities.Beacons;
import com.brinovo.android.quameto.data.entities.Levels;
import com.brinovo.android.quameto.data.entities.NavigationGraphs;
import com.brinovo.android.quameto.data.entities.NotificationConfigs;
import com.brinovo.android.quameto.data.entities.RootScopeData;
import com.brinovo.android.quameto.data.entities.VenueCategories;
import com.brinovo.android.quameto.data.entities.VenueEntity;
import com.brinovo.android.quameto.data.entities.Venues;

import app.tasks2.Event;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * No constructor stores its argument. Only the event's type reaches listeners, and some overloads
 * pass their argument to Intrinsics.checkNotNullParameter while others ignore it entirely.
 */
public final class EntityResult implements Event {

    /**
     * A null rootScopeData throws from checkNotNullParameter, and the message names the parameter.
     */
    public EntityResult(RootScopeData rootScopeData) {
        Intrinsics.checkNotNullParameter(rootScopeData, "rootScopeData");
    }

    /**
     * Nothing checks this argument, so a null venueCategories builds an event without error.
     */
    public EntityResult(VenueCategories venueCategories) {
    }

    public EntityResult(VenueEntity venue) {
        Intrinsics.checkNotNullParameter(venue, "venue");
    }

    /**
     * Beacons, Levels, NavigationGraphs and NotificationConfigs are likewise accepted when null.
     */
    public EntityResult(Beacons beacons) {
    }

    public EntityResult(Levels levels) {
    }

    public EntityResult(NavigationGraphs navigationGraphs) {
    }

    public EntityResult(NotificationConfigs notificationConfigs) {
    }

    public EntityResult(Venues venues) {
        Intrinsics.checkNotNullParameter(venues, "venues");
    }

    /**
     * This raw List overload is chosen for any List argument, whatever its elements hold, because
     * the parameter type is not generic.
     */
    public EntityResult(List alerts) {
        Intrinsics.checkNotNullParameter(alerts, "alerts");
    }
}

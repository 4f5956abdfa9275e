/*
 * An Action2 carrying one analytics event entity, which AnalyticsHandler casts to and inserts when
 * its mode is not 0.
 */
package app.analytics2;

import app.tasks2.Action2;
import com.brinovo.android.quameto.analytics.model.AnalyticsEventEntity;

public final class TrackEventRequest implements Action2 {

    public final AnalyticsEventEntity event;

    public TrackEventRequest(AnalyticsEventEntity analyticsEventEntity) {
        this.event = analyticsEventEntity;
    }
}

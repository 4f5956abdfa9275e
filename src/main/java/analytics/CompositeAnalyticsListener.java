/*
 * Fans each logged event out to every listener in a list, in list order. An exception from one
 * listener stops delivery to the listeners after it.
 */
package analytics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeAnalyticsListener implements AnalyticsListener {
    public final List listeners;

    public CompositeAnalyticsListener(List analyticsList) {
        Intrinsics.checkNotNullParameter(analyticsList, "analyticsList");
        this.listeners = analyticsList;
    }

    @Override
    public final void logEvent(String action, List eventData) {
        // The list is cast on each call, so any element that is not an AnalyticsListener fails
        // with ClassCastException only when an event is logged.
        for (AnalyticsListener listener : (List<AnalyticsListener>) this.listeners) {
            listener.logEvent(action, eventData);
        }
    }
}

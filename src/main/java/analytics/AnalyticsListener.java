/*
 * Receives an action name together with its list of event parameters.
 */
package analytics;

import java.util.List;

public interface AnalyticsListener {
    void logEvent(String action, List eventData);
}

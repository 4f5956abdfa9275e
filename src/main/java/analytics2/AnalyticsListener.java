/*
 * Callback contract for reporting Usercentrics analytics event types to a receiver.
 */
package analytics2;

import com.usercentrics.sdk.UsercentricsAnalyticsEventType;

public interface AnalyticsListener {
    /**
     * Track an event
     */
    void trackEvent(UsercentricsAnalyticsEventType event);
}

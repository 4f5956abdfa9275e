package id;

/**
 * Stand-in for Firebase In-App Messaging's experiment payload (firebase-inappmessaging, not served
 * here): the experiment of a campaign.
 */
public interface ExperimentPayload {
    String getExperimentId();

    String getVariantId();

    String getTriggerEvent();

    long getStartTimeMillis();

    long getTriggerTimeoutMillis();

    long getTimeToLiveMillis();
}

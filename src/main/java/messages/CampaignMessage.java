package messages;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent$PayloadCase;

/**
 * An in-app messaging campaign as its time filter reads it: which payload it carries, and the
 * start and end times of the vanilla or experimental payload.
 */
public interface CampaignMessage {
    /** The time window of a campaign's payload. */
    interface Payload {
        long getStartTimeMillis();

        long getEndTimeMillis();
    }

    CampaignProto$ThickContent$PayloadCase getPayloadCase();

    Payload getVanillaPayload();

    Payload getExperimentalPayload();
}

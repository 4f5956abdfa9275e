package app.campaign;

import com.google.firebase.abt.FirebaseABTesting;

/**
 * In-app messaging's A/B testing helper: experimentManager is the A/B testing client the active
 * experiments go to.
 */
public final class CampaignHolder {
    public final FirebaseABTesting experimentManager;

    public CampaignHolder(FirebaseABTesting experimentManager) {
        this.experimentManager = experimentManager;
    }
}

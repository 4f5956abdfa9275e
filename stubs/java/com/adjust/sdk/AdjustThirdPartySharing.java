package com.adjust.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Adjust stand-in: a third-party sharing record; addPartnerSharingSetting keeps one
 * partner's on/off value per setting key. isEnabled may be null (no change of the overall flag).
 */
public final class AdjustThirdPartySharing {
    public final Boolean isEnabled;
    public final Map<String, Map<String, Boolean>> partnerSharingSettings = new HashMap<>();

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void addPartnerSharingSetting(String partnerName, String key, boolean value) {
        Map<String, Boolean> settings = this.partnerSharingSettings.get(partnerName);
        if (settings == null) {
            settings = new HashMap<>();
            this.partnerSharingSettings.put(partnerName, settings);
        }
        settings.put(key, value);
    }
}

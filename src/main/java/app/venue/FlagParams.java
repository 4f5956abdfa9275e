/*
 * Action2 for RequestProcessor type 2; its enabled flag and count go unchanged to
 * fetchAssetZoneAlertsByVenue.
 */
package app.venue;

import app.tasks2.Action2;

public final class FlagParams implements Action2 {
    public final boolean enabled;
    public final int count;

    public FlagParams(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }
}

/*
 * Turns telephony display-info changes into a status of 10 for the three NR override network types
 * and 5 for any other, and passes it to a target chosen by type.
 */
package app.support;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import com.google.android.gms.internal.ads.yd0;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final int type;
    public final Object target;
    public DisplayInfoCallback(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        boolean inRoaming = false;
        // Type 0 expects target to be the kind-0 ApiError, and updateState notifies listeners only
        // when the status changes. Any other type casts target to yd0 and hands the same value to
        // yd0.g.
        switch (type) {
            case 0: {
                switch (telephonyDisplayInfo.getOverrideNetworkType()) {
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA:
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE:
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED:
                        // The three cases fall through to this assignment; the empty default
                        // leaves inRoaming false.
                        inRoaming = true;
                    default:
                }
                ApiError.updateState((ApiError) target, inRoaming ? 10 : 5);
                return;
            }
            default: {
                switch (telephonyDisplayInfo.getOverrideNetworkType()) {
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA:
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE:
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED:
                        inRoaming = true;
                    default:
                }
                yd0.g(
                        (yd0) target,
                        inRoaming ? 10 : 5);
                return;
            }
        }
    }
}

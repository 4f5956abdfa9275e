/*
 * Derives analytics screen names for activities and match-center fragments.
 */
package velvorio.ms.renravo_app_android.util.analytics;

import android.app.Activity;

import com.google.android.gms.ads.AdActivity;

import velvorio.ms.renravo_app_android.ui.base.FirebaseTrackingName;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;

public class GAUtils {

    /**
     * Checked in order: an activity implementing FirebaseTrackingName names itself, an ad activity
     * gives "Interstitial", and any other activity gives its full class name.
     */
    public static String getGAScreenname(Activity activity) {
        if (activity instanceof FirebaseTrackingName) {
            return ((FirebaseTrackingName) activity).getFirebaseTrackingName();
        } else if(activity instanceof AdActivity) {
            return "Interstitial";
        } else {
            return activity.getClass().getName();
        }
    }

    public static String getMatchcenterTabScreenName(MatchcenterBaseFragment fragment){
        // A null fragment yields the placeholder "Tab" instead of throwing.
        return fragment != null ? fragment.getFirebaseTrackingName() : "Tab";
    }
}

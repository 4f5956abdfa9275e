package signature;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/**
 * Whether a Play services package signed with test keys is accepted on this device
 * (play-services-basement's debug-certificate rule).
 */
public final class TestKeyPolicy {
    private TestKeyPolicy() {
    }

    public static boolean allowsTestKeys(Context context) {
        return GooglePlayServicesUtilLight.honorsDebugCertificates(context);
    }
}

package app.availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Play services availability (GoogleApiAvailabilityLight, whose constructor the library keeps to
 * itself, reached through its instance): getAvailability is 0 when the installed services are at
 * least minApkVersion, else the library's error code.
 */
public class ApiAvailabilityLight {

    public int getAvailability(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}

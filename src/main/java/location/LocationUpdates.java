package location;

import android.content.Context;
import android.content.Intent;

/**
 * The app's location updates for the indoor SDK: the location foreground service
 * (com.renravo.bremen.fcm.LocationService) that shows the beacon notifications. stop() ends it when
 * the SDK's services are torn down, and lowers its running flag (i_2.b.i.j).
 */
public final class LocationUpdates {
    private static final String SERVICE = "com.renravo.bremen.fcm.LocationService";

    private LocationUpdates() {
    }

    /** Stops the location service; nothing happens before the app has a context or when it is not running. */
    public static void stop() {
        Context context = com.google.crypto.tink.shaded.protobuf.AppContextProvider.context();
        if (context == null) {
            return;
        }
        try {
            context.stopService(new Intent().setClassName(context, SERVICE));
            com.brinovo.android.quameto.api.i_2.b.i.j = false;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}

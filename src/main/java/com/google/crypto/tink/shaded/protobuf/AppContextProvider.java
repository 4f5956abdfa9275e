package com.google.crypto.tink.shaded.protobuf;

import android.content.Context;

import com.renravo.bremen.utils.DeviceIdentifier;

/**
 * i_2 under the names FcmService reads: the application context and the device's identifier.
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context context() {
        return i_2.i();
    }

    public static DeviceIdentifier userSession() {
        return i_2.j();
    }
}

package com.google.crypto.tink.shaded.protobuf;

import android.content.Context;

import com.renravo.bremen.utils.DeviceIdentifier;
import com.renravo.bremen.utils.PlayerTimer;

import java.util.Locale;

/**
 * Reaches the application from anywhere: i() is the application context, j() the device's
 * identifier and k() the image loader, all set by App.onCreate through its companion; m() the
 * app's one match clock.
 */
public final class i_2 {

    private static Context context;
    private static coil.ImageLoader imageLoader;
    private static DeviceIdentifier deviceIdentifier;
    private static PlayerTimer matchTimer;

    private i_2() {
    }

    public static Context i() {
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static void setImageLoader(coil.ImageLoader loader) {
        imageLoader = loader;
    }

    public static DeviceIdentifier j() {
        return deviceIdentifier;
    }

    public static void setDeviceIdentifier(DeviceIdentifier identifier) {
        deviceIdentifier = identifier;
    }

    public static coil.ImageLoader k() {
        return imageLoader;
    }

    /**
     * The locale for an ISO code such as "de" or "pt-BR" (also "pt_BR").
     */
    public static Locale l(String isoCode) {
        String[] parts = isoCode.split("[-_]", 2);
        return parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(isoCode);
    }

    /**
     * The app's one match clock, made on first use: the live match screens start, read and stop it.
     */
    public static synchronized PlayerTimer m() {
        if (matchTimer == null) {
            matchTimer = new PlayerTimer();
        }
        return matchTimer;
    }
}

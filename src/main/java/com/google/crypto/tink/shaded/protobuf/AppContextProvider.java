package com.google.crypto.tink.shaded.protobuf;

import android.content.Context;

import com.renravo.bremen.utils.DeviceIdentifier;
import com.renravo.bremen.utils.PlayerTimer;

import java.util.Locale;

/**
 * Reaches the application from anywhere: the application context, the device's identifier and
 * the image loader, all set by App.onCreate through its companion; matchTimer() the app's one
 * match clock.
 */
public final class AppContextProvider {

    private static Context context;
    private static coil.ImageLoader imageLoader;
    private static DeviceIdentifier deviceIdentifier;
    private static PlayerTimer matchTimer;

    private AppContextProvider() {
    }

    public static Context context() {
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static void setImageLoader(coil.ImageLoader loader) {
        imageLoader = loader;
    }

    public static DeviceIdentifier deviceIdentifier() {
        return deviceIdentifier;
    }

    public static void setDeviceIdentifier(DeviceIdentifier identifier) {
        deviceIdentifier = identifier;
    }

    public static coil.ImageLoader imageLoader() {
        return imageLoader;
    }

    /**
     * The locale for an ISO code such as "de" or "pt-BR" (also "pt_BR").
     */
    public static Locale locale(String isoCode) {
        String[] parts = isoCode.split("[-_]", 2);
        return parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(isoCode);
    }

    /**
     * The app's one match clock, made on first use: the live match screens start, read and stop it.
     */
    public static synchronized PlayerTimer matchTimer() {
        if (matchTimer == null) {
            matchTimer = new PlayerTimer();
        }
        return matchTimer;
    }
}

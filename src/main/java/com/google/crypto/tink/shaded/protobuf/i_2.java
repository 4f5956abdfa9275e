package com.google.crypto.tink.shaded.protobuf;

import android.content.Context;

import com.renravo.bremen.App;

import java.util.Locale;

/**
 * Reaches the application from anywhere: i() is the application context that App keeps in its
 * companion.
 */
public final class i_2 {

    private i_2() {
    }

    public static Context i() {
        return App.Companion.getAppContext();
    }

    /**
     * The image loader that App keeps in its companion.
     */
    public static coil.f_2 k() {
        return App.Companion.getImageLoader();
    }

    /**
     * The locale for an ISO code such as "de" or "pt-BR" (also "pt_BR").
     */
    public static Locale l(String isoCode) {
        String[] parts = isoCode.split("[-_]", 2);
        return parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(isoCode);
    }
}

/*
 * Keeps the client from an options object as an i_2 field, set once in the constructor; a client
 * of another type fails the cast there.
 */
package app.appset;

import callbacks.AssetListCallback;

import com.google.android.gms.internal.appset.i_2;

public final class AppSetIdConfig {
    public static final int SCOPE_DEVICE = 0;

    public final i_2 appSetId;

    public AppSetIdConfig(AppSetIdOptions options) {
        AssetListCallback assetListCallback = options.callback;
        this.appSetId = (i_2) options.client;
    }
}

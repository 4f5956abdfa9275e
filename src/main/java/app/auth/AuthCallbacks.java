/*
 * Two callbacks: onCancel carries no data, while onResult delivers an AssetConverterHolder.
 */
package app.auth;

import app.account.AssetConverterHolder;

public interface AuthCallbacks extends com.google.android.gms.common.api.c_2 {
    void onCancel();

    void onResult(AssetConverterHolder assetConverterHolder);
}

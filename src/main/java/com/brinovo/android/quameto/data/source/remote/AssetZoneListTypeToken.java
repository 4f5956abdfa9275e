/*
 * Keeps AssetEntityItems<AssetZoneEntity> available at runtime by fixing it as the type argument
 * of we.a.
 */
package com.brinovo.android.quameto.data.source.remote;

import com.brinovo.android.quameto.data.entities.AssetEntityItems;
import com.brinovo.android.quameto.data.entities.AssetZoneEntity;

public final class AssetZoneListTypeToken extends we.a<AssetEntityItems<AssetZoneEntity>> {
}

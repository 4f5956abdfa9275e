/*
 * Subclassing we.a with a fixed type argument keeps AssetEntityItems<AssetEntity> readable at
 * runtime through the generic superclass.
 */
package com.brinovo.android.quameto.data.source.remote;

import com.brinovo.android.quameto.data.entities.AssetEntity;
import com.brinovo.android.quameto.data.entities.AssetEntityItems;

public final class AssetListTypeToken extends we.a<AssetEntityItems<AssetEntity>> {
}

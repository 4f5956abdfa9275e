/*
 * Records AssetEntityItems<AssetZoneAlertEntity> as the type argument of we.a, keeping the
 * parameterised type readable at runtime despite erasure.
 */
package com.brinovo.android.quameto.data.source.remote;

import com.brinovo.android.quameto.data.entities.AssetEntityItems;
import com.brinovo.android.quameto.data.entities.AssetZoneAlertEntity;

public final class AssetZoneAlertListTypeToken extends we.a<AssetEntityItems<AssetZoneAlertEntity>> {
}

/*
 * Records AssetEntityItems<AssetZoneAlarmEntity> as the type argument of we.a, so the full generic
 * type stays readable at runtime.
 */
package com.brinovo.android.quameto.data.source.remote;

import com.brinovo.android.quameto.data.entities.AssetEntityItems;
import com.brinovo.android.quameto.data.entities.AssetZoneAlarmEntity;

public final class AssetZoneAlarmListTypeToken extends we.a<AssetEntityItems<AssetZoneAlarmEntity>> {
}

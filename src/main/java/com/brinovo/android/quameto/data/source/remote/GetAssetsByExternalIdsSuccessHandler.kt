/*
 * Parses an asset list body with the data source's Gson, writes the constructor's rootVenueId into
 * every parsed AssetEntity, then hands that same list to onDataLoaded.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.data.entities.AssetEntity
import com.brinovo.android.quameto.data.entities.AssetEntityItems
import okhttp3.ResponseBody

internal class GetAssetsByExternalIdsSuccessHandler(private val dataSource: AssetRemoteDataSource,
                                                    private val callback: AssetListCallback,
                                                    private val rootVenueId: Int) : (ResponseBody) -> Unit {

    override fun invoke(body: ResponseBody) {
        // Gson gets the full target type from this Type object, because the type argument written
        // on fromJson is erased at runtime.
        val type = AssetListTypeToken().type
        val items = dataSource.gson.fromJson<AssetEntityItems<AssetEntity>>(body.charStream(), type)
        // With rootVenueId 7 and three parsed items, all three reach the callback with rootVenueId
        // 7; an empty list passes through unchanged.
        items.dtos.forEach { it.rootVenueId = rootVenueId }
        callback.onDataLoaded(items.dtos)
    }

}

/*
 * Parses an asset list body with the data source's Gson using AssetTypeToken, writes rootVenueId
 * into every AssetEntity, then hands that list to onDataLoaded.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.data.entities.AssetEntity
import com.brinovo.android.quameto.data.entities.AssetEntityItems
import okhttp3.ResponseBody

internal class GetAssetsSuccessHandler(private val dataSource: AssetRemoteDataSource,
                                       private val callback: AssetListCallback,
                                       private val rootVenueId: Int) : (ResponseBody) -> Unit {

    override fun invoke(body: ResponseBody) {
        val type = AssetTypeToken().type
        val items = dataSource.gson.fromJson<AssetEntityItems<AssetEntity>>(body.charStream(), type)
        // The ids are set in place before the callback, so with rootVenueId 4 every delivered item
        // already reads 4.
        items.dtos.forEach { it.rootVenueId = rootVenueId }
        callback.onDataLoaded(items.dtos)
    }
}

/*
 * Parses a body into AssetZoneEntity items with the data source's Gson, writes the constructor's
 * rootVenueId into each one, then hands that list to onDataLoaded.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.data.entities.AssetEntityItems
import com.brinovo.android.quameto.data.entities.AssetZoneEntity
import okhttp3.ResponseBody

internal class GetZonesSuccessHandler(private val dataSource: AssetRemoteDataSource,
                                      private val callback: AssetListCallback,
                                      private val rootVenueId: Int) : (ResponseBody) -> Unit {

    override fun invoke(body: ResponseBody) {
        // Gson gets the full target type from this Type object, because the type argument written
        // on fromJson is erased at runtime.
        val type = AssetZoneListTypeToken().type
        val items = dataSource.gson.fromJson<AssetEntityItems<AssetZoneEntity>>(body.charStream(), type)
        // With rootVenueId 3 and four zones, all four arrive with rootVenueId 3.
        items.dtos.forEach { it.rootVenueId = rootVenueId }
        callback.onDataLoaded(items.dtos)
    }
}

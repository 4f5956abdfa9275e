/*
 * Parses a body into AssetZoneAlertEntity items with the data source's Gson, writes the
 * constructor's rootVenueId into each one, then hands that list to onDataLoaded.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.data.entities.AssetEntityItems
import com.brinovo.android.quameto.data.entities.AssetZoneAlertEntity
import okhttp3.ResponseBody

internal class GetZoneAlertsSuccessHandler(private val dataSource: AssetRemoteDataSource,
                                           private val callback: AssetListCallback,
                                           private val rootVenueId: Int) : (ResponseBody) -> Unit {

    override fun invoke(body: ResponseBody) {
        // Gson gets the full target type from this Type object, because the type argument written
        // on fromJson is erased at runtime.
        val type = AssetZoneAlertListTypeToken().type
        val items = dataSource.gson.fromJson<AssetEntityItems<AssetZoneAlertEntity>>(body.charStream(), type)
        // With rootVenueId 9 and two alerts, both arrive with rootVenueId 9; an empty list passes
        // through unchanged.
        items.dtos.forEach { it.rootVenueId = rootVenueId }
        callback.onDataLoaded(items.dtos)
    }
}

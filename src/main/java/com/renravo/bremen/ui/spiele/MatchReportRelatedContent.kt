package com.renravo.bremen.ui.spiele

import app.model.HomeContentData
import com.renravo.bremen.adapter.MatchReportAdapter
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.SuccessResult

/**
 * Shows the related content of a feed answer ([result], an emission of the home view model's
 * content flow) as the report list's related-content row (type 55) at its end, in place of an
 * earlier one. Loading, errors, other statuses and an empty feed leave the list as it is.
 */
fun MatchReportAdapter.loadHomeContent(result: Any?) {
    val query = ((result as? SuccessResult)?.data as? HomeContentData)?.homeContentQuery ?: return
    if (query.statusCode != HttpStatusCode.OK || query.homeContents.isNullOrEmpty()) return
    val earlier = data.indexOfFirst { it.itemType == 55 }
    if (earlier >= 0) removeAt(earlier)
    addData(ItemsEntity(55, query.homeContents))
}

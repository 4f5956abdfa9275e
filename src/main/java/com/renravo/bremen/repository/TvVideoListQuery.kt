/*
 * Builds the TV video list GraphQL query from the constructor's filters and paging values, then
 * runs it through the repository's Apollo client.
 */
package com.renravo.bremen.repository

import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.queries.type.RenravoTVType
import app.model.ClubTvQuery as RenravoTVQuery
import prefs.PreferenceHelper as AppUtils
class TvVideoListQuery(
    val repository: PostRepositoryImpl,
    val tags: ArrayList<String>,
    val title1: String,
    val hasImage: Boolean,
    val type: RenravoTVType,
    val first: Int,
    val offset: Int,
    val language: String,
) : NetworkRepository() {


    /**
     * Each call runs a new query, and the stored CRM_ID preference and the device identifier are
     * read at call time, so changes made between calls take effect.
     */
    override suspend fun fetchData(): com.apollographql.apollo3.api.ApolloResponse<*> {
        return repository  .apolloClient.query(
            RenravoTVQuery(
                tags,
                title1,
                hasImage,
                type,
                first,
                offset,
                language,
                AppUtils.getPreferenceDefault("CRM_ID", "") as String,
                AppContextProvider.deviceIdentifier().b()
            )
        ).execute()


    }
}

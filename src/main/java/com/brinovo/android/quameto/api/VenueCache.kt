package com.brinovo.android.quameto.api

import callback.AssetListCallback
import app.util4.GsonProvider
import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.common.model.BaseEntityKt
import com.brinovo.android.quameto.common.model.navigation.Level
import com.brinovo.android.quameto.common.model.navigation.NavigationGraph
import com.brinovo.android.quameto.data.entities.NavigationGraphs
import kotlin.jvm.internal.Ref

/**
 * What the SDK's modules start on for the loaded root venue (ViewUtils.rootVenue): its navigation
 * graphs (their regions linked to their levels) and its levels, read from the SDK's database, where the last root scope data sync stored
 * them. Both are empty while no root venue is loaded.
 */
object VenueCache {

    /** The root venue's navigation graphs as models, each with its back links resolved. */
    @JvmStatic
    fun navigationGraphs(): List<NavigationGraph> {
        val scopeId = ViewUtils.rootVenue?.ownScopeId ?: return emptyList()
        val ref = Ref.ObjectRef<NavigationGraphs>()
        ref.element = NavigationGraphs()
        ViewUtils.modules.repository.rootScopeDataRepository.mainDispatcher.fetchNavigationGraphsByScope(scopeId,
                object : AssetListCallback {
                    override fun onDataLoaded(data: Any?) {
                        ref.element = data as NavigationGraphs
                    }

                    override fun onFailure(error: DataError?) {
                        Logger.Database.w("navigation graphs could not be loaded: $error")
                    }
                })
        // The stored entities carry the JSON shape the models are read from; each region's level
        // link gets the root venue's level it names.
        val levels = venues()
        return ref.element.navigationGraphs.map { entity ->
            val graph = GsonProvider.gson.f(NavigationGraph::class.java, GsonProvider.gson.k(entity))
            BaseEntityKt.resolveBackLinks(graph)
            for (region in graph.regions) {
                region.levelLink.child = levels.firstOrNull { it.id.toString() == region.levelLink.childId }
            }
            graph
        }
    }

    /** The root venue's levels: the scopes the position module places a position on. */
    @JvmStatic
    fun venues(): List<Level> {
        if (ViewUtils.rootVenue == null) {
            return emptyList()
        }
        @Suppress("UNCHECKED_CAST")
        return ViewUtils.getLevels() as List<Level>
    }
}

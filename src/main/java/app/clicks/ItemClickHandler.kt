/*
 * Routes item clicks in a multi-item list according to the handler's fixed type. For type 0, the
 * click is passed to StadiumListMainAdapter's static gallery handler with the stored stadium
 * detail. For other types, the clicked MediaFile is taken by position and stored on the player
 * fragment, and the fragment's static refreshPending flag is raised. After that, a logged-in
 * user's profile is requested by crmId. A logged-out user is sent to the premium video flow
 * instead.
 */
package app.clicks

import android.view.View
import app.model.VideoList as MediaFile
import prefs.PreferenceHelper as SharedPrefsUtil
import cache.AppDataCache as SessionData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.Gson
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.stadium.adapter.StadiumListMainAdapter
import com.renravo.bremen.stadium.model.StadiumDetail
import com.renravo.bremen.tv.adapter.RenravoTvVideoPlayerAdapter
import com.renravo.bremen.tv.extension.openPremiumVideo
import com.renravo.bremen.tv.extension.toVideoItemDetail
import com.renravo.bremen.tv.ui.RenravoTvVideoPlayerFragment

/**
 * type 0 expects a StadiumListMainAdapter with a StadiumDetail; any other type expects a
 * RenravoTvVideoPlayerAdapter with a List<MediaFile>, or the casts throw.
 */
class ItemClickHandler (val adapter: BaseMultiItemQuickAdapter<*, *>, val entityObj: Any, val type: Int): OnItemClickListener {
    /**
     * The adapter parameter shadows the constructor property: this.adapter is the one given at
     * construction, while the bare adapter is the one that was clicked.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                val it = this.adapter as StadiumListMainAdapter
                val item = entityObj as StadiumDetail
                // Passes the clicked adapter, not this.adapter, as the third argument.
                StadiumListMainAdapter.onGalleryItemClick(it, item, adapter, view, position)
            }
            else -> {
                val adp = this.adapter as RenravoTvVideoPlayerAdapter
                val list = entityObj as List<MediaFile>
                // The position comes from the clicked adapter, so the list must have the same
                // order and at least position + 1 items.
                val item = list[position]
                // The tracker and refreshPending are set before the login check, so both branches
                // get them.
                adp.fragment.tracker = item
                RenravoTvVideoPlayerFragment.refreshPending = true

                // If the key is absent, the default of false sends the user down the logged-out
                // branch.
                val isLoggedIn = SharedPrefsUtil.getValue(AppContextProvider.context(), "user_logged_in", false) as Boolean
                if (isLoggedIn) {
                    var appDataVO: AppDataVO?
                    try {
                        val storedAppData = SharedPrefsUtil.getValue(AppContextProvider.context(), "APP_DATA_VO", "") as String
                        // An empty string means nothing was stored, so the in-memory session data
                        // is used.
                        appDataVO = if (storedAppData.isNotEmpty()) {
                            Gson().fromJson(storedAppData, AppDataVO::class.java)
                        } else {
                            SessionData.appDataVO
                        }
                    } catch (e: Exception) {
                        // fall back to the in-memory app data if the stored JSON cannot be read
                        appDataVO = SessionData.appDataVO
                    }
                    // If there is no app data or no crmId, no profile request is made.
                    if (appDataVO != null) {
                        val crmId = appDataVO.crmId
                        if (crmId != null) {
                            adp.fragment.profileViewModel.getProfileData(crmId, true)
                        }
                    }
                } else {
                    val binding = adp.fragment.binding
                    // With a null binding, the click changes only the tracker and refreshPending.
                    if (binding != null) {
                        adp.fragment.openPremiumVideo(
                            item.toVideoItemDetail(), "",
                            binding, adp.fragment.loginHelper,
                            adp.fragment.authViewModel
                        )
                    }
                }
            }
        }
    }
}

package com.renravo.bremen.ui.custom

import android.view.View
import androidx.lifecycle.Observer
import prefs.PreferenceHelper
import com.bumptech.glide.e_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.b_2
import com.renravo.bremen.extension.selectPlayerState
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.ui.profile.ProfileViewModel
import app.graphql.scalars.AppStorageUtil

/**
 * The branch is fixed by mode at construction, so one listener instance always takes the same
 * path.
 */
class ProfileSelectPlayerClickListener(
    val fragment: FullscreenProfileSelectPlayerFragment,
    val mode: Int
) : View.OnClickListener {

    // Single observer instance: LiveData ignores observing it again, so repeated clicks keep one
    // attached and setUpObservers runs once, not once per click.
    private val settingsObserver = Observer<Any?> {
        // Tied to the view lifecycle, so it stops when the fragment view is destroyed.
        fragment.setUpObservers()
    }

    override fun onClick(view: View?) {

        // mode 0 leaves the screen and resets the selection state,
        // any other mode saves the selected player
        when(mode) {
            0 -> {
                e_2.n(fragment).r()
                selectPlayerState = 0
            }
            else -> {
                val selectedPlayer = fragment.selectedPlayer
                // With no selected player nothing is saved, but the observer below is still
                // attached.
                if (selectedPlayer != null) {
                    val viewModel = fragment.profileViewModel as ProfileViewModel
                    // Stored app data as JSON; falls back to the held instance when missing or unreadable
                    val appData: AppDataVO? = try {
                        // A stored value that is not a String also fails here and falls back to
                        // the held instance.
                        val json = PreferenceHelper.getPreference(AppContextProvider.context(), "APP_DATA_VO", "") as String
                        if (json.isNotEmpty()) {
                            b_2().f(AppDataVO::class.java, json) as AppDataVO
                        } else {
                            AppStorageUtil.cachedAppData
                        }
                    } catch (e: Exception) {
                        AppStorageUtil.cachedAppData
                    }
                    // A null app data or crmId is sent as an empty string instead of skipping the
                    // save.
                    viewModel.saveProfilePlayerData(
                        selectedPlayer,
                        appData?.crmId ?: ""
                    )
                }

                (fragment.profileViewModel as ProfileViewModel).appSettingsDataView.observe(
                    fragment.viewLifecycleOwner,
                    settingsObserver
                )
            }
        }
    }
}

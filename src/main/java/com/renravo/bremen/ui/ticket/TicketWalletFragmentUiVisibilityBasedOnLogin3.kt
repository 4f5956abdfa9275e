/*
 * Starts the fragment's app tour with the EMPTY tour type, with the main layout kept visible, but
 * only when the stored login flag says the user is logged in.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.extension.AppTourEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceHelper as PreferenceStore
internal class TicketWalletFragmentUiVisibilityBasedOnLogin3(private val fragment: TicketWalletFragment) : () -> Unit {
  override fun invoke() {

    fragment.lifecycleScope.launch(Dispatchers.Main) {
      // If the flag was never stored, the false default applies and no tour is shown.
      val userLoggedIn = PreferenceStore.get(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "user_logged_in", false) as Boolean
      if(userLoggedIn) {
        fragment.showAppTour(shouldHideMainLayout = false, appTourEnum = AppTourEnum.EMPTY)
      }
    }
  }
}

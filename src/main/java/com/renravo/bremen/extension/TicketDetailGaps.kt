package com.renravo.bremen.extension

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.model.TicketRequestData
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import kotlinx.coroutines.launch

/*
 * The Kotlin forms in which the ticket detail screens and their listeners call the shared
 * ticket helpers (top-level or on the fragment); each hands over to the helper that does the work.
 */

/** The sender's names and CRM ids for a ticket request made in the given role ("Owner" or other). */
fun Fragment.getTicketRequestData(role: String?): TicketRequestData = createTicketRequestData(role)

/** The sender's names and CRM ids, checked before a share or accept/decline request is sent. */
fun validateSenderInfo(fragment: Fragment, role: String?): TicketRequestData = fragment.createTicketRequestData(role)

/** True when the date-time text lies before now; a text that does not parse counts as not past. */
fun isPastDateTime(dateTime: String?): Boolean = DateTimeUtils.isPastDateTime(dateTime)

/** The maps app at the stadium's place, to find the way there. */
fun Fragment.openMapsNavigation(latitude: String?, longitude: String?, label: String?) =
    ExtensionUtils.openMapsNavigation(this, latitude, longitude, label)

/** The stadium name from the app settings as shown on a ticket: without surrounding blanks. */
fun String.formatStadiumName(): String = trim()

/** Starts the sign-in flow at once (the user is online and not logged in). */
fun Fragment.startLoginFlowWithAuth(binding: androidx.viewbinding.ViewBinding, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) {
    lifecycleScope.launch { doAuth(binding, authenticator, authViewModel) }
}

/** The login prompt; its login button starts the sign-in flow, whose result goes to launcher. */
fun showLoginDialog(
    fragment: Fragment,
    binding: y3.a?,
    launcher: ActivityResultLauncher<Intent>,
    authViewModel: AuthViewModel
) = fragment.showLoginPrompt(
    binding,
    AuthAuthenticator(fragment.requireContext(), fragment.lifecycleScope, launcher, null),
    authViewModel
)

fun showLoginDialog(
    fragment: Fragment,
    binding: y3.a?,
    launcher: ActivityResultLauncher<Intent>,
    authViewModel: Lazy<AuthViewModel>
) = showLoginDialog(fragment, binding, launcher, authViewModel.value)

/** The login check failed because there is no connection: the user is told so. */
fun onLoginCheckFailed(fragment: Fragment) = ExtensionUtils.showNoConnectionMessage(fragment)

package com.renravo.bremen.extension

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.model.TicketRequestData
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import java.util.Date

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

/** The stadium address from the app settings as shown on a parking ticket: without surrounding blanks. */
fun String.toFormattedAddress(): String = trim()

/** The sent state of a ticket detail screen: the receiver's e-mail; hasTransfers shows the transfer count instead of the price. */
fun Fragment.updateTransferButtons(binding: ViewBinding?, email: String, hasTransfers: Boolean) =
    setSharedTicketState(this, binding, email, hasTransfers)

fun Fragment.showSharedWith(binding: ViewBinding?, email: String, hasTransfers: Boolean) =
    setSharedTicketState(this, binding, email, hasTransfers)

/** The received and accepted state of a ticket detail screen: the sender, with the return button. */
fun Fragment.updateTicketDetailsButtons(binding: ViewBinding?, user: String?) = setReturnTicketState(this, binding, user)

fun Fragment.showAcceptedState(binding: ViewBinding?, user: String?) = setReturnTicketState(this, binding, user)

/** The received but not yet answered state: the sender, with accept and decline. */
fun Fragment.showPendingState(binding: ViewBinding?, user: String?) = setTicketStateButtons(this, binding, user)

/** The ticket's background pattern and buttons for its accepted and shown-QR state. */
fun Fragment.updateTicketButtons(binding: ViewBinding?, accepted: Boolean?, ticketTypeId: String?, requestPage: Boolean) =
    setTicketDetailsPattern(this, binding, accepted, ticketTypeId, requestPage)

/** Keeps the share sheet's e-mail field above the keyboard. */
fun Fragment.setupEmailInput(binding: ViewBinding, input: EditText) = applyWindowInsets(binding, input)

fun Fragment.setupBottomSheetPadding(binding: ViewBinding, input: EditText) = applyWindowInsets(binding, input)

/** The banner include of a ticket screen, on the given colour. */
fun ViewBinding.setupAdView(@ColorRes color: Int, typeOfFragment: TypeOfFragment) = setupBannerView(color, typeOfFragment)

/**
 * A click listener that lets one click through and ignores the clicks of the next second, so a
 * double tap does not send a request twice.
 */
fun View.setOnSafeClickListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 1000L) {
            lastClick = now
            action(view)
        }
    }
}

fun View.setSafeClickListener(action: (View) -> Unit) = setOnSafeClickListener(action)

/** Shows the value as this view's text; null shows nothing. */
fun android.widget.TextView.setTextValue(value: String?) {
    text = value
}

/** The titled message dialog over [fragment], in the listeners' call form. */
fun showDialog(fragment: Fragment, title: String, message: String) = fragment.showDialog(title, message)

/** The prompt for a user who is offline: the no-connection message (as [onLoginCheckFailed]). */
fun Fragment.showLoginPrompt() = onLoginCheckFailed(this)

/** A titled notice over the fragment (the single ticket screen's name for [showDialog]). */
fun Fragment.showDialogMessage(title: String, message: String) = showDialog(title, message)

/** Offline: the no-connection message, as the other ticket listeners show it ([onLoginCheckFailed]). */
fun Fragment.startLogin() = onLoginCheckFailed(this)

/**
 * A server date text in the device's zone (as [parseZonedDate]), null when the text does not parse (the callers' checks
 * then do not apply); toUtcDateString then gives the app's timestamp layout.
 */
fun String.formatZoned(): Date? = runCatching { parseZonedDate() }.getOrNull()

/** The date in the app's timestamp layout (as [formatTimestamp]). */
fun Date.toUtcDateString(): String = formatTimestamp()

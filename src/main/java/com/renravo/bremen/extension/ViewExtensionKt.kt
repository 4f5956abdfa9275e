/*
 * Holds the app's shared view helpers: a custom snackbar with an overlay and a toast fallback,
 * system-bar and keyboard handling, data-bound dialogs for sharing, revoking, closing the tour and
 * showing a QR code, HTML and optional-text setters, and the received, returned and sent layouts
 * of the many ticket-detail bindings. The ticket-state functions switch on the concrete binding
 * type and set the same logical widgets in each layout, doing nothing for a null or unknown
 * binding. Dialog helpers store the shown dialog in currentDialog or shownDialog so that code
 * running later can reach it. Session state lives in preferences (SimpleCache), Paper storage and
 * AppStorageUtil.cachedAppData; logout resets these together and setTransferButtonVisibility reads
 * them back. The last block repeats many functions as receiver extensions or under other names,
 * and each one forwards unchanged.
 */
@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.renravo.bremen.extension

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.binding.NeverShowDialogBinding as DialogCancleAppTourBinding
import app.binding.DialogEmailBinding as DialogTicketShareBinding
import app.binding.FragmentTicketDetailBinding
import binding.FragmentTicketDetailNewBinding
import app.binding.FragmentTicketDetailBinding2
import app.binding.FragmentTicketDetailsQrBinding
import app.binding.ImageTitleBindingBase
import app.binding.ParkingTicketDetailBinding
import app.binding.ParkingTicketDetailQrBinding
import app.binding.SeasonTicketDetailBinding
import app.binding.TicketDetailBinding
import app.binding.TicketDetailBinding3
import app.binding.ticketDetialStatesTeeming
import app.binding.ticketDetailQrLayout
import app.binding.shareTransferButton
import app.binding.revokeButton
import app.binding.coordinatorLayout
import app.binding.llTransferCount
import prefs.PreferenceHelper as SimpleCache
import app.graphql.scalars.AppStorageUtil
import app.model.GameTickersDatum
import app.model.GameTickersDatum2
import com.brinovo.android.quameto.api.i_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.renravo.bremen.common.ConnectivityBaseActivity
import com.renravo.bremen.common.TicketVisibilityFragment
import com.renravo.bremen.enums.EventSubType
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.enums.TickerEventType
import com.renravo.bremen.model.TicketRequestData
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.model.vo.NewsLetter
import com.renravo.bremen.model.vo.TicketDelegateDataVO
import com.renravo.bremen.ui.login.OnboardingActivity as OnboardActivity
import com.renravo.bremen.ui.activity.OnboardHelloFragment
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.profile.ProfileFragment
import com.renravo.bremen.ui.splash.SplashActivity
import com.renravo.bremen.ui.ticket.BulkTicketViewModel
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.ui.ticket.ShareWalletTicketFragment
import com.renravo.bremen.ui.ticket.TicketFragmentBase
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.Duration
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import io.paperdb.Paper

/**
 * Has no storage of its own: reads and writes go to DateExtensionsKt.currentDialog, so this file
 * and that one see the same single reference. The share and revoke helpers clear it before
 * building a dialog and then store the new one, so at most one dialog is remembered.
 */
var currentDialog: BindingDialogFragment?
    get() = DateExtensionsKt.currentDialog
    set(value) {
        DateExtensionsKt.currentDialog = value
    }

/**
 * Computed once from 8.toPixels() when the file's top-level properties are initialized; because it
 * is a var, any caller may overwrite it later.
 */
var pixelsInit = 8.toPixels()

/**
 * Lets the window draw under the system bars and hides both the status and navigation bars through
 * a controller tied to mainLayout. With the swipe behavior, an edge swipe shows the bars briefly
 * and they then hide again by themselves. setLightStatusBar undoes both steps.
 */
fun ConnectivityBaseActivity.setDarkStatusBar(mainLayout: ViewGroup) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    val controller = WindowInsetsControllerCompat(window, mainLayout)
    controller.hide(WindowInsetsCompat.Type.systemBars())
    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

/**
 * Returns the window to fitting inside the system bars and shows the bars again; without this call
 * the state set by setDarkStatusBar stays in place.
 */
fun ConnectivityBaseActivity.setLightStatusBar(mainLayout: ViewGroup) {
    WindowCompat.setDecorFitsSystemWindows(window, true)
    WindowInsetsControllerCompat(window, mainLayout).show(WindowInsetsCompat.Type.systemBars())
}

/**
 * Builds an indefinite snackbar with empty text and replaces its content with
 * custom_snackbar_view, colored by typeOfError, so it stays on screen until the user taps the
 * icon. A CoordinatorLayout rootLayout is used directly. Any other value, null included, falls
 * back to the activity's content view, and the !! there throws when the fragment is no longer
 * attached to an activity.
 */
fun showErrorSnackBar(
    fragment: Fragment,
    rootLayout: View?,
    message: String?,
    typeOfError: SnackBarColor
) {
    // Passing a CoordinatorLayout lets the snackbar attach to it directly; otherwise Snackbar.make
    // starts its search for a parent from the activity's content view.
    val snackBar = if (rootLayout is CoordinatorLayout) {
        Snackbar.make(rootLayout, "", BaseTransientBottomBar.LENGTH_INDEFINITE)
    } else {
        Snackbar.make(
            fragment.activity!!.findViewById<View>(android.R.id.content)!!,
            "",
            BaseTransientBottomBar.LENGTH_INDEFINITE
        )
    }

    // Use the provided rootLayout for full-screen overlay
    val snackbarContainer: View = rootLayout
        ?: fragment.activity!!.findViewById<View>(android.R.id.content)!!
    // Inflated with a null parent, so the layout params on the XML root are dropped and the view
    // takes the snackbar layout's default params when it is added below.
    val inflater = LayoutInflater.from(fragment.activity)
    val view = inflater.inflate(R.layout.custom_snackbar_view, null)
    // getColorCompat resolves the color through the application context, whereas the activity
    // variant below uses activity.getColor.
    view.setBackgroundColor(getColorCompat(SnackBarColor.getColorRes(typeOfError)))

    val binding = ImageTitleBindingBase.bind(view)

    // A null message is shown as an empty title instead of throwing; the string passes through
    // toDisplayText before it reaches the view.
    binding.titleView.text = toDisplayText(message ?: "")

    // Set click listener for dismissing the snackbar
    binding.iconView.setOnClickListener {
        snackBar.dismiss()
    }

    // Zeroing the padding and removing the stock children leaves only the inflated view inside the
    // snackbar frame; without removeAllViews the built-in message and action views would still be
    // present.
    val snackBarLayout = snackBar.view as ViewGroup
    snackBarLayout.setPadding(0, 0, 0, 0)
    snackBarLayout.removeAllViews()
    snackBarLayout.addView(binding.root)

    // Semi-transparent overlay shown behind the snackbar
    val applicationContext = fragment.activity?.applicationContext
    val overlay = if (applicationContext != null) {
        FrameLayout(applicationContext).apply {
            setBackgroundColor(Color.parseColor("#80000000"))
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    } else {
        null
    }

    // Both callbacks post their change to the container's message queue instead of acting in
    // place, so the overlay is added after the show step has run and removed on a later pass after
    // dismissal. Removal goes through the overlay's current parent, so a repeated dismissal, or an
    // overlay that was never added, does nothing.
    val callback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onShown(transientBottomBar: Snackbar?) {
            snackbarContainer.post {
                (snackbarContainer as ViewGroup?)?.addView(overlay)
            }
        }

        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            snackbarContainer.post {
                overlay?.apply { (parent as? ViewGroup)?.removeView(this) }
            }
        }
    }

    // Registered before show(), so onShown cannot fire before the callback exists.
    snackBar.addCallback(callback)

    snackBar.show()
}

/**
 * The same snackbar, called on the fragment itself: fragment.showErrorSnackBar(root, text, color).
 */
@JvmName("showErrorSnackBarOnFragment")
fun Fragment.showErrorSnackBar(rootLayout: View?, message: String?, typeOfError: SnackBarColor) {
    // This extension and the top-level function would both compile to a static
    // showErrorSnackBar(Fragment, View, String, SnackBarColor) in the same class, so the JvmName
    // above keeps the two JVM signatures apart.
    showErrorSnackBar(this, rootLayout, message, typeOfError)
}

/**
 * Builds the same snackbar as showErrorSnackBar, anchored to an activity and inside a try. Any
 * exception while building or showing it, such as a missing content view, switches to a long toast
 * on the application context. The fallback shows nothing when message is null.
 */
fun showSnackBarOrToast(
    activity: AppCompatActivity,
    rootLayout: View?,
    message: String?,
    typeOfError: SnackBarColor
) {
    try {
        val snackBar = if (rootLayout is CoordinatorLayout) {
            Snackbar.make(rootLayout, "", BaseTransientBottomBar.LENGTH_INDEFINITE)
        } else {
            Snackbar.make(
                activity.findViewById<View>(android.R.id.content)!!,
                "",
                BaseTransientBottomBar.LENGTH_INDEFINITE
            )
        }

        val snackLayout = snackBar.view

        // Use the provided rootLayout for full-screen overlay
        val snackbarContainer: View = rootLayout
            ?: activity.findViewById<View>(android.R.id.content)!!
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.custom_snackbar_view, null)
        // activity.getColor resolves the color against the activity's own context and theme, not
        // the application's.
        view.setBackgroundColor(activity.getColor(SnackBarColor.getColorRes(typeOfError)))

        val binding = ImageTitleBindingBase.bind(view)

        binding.titleView.text = toDisplayText(message ?: "")

        // Set click listener for dismissing the snackbar
        binding.iconView.setOnClickListener {
            snackBar.dismiss()
        }

        // A smart cast: after this line snackLayout is used as a ViewGroup, and a snackbar view of
        // another type throws here and lands in the toast fallback.
        snackLayout as ViewGroup
        snackLayout.setPadding(0, 0, 0, 0)
        snackLayout.removeAllViews()
        snackLayout.addView(binding.root)

        // Semi-transparent overlay shown behind the snackbar
        val applicationContext = activity.applicationContext
        val overlay = if (applicationContext != null) {
            FrameLayout(applicationContext).apply {
                setBackgroundColor(Color.parseColor("#80000000"))
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        } else {
            null
        }

        val callback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onShown(transientBottomBar: Snackbar?) {
                snackbarContainer.post {
                    (snackbarContainer as ViewGroup?)?.addView(overlay)
                }
            }

            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                snackbarContainer.post {
                    overlay?.apply { (parent as? ViewGroup)?.removeView(this) }
                }
            }
        }

        snackBar.addCallback(callback)

        snackBar.show()
    } catch (e: Exception) {
        // Fallback to Toast if Snackbar fails
        message?.let {
            val toastDuration = Duration.Long
            // From Android 11 (API R) on, the text toast is shown as made. On older versions its
            // built-in view is fetched and the android.R.id.message text is centered. Text toasts
            // on newer versions may return no view from getView, so the lookup is kept to the
            // older branch.
            val toast = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Toast.makeText(
                    com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), it, toastDuration.length
                )
            } else {
                Toast.makeText(
                    com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), it, toastDuration.length
                ).apply {
                    val view: View = getView()!!
                    val text: TextView = view.findViewById<TextView>(android.R.id.message)!!
                    text.gravity = Gravity.CENTER
                }
            }
            toast.show()
        }
    }
}

/**
 * Returns the top edge of the window's visible display frame, which lies below the status bar
 * while that bar is shown. With no activity or window the rect is never filled, and 0 is returned.
 */
fun Fragment.getStatusBarHeight(): Int {
    val view = activity?.window?.decorView
    val rect = Rect()
    view?.getWindowVisibleDisplayFrame(rect)
    return rect.top
}

/**
 * Installs a KeyboardInsetsListener, built from the edit text and the fragment, as the insets
 * listener of the binding's root. ViewCompat keeps one such listener per view, so a later call for
 * the same root replaces this one.
 */
fun applyWindowInsets(fragment: Fragment, binding: ViewBinding, view: EditText) {
    ViewCompat.setOnApplyWindowInsetsListener(
        binding.root, KeyboardInsetsListener(view, fragment)
    )
}

/**
 * Closes the soft keyboard using the window token of the fragment's root view. A fragment with no
 * view yet, or one not attached to an activity, returns without doing anything.
 */
fun hideKeyboard(fragment: Fragment) {
    val view = fragment.view ?: return
    val activity = fragment.activity ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * NEW_TASK together with CLEAR_TASK clears the task the target would join and starts the target as
 * its only activity. finishAffinity then finishes the splash and any activities beneath it that
 * share its affinity, so back navigation cannot return to them. Each argument is put under a fixed
 * extra key, nulls included, and a receiver must read them under these exact keys, for example
 * newsId under News_id.
 */
fun startAndClearTask(
    activity: SplashActivity,
    containerActivityClass: Class<*>,
    notificationRedirection: String?,
    videoId: String?,
    newsId: String?,
    appState: String?,
    eventId: String?
) {
    val intent = Intent(activity, containerActivityClass)
    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.putExtra("notification_redirection_flag", notificationRedirection)
    intent.putExtra("videoId", videoId)
    intent.putExtra("News_id", newsId)
    intent.putExtra("appstate", appState)
    intent.putExtra("event_id", eventId)
    activity.startActivity(intent)
    activity.finishAffinity()
}

/**
 * Opens dialog_ticket_share as a revoke or return confirmation in the fragment's child fragment
 * manager. data must be non-null, because the !! throws. selectedTicketList is cast to a
 * non-nullable list, so null there throws too, while ticketsList may be null. Both casts are
 * unchecked: element types are not verified here, and a list of the wrong type fails only when the
 * binder reads an item. A null desc or buttonText becomes an empty string.
 */
fun showBulkRevokeReturnConfirmDialog(
    fragment: TicketFragmentBase,
    data: TicketRequestData?,
    viewModel: BulkTicketViewModel,
    title: String,
    desc: String?,
    bottomText: String,
    buttonText: String?,
    disclaimer: String,
    ticketsList: ArrayList<*>?,
    selectedTicketList: ArrayList<*>?
) {
    // Cleared first, so if building the dialog below throws, currentDialog holds null instead of
    // an earlier dialog.
    currentDialog = null
    // Because the adapter is lazy, it is created only when the binder first reads its value, and
    // that same instance is reused afterwards.
    val shareDialogDetailAdapter = lazy { ShareDialogDetailAdapter() }
    // The binder runs when the dialog binds its view, not now; its confirm button sends the
    // revoke (AppTourClickListener action 1).
    @Suppress("UNCHECKED_CAST")
    val dialog = BindingDialogFragment(R.layout.dialog_ticket_share, BulkRevokeConfirmDialog(
        fragment, data!!, viewModel, title, desc ?: "", bottomText, buttonText ?: "", disclaimer,
        ticketsList as List<com.renravo.bremen.model.TicketShareDialogModel>?,
        selectedTicketList as List<app.graphql.schema.TicketSharedRevokedInfoInput>, shareDialogDetailAdapter
    ))
    // Stored before show(), so any code that reads currentDialog after this point, including code
    // run while the dialog is open, sees this dialog.
    currentDialog = dialog
    dialog.show(fragment.childFragmentManager, "")
}

/**
 * Follows the revoke dialog's pattern, with the share binder. ticketRequestData must be non-null,
 * and data is cast unchecked to a list of ShareTicketInfoInput, so its element types are checked
 * only when an item is read. email and listOfUser are handed to the binder as given.
 */
fun showShareTicketDialog(
    fragment: ShareWalletTicketFragment,
    ticketRequestData: TicketRequestData?,
    viewModel: BulkTicketViewModel,
    title: String,
    desc: String,
    bottomText: String,
    email: String,
    buttonText: String,
    listOfUser: List<com.renravo.bremen.model.TicketShareDialogModel>,
    data: ArrayList<*>
) {
    currentDialog = null
    val shareDialogDetailAdapter = lazy { ShareDialogDetailAdapter() }
    // The binder's confirm button sends the share (TicketSubmitListener).
    @Suppress("UNCHECKED_CAST")
    val dialog = BindingDialogFragment(R.layout.dialog_ticket_share, ShareTicketDialogBinder(
        fragment, ticketRequestData!!, viewModel, title, desc, bottomText, buttonText, email, listOfUser,
        data as List<app.graphql.schema.ShareTicketInfoInput>, shareDialogDetailAdapter
    ))
    currentDialog = dialog
    dialog.show(fragment.childFragmentManager, "")
}

/**
 * Builds the app-tour cancel dialog. The lambda runs when the dialog binds its layout, and it
 * fills the sub-text, the negative button's text and the done action. The done action dismisses
 * whatever shownDialog holds at click time, then calls onDismiss only when the host activity is an
 * OnboardActivity.
 */
fun showCloseDialog(context: OnboardHelloFragment, doneText: String?, subDescText: String?) {
    val dialog = BindingDialogFragment(R.layout.dialog_cancle_app_tour) { _: View, binding: ViewDataBinding ->
        val dialogBinding = binding as DialogCancleAppTourBinding
        dialogBinding.subText.text = subDescText
        dialogBinding.btnNegative.text = doneText
        dialogBinding.onDoneButtonClick = View.OnClickListener {
            shownDialog?.dismiss()
            (context.activity as? OnboardActivity)?.onDismiss()
        }
    }
    // Set before the dialog is shown, because the done action reads the shownDialog global at
    // click time instead of capturing this local dialog.
    shownDialog = dialog
    // The window comes from f_2.Y(dialog); when it or its attributes are null, the block below is
    // skipped.
    val window = com.bumptech.glide.f_2.Y(dialog)
    val attributes = window?.attributes
    if (window != null && attributes != null) {
        // No dimming behind the dialog
        attributes.dimAmount = 0.0f
        attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = attributes
    }
    // Not cancelable, so a back press or an outside touch leaves the dialog open, and only the
    // done action closes it.
    shownDialog?.isCancelable = false
    shownDialog?.show(context.childFragmentManager, "")
}

/**
 * Sets FLAG_SECURE on the host window before the QR code appears, so the window's content stays
 * out of screenshots and non-secure displays; nothing here clears the flag again. The binder finds
 * qrImgView in the bound layout and sets the bitmap on it, and the !! throws if that view is
 * missing.
 */
fun showQRDialog(context: TicketVisibilityFragment, bitmap: Bitmap) {
    context.setSecureFlag()
    val dialog = BindingDialogFragment(R.layout.view_qrcode, { _: View, binding: ViewDataBinding ->
        binding.root.findViewById<AppCompatImageView>(R.id.qrImgView)!!.setImageBitmap(bitmap)
    }, true)
    shownDialog = dialog
    dialog.show(context.childFragmentManager, "")
}

/**
 * Null, empty or whitespace-only input goes to i_2.q, and the old text is left in place. Other
 * input goes to i_2.G, has its font padding removed and is parsed as HTML in compact mode. The
 * source is trimmed before parsing and the result is trimmed again afterwards, which drops the
 * trailing line breaks the parser can leave after block tags such as p.
 */
fun setHtmlText(tv: TextView, html: String?) {
    if (html.isNullOrBlank()) {
        i_2.q(tv)
    } else {

        i_2.G(tv)
        tv.includeFontPadding = false
        val spanned = HtmlCompat.fromHtml(html.trim(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        tv.text = spanned.trim()
    }
}

/**
 * Runs the same visibility and parsing steps as setHtmlText, then one StrikethroughSpan from index
 * 0 to the end strikes the whole text. With EXCLUSIVE_EXCLUSIVE, text inserted later at either
 * edge is not struck.
 */
fun setStrikeThroughHtmlText(tv: TextView, html: String?) {
    if (html.isNullOrBlank()) {
        i_2.q(tv)
    } else {
        i_2.G(tv)
        tv.includeFontPadding = false
        val spanned = HtmlCompat.fromHtml(html.trim(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        val text = SpannableString(spanned.trim())
        text.setSpan(StrikethroughSpan(), 0, text.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = text
    }
}

/**
 * A null or blank value goes to i_2.q and the old text stays; any other value goes to i_2.G and
 * becomes the text.
 */
fun TextView.setTextOrHide(value: String?) {
    if (value.isNullOrBlank()) {
        i_2.q(this)
    } else {
        i_2.G(this)
        text = value
    }
}

/**
 * Lays out the received state. The share and revoke controls are set GONE and the QR area and
 * state block VISIBLE. The state text gets the received label with a down arrow, the neighbouring
 * field gets user, the return button is GONE, and accept and deny go to i_2.G. Each binding keeps
 * these widgets under different fields, so there is one branch per type. TicketDetailBinding and
 * FragmentTicketDetailNewBinding have no branch here, so they, like null, fall to the else branch
 * and nothing changes.
 */
fun setTicketStateButtons(fragment: Fragment, binding: ViewBinding?, user: String?) {
    when (binding) {
        is TicketDetailBinding3 -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            states.page7TicketStateText.text = TicketStrings.received
            states.returnTicketBtn1.text = TicketStrings.returnTicket
            states.page7TicketStateText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            states.shareTicketId.text = user
            states.returnTicketBtn1.visibility = View.GONE
            i_2.G(states.btnAccept)
            i_2.G(states.btnDenied)
        }

        is SeasonTicketDetailBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            states.page7TicketStateText.text = TicketStrings.received
            states.returnTicketBtn1.text = TicketStrings.returnTicket
            states.page7TicketStateText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            states.shareTicketId.text = user
            states.returnTicketBtn1.visibility = View.GONE
            i_2.G(states.btnAccept)
            i_2.G(states.btnDenied)
        }

        is ParkingTicketDetailQrBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            // The only branch that reads its labels from the fragment's string resources instead
            // of TicketStrings, so the fragment must be attached, since getString throws
            // otherwise.
            states.page7TicketStateText.text = fragment.getString(R.string.receive)
            states.returnTicketBtn1.text = fragment.getString(R.string.return_ticket)
            states.page7TicketStateText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            states.shareTicketId.text = user
            states.returnTicketBtn1.visibility = View.GONE
            i_2.G(states.btnAccept)
            i_2.G(states.btnDenied)
        }

        is FragmentTicketDetailBinding2 -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            // In this layout the two text fields swap roles: shareTicketId carries the label and
            // arrow, and page7TicketStateText carries user.
            states.shareTicketId.text = TicketStrings.received
            states.returnTicketBtn1.text = TicketStrings.returnTicket
            states.shareTicketId.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            states.page7TicketStateText.text = user
            states.returnTicketBtn1.visibility = View.GONE
            i_2.G(states.btnAccept)
            i_2.G(states.btnDenied)
        }

        is FragmentTicketDetailBinding -> {
            // In the summary-card layouts, the price summary text and the top transfer button are
            // set GONE and the summary card VISIBLE. tvRevokeTicket gets the label and arrow, and
            // tvTicketName gets user.
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            binding.btnTopTransfer.visibility = View.GONE
            val summary = binding.ticketSummaryContainer2
            summary.tvPriceSummary.visibility = View.GONE
            summary.getDetailsTicketPriceSummaryCard.visibility = View.VISIBLE
            summary.tvRevokeTicket.text = TicketStrings.received
            summary.btnRevokeTicket.text = TicketStrings.returnTicket
            summary.tvRevokeTicket.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            summary.tvTicketName.text = user
            summary.btnRevokeTicket.visibility = View.GONE
            i_2.G(summary.btnAccept)
            i_2.G(summary.btnDenied)
            // Only this binding also sends llTransferCount to i_2.q; the parking variant below
            // leaves that view as it was.
            i_2.q(summary.llTransferCount)
        }

        is ParkingTicketDetailBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            binding.btnTopTransfer.visibility = View.GONE
            val summary = binding.ticketSummaryContainer2
            summary.tvPriceSummary.visibility = View.GONE
            summary.getDetailsTicketPriceSummaryCard.visibility = View.VISIBLE
            summary.tvRevokeTicket.text = TicketStrings.received
            summary.btnRevokeTicket.text = TicketStrings.returnTicket
            summary.tvRevokeTicket.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            summary.tvTicketName.text = user
            summary.btnRevokeTicket.visibility = View.GONE
            i_2.G(summary.btnAccept)
            i_2.G(summary.btnDenied)
        }

        else -> Unit
    }
}

/**
 * Sets up the same received layout as setTicketStateButtons, except that the return button is
 * VISIBLE and accept and deny go to i_2.q instead of i_2.G. This function also handles
 * TicketDetailBinding, whose branch leaves accept and deny untouched, and
 * FragmentTicketDetailNewBinding.
 */
fun setReturnTicketState(fragment: Fragment, binding: ViewBinding?, user: String?) {
    when (binding) {
        is TicketDetailBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            states.page7TicketStateText.text = TicketStrings.received
            states.returnTicketBtn1.text = TicketStrings.returnTicket
            states.page7TicketStateText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            states.shareTicketId.text = user
            states.returnTicketBtn1.visibility = View.VISIBLE
        }

        is TicketDetailBinding3 -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            states.page7TicketStateText.text = TicketStrings.received
            states.returnTicketBtn1.text = TicketStrings.returnTicket
            states.page7TicketStateText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            states.shareTicketId.text = user
            states.returnTicketBtn1.visibility = View.VISIBLE
            i_2.q(states.btnAccept)
            i_2.q(states.btnDenied)
        }

        is SeasonTicketDetailBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            states.page7TicketStateText.text = TicketStrings.received
            states.returnTicketBtn1.text = TicketStrings.returnTicket
            states.page7TicketStateText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            states.shareTicketId.text = user
            states.returnTicketBtn1.visibility = View.VISIBLE
            i_2.q(states.btnAccept)
            i_2.q(states.btnDenied)
        }

        is ParkingTicketDetailQrBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            states.page7TicketStateText.text = TicketStrings.received
            states.returnTicketBtn1.text = TicketStrings.returnTicket
            states.page7TicketStateText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            states.shareTicketId.text = user
            states.returnTicketBtn1.visibility = View.VISIBLE
            i_2.q(states.btnAccept)
            i_2.q(states.btnDenied)
        }

        is FragmentTicketDetailBinding2 -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            states.shareTicketId.text = TicketStrings.received
            states.returnTicketBtn1.text = TicketStrings.returnTicket
            states.shareTicketId.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            // The roles are swapped here as well: the label and arrow go on shareTicketId, and
            // user goes on page7TicketStateText.
            states.page7TicketStateText.text = user
            states.returnTicketBtn1.visibility = View.VISIBLE
            i_2.q(states.btnAccept)
            i_2.q(states.btnDenied)
        }

        is FragmentTicketDetailBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            binding.btnTopTransfer.visibility = View.GONE
            val summary = binding.ticketSummaryContainer2
            summary.tvPriceSummary.visibility = View.GONE
            summary.getDetailsTicketPriceSummaryCard.visibility = View.VISIBLE
            summary.tvRevokeTicket.text = TicketStrings.received
            summary.btnRevokeTicket.text = TicketStrings.returnTicket
            summary.tvRevokeTicket.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            summary.tvTicketName.text = user
            summary.btnRevokeTicket.visibility = View.VISIBLE
            i_2.q(summary.btnAccept)
            i_2.q(summary.btnDenied)
            i_2.q(summary.llTransferCount)
        }

        is ParkingTicketDetailBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            binding.btnTopTransfer.visibility = View.GONE
            val summary = binding.ticketSummaryContainer2
            summary.tvPriceSummary.visibility = View.GONE
            summary.getDetailsTicketPriceSummaryCard.visibility = View.VISIBLE
            summary.tvRevokeTicket.text = TicketStrings.received
            summary.btnRevokeTicket.text = TicketStrings.returnTicket
            summary.tvRevokeTicket.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_down_white, 0, 0, 0
            )
            summary.tvTicketName.text = user
            summary.btnRevokeTicket.visibility = View.VISIBLE
            i_2.q(summary.btnAccept)
            i_2.q(summary.btnDenied)
        }

        is FragmentTicketDetailNewBinding -> {
            // This layout keeps its widgets in the included block. user goes to shareTicketId, and
            // the revoke-transfer button is relabeled as a return. Transfer info and that button
            // go to i_2.G, and the top transfer, accept and deny buttons go to i_2.q. The QR area
            // is not touched.
            val content = binding.included
            content.shareTicketId.text = user
            content.btnRevokeTransfer.text = TicketStrings.returnTicket
            i_2.G(content.llTransferInfo)
            i_2.G(content.btnRevokeTransfer)
            i_2.q(content.btnTopTransfer)
            i_2.q(content.btnAccept)
            i_2.q(content.btnDenied)
        }

        else -> Unit
    }
}

/**
 * Sets up the sender's view: the state text gets the sent label with an up arrow, the recipient
 * email goes into the neighbouring field, and the return button is VISIBLE. The return button's
 * label is not set here, so it keeps whatever an earlier call gave it. hasTransfers matters only
 * in the two summary-card branches.
 */
fun setSharedTicketState(fragment: Fragment, binding: ViewBinding?, email: String, hasTransfers: Boolean) {
    when (binding) {
        is TicketDetailBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            states.page7TicketStateText.text = TicketStrings.sent
            states.page7TicketStateText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_up_white, 0, 0, 0
            )
            states.shareTicketId.text = email
            states.returnTicketBtn1.visibility = View.VISIBLE
        }

        is TicketDetailBinding3 -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            states.page7TicketStateText.text = TicketStrings.sent
            states.page7TicketStateText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_up_white, 0, 0, 0
            )
            states.shareTicketId.text = email
            states.returnTicketBtn1.visibility = View.VISIBLE
            i_2.q(states.btnAccept)
            i_2.q(states.btnDenied)
        }

        is SeasonTicketDetailBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            states.page7TicketStateText.text = TicketStrings.sent
            states.page7TicketStateText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_up_white, 0, 0, 0
            )
            states.shareTicketId.text = email
            states.returnTicketBtn1.visibility = View.VISIBLE
            i_2.q(states.btnAccept)
            i_2.q(states.btnDenied)
        }

        is ParkingTicketDetailQrBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            states.page7TicketStateText.text = TicketStrings.sent
            states.page7TicketStateText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_up_white, 0, 0, 0
            )
            states.shareTicketId.text = email
            states.returnTicketBtn1.visibility = View.VISIBLE
            i_2.q(states.btnAccept)
            i_2.q(states.btnDenied)
        }

        is FragmentTicketDetailBinding2 -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val states = binding.ticketDetialStatesTeeming
            states.shareTicketButton.visibility = View.GONE
            binding.shareTransferButton.root.visibility = View.GONE
            binding.revokeButton.visibility = View.GONE
            states.ticketDetailsTransferMessage.visibility = View.GONE
            states.getDetailsParkingTickets.visibility = View.VISIBLE
            // The roles are swapped: the sent label and arrow go on shareTicketId, and email goes
            // on page7TicketStateText.
            states.shareTicketId.text = TicketStrings.sent
            states.shareTicketId.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_up_white, 0, 0, 0
            )
            states.page7TicketStateText.text = email
            states.returnTicketBtn1.visibility = View.VISIBLE
            i_2.q(states.btnAccept)
            i_2.q(states.btnDenied)
        }

        is FragmentTicketDetailBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val summary = binding.ticketSummaryContainer2
            summary.tvPriceSummary.visibility = View.GONE
            summary.tvRevokeTicket.text = TicketStrings.sent
            summary.tvRevokeTicket.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_up_white, 0, 0, 0
            )
            summary.tvTicketName.text = email
            i_2.q(summary.btnAccept)
            i_2.q(summary.btnDenied)
            // With transfers, the summary card and the revoke button are GONE, the transfer count
            // goes to i_2.G, and setTransferButtonVisibility decides the top transfer button.
            // Without transfers, the card and revoke button are VISIBLE, and both the count and
            // the top button go to i_2.q.
            if (hasTransfers) {
                summary.getDetailsTicketPriceSummaryCard.visibility = View.GONE
                summary.btnRevokeTicket.visibility = View.GONE
                i_2.G(summary.llTransferCount)
                binding.btnTopTransfer.setTransferButtonVisibility()
            } else {
                summary.getDetailsTicketPriceSummaryCard.visibility = View.VISIBLE
                summary.btnRevokeTicket.visibility = View.VISIBLE
                i_2.q(summary.llTransferCount)
                i_2.q(binding.btnTopTransfer)
            }
        }

        is ParkingTicketDetailBinding -> {
            binding.ticketDetailQrLayout.visibility = View.VISIBLE
            val summary = binding.ticketSummaryContainer2
            summary.tvPriceSummary.visibility = View.GONE
            summary.tvRevokeTicket.text = TicketStrings.sent
            summary.tvRevokeTicket.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_up_white, 0, 0, 0
            )
            summary.tvTicketName.text = email
            i_2.q(summary.btnAccept)
            i_2.q(summary.btnDenied)
            // Applies the same transfer rule as the branch above, for the parking layout.
            if (hasTransfers) {
                summary.getDetailsTicketPriceSummaryCard.visibility = View.GONE
                summary.btnRevokeTicket.visibility = View.GONE
                i_2.G(summary.llTransferCount)
                binding.btnTopTransfer.setTransferButtonVisibility()
            } else {
                summary.getDetailsTicketPriceSummaryCard.visibility = View.VISIBLE
                summary.btnRevokeTicket.visibility = View.VISIBLE
                i_2.q(summary.llTransferCount)
                i_2.q(binding.btnTopTransfer)
            }
        }

        is FragmentTicketDetailNewBinding -> {
            // Only the email and the transfer-info controls change; no sent label or arrow is set
            // in this layout.
            val content = binding.included
            content.shareTicketId.text = email
            i_2.G(content.llTransferInfo)
            i_2.G(content.btnRevokeTransfer)
            i_2.q(content.btnTopTransfer)
            i_2.q(content.btnAccept)
            i_2.q(content.btnDenied)
        }

        else -> Unit
    }
}

/**
 * Hands onGlobalLayout a block that asks each ticket layout's state container to lay itself out
 * again. Most branches listen on coordinatorLayout, but the season layout listens on the state
 * container itself. Any other binding returns at once.
 */
fun manageReturnRevokeView(
    fragment: TicketVisibilityFragment,
    binding: ViewBinding?
) {
    when (binding) {
        is TicketDetailBinding -> binding.coordinatorLayout.onGlobalLayout {
            binding.ticketDetialStatesTeeming.root.requestLayout()
        }

        is TicketDetailBinding3 -> binding.coordinatorLayout.onGlobalLayout {
            binding.ticketDetialStatesTeeming.root.requestLayout()
        }

        is SeasonTicketDetailBinding -> binding.ticketDetialStatesTeeming.root.onGlobalLayout {
            binding.ticketDetialStatesTeeming.root.requestLayout()
        }

        is ParkingTicketDetailQrBinding -> binding.coordinatorLayout.onGlobalLayout {
            binding.ticketDetialStatesTeeming.root.requestLayout()
        }

        is FragmentTicketDetailBinding2 -> binding.coordinatorLayout.onGlobalLayout {
            binding.ticketDetialStatesTeeming.root.requestLayout()
        }

        else -> return
    }
}

/**
 * Styles the ticket's end perforation and its QR note. When accepted is true, the image is cleared
 * and the grey stripe background is set. When it is false or null, the framed soccer-field image
 * is set and the background is left as it was. The season branch runs immediately, while the
 * others defer their work to onGlobalLayout on their coordinator or root layout.
 * FragmentTicketDetailsQrBinding hands the same inputs to SetTicketDetailsPattern1.
 */
fun setTicketDetailsPattern(
    fragment: Fragment,
    binding: ViewBinding?,
    accepted: Boolean?,
    ticketTypeId: String?,
    requestPage: Boolean
) {
    when (binding) {
        is TicketDetailBinding -> binding.coordinatorLayout.onGlobalLayout {
            val qrLayout = binding.ticketDetialStatesTeeming.ticketDetailQrLayoutEnd
            if (accepted == true) {
                qrLayout.perforationEnd.setImageDrawable(null)
                qrLayout.perforationEnd.background = getDrawableCompat(R.drawable.bg_pattern_grey_strips)
            } else {
                qrLayout.perforationEnd.setImageDrawable(
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.bg_soccer_field_framed_white)
                )
            }
            // The barcode is only ever hidden here, never shown again, and only on request pages
            // whose event (ticketTypeId holds its start time) begins less than four hours from now.
            if (requestPage && ticketTypeId != null && isBeforeNowPlusFourHours(ticketTypeId)) {
                i_2.q(qrLayout.qrNoteLayout.flBarcode)
            }
        }

        is TicketDetailBinding3 -> binding.coordinatorLayout.onGlobalLayout {
            val qrLayout = binding.ticketDetialStatesTeeming.ticketDetailQrLayoutEnd
            if (accepted == true) {
                qrLayout.perforationEnd.setImageDrawable(null)
                qrLayout.perforationEnd.background = getDrawableCompat(R.drawable.bg_pattern_grey_strips)
            } else {
                qrLayout.perforationEnd.setImageDrawable(
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.bg_soccer_field_framed_white)
                )
            }
            // Here requestPage alone decides: the whole note block goes to i_2.G on a request page
            // and to i_2.q otherwise, with no time check.
            if (requestPage) {
                i_2.G(qrLayout.qrNoteLayout.root)
            } else {
                i_2.q(qrLayout.qrNoteLayout.root)
            }
        }

        is SeasonTicketDetailBinding -> {
            val qrLayout = binding.ticketDetialStatesTeeming.ticketDetailQrLayoutEnd
            qrLayout.ticketLayout.height
            // The image and background are reset first, so a stripe background from an earlier
            // accepted call does not remain when accepted is false or null.
            qrLayout.perforationEnd.apply {
                setImageDrawable(null)
                background = null
            }
            if (accepted == true) {
                val drawable = getDrawableCompat(R.drawable.bg_pattern_grey_strips)
                qrLayout.perforationEnd.apply {
                    setImageDrawable(null)
                    background = drawable
                }
                // An accepted ticket also gets the ic_shared_text icon; for any other ticket the
                // icon is cleared.
                qrLayout.ivValidIcon.setImageDrawable(
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_shared_text)
                )
            } else {
                qrLayout.perforationEnd.setImageDrawable(
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.bg_soccer_field_framed_white)
                )
                qrLayout.ivValidIcon.setImageDrawable(null)
            }
            val noteLayout = qrLayout.qrNoteLayout
            if (requestPage) {
                noteLayout.txtQRCodeNote.text = TicketStrings.qrCodeNote
                // An event starting within four hours keeps the note container on a request page
                // but hides the barcode and the note text. The return exits the whole function before the note
                // is colored.
                if (ticketTypeId != null && isBeforeNowPlusFourHours(ticketTypeId)) {
                    i_2.G(noteLayout.root)
                    i_2.q(noteLayout.flBarcode)
                    i_2.q(noteLayout.txtQRCodeNote)
                    return
                }
                // Reached when ticketTypeId is null or the four-hour check is false: the note
                // block and barcode go to i_2.G, and the note is colored svw_green_solid before it
                // too goes to i_2.G.
                i_2.G(noteLayout.root)
                i_2.G(noteLayout.flBarcode)
                noteLayout.txtQRCodeNote.setTextColor(getColorCompat(R.color.svw_green_solid))
                i_2.G(noteLayout.txtQRCodeNote)
            } else {
                i_2.q(noteLayout.root)
            }
        }

        is ParkingTicketDetailQrBinding -> binding.coordinatorLayout.onGlobalLayout {
            val qrLayout = binding.ticketDetialStatesTeeming.ticketDetailQrLayoutEnd
            if (accepted == true) {
                qrLayout.perforationEnd.setImageDrawable(null)
                qrLayout.perforationEnd.background = getDrawableCompat(R.drawable.bg_pattern_grey_strips)
            } else {
                qrLayout.perforationEnd.setImageDrawable(
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.bg_soccer_field_framed_white)
                )
            }
            // Applies the same requestPage-only rule as the TicketDetailBinding3 branch.
            if (requestPage) {
                i_2.G(qrLayout.qrNoteLayout.root)
            } else {
                i_2.q(qrLayout.qrNoteLayout.root)
            }
        }

        is FragmentTicketDetailsQrBinding -> binding.rootLayout.onGlobalLayout(
            SetTicketDetailsPattern1(fragment, binding, accepted, ticketTypeId, requestPage)
        )

        is FragmentTicketDetailBinding2 -> binding.coordinatorLayout.onGlobalLayout {
            val qrLayout = binding.ticketDetialStatesTeeming.ticketDetailQrLayoutEnd
            if (accepted == true) {
                qrLayout.perforationEnd.setImageDrawable(null)
                qrLayout.perforationEnd.background = getDrawableCompat(R.drawable.bg_pattern_grey_strips)
            } else {
                qrLayout.perforationEnd.setImageDrawable(
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.bg_soccer_field_framed_white)
                )
            }
            // Uses the same check as the TicketDetailBinding branch: the barcode is only ever
            // passed to i_2.q here, never back to i_2.G.
            if (requestPage && ticketTypeId != null && isBeforeNowPlusFourHours(ticketTypeId)) {
                i_2.q(qrLayout.qrNoteLayout.flBarcode)
            }
        }

        else -> return
    }
}

/**
 * Prefers the JSON copy in preferences. It falls back to the in-memory AppStorageUtil.cachedAppData when
 * that copy is empty, not a String, or fails to parse.
 */
fun AppCompatImageButton.setTransferButtonVisibility() {
    val appDataObject: AppDataVO? = try {
        val appData = SimpleCache.getPreference(
            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", ""
        ) as String
        if (appData.isNotEmpty()) {
            Gson().fromJson(appData, AppDataVO::class.java)
        } else {
            AppStorageUtil.cachedAppData
        }
    } catch (ex: Exception) {
        AppStorageUtil.cachedAppData
    }
    // The button goes to i_2.G only when userType equals "company" exactly, since case is
    // compared, and c_2.o0() returns true. A null data object or a null userType compares as
    // unequal. For example "Company" sends the button to i_2.q, and c_2.o0() is not called at all
    // when the type check fails.
    if (appDataObject?.userType.equals("company", ignoreCase = false) && com.bumptech.glide.c_2.o0()) {
        i_2.G(this)
    } else {
        i_2.q(this)
    }
}

/**
 * Resets the signed-in state in each store in turn. First the logged-in flag, the user fields, the
 * onboarding player and the profile name are cleared in preferences. Then a blank AppDataVO is
 * written to AppStorageUtil.cachedAppData and as JSON under APP_DATA_VO, the two sources
 * setTransferButtonVisibility reads. Ticket delegation data is overwritten with a one-element list
 * holding a blank entry rather than deleted. Finally downloaded tickets are deleted from Paper and
 * the download flag is reset.
 */
fun logout(fragment: ProfileFragment, authViewModel: AuthViewModel) {
    SimpleCache.putPreference(fragment.activity, "user_logged_in", false)
    SimpleCache.clearUserFields(fragment.context)
    SimpleCache.removePreference(fragment.context, "ob_selected_player")
    SimpleCache.removePreference(fragment.context, "profile_name")

    val appData = AppDataVO(
        userId = null,
        receivesInfos = false,
        member = false,
        newsLetter = NewsLetter(null, false)
    )
    // Set in memory before the JSON write, so a serialization failure, which is swallowed, still
    // leaves the in-memory copy blank.
    AppStorageUtil.cachedAppData = appData
    try {
        val json = Gson().toJson(appData)
        SimpleCache.putPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", json)
    } catch (ignored: Exception) {
        ignored.message
    }

    val ticketDelegateDataVO = arrayListOf(TicketDelegateDataVO("", null, null))
    Paper.book().write("paper_ticket_delegation_data", ticketDelegateDataVO)
    SimpleCache.putPreference(fragment.activity, "is_ticket_received", false)

    com.bumptech.glide.c_2.t0(emptyList<Any>())
    authViewModel.deleteUserInfo()
    Paper.book().delete("paper_downloaded_ticket")
    SimpleCache.putPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "is_all_ticket_downloaded", false)
}

/**
 * SRC_IN keeps the image's alpha and replaces every color with the tint, so a multi-colored icon
 * comes out as a single-color silhouette in colorRes.
 */
fun ImageView.setTintColor(colorRes: Int) {
    setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
}

/**
 * Resolves the color through the application context from AppContextProvider, so no view or
 * activity is needed, but the lookup uses the application's resources and theme rather than a
 * screen's.
 */
fun getColorCompat(id: Int): Int {
    return ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), id)
}

/**
 * TabLayout's first child is the strip that holds one view per tab. Each tab view, the last one
 * included, gets a right margin of _8dp and zero on the other sides. A tab whose layout params are
 * not margin params throws on the cast.
 */
fun setTabMargins(tabLayout: TabLayout) {
    for (i in 0 until tabLayout.tabCount) {
        val child = tabLayout.getChildAt(0) as ViewGroup
        val tabView = child.getChildAt(i)
        val params: ViewGroup.MarginLayoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
        val margin = tabLayout.context.resources.getDimensionPixelSize(R.dimen._8dp)
        params.setMargins(0, 0, margin, 0)
        tabView.requestLayout()
    }
}

/**
 * Adds FLAG_SECURE to the host window, keeping its content out of screenshots and screen
 * recordings until the flag is cleared; a fragment with no activity changes nothing.
 */
fun Fragment.setSecureFlag() {
    activity?.window?.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
    )
}

/**
 * Wipes local data in order: the default Paper book, then every entry of the default shared
 * preferences (written asynchronously by apply), then the internal and external cache directories.
 * Only the cache deletion is guarded: an error there is printed and ignored, and a missing
 * external cache directory is skipped. Preferences stored in other named files are not cleared by
 * this call.
 */
fun clearAppData() {
    val appContext = com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
    Paper.book().destroy()
    PreferenceManager.getDefaultSharedPreferences(appContext)
        .edit().clear().apply()
    try {
        appContext.cacheDir.deleteRecursively()
        appContext.externalCacheDir?.deleteRecursively()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

// Tints the compound drawables of the text view
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    // Looks the color up through the text view's own context and applies the same tint to all
    // compound drawables; the text color is not changed.
    val tint = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    TextViewCompat.setCompoundDrawableTintList(this, tint)
}

/**
 * Loads the drawable through the application context. A resource id that does not exist makes
 * ContextCompat.getDrawable throw rather than return null.
 */
fun getDrawableCompat(id: Int): Drawable? {
    return ContextCompat.getDrawable(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), id)
}

/**
 * Gives the button its enabled look, with white stroke and text. disableButton uses white50 for
 * both and turns the button off, so the pair differs only in color and isEnabled.
 */
fun MaterialButton.enableButton() {
    val color = ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.white)
    strokeColor = ColorStateList.valueOf(color)
    setTextColor(color)
    isEnabled = true
}

fun MaterialButton.disableButton() {
    val color = ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.white50)
    strokeColor = ColorStateList.valueOf(color)
    setTextColor(color)
    isEnabled = false
}

/**
 * Loads the font resource and applies it with the NORMAL style; ResourcesCompat.getFont throws if
 * the id does not exist.
 */
fun TextView.setCustomFontStyle(@FontRes fontId: Int) {
    setTypeface(ResourcesCompat.getFont(context, fontId), Typeface.NORMAL)
}

/**
 * Sizes and pads the home and guest images by club. When isFullSize is true for a club, its image
 * gets no padding and _40dp is passed on; any other club gets _4dp padding on every side and
 * passes _30dp. The layout params of both views are set to _40dp either way. Example: with the own
 * team at home and another club away, the home view gets no padding and 40dp, and the guest view
 * gets 4dp padding and 30dp.
 */
fun loadQrCodeImages(
    playerHomeQrUrl: String?,
    playerGuestQrUrl: String?,
    ownClub: String?,
    guestClub: String?,
    qrHomeImg: AppCompatImageView,
    qrGuestImg: AppCompatImageView,
    qrCornerRadius: Int
) {
    val defaultSize = qrHomeImg.resources.getDimensionPixelSize(R.dimen._40dp)
    val maxSize = qrGuestImg.resources.getDimensionPixelSize(R.dimen._30dp)
    val defaultPadding = qrHomeImg.resources.getDimensionPixelSize(R.dimen._4dp)

    val defaultSizeHomeQr = if (isFullSize(ownClub)) defaultSize else maxSize
    val defaultSizeGuestQr = if (isFullSize(guestClub)) defaultSize else maxSize

    val paddingHomeQr = if (isFullSize(ownClub)) 0 else defaultPadding
    val paddingGuestQr = if (isFullSize(guestClub)) 0 else defaultPadding

    val homeParams = qrHomeImg.layoutParams.apply {
        width = defaultSize
        height = defaultSize
    }
    qrHomeImg.layoutParams = homeParams
    qrHomeImg.setPadding(paddingHomeQr, paddingHomeQr, paddingHomeQr, paddingHomeQr)

    val guestParams = qrGuestImg.layoutParams.apply {
        width = defaultSize
        height = defaultSize
    }
    qrGuestImg.layoutParams = guestParams
    qrGuestImg.setPadding(paddingGuestQr, paddingGuestQr, paddingGuestQr, paddingGuestQr)

    // Each image is handed to b_2.x with its URL, the size chosen above and the shared corner
    // radius.
    com.google.firebase.b_2.x(qrHomeImg, playerHomeQrUrl, defaultSizeHomeQr, qrCornerRadius)
    com.google.firebase.b_2.x(qrGuestImg, playerGuestQrUrl, defaultSizeGuestQr, qrCornerRadius)
}

/**
 * The club's own teams (isOwnTeamId) have full-size QR/logo images; every other club is drawn
 * smaller, inset by padding.
 */
private fun isFullSize(club: String?): Boolean = isOwnTeamId(club)

/**
 * A view whose layout params are null or are not margin params throws on the cast; the error is
 * printed and the view is left unchanged.
 */
fun setTopMargin(view: View, topMargin: Int) {
    try {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = topMargin
        view.layoutParams = params
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Puts an event icon at the end (right) of the text and clears the other three drawable slots. A
 * goal shows a ball, and a yellow card or a direct red card shows its card icon. A yellow-red card
 * sets its own icon and tints all drawables white before returning. Any other type or sub-type, or
 * data of another class, returns without touching the view, so an icon set earlier stays.
 */
fun setEventIcon(textView: TextView, data: Any?) {
    val icon: Int
    // The checked type is nullable, so a null data also enters this branch, and its type and
    // sub-type are looked up from null.
    if (data is GameTickersDatum2?) {
        when (TickerEventType.fromValue(data?.type)) {
            TickerEventType.GOAL -> icon = R.drawable.ic_soccer_ball

            TickerEventType.CARD -> {
                when (EventSubType.fromValue(data?.subType)) {
                    EventSubType.YELLOW -> icon = R.drawable.ic_yellow_card

                    EventSubType.YELLOW_RED -> {
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_red_yellow_card, 0
                        )
                        textView.setTextColorRes(R.color.white)
                        return
                    }

                    EventSubType.DIRECT_RED -> icon = R.drawable.ic_red_card

                    else -> return
                }
            }

            else -> return
        }
    } else if (data is GameTickersDatum?) {
        when (TickerEventType.fromValue(data?.type)) {
            TickerEventType.GOAL -> icon = R.drawable.ic_soccer_ball

            TickerEventType.CARD -> {
                when (EventSubType.fromValue(data?.subType)) {
                    EventSubType.YELLOW -> icon = R.drawable.ic_yellow_card

                    EventSubType.YELLOW_RED -> {
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_red_yellow_card, 0
                        )
                        textView.setTextColorRes(R.color.white)
                        return
                    }

                    EventSubType.DIRECT_RED -> icon = R.drawable.ic_red_card

                    else -> return
                }
            }

            else -> return
        }
    } else {
        return
    }
    // Reached only for a goal, a yellow card or a direct red card; these icons are not tinted
    // here.
    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
}

/*
 * The forms the screens call: on the fragment itself (fragment.f(...)), or under the other names
 * Java callers use (ViewExtensionKt.colorOf(...)). Each hands over to the function above.
 */

@JvmName("setTicketStateButtonsOnFragment")
fun Fragment.setTicketStateButtons(binding: ViewBinding?, user: String?) {
    // Forwards with this fragment as the first argument; the JvmName keeps its JVM signature apart
    // from the top-level function, which compiles to the same parameter list.
    setTicketStateButtons(this, binding, user)
}

@JvmName("setTicketDetailsPatternOnFragment")
fun Fragment.setTicketDetailsPattern(
    binding: ViewBinding?,
    accepted: Boolean?,
    ticketTypeId: String?,
    requestPage: Boolean
) {
    // Uses a JvmName for the same reason as above: with the receiver compiled as the first
    // parameter, the signature would clash with the top-level function.
    setTicketDetailsPattern(this, binding, accepted, ticketTypeId, requestPage)
}

@JvmName("startAndClearTaskFrom")
fun SplashActivity.startAndClearTask(
    containerActivityClass: Class<*>,
    notificationRedirection: String?,
    videoId: String?,
    newsId: String?,
    appState: String?,
    eventId: String?
) {
    // Passes this splash activity as the activity that starts the target and is then finished with
    // its affinity.
    startAndClearTask(this, containerActivityClass, notificationRedirection, videoId, newsId, appState, eventId)
}

@JvmName("applyWindowInsetsOnFragment")
fun Fragment.applyWindowInsets(binding: ViewBinding, view: EditText) {
    // Forwards with this fragment; the keyboard insets listener is still installed on the
    // binding's root.
    applyWindowInsets(this, binding, view)
}

@JvmName("hideKeyboardOnFragment")
fun Fragment.hideKeyboard() {
    // Closes the keyboard for this fragment and does nothing when it has no view or activity.
    hideKeyboard(this)
}

@JvmName("logoutOnFragment")
fun ProfileFragment.logout(authViewModel: AuthViewModel) {
    // Forwards with this profile fragment, whose activity and context the preference writes in
    // logout use.
    logout(this, authViewModel)
}

@JvmName("showShareTicketDialogOnFragment")
fun ShareWalletTicketFragment.showShareTicketDialog(
    ticketRequestData: TicketRequestData?,
    viewModel: BulkTicketViewModel,
    title: String,
    desc: String,
    bottomText: String,
    email: String,
    buttonText: String,
    listOfUser: List<com.renravo.bremen.model.TicketShareDialogModel>,
    data: ArrayList<*>
) {
    // Passes the arguments through in the same order, with email ahead of buttonText as the
    // top-level function expects.
    showShareTicketDialog(
        this, ticketRequestData, viewModel, title, desc, bottomText, email, buttonText, listOfUser, data
    )
}

/**
 * The four names colorOf, getColor, resolveColor and colorFromRes all resolve the color through
 * getColorCompat, and therefore through the application context.
 */
fun colorOf(id: Int): Int = getColorCompat(id)

fun getColor(id: Int): Int = getColorCompat(id)

fun resolveColor(id: Int): Int = getColorCompat(id)

fun colorFromRes(id: Int): Int = getColorCompat(id)

/**
 * Both drawableOf and resolveDrawable go through getDrawableCompat, and therefore through the
 * application context.
 */
fun drawableOf(id: Int): Drawable? = getDrawableCompat(id)

fun resolveDrawable(id: Int): Drawable? = getDrawableCompat(id)

/**
 * setTextColorRes only tints the compound drawables, and this alias's name describes that
 * behaviour.
 */
fun TextView.setDrawableTint(@ColorRes colorRes: Int) = setTextColorRes(colorRes)

fun ImageView.setTint(colorRes: Int) = setTintColor(colorRes)

fun TextView.setFont(@FontRes fontId: Int) = setCustomFontStyle(fontId)

fun setHtml(tv: TextView, html: String?) = setHtmlText(tv, html)

/**
 * Routes to loadQrCodeImages. The team ids choose each logo's size and padding, and fallback
 * arrives there as qrCornerRadius.
 */
fun loadTeamLogos(
    homeLogoUrl: String?,
    awayLogoUrl: String?,
    homeTeamId: String?,
    awayTeamId: String?,
    homeLogo: AppCompatImageView,
    awayLogo: AppCompatImageView,
    fallback: Int
) = loadQrCodeImages(homeLogoUrl, awayLogoUrl, homeTeamId, awayTeamId, homeLogo, awayLogo, fallback)

fun TextView.setOptionalText(value: String?) = setTextOrHide(value)

fun setStrikethroughText(tv: TextView, html: String?) = setStrikeThroughHtmlText(tv, html)

fun showSnackBar(fragment: Fragment, rootLayout: View?, message: String?, typeOfError: SnackBarColor) =
    showErrorSnackBar(fragment, rootLayout, message, typeOfError)

/** setupSpinner in the plain form the Java screens call (spinner first). */
fun setupSpinner(spinner: com.renravo.bremen.utils.CustomSpinner, hint: String, items: List<Any>, fetchData: Any?) =
    spinner.setupSpinner(hint, items, fetchData)

/** The partner (sponsor) row at the foot of a list (see loadSponsorImage); the activity is not needed. */
fun enableRTLLayout(row: android.widget.LinearLayout, activity: Any?) = loadSponsorImage(row)

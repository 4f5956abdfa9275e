/*
 * Handles a click by switching on an integer action code and casting its three untyped slots to
 * the types that code expects. Action 0 calls b() on the showcase, records the tour name, calls p
 * on the shared currentDialog and notifies the fragment. Action 1 calls p on that dialog and hands
 * the tickets to the view model for revoking. Any other code, which the secondary constructor
 * always selects, builds a dialog from dialog_cancle_app_tour, stores it in currentDialog and
 * shows it on the fragment's child fragment manager.
 */
package com.renravo.bremen.extension

import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import dialog.DialogClickListener as DialogClickCallback
import com.bumptech.glide.f_2
import com.renravo.bremen.model.AppTourEntity
import com.renravo.bremen.model.TicketRequestData
import com.renravo.bremen.ui.ticket.BulkTicketViewModel
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.TourUtils
import com.renravo.bremen.utils.callbacks.DialogClickEnum
import de.renravo.werderbremen.R
import kotlin.jvm.internal.Ref
import me.toptas.fancyshowcase.b_2

/**
 * What the slots hold depends on action: showcase, tour name and fragment for 0; view model, list
 * and request data for 1; ref, tour entity and fragment otherwise. Passing other types makes the
 * casts in onClick throw ClassCastException.
 */
class AppTourClickListener(
    val action: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : View.OnClickListener {

    /**
     * Fixes the action at 2 and reorders the arguments so the ref lands in first, the entity in
     * second and the fragment in third, the order the else branch reads.
     */
    constructor(
        fragment: Fragment,
        showCaseRef: Ref.ObjectRef<*>,
        tourEntity: AppTourEntity?
    ) : this(2, showCaseRef, tourEntity, fragment)

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // closes the tour and reports NEVER_SHOW to the fragment
                val showcaseView = first as b_2?
                val tourName = second as String?
                val fragment = third as Fragment
                showcaseView?.b()
                // A null tour name is not recorded, but the dialog and fragment steps still run.
                if (tourName != null) {
                    TourUtils.addTourId(tourName)
                }
                currentDialog?.p(false, false)
                // Fragments that do not implement the dialog callback get no notification.
                if (fragment is DialogClickCallback) {
                    fragment.onDialogClick(DialogClickEnum.NEVER_SHOW)
                }
            }

            1 -> {
                val viewModel = first as BulkTicketViewModel
                @Suppress("UNCHECKED_CAST")
                val data = second as List<Nothing>
                val ticketRequestData = third as TicketRequestData
                currentDialog?.p(false, false)
                viewModel.revokeBulkTicket(data, ticketRequestData)
            }

            else -> {
                // Reached with action 2 from the secondary constructor, and with any code other
                // than 0 or 1.
                val fragment = third as Fragment
                val showCaseRef = first as Ref.ObjectRef<*>
                val tourEntity = second as AppTourEntity?
                // dialog to validate from user
                val showcaseView = showCaseRef.element as b_2?
                var lp: WindowManager.LayoutParams? = null
                val tourName = tourEntity?.tourName
                try {
                    // A fragment that is detached or has no activity gets no dialog, and nothing
                    // else happens.
                    if (fragment.activity != null && fragment.isAdded) {
                        val appTourDialog = BindingDialogFragment(
                            R.layout.dialog_cancle_app_tour,
                            AppTourCloseDialogHandler(fragment, showcaseView, tourName),
                            false,
                        )
                        // Action 0 reaches this same dialog as the current dialog.
                        currentDialog = appTourDialog
                        val window = f_2.Y(appTourDialog)
                        if (window != null) {
                            lp = window.attributes
                        }
                        // A null window leaves lp null, so the dim settings are skipped and the
                        // dialog is shown as built.
                        if (lp != null) {
                            // Dim amount 0 keeps FLAG_DIM_BEHIND set but leaves the content behind
                            // undarkened.
                            lp.dimAmount = 0.0f
                            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                            window?.attributes = lp
                        }
                        currentDialog?.v(fragment.childFragmentManager, "")
                    }
                } catch (e: Exception) {
                    // Any exception is printed and swallowed, so the click has no visible result;
                    // currentDialog may already point to the new dialog.
                    e.printStackTrace()
                }
            }
        }
    }
}

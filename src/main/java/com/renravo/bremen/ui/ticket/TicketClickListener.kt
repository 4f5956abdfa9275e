/*
 * Routes a click from one of several ticket screens to a handler picked by caseId, casting target
 * to the fragment type that handler expects and extra to either a SingleShareSheetBinding or an
 * AppCompatCheckBox. Handlers 0, 4, 5, 6 and the default share a ticket by email. They read the
 * sheet's input field and store the text on the fragment. They reject it with a dialog when it
 * matches a fragment value, the cached account email or c_2.c0(). Otherwise they ask the
 * fragment's bulkTicketViewModel whether that user exists. Handlers 1, 2 and 3 select or clear all
 * tickets, keeping a static counter on the matching adapter capped at 17, then relabel the
 * checkbox and push the list back into the adapter.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.b_2
import com.renravo.bremen.adapter.RevokeTransferTicketAdapter
import com.renravo.bremen.adapter.ShareWalletTicketAdapter
import com.renravo.bremen.common.TicketVisibilityFragment
import com.renravo.bremen.extension.disableButton
import com.renravo.bremen.extension.enableButton
import com.renravo.bremen.extension.handleLoginRequired
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.setTextFont
import com.renravo.bremen.extension.showDialog
import com.renravo.bremen.extension.showLoginPrompt
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.model.UpcomingTicketItemsEntity
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import app.binding.SingleShareSheetBinding
import app.graphql.scalars.AppStorageUtil
import compat.DrawableResolver
import prefs.PreferenceHelper as PreferenceStore
import app.model.IsUserExistQuery
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket

/**
 * One listener instance serves one screen. caseId fixes which branch of onClick runs, and target
 * and extra must be the fragment and view or binding that branch casts them to. A mismatched
 * pairing throws ClassCastException on the first click rather than at construction.
 */
class TicketClickListener(
    private val target: TicketVisibilityFragment,
    private val extra: Any?,
    private val caseId: Int
) : View.OnClickListener {

    /**
     * view is only used by the select-all branches (1, 2 and 3), which cast it to CompoundButton
     * to read its new checked state. The share branches ignore it and work only from target and
     * extra.
     */
    override fun onClick(view: View?) {
        // Any caseId outside 0 to 6, including negative values, falls through to the else branch
        // and is treated as the TicketDetailsQRFragment share flow.
        when (caseId) {
            0 -> {
                val fragment = target as ParkingTicketDetailQRFragment
                val bind = extra as SingleShareSheetBinding
                fragment.hideKeyboard()
                // Both d_2.J() and the "user_logged_in" preference must be true to reach the share
                // logic. The preference defaults to false, so a missing key counts as logged out.
                if (d_2.J() && PreferenceStore.get(AppContextProvider.context(), "user_logged_in", false) as Boolean) {
                    // The raw input is stored on the fragment before any check, so it stays there
                    // even when a dialog later rejects it.
                    fragment.enteredEmail = bind.inputField.text.toString()
                    // When isOwner is false nothing further happens after the keyboard is hidden
                    // and the input is stored.
                    if (fragment.isOwner) {
                        if (!fragment.enteredEmail.equals(fragment.currentEmail, true)) {
                            // A non-empty APP_DATA_VO preference string is turned into an
                            // AppDataVO by b_2().f. An empty string, or any exception while
                            // reading or converting, falls back to AppStorageUtil.cachedAppData,
                            // which may itself be null.
                            val cachedUserEmail =
                                try {
                                    val gson = (PreferenceStore.get(AppContextProvider.context(), "APP_DATA_VO", "") as String).let {
                                        if (it.isNotEmpty()) b_2().f(AppDataVO::class.java, it)
                                        else AppStorageUtil.cachedAppData
                                    }
                                    gson
                                } catch (e: Exception) {
                                    AppStorageUtil.cachedAppData
                                }
                            // If cachedUserEmail is null the first comparison is against null and
                            // is false, so only the c_2.c0() comparison can trigger the dialog.
                            if (fragment.enteredEmail.equals(cachedUserEmail?.email, true) || fragment.enteredEmail.equals(
                                    c_2.c0(), true)) {
                                showDialog(fragment,
                                    TicketStrings.DIALOG_TITLE,
                                    TicketStrings.DIALOG_MESSAGE
                                )
                            } else {
                                // Only input that passed every check above reaches the view model.
                                // What happens after the lookup is driven by the view model, not
                                // by this listener.
                                fragment.bulkTicketViewModel.checkUserExist(IsUserExistQuery(fragment.enteredEmail))
                            }
                        } else {
                            // This dialog uses the same title and message as the match case above,
                            // so the user sees no difference between the two rejections.
                            showDialog(fragment,
                                TicketStrings.DIALOG_TITLE,
                                TicketStrings.DIALOG_MESSAGE
                            )
                        }
                    }
                } else {
                    // Reached when either condition of the outer check failed. A true d_2.J() with
                    // a logged-out preference goes to handleLoginRequired with the fragment's
                    // binding, which must be non-null here. Every other combination shows the
                    // plain login prompt.
                    if (d_2.J() && !(PreferenceStore.get(AppContextProvider.context(), "user_logged_in", false) as Boolean)) {
                        val b = fragment.binding!!
                        handleLoginRequired(fragment, b, fragment.loginManager, fragment.authViewModel)
                    } else {
                        fragment.showLoginPrompt()
                    }
                }
            }

            // Select-all toggle for RevokeReceivedTicketFragment. The checkbox in extra is the
            // label that gets rewritten, while view is the button whose checked state decides
            // between selecting and clearing.
            1 -> {
                val fragment = target as RevokeReceivedTicketFragment
                val checkBox = extra as AppCompatCheckBox
                val bindv = view as CompoundButton
                val isChecked = bindv.isChecked
                // The shared counter is reset before either loop so it reflects only this pass. It
                // is a static field on RevokeTransferTicketAdapter, so the adapter's own row
                // clicks see the value left here.
                RevokeTransferTicketAdapter.selectedCount = 0
                val ticketItems = fragment.ticketItems
                if (isChecked) {
                    for ((index, item) in ticketItems.withIndex()) {
                        item as TicketItemsEntity
                        // A pattern like is SeasonTicket? also matches null, so items with null
                        // data take the first branch and are counted like season tickets. Items
                        // whose data is some other type keep their isAllChecked value and are not
                        // counted.
                        when (ticketItems[index].data) {
                            is SeasonTicket? -> {
                                // Selection stops at 17 items. With 20 eligible items, items 1 to
                                // 17 become checked and items 18 to 20 are forced unchecked,
                                // leaving selectedCount at 17.
                                if (RevokeTransferTicketAdapter.selectedCount < 17) {
                                    RevokeTransferTicketAdapter.selectedCount++
                                    item.isAllChecked = true
                                } else {
                                    item.isAllChecked = false
                                }
                            }

                            is SeasonParkingTicket? -> {
                                if (RevokeTransferTicketAdapter.selectedCount < 17) {
                                    RevokeTransferTicketAdapter.selectedCount++
                                    item.isAllChecked = true
                                } else {
                                    item.isAllChecked = false
                                }
                            }

                            is SingleTicket? -> {
                                if (RevokeTransferTicketAdapter.selectedCount < 17) {
                                    RevokeTransferTicketAdapter.selectedCount++
                                    item.isAllChecked = true
                                } else {
                                    item.isAllChecked = false
                                }
                            }
                        }
                    }
                } else {
                    // Clearing pass: each item of the three matched kinds is unchecked, and the
                    // counter stays 0, including when the list is empty.
                    for ((index, item) in ticketItems.withIndex()) {
                        item as TicketItemsEntity
                        RevokeTransferTicketAdapter.selectedCount = 0
                        when (ticketItems[index].data) {
                            is SeasonTicket? -> {
                                item.isAllChecked = false
                            }

                            is SeasonParkingTicket? -> {
                                item.isAllChecked = false
                            }

                            is SingleTicket? -> {
                                item.isAllChecked = false
                            }
                        }
                    }
                }
                // The label shows the number actually selected when checked, but the full list
                // size when cleared. With 20 items that reads SELECTED_TEXT (17) after selecting
                // and SELECT_TEXT (20) after clearing.
                if (isChecked) {
                    val checkBoxLabelText =
                        TicketStrings.SELECTED_TEXT + " (" + RevokeTransferTicketAdapter.selectedCount + ")"
                    checkBox.text = checkBoxLabelText
                    // binding is force-unwrapped, so this branch must only run while the
                    // fragment's view binding is alive.
                    fragment.binding!!.headerInclude.btnSend.enableButton()
                    checkBox.setTextFont(R.font.mark_pro_heavy)
                } else {
                    val checkBoxText =
                        TicketStrings.SELECT_TEXT + " (" + ticketItems.size + ")"
                    checkBox.text = checkBoxText
                    fragment.binding!!.headerInclude.btnSend.disableButton()
                    checkBox.setTextFont(R.font.mark_pro_book)
                }
                // The adapter only receives the updated list when it is non-empty. An empty list
                // instead shows the fragment's emptyMessage with an icon, and the icon is null
                // when the fragment has no context.
                if (ticketItems.isNotEmpty()) {
                    fragment.adapter.setList(ticketItems)
                    fragment.showNoData(false, "", null)
                } else {
                    fragment.showNoData(
                        true,
                        fragment.emptyMessage,
                        fragment.context?.let {
                            DrawableResolver.resolve(it, R.drawable.ic_circular_arrow_down)
                        })
                }
            }

            // Same select-all flow as branch 1 but for RevokeTransferFragment, whose send button
            // sits under menuItem and whose empty view is shown through showEmptyState. It shares
            // RevokeTransferTicketAdapter.selectedCount with branch 1.
            2 -> {
                val fragment = target as RevokeTransferFragment
                val checkBox = extra as AppCompatCheckBox
                val bindv = view as CompoundButton
                val isChecked = bindv.isChecked
                RevokeTransferTicketAdapter.selectedCount = 0
                val ticketItems = fragment.ticketItems
                if (isChecked) {
                    for ((index, item) in ticketItems.withIndex()) {
                        item as TicketItemsEntity
                        // Null data again matches the SeasonTicket? branch. The 17 cap is applied
                        // in list order, so the first 17 matching items win.
                        when (item.data) {
                            is SeasonTicket? -> {
                                if (RevokeTransferTicketAdapter.selectedCount < 17) {
                                    RevokeTransferTicketAdapter.selectedCount++
                                    ticketItems[index].isAllChecked = true
                                } else {
                                    ticketItems[index].isAllChecked = false
                                }
                            }

                            is SeasonParkingTicket? -> {
                                if (RevokeTransferTicketAdapter.selectedCount < 17) {
                                    RevokeTransferTicketAdapter.selectedCount++
                                    ticketItems[index].isAllChecked = true
                                } else {
                                    ticketItems[index].isAllChecked = false
                                }
                            }

                            is SingleTicket? -> {
                                if (RevokeTransferTicketAdapter.selectedCount < 17) {
                                    RevokeTransferTicketAdapter.selectedCount++
                                    ticketItems[index].isAllChecked = true
                                } else {
                                    ticketItems[index].isAllChecked = false
                                }
                            }
                        }
                    }
                } else {
                    for ((index, item) in ticketItems.withIndex()) {
                        item as TicketItemsEntity
                        RevokeTransferTicketAdapter.selectedCount = 0
                        when (item.data) {
                            is SeasonTicket? -> {
                                ticketItems[index].isAllChecked = false
                            }

                            is SeasonParkingTicket? -> {
                                ticketItems[index].isAllChecked = false
                            }

                            is SingleTicket? -> {
                                ticketItems[index].isAllChecked = false
                            }
                        }
                    }
                }
                // The label and button state follow the checkbox, not the count: checking an empty
                // list still enables btnSend and shows SELECTED_TEXT (0).
                if (isChecked) {
                    val checkBoxLabelText =
                        TicketStrings.SELECTED_TEXT + " (" + RevokeTransferTicketAdapter.selectedCount + ")"
                    checkBox.text = checkBoxLabelText
                    fragment.binding!!.menuItem.btnSend.enableButton()
                    checkBox.setTextFont(R.font.mark_pro_heavy)
                } else {
                    val checkBoxText =
                        TicketStrings.SELECT_TEXT + " (" + ticketItems.size + ")"
                    checkBox.text = checkBoxText
                    fragment.binding!!.menuItem.btnSend.disableButton()
                    checkBox.setTextFont(R.font.mark_pro_book)
                }
                // Passing "" and null when hiding the empty state means only the visibility flag
                // matters in that call.
                if (ticketItems.isNotEmpty()) {
                    fragment.adapter.setList(ticketItems)
                    fragment.showEmptyState(false, "", null)
                } else {
                    fragment.showEmptyState(true, fragment.emptyMessage,
                        fragment.context?.let {
                            DrawableResolver.resolve(
                                it, R.drawable.ic_circular_arrow_down
                            )
                        })
                }
            }

            // Select-all for ShareWalletTicketFragment. Unlike branches 1 and 2, season parking
            // tickets are expanded into their upcomingData rows, and the count is kept in
            // ShareWalletTicketAdapter.checkedCount.
            3 -> {
                val fragment = target as ShareWalletTicketFragment
                val checkBox = extra as AppCompatCheckBox
                val isChecked = (view as CompoundButton).isChecked
                // Reset before counting so repeated toggles do not accumulate. Branches 1 and 2
                // keep their own counter on a different adapter.
                ShareWalletTicketAdapter.checkedCount = 0
                val ticketItems = fragment.ticketItems
                if (isChecked) {
                    for ((ticketItemsIndex, item) in ticketItems.withIndex()) {
                        val ticket = item as TicketItemsEntity
                        // As in the other branches, null data matches the SeasonTicket? case
                        // first.
                        when (ticket.data) {
                            is SeasonTicket? -> {
                                // Season and single tickets each add one to the count while it is
                                // below 17. Items met after that are forced unchecked.
                                if (ShareWalletTicketAdapter.checkedCount < 17) {
                                    ticketItems[ticketItemsIndex].isAllChecked = true
                                    ShareWalletTicketAdapter.checkedCount++
                                } else {
                                    ticketItems[ticketItemsIndex].isAllChecked = false
                                }
                            }

                            is SeasonParkingTicket? -> {
                                // When the counter is already at 17 this block is skipped
                                // entirely, so the parking ticket and its rows keep their current
                                // flags rather than being set to false.
                                if (ShareWalletTicketAdapter.checkedCount < 17) {
                                    // upcomingData is cast to a mutable list of
                                    // UpcomingTicketItemsEntity. A null value or another element
                                    // type would fail here.
                                    val upcomingList =
                                        ticket.upcomingData as MutableList<UpcomingTicketItemsEntity>
                                    // Each row is marked checked only while the counter is under
                                    // 17. For a non-bulk ticket only rows with itemType 2 add to
                                    // the count. Starting at 15 with three such rows, the first
                                    // two are checked and raise the count to 17, and the third is
                                    // left as it was.
                                    upcomingList.forEach { upcomingItem ->
                                        if (ShareWalletTicketAdapter.checkedCount < 17) {
                                            upcomingItem.isChecked = true
                                            if (upcomingItem.itemType == 2 && !(ticketItems[ticketItemsIndex] as TicketItemsEntity).isBulkSharable) {
                                                ShareWalletTicketAdapter.checkedCount++
                                            }
                                        }
                                    }
                                    // The ticket counts as fully selected when every itemType 2
                                    // row is checked. A ticket with no itemType 2 rows gives 0 ==
                                    // 0 and is marked fully selected. In the 15-to-17 example
                                    // above, 2 of 3 rows are checked, so isAllChecked is not
                                    // changed.
                                    val filterCount =
                                        upcomingList.filter {
                                            it.itemType == 2 && it.isChecked
                                        }.size
                                    val totalCount =
                                        upcomingList.filter { it.itemType == 2 }.size
                                    if (filterCount == totalCount) ticketItems[ticketItemsIndex].isAllChecked =
                                        true

                                    // A bulk-sharable ticket contributes exactly one to the count,
                                    // however many rows it has, because its rows were not counted
                                    // in the loop above.
                                    if (ticketItems[ticketItemsIndex].isBulkSharable) {
                                        ShareWalletTicketAdapter.checkedCount++
                                        if (ShareWalletTicketAdapter.checkedCount < 1) {
                                            ShareWalletTicketAdapter.checkedCount = 1
                                        }
                                    }
                                }
                            }

                            is SingleTicket? -> {
                                if (ShareWalletTicketAdapter.checkedCount < 17) {
                                    ticketItems[ticketItemsIndex].isAllChecked = true
                                    ShareWalletTicketAdapter.checkedCount++
                                } else {
                                    ticketItems[ticketItemsIndex].isAllChecked = false
                                }
                            }
                        }
                    }
                } else {
                    // Clearing unchecks every upcoming row of parking tickets as well as the
                    // ticket itself, so no row stays selected after the toggle.
                    for ((index, item) in ticketItems.withIndex()) {
                        item as TicketItemsEntity
                        ShareWalletTicketAdapter.checkedCount = 0
                        when (item.data) {
                            is SeasonTicket? -> {
                                ticketItems[index].isAllChecked = false
                            }

                            is SeasonParkingTicket? -> {
                                (item.upcomingData as MutableList<UpcomingTicketItemsEntity>).forEach { upcomingItem ->
                                    upcomingItem.isChecked = false
                                }
                                ticketItems[index].isAllChecked = false
                            }

                            is SingleTicket? -> {
                                ticketItems[index].isAllChecked = false
                            }
                        }
                    }
                }
                // Only the share-sheet root passed to i_2.G or i_2.q differs between the two
                // states. The font is read directly from the fragment's resources rather than
                // through setTextFont.
                if (isChecked) {
                    val text = TicketStrings.SELECTED_TEXT + " (" + ShareWalletTicketAdapter.checkedCount + ")"
                    checkBox.text = text
                    com.brinovo.android.quameto.api.i_2.G((fragment.binding!!.actionBinding.slotC as SingleShareSheetBinding).root)
                    checkBox.let {
                        it.typeface = fragment.resources.getFont(R.font.mark_pro_heavy)
                    }
                } else {
                    val text = TicketStrings.SELECT_TEXT + " (" + ticketItems.size + ")"
                    checkBox.text = text
                    com.brinovo.android.quameto.api.i_2.q((fragment.binding!!.actionBinding.slotC as SingleShareSheetBinding).root)
                    checkBox.let {
                        it.typeface = fragment.resources.getFont(R.font.mark_pro_book)
                    }
                }

                // The empty view uses TicketStrings.EMPTY_TEXT here, not a message taken from the
                // fragment as in branches 1 and 2.
                if (ticketItems.isNotEmpty()) {
                    fragment.shareAdapter.setList(ticketItems)
                    fragment.showNoData(false, "", null)
                } else {
                    fragment.showNoData(true, TicketStrings.EMPTY_TEXT,
                        fragment.context?.let {
                            DrawableResolver.resolve(
                                it, R.drawable.ic_circular_arrow_down
                            )
                        })
                }
            }

            // Share flow for SingleParkingTktDetailFragment. It follows branch 0's login gate, but
            // adds a timing check before asking whether the recipient exists.
            4 -> {
                val fragment = target as SingleParkingTktDetailFragment
                val bind = extra as SingleShareSheetBinding
                fragment.hideKeyboard()
                // The login gate matches branch 0. Failing it leads to handleLoginRequired with
                // the fragment's authenticator, or to the plain login prompt.
                if (d_2.J() && PreferenceStore.get(AppContextProvider.context(), "user_logged_in", false) as Boolean) {
                    fragment.sharedUserEmail = bind.inputField.text.toString()
                    // Read before the share checks. It may be null, and that disables the timing
                    // rejection below.
                    val timeInMinute = fragment.getMinutesUntilMatch()
                    // Nothing beyond storing the input happens unless the share sheet is open.
                    if (fragment.isTransferred) {
                        // Input equal to transferNote, ignoring case, is rejected with the
                        // standard dialog without looking at any cached email.
                        if (!fragment.sharedUserEmail.equals(
                                fragment.transferNote, true
                            )
                        ) {
                            // Same fallback chain as branch 0: a stored APP_DATA_VO string if
                            // non-empty, otherwise cachedAppData, and cachedAppData again on any
                            // exception.
                            val cachedUserEmail =
                                try {
                                    (PreferenceStore.get(AppContextProvider.context(), "APP_DATA_VO", "") as String).let {
                                        val gson =
                                            if (it.isNotEmpty()) b_2().f(AppDataVO::class.java, it)
                                            else AppStorageUtil.cachedAppData
                                        gson
                                    }
                                } catch (e: Exception) {
                                    AppStorageUtil.cachedAppData
                                }
                            // Matching the cached account email or c_2.c0(), case-insensitively,
                            // is rejected before any timing check is made.
                            if (fragment.sharedUserEmail.equals(
                                    cachedUserEmail?.email, true
                                ) || fragment.sharedUserEmail.equals(
                                    c_2.c0(), true
                                )
                            ) {
                                showDialog(fragment,
                                    TicketStrings.DIALOG_TITLE,
                                    TicketStrings.DIALOG_MESSAGE
                                )
                            } else {
                                // The lookup proceeds when either value is null or ticketIndex is
                                // at most timeInMinute. With ticketIndex 120 and timeInMinute 90,
                                // 120 > 90, so the too-late dialog is shown instead.
                                if ((fragment.ticketIndex == null
                                            || timeInMinute == null || fragment.ticketIndex!! <= timeInMinute)
                                ) {
                                    fragment.bulkTicketViewModel.checkUserExist(
                                        IsUserExistQuery(
                                            fragment.sharedUserEmail
                                        )
                                    )
                                } else {
                                    // The displayed figure is ticketIndex divided by 60 and
                                    // formatted with priceFormat. A ticketIndex of 120 is
                                    // formatted from 2.0. The result is later cast to String.
                                    val minutesUntilGame = fragment.priceFormat.format(
                                        fragment.ticketIndex?.let { it.toFloat() / 60 }
                                    )
                                    // A non-blank label text wins over the default message
                                    val labelText = fragment.labelItem?.text
                                    val msgPriority = if (!labelText.isNullOrBlank()) {
                                        // Every "{X}" in the label text is replaced, matching case
                                        // exactly, with the formatted figure.
                                        fragment.labelItem?.text?.replace("{X}", minutesUntilGame as String, false)
                                    } else {
                                        fragment.getString(
                                            R.string.too_late_desc, minutesUntilGame
                                        )
                                    }
                                    // The message is cast to String. It is non-null here because
                                    // the label branch only runs for non-blank text and getString
                                    // never returns null.
                                    showDialog(fragment,
                                        TicketStrings.TOO_LATE_TITLE,
                                        msgPriority as String
                                    )
                                }
                            }
                        } else {
                            // Reached when the input equals transferNote.
                            showDialog(fragment,
                                TicketStrings.DIALOG_TITLE,
                                TicketStrings.DIALOG_MESSAGE
                            )
                        }
                    }
                } else {
                    if (d_2.J() && !(PreferenceStore.get(AppContextProvider.context(), "user_logged_in", false) as Boolean)) {
                        val binding = fragment.binding!!
                        handleLoginRequired(fragment, binding, fragment.authenticator, fragment.authViewModel)
                    } else {
                        fragment.showLoginPrompt()
                    }
                }
            }

            // Share flow for SingleTicketDetailFragment. It has no login gate: it runs whatever
            // the "user_logged_in" preference holds.
            5 -> {
                val fragment = target as SingleTicketDetailFragment
                val bind = extra as SingleShareSheetBinding
                fragment.hideKeyboard()
                // The email input is stored in ticketType and compared against ticketCode below.
                fragment.ticketType = bind.inputField.text.toString()
                val timeInMinute = fragment.minutesUntilGame
                // When isPending is false the input is stored and nothing else happens.
                if (fragment.isPending) {
                    if (!fragment.ticketType.equals(fragment.ticketCode, true)) {
                        val cachedUserEmail =
                            try {
                                val gson =
                                    (PreferenceStore.get(AppContextProvider.context(), "APP_DATA_VO", "") as String).let {
                                        if (it.isNotEmpty()) b_2().f(AppDataVO::class.java, it)
                                        else AppStorageUtil.cachedAppData
                                    }
                                gson
                            } catch (e: Exception) {
                                AppStorageUtil.cachedAppData
                            }
                        // Any match here is rejected before the timing comparison is reached.
                        if (fragment.ticketType.equals(
                                cachedUserEmail?.email, true
                            ) || fragment.ticketType.equals(
                                c_2.c0(), true
                            )
                        ) {
                            // hideKeyboard is called again just before the dialog, in addition to
                            // the call at the top of this branch.
                            fragment.hideKeyboard()
                            showDialog(fragment,
                                TicketStrings.DIALOG_TITLE,
                                TicketStrings.DIALOG_MESSAGE
                            )
                        } else {
                            // Same timing rule as branch 4 with position in place of ticketIndex.
                            // A null position or a null minutesUntilGame lets the lookup through.
                            if ((fragment.position == null
                                        || timeInMinute == null || fragment.position!! <= timeInMinute)
                            ) {
                                fragment.bulkTicketViewModel.checkUserExist(
                                    IsUserExistQuery(
                                        fragment.ticketType
                                    )
                                )
                            } else {
                                // The formatted figure is position / 60. It feeds both the "{X}"
                                // replacement and the too_late_desc string argument.
                                val minutesUntilGame = fragment.priceFormat.format(
                                    fragment.position?.let { it.toFloat() / 60 }
                                )
                                val appLabel = fragment.appLabel
                                // A non-blank label text wins over the default message
                                val labelText = appLabel?.text
                                val msgPriority = if (!labelText.isNullOrBlank()) {
                                    fragment.appLabel?.text?.replace("{X}", minutesUntilGame as String, false)
                                } else {
                                    fragment.getString(
                                        R.string.too_late_desc, minutesUntilGame
                                    )
                                }
                                showDialog(fragment,
                                    TicketStrings.TOO_LATE_TITLE,
                                    msgPriority as String
                                )
                            }
                        }
                    } else {
                        fragment.hideKeyboard()
                        showDialog(fragment,
                            TicketStrings.DIALOG_TITLE,
                            TicketStrings.DIALOG_MESSAGE
                        )
                    }
                }
            }

            // Share flow for TicketDetailFragmentNew. There is no login gate and no timing check,
            // so valid input always reaches checkUserExist.
            6 -> {
                val fragment = target as TicketDetailFragmentNew
                val bind = extra as SingleShareSheetBinding
                fragment.hideKeyboard()
                // The email input is stored in ticketSubtitle and compared against ticketNumber.
                fragment.ticketSubtitle = bind.inputField.text.toString()
                // When isLoaded is false nothing beyond storing the input happens.
                if (fragment.isLoaded) {
                    if (!fragment.ticketSubtitle.equals(fragment.ticketNumber, true)
                    ) {
                        // Same APP_DATA_VO parse with a cachedAppData fallback as the other share
                        // branches.
                        val cachedUserEmail =
                            try {
                                val gson =
                                    (PreferenceStore.get(AppContextProvider.context(), "APP_DATA_VO", "") as String).let {
                                        if (it.isNotEmpty()) b_2().f(AppDataVO::class.java, it)
                                        else AppStorageUtil.cachedAppData
                                    }
                                gson
                            } catch (e: Exception) {
                                AppStorageUtil.cachedAppData
                            }
                        if (fragment.ticketSubtitle.equals(
                                cachedUserEmail?.email, true
                            ) || fragment.ticketSubtitle.equals(
                                c_2.c0(), true
                            )
                        ) {
                            fragment.hideKeyboard()
                            showDialog(fragment,
                                TicketStrings.DIALOG_TITLE,
                                TicketStrings.DIALOG_MESSAGE
                            )
                        } else {
                            // Reached only when the input differs, ignoring case, from
                            // ticketNumber, the cached account email and c_2.c0().
                            fragment.bulkTicketViewModel.checkUserExist(IsUserExistQuery(fragment.ticketSubtitle))
                        }
                    } else {
                        fragment.hideKeyboard()
                        showDialog(fragment,
                            TicketStrings.DIALOG_TITLE,
                            TicketStrings.DIALOG_MESSAGE
                        )
                    }
                }
            }

            else -> {
                // Default share flow for TicketDetailsQRFragment, taken for every caseId not
                // matched above. Like 5 and 6, it has no login gate.
                val fragment = target as TicketDetailsQRFragment
                val bind = extra as SingleShareSheetBinding
                fragment.hideKeyboard()
                fragment.ticketType = bind.inputField.text.toString()
                // May be null. With sharedCount, it decides whether the too-late dialog replaces
                // the user lookup.
                val timeInMinute = fragment.getMinutesUntilEvent()
                // When isFirstLoad is false the input is stored and nothing else happens.
                if (fragment.isFirstLoad) {
                    // Input equal to ticketPrice, ignoring case, goes straight to the standard
                    // rejection dialog.
                    if (!fragment.ticketType.equals(fragment.ticketPrice, true)) {
                        val cachedUserEmail =
                            try {
                                (PreferenceStore.get(AppContextProvider.context(), "APP_DATA_VO", "") as String).let {
                                    val gson =
                                        if (it.isNotEmpty()) b_2().f(AppDataVO::class.java, it)
                                        else AppStorageUtil.cachedAppData
                                    gson
                                }
                            } catch (e: Exception) {
                                AppStorageUtil.cachedAppData
                            }
                        // The input is rejected here when it matches either the cached account
                        // email or c_2.c0().
                        if (fragment.ticketType.equals(
                                cachedUserEmail?.email, true
                            ) || fragment.ticketType.equals(
                                c_2.c0(), true
                            )
                        ) {
                            fragment.hideKeyboard()
                            showDialog(fragment,
                                TicketStrings.DIALOG_TITLE,
                                TicketStrings.DIALOG_MESSAGE
                            )
                        } else {
                            // Same rule as branches 4 and 5: with sharedCount 60 and 90 minutes
                            // left the lookup runs, while with sharedCount 120 and 90 minutes left
                            // the too-late dialog is shown.
                            if ((fragment.sharedCount == null
                                        || timeInMinute == null || fragment.sharedCount!! <= timeInMinute)
                            ) {
                                fragment.bulkTicketViewModel.checkUserExist(IsUserExistQuery(fragment.ticketType))
                            } else {
                                // sharedCount / 60 is formatted with priceFormat and cast to
                                // String when substituted for "{X}".
                                val minutesUntilGame = fragment.priceFormat.format(
                                    fragment.sharedCount?.let { it.toFloat() / 60 }
                                )
                                val appLabel = fragment.appLabel
                                // A non-blank label text wins over the default message
                                val labelText = appLabel?.text
                                val msgPriority = if (!labelText.isNullOrBlank()) {
                                    fragment.appLabel?.text?.replace("{X}", minutesUntilGame as String, false)
                                } else {
                                    fragment.getString(
                                        R.string.too_late_desc, minutesUntilGame
                                    )
                                }
                                // toString() is used here rather than a cast, so a null message
                                // would display as the text "null" instead of throwing.
                                showDialog(fragment,
                                    TicketStrings.TOO_LATE_TITLE,
                                    msgPriority.toString()
                                )
                            }
                        }
                    } else {
                        // Reached when the input equals ticketPrice.
                        fragment.hideKeyboard()
                        showDialog(fragment,
                            TicketStrings.DIALOG_TITLE,
                            TicketStrings.DIALOG_MESSAGE
                        )
                    }
                }
            }
        }
    }
}

/*
 * Handles two kinds of click, each set up by its own constructor. The ticket form toggles one
 * ticket's checkbox, with a cap of 15 selections. It then recounts checked tickets in the adapter
 * and adjusts the shared static RevokeTransferTicketAdapter.selectedCount. A fully checked group
 * counts as one selection; a partly checked group counts each checked ticket. The tour form either
 * moves the owning fragment to the next tour step or ends the tour and records its name. Which
 * branch runs depends on actionType: 0 and 1 are ticket clicks, and any other value is a tour
 * click.
 */
package com.renravo.bremen.adapter

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.renravo.bremen.model.AppTourEntity
import com.renravo.bremen.model.UpcomingTicketItemsEntity
import com.renravo.bremen.utils.TourUtils
import app.binding.TicketItemBinding
import kotlin.jvm.internal.Ref
import me.toptas.fancyshowcase.FancyShowCaseView
import tour.DialogCallback
import tour.TourStepListener

class MultiActionClickListener : View.OnClickListener {

    /**
     * Tour form: the step value. Ticket form: equals previousCount. Only the tour branch reads it.
     */
    private val count: Int
    /**
     * Checked tickets in the group when the listener was built. The ticket branches work out their
     * change against this value, so it must still match the adapter's state when the click
     * happens.
     */
    private val previousCheckedCount: Int
    /**
     * Ticket form: the checked count at which the group counts as full. Tour form: the current
     * step position.
     */
    private val upcomingCount: Int
    /**
     * This field and the next three are null in the tour form. The ticket branches use adapter and
     * binding with !!, so those branches require the second constructor.
     */
    private val adapter: TicketWalletRevokeUpcomingGameTicketAdapter?
    private val item: UpcomingTicketItemsEntity?
    private val binding: TicketItemBinding?
    private val fragment: Fragment?
    private val privateProfileItemsList: Ref.ObjectRef<FancyShowCaseView?>?
    private val profileVO: AppTourEntity?
    private val actionType: Int

    constructor(
        step: Int,
        currentPos: Int,
        fragment: Fragment,
        privateProfileItemsList: Ref.ObjectRef<FancyShowCaseView?>,
        profileVO: AppTourEntity?
    ) {
        // The tour form always sets action 2, which sends onClick to the else branch.
        this.actionType = 2
        this.count = step
        this.previousCheckedCount = step
        this.upcomingCount = currentPos
        this.fragment = fragment
        this.privateProfileItemsList = privateProfileItemsList
        this.profileVO = profileVO
        this.adapter = null
        this.item = null
        this.binding = null
    }

    constructor(
        item: UpcomingTicketItemsEntity,
        binding: TicketItemBinding,
        adapter: TicketWalletRevokeUpcomingGameTicketAdapter,
        previousCount: Int,
        updatedCount: Int,
        actionType: Int
    ) {
        // With any value other than 0 or 1, the tour branch runs; the null tour fields then leave
        // nothing to call.
        this.actionType = actionType
        this.adapter = adapter
        this.item = item
        this.binding = binding
        this.count = previousCount
        this.previousCheckedCount = previousCount
        this.upcomingCount = updatedCount
        this.fragment = null
        this.privateProfileItemsList = null
        this.profileVO = null
    }

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                (view as CompoundButton).isChecked
                // Once 15 selections are reached, a click on an unchecked ticket leaves it
                // unchecked. A checked ticket is unchecked either way.
                if (item?.isChecked == true || RevokeTransferTicketAdapter.selectedCount >= 15) {
                    item?.isChecked = false
                    binding!!.checkBox.isChecked = false
                } else {
                    item?.isChecked = true
                    binding!!.checkBox.isChecked = true
                }
                // Only entries with itemType 2 count as tickets in this group. The count is taken
                // after the toggle above, so it includes this click.
                val updatedCheckedCount = adapter!!.data.count { it.itemType == 2 && it.isChecked }
                when {
                    // The group becomes full. Example with upcomingCount 3: previous 2 and now 3
                    // removes 2 and adds 1, a net change of −1.
                    previousCheckedCount != upcomingCount && updatedCheckedCount == upcomingCount -> {
                        RevokeTransferTicketAdapter.selectedCount -= previousCheckedCount
                        RevokeTransferTicketAdapter.selectedCount++
                    }
                    // The group stops being full. Example with upcomingCount 3: previous 3 and now
                    // 2 removes 1 and adds 2, a net change of +1.
                    previousCheckedCount == upcomingCount && updatedCheckedCount != upcomingCount -> {
                        RevokeTransferTicketAdapter.selectedCount--
                        RevokeTransferTicketAdapter.selectedCount += updatedCheckedCount
                    }
                    // Partial-to-partial changes move the count by the change in checked boxes. If
                    // the group stays fully checked, the count does not change.
                    previousCheckedCount != upcomingCount && updatedCheckedCount != upcomingCount -> {
                        RevokeTransferTicketAdapter.selectedCount += updatedCheckedCount - previousCheckedCount
                    }
                }
                io.grpc.AppLog.debug("qwerty count=${RevokeTransferTicketAdapter.selectedCount} ,previousCheckedCount=$previousCheckedCount, updatedCheckedCount= $updatedCheckedCount, upcomingCount=$upcomingCount")
                // Rebinds every row so each checkbox reflects its item's isChecked again.
                adapter.notifyDataSetChanged()
            }
            // Action 1 runs exactly the same steps as action 0.
            1 -> {
                (view as CompoundButton).isChecked
                if (item?.isChecked == true || RevokeTransferTicketAdapter.selectedCount >= 15) {
                    item?.isChecked = false
                    binding!!.checkBox.isChecked = false
                } else {
                    item?.isChecked = true
                    binding!!.checkBox.isChecked = true
                }
                val updatedCheckedCount = adapter!!.data.count { it.itemType == 2 && it.isChecked }
                when {
                    previousCheckedCount != upcomingCount && updatedCheckedCount == upcomingCount -> {
                        RevokeTransferTicketAdapter.selectedCount -= previousCheckedCount
                        RevokeTransferTicketAdapter.selectedCount++
                    }
                    previousCheckedCount == upcomingCount && updatedCheckedCount != upcomingCount -> {
                        RevokeTransferTicketAdapter.selectedCount--
                        RevokeTransferTicketAdapter.selectedCount += updatedCheckedCount
                    }
                    previousCheckedCount != upcomingCount && updatedCheckedCount != upcomingCount -> {
                        RevokeTransferTicketAdapter.selectedCount += updatedCheckedCount - previousCheckedCount
                    }
                }
                io.grpc.AppLog.debug("qwerty count=${RevokeTransferTicketAdapter.selectedCount} ,previousCheckedCount=$previousCheckedCount, updatedCheckedCount= $updatedCheckedCount, upcomingCount=$upcomingCount")
                adapter.notifyDataSetChanged()
            }
            else -> {
                val itemSize = upcomingCount
                // Example: step 5 at position 2 gives 4 > 2, so step 3 is shown. Step 3 at
                // position 2 gives 2 > 2, which is false, so the tour ends.
                val updatedCount = count - 1
                // Move on to the next tour step, or close the tour after the last one
                if (updatedCount > itemSize) {
                    // A fragment that implements neither interface gets no step change.
                    if (fragment is DialogCallback) {
                        fragment.showTourStep(itemSize + 1)
                    } else if (fragment is TourStepListener) {
                        fragment.onTourNext(itemSize + 1)
                    }
                }else{
                    // The holder's element is read at click time, so a view stored in it after
                    // construction is still reached.
                    privateProfileItemsList?.element?.b()
                    // The tour name is recorded only when the entity and its tourName are both
                    // present.
                    profileVO?.tourName?.let { id ->
                        TourUtils.addTourId(id)
                    }
                    if(fragment is DialogCallback) {
                        fragment.finishTour()
                    } else if (fragment is TourStepListener) {
                        fragment.onSkipTour()
                    }
                }
            }
        }
    }
}

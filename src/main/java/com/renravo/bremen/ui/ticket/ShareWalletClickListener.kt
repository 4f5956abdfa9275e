/*
 * Handles the two buttons of the share-wallet sheet, chosen by onClickType: 0 goes back, and any
 * other value builds the share selection. The fragment's selectedItems list is rebuilt from the
 * adapter's data, adding one ShareTicketInfoInput for each fully checked item of a known type.
 * Season tickets (type 1) and parking tickets (type 2) are shared as SUBSCRIPTION_FULL, and single
 * tickets (types 3 and 4) as SINGLE_FULL. Then, in sharing mode only, the entered recipient email
 * is checked against the user's own addresses before the view model is asked whether that
 * recipient exists.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import com.renravo.bremen.extension.DateExtensionsKt
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.TicketSharingType
import com.renravo.bremen.utils.TicketStrings
import app.binding.SingleShareSheetBinding as InputFieldBinding
import app.graphql.schema.ShareTicketInfoInput
import app.model.IsUserExistQuery
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket
import optional.toOptional
import prefs.PreferenceHelper as AppUtils
import app.graphql.scalars.AppStorageUtil

class ShareWalletClickListener(
    private val fragment: ShareWalletTicketFragment,
    private val onClickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (onClickType) {
            0 -> fragment.activity?.onBackPressed()
            else -> {
                // Cleared on each click, so pressing the button repeatedly does not pile up
                // duplicate entries.
                fragment.selectedItems.clear()
                // The cast requires the adapter's data to be a list of TicketItemsEntity; items
                // with other itemType values, or not fully checked, add nothing.
                for (item in fragment.shareAdapter.data as MutableList<TicketItemsEntity>) {
                    val listSender = ArrayList<String>()
                    val ticketItemsEntity = item
                    if (ticketItemsEntity.itemType == 1) {
                        // Season tickets use their id with no second list, so the second field is
                        // an empty optional.
                        val dataSeasonTicket = (ticketItemsEntity.data as SeasonTicket?)
                        val singleTicket1 = dataSeasonTicket?.id
                        val ticketListTerminal = null
                        if (ticketItemsEntity.isAllChecked) {
                            fragment.selectedItems.add(
                                ShareTicketInfoInput(
                                    singleTicket1.toOptional(),
                                    ticketListTerminal.toOptional(),
                                    shareType = TicketSharingType.SUBSCRIPTION_FULL
                                )
                            )
                        }
                    } else if (ticketItemsEntity.itemType == 2) {
                        val dataParkingTicket =
                            (ticketItemsEntity.data as SeasonParkingTicket?)
                        // Parking tickets are keyed by ticketId rather than id.
                        val singleTicket1 = dataParkingTicket?.ticketId

                        if (ticketItemsEntity.isAllChecked)
                            fragment.selectedItems.add(
                                ShareTicketInfoInput(
                                    singleTicket1.toOptional(),
                                    null.toOptional(),
                                    shareType = TicketSharingType.SUBSCRIPTION_FULL
                                )
                            )
                    } else if (ticketItemsEntity.itemType == 3 || ticketItemsEntity.itemType == 4) {
                        // Single tickets send a one-element list as their second field when fully
                        // checked; an unchecked item leaves it empty and adds no entry.
                        listSender.clear()
                        val singleTicket = (ticketItemsEntity.data as SingleTicket?)
                        var singleTicket1 = singleTicket?.ticketId
                        if (ticketItemsEntity.isAllChecked) {
                            listSender.add("")
                        }
                        if (ticketItemsEntity.isAllChecked)
                            fragment.selectedItems.add(
                                ShareTicketInfoInput(
                                    singleTicket1.toOptional(),
                                    listSender.toOptional(),
                                    shareType = TicketSharingType.SINGLE_FULL
                                )
                            )
                    }
                }
                // binding!! throws if the view binding has already been released.
                val recipientEmail =
                    (fragment.binding!!.actionBinding.slotC as InputFieldBinding).inputField.text.toString()
                // Outside sharing mode, the selection is rebuilt but no request is sent.
                if (fragment.isSharingMode) {
                    // Uses the same stored-JSON lookup, with the cached fallback, as the login
                    // result handling.
                    val appDataVO: AppDataVO? =
                        try {
                            val jsonResponse = AppUtils.getPreference(
                                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                                "APP_DATA_VO",
                                ""
                            ) as String
                            if (jsonResponse.isNotEmpty()) com.google.gson.b_2().f(AppDataVO::class.java, jsonResponse) as AppDataVO?
                            else AppStorageUtil.cachedAppData
                        } catch (e: Exception) {
                            AppStorageUtil.cachedAppData
                        }
                    if (recipientEmail.equals(appDataVO?.email, true) || recipientEmail.equals(com.bumptech.glide.c_2.c0(), true)) {
                        fragment.hideKeyboard()
                        DateExtensionsKt.showMessageDialog(
                            fragment,
                            TicketStrings.ownEmailTitle,
                            TicketStrings.ownEmailMessage
                        )
                    } else fragment.bulkTicketViewModel.checkUserExist(
                        IsUserExistQuery(
                            recipientEmail
                        )
                    )
                }
            }
        }
    }
}

/*
 * Turns each value a flow emits into state and view updates on a TicketDetailsQRFragment,
 * branching on the id given at construction: 0 for app settings, 1 for a shared-ticket revoke, 2
 * for a barcode, and any other value for the tickets list. A value wrapped in an Event is
 * unwrapped first, and null values are dropped. For ids 1 and others, Loading shows the fragment's
 * loader and every other result hides it. On success the data is cast to the type that id expects,
 * written into fragment fields, and then the fragment's view methods are called.
 */
package com.renravo.bremen.ui.ticket

import androidx.navigation.fragment.findNavController
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.manageReturnRevokeView
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.ticket.TicketDetailsQRFragment.Companion.setLoaderVisible
import com.renravo.bremen.ui.ticket.TicketDetailsQRFragment.Companion.toTicketInfo
import com.renravo.bremen.utils.livedata.Event
import kotlinx.coroutines.flow.FlowCollector
import app.model.AppSettingsData
import app.model.RevokeSharedTicketData
import app.model.SeasonTicket
import app.model.Sharing
import app.model.TicketBarcodeData
import app.model.TicketsData

// `id` selects which kind of result this collector handles for the fragment.
class TicketDetailsResultCollector(private val fragment: TicketDetailsQRFragment,private val id: Int) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // The revoke results come wrapped in an Event, consumed once; the others come plain.
    val it = (if (value is Event<*>) (value as Event<Result2>).consumeContent() else value as Result2?) ?: return

    if (id == 0) {
      when (it) {
        is LoadingResult -> {}
        is SuccessResult -> {
          // The cast throws if the success data is not AppSettingsData; when appSettings is null
          // both fragment fields become null.
          with(it.data as AppSettingsData) {
            fragment.ticketCount = appSettings?.revokeSharedBeforeTime
            fragment.sharedCount = appSettings?.shareBeforeTime
          }
        }
        is ErrorResult -> {}
        is OfflineResult -> {}
      }
    } else if (id == 1) {
      when (it) {
        is LoadingResult -> {
          fragment.setLoaderVisible(true)
        }
        is SuccessResult -> {
          fragment.setLoaderVisible(false)
          with(it.data as RevokeSharedTicketData) {
            // Only an OK status code maps to 1; any other code, or a null revokeSharedTicket, maps
            // to -1 and takes the error branch.
            val errorId = when (this.revokeSharedTicket?.statusCode) {
              HttpStatusCode.OK -> 1
              else  -> -1
            }
            when (errorId) {
              1 -> {
                // A transferred ticket is refreshed in place; otherwise the fragment leaves for
                // the wallet screen.
                if (fragment.isTicketTransferred){
                  if (!this.revokeSharedTicket?.successList.isNullOrEmpty()) {
                    // Only the first entry of successList is used; later entries are ignored.
                    val  succData = this.revokeSharedTicket?.successList?.get(0)
                    fragment.ticketStatus = succData?.sharingStatus
                    // Picks the first sub-event whose id, as a string, is in stadiumInfos and
                    // converts its sharingDetail; ticketInfo becomes null when no sub-event
                    // matches or it has no detail.
                    fragment.ticketInfo = succData?.eventDataSubEvent?.filter { e->
                      fragment.stadiumInfos.contains(e?.id.toString())
                    }?.firstOrNull().let {
                      io.grpc.AppLog.debug("FilterEvents " + it?.id)
                      it?.sharingDetail?.let { detail -> detail.toTicketInfo() }
                    }
                    fragment.updateTicketInfo()
                    fragment.isSharedTicket = false
                    fragment.isReceived = succData?.isRecieved
                    if (!succData?.sharing.isNullOrEmpty()) {
                      val sharingData = succData?.sharing?.get(0)
                      if (sharingData != null) {
                        // The first sharing entry supplies the email for ticketId and "first last"
                        // for seatLabel.
                        fragment.ticketId = sharingData.email
                        fragment.seatLabel = sharingData.firstName + " " + sharingData.lastName
                        val sharingInfo = Sharing(sharingData.email,
                                                  sharingData.customerId,
                                                  sharingData.status,
                                                  sharingData.firstName,
                                                  sharingData.lastName,
                                                  sharingData.ticketId,
                                                  "",
                                                  fragment.ticketInfo?.crmId)
                        val items = ArrayList<Sharing>()
                        items.add(sharingInfo)
                        // Replaces the fragment's items with a one-element list holding only this
                        // sharing.
                        fragment.items = items
                      }
                    }
                    // isShareMode is set before the view handlers run, since they read the
                    // fragment state set above; binding must be non-null here or the !! throws.
                    fragment.isShareMode = true
                    fragment.handleShareTicketView()
                    manageReturnRevokeView(fragment, fragment.binding!!)
                    fragment.updateView()

                  }
                  // This refresh runs for every transferred-ticket success, even when successList
                  // was empty and nothing above ran.
                  val ticketList = com.bumptech.glide.c_2.l0(fragment.ticketViewModel.bearerToken.value)
                  val ticketStatus = TicketStatus.VALID
                  val ticketType = TicketType.Companion
                  val ticketRecordType = InternalTicketRecordType.OLD
                  fragment.bulkTicketViewModel.refreshTicketContentShared(ticketList)
                }
                else {
                  // Navigates with two empty strings and false as the direction arguments.
                  fragment.findNavController().navigate(TicketDetailToWalletDirections("", "", false))
                }
              }
              else -> {
                // The first errorList message is preferred over the single error field; if both
                // are null, toString yields the text "null".
                val err = when {
                  !this.revokeSharedTicket?.errorList.isNullOrEmpty() -> {
                    this.revokeSharedTicket?.errorList?.get(0)?.message
                  }
                  else -> this.revokeSharedTicket?.error
                }
                fragment.showErrorSnackBar(null, err.toString(), SnackBarColor.SUCCESS_ERROR)
              }

            }
          }
        }
        is ErrorResult -> {
          fragment.setLoaderVisible(false)
          // Transport errors use the ERROR colour, while status errors inside a success use
          // SUCCESS_ERROR.
          fragment.showErrorSnackBar(null, it.message, SnackBarColor.ERROR)  }
        is OfflineResult -> {fragment.setLoaderVisible(false)
          fragment.activity}
      }
    } else if (id == 2) {
      when (it) {
        is LoadingResult -> {}
        is SuccessResult -> {
          // Only an OK status passes the barcode to showQrCode, which may still receive null;
          // other statuses only log the error, and this id never touches the loader.
          with(it.data as TicketBarcodeData) {
            if (this.ticketBarcode?.statusCode == HttpStatusCode.OK) {
              val baCode = this.ticketBarcode?.ticketBarcode?.barcode
              fragment.showQrCode(baCode)
            } else {
              this.ticketBarcode?.error?.let { error ->
                io.grpc.AppLog.debug("Else Error:- $error")
              }
            }
          }
        }
        is ErrorResult -> {
          // Errors for the barcode are logged only, with no snack bar shown.
          io.grpc.AppLog.debug("Error:- ${it.message}")
        }
        is OfflineResult -> {}
      }
    }
      else {

      when (it) {
        is LoadingResult -> {
          fragment.setLoaderVisible(true)
        }
        is SuccessResult -> {
          fragment.setLoaderVisible(false)
          with(it.data as TicketsData) {
            val errorId = when (this.tickets?.statusCode) {
              HttpStatusCode.OK -> 1
              else -> -1
            }
            when (errorId) {
              1 -> {
                // A null tickets or seasonTickets leaves the list null and skips the update.
                val seasonTicketList = this.tickets?.seasonTickets as MutableList<SeasonTicket?>?
                io.grpc.AppLog.debug(" TicketDetailsQRFragment seasonTicketList size: " + seasonTicketList?.size)
                if (!seasonTicketList.isNullOrEmpty()) {
                  // Keeps the season tickets whose id equals the fragment's transferRequest id;
                  // with a null transferRequest nothing matches.
                  val filterTicket = seasonTicketList.filter {
                    fragment.transferRequest?.id?.equals(it?.id) == true
                  }
                  // The first match is passed on, or null when none match, so updateSeasonTicket
                  // can receive null.
                  fragment.ticketViewModel.updateSeasonTicket(filterTicket.getOrNull(0))
                }
              }
              else -> {

                // A null error message makes emit return without a snack bar; the loader was
                // already hidden above.
                fragment.showErrorSnackBar(null, this.tickets?.error?:return, SnackBarColor.SUCCESS_ERROR)
              }

            }
          }
        }
        is ErrorResult -> {
          fragment.setLoaderVisible(false)
          fragment.showErrorSnackBar(null, it.message, SnackBarColor.ERROR)   }
        is OfflineResult -> {fragment.setLoaderVisible(false)
          // Offline only hides the loader; no message is shown.
          fragment.activity
        }
      }
    }
  }
}

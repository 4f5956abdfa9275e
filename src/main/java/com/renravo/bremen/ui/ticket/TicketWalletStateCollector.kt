/*
 * Routes results from the wallet screen's flows to one of three handlers and writes their effects
 * straight into TicketWalletFragment's views, adapters and fields. The old-ticket handler totals
 * three ticket lists into oldTicketCount and sets the old-ticket row label. The active-ticket
 * handler ends the sync indicator and redraws every ticket adapter on success. The wallet handler
 * refreshes only the row or image recorded in pendingSource and pendingPosition. Each handler
 * silently drops values that match none of its when branches.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.utils.TicketStrings
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.model.AppLabelsData2 as AppLabels
import app.model.TicketsData as CustomerAllTicketData
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.adapter.AllTicketAdapter
import com.renravo.bremen.adapter.ExpandedParkingTktAdapter
import com.renravo.bremen.adapter.ExpandedSeasonParkingTktAdapter
import com.renravo.bremen.adapter.ExpandedSeasonTicketAdapter
import com.renravo.bremen.adapter.ExpandedSingleSeasonTktAdapter
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import de.renravo.werderbremen.R
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

/**
 * type picks the handler. 0 counts past tickets (the old-ticket states), 1 refreshes active tickets, and any other
 * value handles wallet ticket results.
 */
class TicketWalletStateCollector(
    val fragment: TicketWalletFragment,
    val type: Int
) : FlowCollector<Any?> {

    /**
     * Public entry with the same dispatch that emit uses; calling it directly behaves like
     * emitting.
     */
    suspend fun collectResult(value: Any?) {
        when (type) {
            0 -> {
                _getPurchasedTikectForCount(value = value)
            }

            1 -> {
                _getActiveTicketForCount(value = value)
            }

            else -> _walletTicket(value = value)
        }
    }

    /**
     * All three branches call collectResult, so the type check is repeated there.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                collectResult(value)
            }

            1 -> {
                collectResult(value)
            }

            else -> collectResult(value)
        }
    }

    private suspend fun _getPurchasedTikectForCount(value: Any?) {
        // Success is matched as OldTicketContentState.Success rather than SuccessResult, so a
        // SuccessResult sent to a type-0 collector matches no branch and is dropped.
        when (value) {

            is LoadingResult -> {
                /* no-op */
            }

            is OldTicketContentState.Success -> {
                val txtLabels = value.ticketContentList

                // Null content or a non-OK status leaves oldTicketCount and the label unchanged.
                if (txtLabels?.statusCode == HttpStatusCode.OK) {
                    // Null lists count as zero. For example, 2 season, null parking and 3 single
                    // tickets give 5.
                    val ticketCount = (txtLabels.seasonTickets?.size ?: 0) +
                            (txtLabels.seasonParkingTickets?.size ?: 0) +
                            (txtLabels.singleTickets?.size ?: 0)

                    fragment.oldTicketCount = ticketCount

                    // A failed read of the stored labels is treated as absent.
                    val txtLabel = try {
                        Paper.book().read<AppLabels>("app_labels")
                    } catch (e: Exception) {
                        null
                    }

                    // TicketStrings.oldTickets is used only when the stored labels could be read.
                    // With label L and count 5 the text becomes "L (5)"; otherwise the string
                    // resource is formatted with the count.
                    val oldTicketsLabel: String? = txtLabel?.let { TicketStrings.oldTickets }
                    if (oldTicketsLabel != null) {
                        fragment.binding2.walletContent.layoutOldTicket.txtOldTicketCount.text =
                            "$oldTicketsLabel (${fragment.oldTicketCount})"
                    } else {
                        fragment.binding2.walletContent.layoutOldTicket.txtOldTicketCount.text =
                            fragment.getString(R.string.txt_old_ticket_count, fragment.oldTicketCount)
                    }
                }
            }

            is ErrorResult -> {
                // Errors are only logged; the count and label keep their previous values.
                io.grpc.AppLog.debug(value.message)
            }

            is OfflineResult -> {

            }
        }

    }

    private suspend fun _getActiveTicketForCount(value: Any?) {
        when (value) {
            is LoadingResult -> {
                /* no-op */
            }

            is ErrorResult -> {
                // Error, success and offline results all end the sync layout, but offline does not
                // clear the imgSync animation.
                i_2.q(fragment.binding2.walletContent.syncLayout)
                fragment.binding2.walletContent.imgSync.clearAnimation()
            }

            is SuccessResult -> {
                i_2.q(fragment.binding2.walletContent.syncLayout)
                fragment.binding2.walletContent.imgSync.clearAnimation()

                i_2.q(fragment.binding2.walletContent.layoutSeasonTicket.seasonTicketHeader.imageDownload)
                // Every adapter is fully redrawn, since the refresh result does not say which rows
                // changed.
                fragment.seasonTicketAdapter.value.notifyDataSetChanged()
                fragment.expandedSeasonTicketAdapter.notifyDataSetChanged()
                fragment.seasonParkingTicketAdapter.value.notifyDataSetChanged()
                fragment.expandedSeasonParkingTicketAdapter.notifyDataSetChanged()
                fragment.allTicketAdapter.notifyDataSetChanged()
            }

            is OfflineResult -> {
                i_2.q(fragment.binding2.walletContent.syncLayout)
            }
        }

    }


    private suspend fun _walletTicket(value: Any?) {
        when (value) {
            is LoadingResult -> {

            }

            is ErrorResult -> {

            }

            is SuccessResult -> {
                // Refreshes whatever started the wallet request
                when (val pending = fragment.pendingSource) {
                    is ExpandedSeasonTicketAdapter -> {
                        // A position of -1 or below means no row was recorded, and the notify is
                        // skipped.
                        if (fragment.pendingPosition > -1) {
                            fragment.expandedSeasonTicketAdapter.notifyItemChanged(fragment.pendingPosition)
                        }
                    }

                    is ExpandedSeasonParkingTktAdapter -> {
                        if (fragment.pendingPosition > -1) {
                            fragment.expandedSeasonParkingTicketAdapter.notifyItemChanged(
                                fragment.pendingPosition
                            )
                        }
                    }

                    is ExpandedSingleSeasonTktAdapter -> {
                        if (fragment.pendingPosition > -1) {
                            // For this adapter type and ExpandedParkingTktAdapter the pending
                            // adapter itself is notified; the other adapter branches notify the
                            // fragment's own adapter fields.
                            pending.notifyItemChanged(
                                fragment.pendingPosition
                            )
                        }
                    }

                    is AllTicketAdapter -> {
                        if (fragment.pendingPosition > -1) {
                            fragment.allTicketAdapter.notifyItemChanged(fragment.pendingPosition)
                        }
                    }

                    is AppCompatImageView -> {
                        // Stops the loading animation started on this image by the click listener
                        // for index 9 or 11. A plain ImageView that is not an AppCompatImageView
                        // matches no branch. pendingSource is not cleared, so a later success
                        // refreshes the same source again.
                        pending.clearAnimation()
                        i_2.q(fragment.pendingSource as ImageView)
                    }

                    is ExpandedParkingTktAdapter -> {
                        if (fragment.pendingPosition > -1) {
                            pending.notifyItemChanged(
                                fragment.pendingPosition
                            )
                        }
                    }
                }
            }

            is OfflineResult -> {

            }
        }
    }


}

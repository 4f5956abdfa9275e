package com.renravo.bremen.ui.ticket

import android.view.View
import android.widget.ImageView
import coil.request.ImageRequest
import com.renravo.bremen.adapter.ExpandedParkingTktAdapter
import com.renravo.bremen.adapter.ExpandedSingleSeasonTktAdapter
import com.renravo.bremen.extension.buildBarcodeTickets
import com.renravo.bremen.extension.updateView
import de.renravo.werderbremen.R
import imaging.ImageLoaderHelper
import app.model.SingleTicket

internal class TicketItemActionListener(private val ticketWalletFragment: TicketWalletFragment) :
	(Any?, Any?, Any?) -> Unit {
	/**
	 * Arguments are untyped: adapter picks the branch, and itemView must be a View.
	 */
	override fun invoke(adapter: Any?, itemView: Any?, position: Any?) {

		// In every branch only imageDownload clicks act; other view ids are ignored.
		when (adapter) {
			is ExpandedSingleSeasonTktAdapter -> {
				when ((itemView as View).id) {

					R.id.imageDownload -> {
						val imageView: ImageView = itemView as ImageView

						// The tapped image is switched to R.drawable.frame; Coil loads it
						// asynchronously.
						ImageLoaderHelper.imageLoader(imageView.context).enqueue(
							ImageRequest.Builder(imageView.context)
								.data(R.drawable.frame)
								.target(imageView)
								.build()
						)
						itemView.updateView()
						// position must be an Int index within adapter.data, or this throws.
						val singleTicket = adapter.data[position as Int]
						val ticketBarcodes = buildBarcodeTickets(ticket = singleTicket as SingleTicket)
						// The clicked position and adapter are recorded together with the barcode
						// save.
						ticketWalletFragment.apply {
							selectedPosition = position
							pendingClickAdapter = adapter
							bulkTicketViewModel.saveBulkBarcodes(ticketBarcodes)
						}
					}
				}
			}

			is ExpandedParkingTktAdapter -> {
				when ((itemView as View).id) {

					R.id.imageDownload -> {
						val imageView: ImageView = itemView as ImageView

						ImageLoaderHelper.imageLoader(imageView.context).enqueue(
							ImageRequest.Builder(imageView.context)
								.data(R.drawable.frame)
								.target(imageView)
								.build()
						)
						itemView.updateView()
						val singleTicket = adapter.data[position as Int]
						val ticketBarcodes = buildBarcodeTickets(ticket = singleTicket as SingleTicket)
						ticketWalletFragment.apply {
							selectedPosition = position
							pendingClickAdapter = adapter
							bulkTicketViewModel.saveBulkBarcodes(ticketBarcodes)
						}
					}
				}
			}

			// the clicked item is the ticket itself, not an adapter
			null, is SingleTicket -> {
				// Here the adapter comes from currentAdapter(), not from the arguments.
				when ((itemView as View).id) {

					R.id.imageDownload -> {
						val imageView: ImageView = itemView as ImageView

						ImageLoaderHelper.imageLoader(imageView.context).enqueue(
							ImageRequest.Builder(imageView.context)
								.data(R.drawable.frame)
								.target(imageView)
								.build()
						)
						itemView.updateView()
						// The ticket may be null here, so buildBarcodeTickets receives a nullable
						// value.
						val singleTicket = adapter as SingleTicket?

						val ticketBarcodes = buildBarcodeTickets(ticket = singleTicket)
						ticketWalletFragment.apply {
							selectedPosition = position as Int
							pendingClickAdapter = currentAdapter()
							bulkTicketViewModel.saveBulkBarcodes(ticketBarcodes)
						}
					}
				}
			}
		}
	}
}

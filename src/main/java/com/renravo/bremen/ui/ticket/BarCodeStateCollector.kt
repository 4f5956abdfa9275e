/*
 * Sends every barcode state the view model emits to a collector bound to this fragment.
 */
package com.renravo.bremen.ui.ticket

/**
 * bar code load data
 */

internal suspend fun SingleParkingTktDetailFragment.collectBarCodeState() {
    ticketViewModel.barcodeState.collect(SingleParkingTktDetailCollector(this, 3))
}

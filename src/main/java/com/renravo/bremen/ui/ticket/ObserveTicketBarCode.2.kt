/*
 * Draws the ticket code as an image once the view model emits a non-null value, choosing the
 * layout by the current ticket's product type. Parking tickets get a square image sized from the
 * screen; single tickets that are not mobilekit get a wide strip with its text shown under it.
 * Other tickets draw nothing.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ParkingTicketDetailQRFragment.observeTicketBarCode() {
    // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts for
    // a new view.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        getTicketViewModel().ticketBarCode.collect { bar ->
            if (bar != null) {
                val width: Int
                if (MyCameraScanActivity.ticketModel?.product_type == "parking") {
                    // The side is 90% of the value from getWidthAndHeight, so 1080 gives 972.
                    width = ((MyUtils.getWidthAndHeight(requireActivity())) * 0.9).toInt()
                    MyUtils.getBitMapQRCode(
                        requireActivity(),
                        binding.qrCodeImg,
                        width,
                        width,
                        bar,
                        binding.contentLinearLayout01
                    )
                } else if (MyCameraScanActivity.ticketModel?.bulk_parent_id == null
                    && MyCameraScanActivity.ticketModel?.product_type != "mobilekit"
                ) {
                    // The width is 70% of that value and the height is fixed at 200, so 1080 gives
                    // 756 by 200.
                    MyUtils.getBitMapQRCode(
                        requireActivity(),
                        binding.barCodeImg,
                        (MyUtils.getWidthAndHeight(requireActivity()) * 0.7).toInt(),
                        200,
                        bar,
                        binding.contentLinearLayout01
                    )
                    binding.barCodeTxt.text = bar
                    binding.barCodeImg.visibility = View.VISIBLE
                    binding.barCodeTxt.visibility = View.VISIBLE
                    toggleContentView(false)
                }
            }
        }
    }
}

/*
 * Binds wallet list rows in two view types that both show the header as a title and the ticket
 * count as a subtitle. Type 1 uses the header layout. Type 2 uses the item layout and adds a fixed
 * caption from TicketStrings.
 */
package com.renravo.bremen.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.renravo.bremen.model.MultipleWalletItemEntity
import com.renravo.bremen.utils.TicketStrings
import app.binding.TwoTextBinding2
import app.binding.LabelTripleBinding
import de.renravo.werderbremen.R

class MultipleWalletAdapter :
    BaseMultiItemQuickAdapter<MultipleWalletItemEntity, BaseDataBindingHolder<ViewDataBinding>>(),
    OnItemChildClickListener {

    init {
        addItemType(1, R.layout.items_view_header_multiple_wallet)
        addItemType(2, R.layout.items_view_multiple_wallet)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultipleWalletItemEntity) {
        when (holder.itemViewType) {
            1 -> {
                val binding = holder.dataBinding as TwoTextBinding2
                binding.titleText.text = item.header
                // The count and the label are joined with one space, so a noOfTickets of 3 shows
                // "3 " followed by TicketStrings.ticketsLabel.
                binding.subtitleText.text = "${item.noOfTickets} ${TicketStrings.ticketsLabel}"
            }
            2 -> {
                val binding = holder.dataBinding as LabelTripleBinding
                binding.titleText.text = item.header
                binding.subtitleText.text = "${item.noOfTickets} ${TicketStrings.ticketsLabel}"
                binding.captionText.text = TicketStrings.walletCaption
            }
        }
    }

    /**
     * Only writes a debug log line; the click changes nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        io.grpc.AppLog.debug("MatchReportAdapter onItemChildClick ${view.id} postion $position")
    }
}

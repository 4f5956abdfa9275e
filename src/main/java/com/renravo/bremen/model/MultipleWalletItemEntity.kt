/*
 * Wallet list row holding a header string and a ticket count.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultipleWalletItemEntity(viewType: Int, var header: String, val noOfTickets: Int)
    : MultiItemEntity {

    /**
     * Declared var with a placeholder 0 that init replaces, so the row's type can change after
     * construction.
     */
    override var itemType: Int = 0

    init {
        this.itemType = viewType
    }


    companion object {
        const val VIEW_HEADER = 1
        const val VIEW_ITEM = 2
    }
}

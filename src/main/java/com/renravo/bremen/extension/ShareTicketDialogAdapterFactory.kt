/*
 * Creates a new ShareDialogDetailAdapter on each call, which suits it as a lazy delegate's
 * initializer.
 */
package com.renravo.bremen.extension

import com.renravo.bremen.adapter.ShareDialogDetailAdapter

internal object ShareTicketDialogAdapterFactory : () -> ShareDialogDetailAdapter {
    override fun invoke(): ShareDialogDetailAdapter {
        return ShareDialogDetailAdapter()
    }
}

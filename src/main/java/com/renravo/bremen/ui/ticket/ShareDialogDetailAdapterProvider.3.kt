/*
 * Creates a new ShareDialogDetailAdapter on every call and holds no state of its own.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.adapter.ShareDialogDetailAdapter

private object ShareDialogDetailAdapterProvider : () -> ShareDialogDetailAdapter {
	override fun invoke(): ShareDialogDetailAdapter {
		return ShareDialogDetailAdapter()
	}

}

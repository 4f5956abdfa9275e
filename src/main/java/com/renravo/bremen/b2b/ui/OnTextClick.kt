/*
 * Shows the clicked text as a toast through the fragment's showToast extension.
 */
package com.renravo.bremen.b2b.ui

import com.renravo.bremen.extension.showToast

internal class OnTextClick(private val fragment: OverviewB2BFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.showToast(text)
    }
}

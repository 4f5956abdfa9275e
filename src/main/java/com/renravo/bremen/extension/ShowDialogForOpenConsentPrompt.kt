/*
 * Keeps a fragment and, when invoked, asks that fragment to show the Usercentrics consent prompt.
 */
package com.renravo.bremen.extension

import androidx.fragment.app.Fragment
import com.renravo.bremen.consent.usercentrics.showUsercentricsPrompt

private class ShowDialogForOpenConsentPrompt(
    private val fragment: Fragment
) : () -> Unit {
    override fun invoke() = fragment.showUsercentricsPrompt()
}

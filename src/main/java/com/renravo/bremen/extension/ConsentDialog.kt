package com.renravo.bremen.extension

import androidx.fragment.app.Fragment
import com.renravo.bremen.consent.usercentrics.showUsercentricsPrompt
import de.renravo.werderbremen.R

/**
 * The dialog shown instead of a YouTube video while its consent is missing: the button opens the
 * consent prompt, where the YouTube service can be accepted (the prompt's result stores
 * prf_youtube_video_consent).
 */
fun showConsentDialog(fragment: Fragment, title: String, description: String, buttonText: String) {
    val helper = AlertDialogHelper(fragment.requireContext(), title, description, R.layout.dialog_prompt)
    helper.setPositiveButton(buttonText) { fragment.showUsercentricsPrompt() }
    helper.setNegativeButton("") {}
    helper.create().show()
}

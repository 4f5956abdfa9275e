/*
 * Takes the consent string from the TCF data's g field and, when it is non-empty, logs it and
 * saves it under the IABTCF_TCString preference through the app context. A null or empty string is
 * only logged.
 */
package com.renravo.bremen.consent.usercentrics

import android.util.Log
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import prefs.PreferenceHelper as AppUtils
val TcfDataHandler: (TCFData) -> Unit = { data ->
    val tcString = data.g // The consent string (TCString)

    if (!tcString.isNullOrEmpty()) {
        Log.d("Usercentrics", "Generated TCString: $tcString")

        // Store it for later use
        AppUtils.putPreference(
            AppContextProvider.context(),
            "IABTCF_TCString",
            tcString
        )
    } else {
        Log.d("Usercentrics", "Failed to generate TCString (null)")
    }
}

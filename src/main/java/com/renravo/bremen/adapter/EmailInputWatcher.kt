package com.renravo.bremen.adapter

import android.text.Editable
import android.text.TextWatcher
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.Gson
import com.renravo.bremen.extension.RegistrationFormValidator
import com.renravo.bremen.model.vo.AppDataVO
import app.binding.ReportFormBinding
import prefs.PreferenceHelper as AppUtils
import app.graphql.scalars.AppStorageUtil

class EmailInputWatcher(private val adapter: TicketWalletPopupAdapter, private val binding: ReportFormBinding) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No action needed before text is changed
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No action needed while text is changing
    }
    /**
     * Reads the stored app data on every edit. The JSON under "APP_DATA_VO" is preferred; if it is
     * empty, or reading or parsing throws, the in-memory AppStorageUtil.cachedAppData is used.
     */
    override fun afterTextChanged(s: Editable?) {
        val storageUtil = try {
            val json: String = AppUtils.getPreference(AppContextProvider.context(), "APP_DATA_VO", "") as String
            if (json.isNotEmpty()) {
                Gson().fromJson(json, AppDataVO::class.java)
            } else {
                AppStorageUtil.cachedAppData
            }
        } catch (e: Exception) {
            AppStorageUtil.cachedAppData
        }
        // Only company users trigger the callback. A null userType compares as not equal. The
        // callback receives whether the text is empty, whether it is a valid email, the field and
        // the button.
        if (storageUtil?.userType.equals("company") && !com.bumptech.glide.c_2.o0()) {
            adapter.changeListener?.invoke(
                s.toString().isEmpty(),
                RegistrationFormValidator.isValidEmail(s.toString()),
                binding.edittextEmailId, binding.button4
            )
        }
    }
}

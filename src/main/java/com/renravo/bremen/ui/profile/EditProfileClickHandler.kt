/*
 * Handles clicks on the profile edit screen, with kind choosing the action: 0 checks the form and
 * sends the update, 1 calls e_2.n(fragment).r(), and any other value opens a birth-date picker.
 * The submit path reads the fragment's binding, spinners and stored preferences, then passes
 * twenty values by position to profileViewModel.editUserData. The picker path hands the chosen
 * date back through fragment.onBirthDateSelected. Both of these paths dereference binding with !!,
 * so they throw if a click arrives while binding is null.
 */
package com.renravo.bremen.ui.profile

import android.view.View
import app.functions.OneArgFunction
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.TimeZone
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.getTextValue
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.model.vo.Items
import com.renravo.bremen.queries.type.UserUpdateFor
import com.renravo.bremen.ui.onboard.IndexedCallback
import com.renravo.bremen.utils.RegistrationLabels
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
class EditProfileClickHandler(val fragment: EditProfileFragment, val kind: Int) :View.OnClickListener {
    override fun onClick(view: View?) {
    when(kind){
        0->{
            val binding = fragment.binding!!
            val firstName = getTextValue(binding.edittextFirstname)
            val surname = getTextValue(binding.edittextSurname)
            val street = getTextValue(binding.edittextStreet)
            val postcode = getTextValue(binding.edittextPostcode)
            val city = getTextValue(binding.edittextCity)
            var isValid = false
            // Field that gets focus when a required input is missing
            var focusView: View = binding.edittextPostcode
            // Checks run in screen order and stop at the first problem. When postcode is empty, no
            // branch below matches, so isValid stays false and focus stays on the default postcode
            // field. City, country and gender are only checked once a postcode is present.
            if (firstName.isNullOrEmpty()) {
                focusView = binding.edittextFirstname
            } else if (surname.isNullOrEmpty()) {
                focusView = binding.edittextSurname
            } else if (street.isNullOrEmpty()) {
                focusView = binding.edittextStreet
            } else if (!postcode.isNullOrEmpty()) {
                if (city.isNullOrEmpty()) {
                    focusView = binding.edittextCity
                } else if (binding.countrySpinner.selectedItemPosition - 1 == -1) {
                    focusView = binding.countrySpinner
                } else if (binding.genderSpinner.selectedItemPosition - 1 == -1) {
                    focusView = binding.genderSpinner
                } else {
                    isValid = true
                }
            }
            if (!isValid) {
                focusView.requestFocus()
                showErrorSnackBar(
                    fragment,
                    binding.root,
                    RegistrationLabels.inputFieldNotRemainEmpty,
                    SnackBarColor.ERROR
                )
            } else {
                // Salutation is not checked above, so it may still be at position 0; then the
                // empty Items() is kept, and a null key later becomes an empty string.
                val salutationPosition = fragment.binding!!.salutationSpinner.selectedItemPosition
                val genderPosition = fragment.binding!!.genderSpinner.selectedItemPosition
                var items = Items()
                if (salutationPosition > 0) {
                    // Adapter items sit one below the spinner position, so spinner position 3
                    // reads adapter item 2.
                    items = fragment.binding!!.salutationSpinner.adapter
                        .getItem(fragment.binding!!.salutationSpinner.selectedItemPosition - 1) as Items
                }
                var items2 = Items()
                if (genderPosition > 0) {
                    items2 = fragment.binding!!.genderSpinner.adapter
                        .getItem(fragment.binding!!.genderSpinner.selectedItemPosition - 1) as Items
                }
                com.esotericsoftware.kryo.serializers.a.o("DOB====", fragment.formattedBirthDate)
                val updateFor = UserUpdateFor.USERDETAILS
                var appDataVO: AppDataVO?
                try {
                    // A non-empty stored value is handed to b_2().f with AppDataVO's class. An
                    // empty value, or any exception including a failed cast, falls back to
                    // AppStorageUtil.cachedAppData.
                    val json = AppUtils.getPreference(AppContextProvider.context(), "APP_DATA_VO", "") as String
                    appDataVO = if (json.length > 0) {
                        com.google.gson.b_2().f(AppDataVO::class.java, json) as AppDataVO?
                    } else {
                        AppStorageUtil.cachedAppData
                    }
                } catch (e: Exception) {
                    appDataVO = AppStorageUtil.cachedAppData
                }
                // crmId becomes an empty string when no app data could be obtained.
                val crmId = appDataVO?.crmId ?: ""
                val languageCode = AppContextProvider.deviceIdentifier().b()
                val key = items.key ?: ""
                val email = fragment.currentInput
                val firstNameValue = getTextValue(fragment.binding!!.edittextFirstname)
                val surnameValue = getTextValue(fragment.binding!!.edittextSurname)
                val formattedBirthDate = fragment.formattedBirthDate
                val key2 = items2.key ?: ""
                val address = getTextValue(fragment.binding!!.edittextAddress)
                val postcodeValue = getTextValue(fragment.binding!!.edittextPostcode)
                val cityValue = getTextValue(fragment.binding!!.edittextCity)
                val federalState = getTextValue(fragment.binding!!.edittextFederalState)
                val code = fragment.country?.code ?: ""
                val phone = getTextValue(fragment.binding!!.edittextNumberPhone)
                val mobile = getTextValue(fragment.binding!!.edittextNumberMobile)
                val streetValue = getTextValue(fragment.binding!!.edittextStreet)
                // Defaults to false when the preference was never stored; the as Boolean cast
                // expects that type if it was.
                val isTicketReceived = AppUtils.getPreference(
                    AppContextProvider.context(),
                    "is_ticket_received",
                    false
                ) as Boolean
                val profileViewModel = fragment.profileViewModel
                // Unlike the reads above, this one uses fragment.activity as context; an unset
                // token is sent as an empty string.
                val fcmToken = AppUtils.getPreference(
                    fragment.activity,
                    "fcm_token",
                    ""
                ) as String
                // Arguments are positional and many are Strings, so reordering them here or in
                // editUserData would still compile but send values to the wrong fields. An empty
                // ArrayList fills the second-to-last slot.
                profileViewModel.editUserData(
                    updateFor, crmId, languageCode, key, email, firstNameValue, surnameValue,
                    formattedBirthDate, key2, address, postcodeValue, cityValue, federalState, code,
                    phone, mobile, streetValue, isTicketReceived, ArrayList(), fcmToken
                )
            }
        }
        1->{
            com.bumptech.glide.e_2.n(fragment).r()
            return
        }
        else -> {
            // The keyboard is hidden on every click of this kind, even when the picker below is
            // not shown.
            hideKeyboard(fragment)
            // The picker opens only while no date is displayed, so once textviewDate holds text,
            // further clicks just hide the keyboard.
            if (fragment.binding!!.textviewDate.text.toString().isEmpty()) {
                val constraintsBuilder = CalendarConstraints.Builder()
                // The current instant in epoch milliseconds; the validator built from it makes
                // later dates unselectable, so a birth date cannot lie in the future.
                val timeInMillis = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
                constraintsBuilder.setValidator(DateValidatorPointBackward.before(timeInMillis))
                val pickerBuilder = MaterialDatePicker.Builder.datePicker()
                pickerBuilder.setTitleText("")
                pickerBuilder.setCalendarConstraints(constraintsBuilder.build())
                val picker =
                    pickerBuilder.build()
                val supportFragmentManager = fragment.activity?.supportFragmentManager
                // !! throws if the fragment has no activity; the tag is the picker's canonical
                // class name.
                picker.show(supportFragmentManager!!, MaterialDatePicker::class.java.canonicalName)
                // A single-date MaterialDatePicker reports its selection as UTC epoch
                // milliseconds, cast here to Long? before reaching onBirthDateSelected.
                val onDateSelected = OneArgFunction { selection -> fragment.onBirthDateSelected(selection as Long?) }
                val callback = IndexedCallback(2, onDateSelected)
                // The listener is added after show(), which is fine because the confirm button can
                // only be pressed once the dialog is on screen.
                picker.addOnPositiveButtonClickListener(callback)
            }
        }
    }

    }
}

/*
 * Collects the two profile-editing flows of EditProfileFragment and writes each result into the
 * fragment's binding. The mode given at construction picks the handling. Mode 0 treats each value
 * as a country-list result: it fills spinnerCountry and then asks profileViewModel for the profile
 * data. Any other mode treats each value as that profile result and copies its fields into the
 * form. The country list is kept in fragment.genderList so that the later profile result can look
 * up the saved country code in it. Loading and offline results are ignored in both modes.
 */
package com.renravo.bremen.ui.profile

import com.google.gson.Gson
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.genderItems
import com.renravo.bremen.extension.setupSpinner
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.model.vo.AppDataVO
import app.model.CountryListQuery
import app.model.Country
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.ProfileLabels
import kotlinx.coroutines.flow.FlowCollector
import app.model.CountryData
import app.model.UserDataResponse
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
import java.text.SimpleDateFormat

/**
 * Each instance is bound to one fragment and one mode, so each flow needs its own collector.
 */
class EditProfileCollector(
    private val fragment: EditProfileFragment,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * Null values are dropped. Any other value must be a Result2 or the cast throws
     * ClassCastException. Both branches do the same cast, and applyResult switches on mode again.
     */
    override suspend fun emit(value: Any?) {
        if (value == null) return
        when (mode) {
            0 -> applyResult(value as Result2)
            else -> applyResult(value as Result2)
        }
    }

    private suspend fun applyResult(result: Result2) {
        when (mode) {
            0 -> {
                when (result) {
                    is SuccessResult -> {
                        // The data is cast to CountryData, which throws if the success carries
                        // another type. When country is null, the let block is skipped, so neither
                        // the spinner setup nor the profile request runs.
                        val countries = (result.data as CountryData).country
                        countries?.let {
                            // Stored on the fragment so the profile branch can turn the saved
                            // country code into a spinner position later.
                            fragment.genderList = it
                            fragment.binding!!.spinnerCountry.setupSpinner(
                                ProfileLabels.countryHint,
                                fragment.genderList as List<Country>,
                                fragment
                            )
                            // Stored app data, falling back to the cached copy
                            val appDataVO: AppDataVO? = try {
                                // The saved app data is read as a JSON string under the
                                // APP_DATA_VO key with an empty default. A non-String stored value
                                // makes the cast throw, and that exception, like a Gson parse
                                // failure, falls back to AppStorageUtil.cachedAppData.
                                val appDataJson = AppUtils.getPreference(
                                    com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", ""
                                ) as String
                                // An empty string means nothing is stored, so the cached copy is
                                // used instead of parsing.
                                if (appDataJson.isNotEmpty()) {
                                    Gson().fromJson(appDataJson, AppDataVO::class.java)
                                } else {
                                    AppStorageUtil.cachedAppData
                                }
                            } catch (e: Exception) {
                                AppStorageUtil.cachedAppData
                            }
                            // The request is made only after genderList is set, so the saved
                            // country can be found when the profile arrives. A missing appDataVO
                            // or crmId sends an empty string as the id.
                            fragment.profileViewModel
                                .getProfileData(appDataVO?.crmId.orEmpty(), false)
                        }
                    }

                    is ErrorResult -> {
                        // Stored app data, falling back to the cached copy
                        val appDataVO: AppDataVO? = try {
                            // On a failed country load the profile is still requested with the
                            // same crmId lookup. However, genderList keeps its previous value,
                            // possibly null, and then the country spinner is not set later.
                            val appDataJson = AppUtils.getPreference(
                                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", ""
                            ) as String
                            if (appDataJson.isNotEmpty()) {
                                Gson().fromJson(appDataJson, AppDataVO::class.java)
                            } else {
                                AppStorageUtil.cachedAppData
                            }
                        } catch (e: Exception) {
                            AppStorageUtil.cachedAppData
                        }
                        fragment.profileViewModel.getProfileData(appDataVO?.crmId.orEmpty(), false)
                    }

                    is LoadingResult -> Unit
                    is OfflineResult -> Unit
                }
            }

            else -> {
                // Every mode other than 0 handles the profile response.
                when (result) {
                    is SuccessResult -> {
                        (result.data as UserDataResponse).userData?.let {
                            // The form is filled only for an OK statusCode. Any other code shows
                            // the response's error, if it has one, in a snackbar.
                            if (it.statusCode == HttpStatusCode.OK) {
                                // The fragment's binding must be non-null while this result is
                                // applied, or the !! throws.
                                val binding = fragment.binding!!
                                val userDetails = it.userDetail
                                val customerNumber = it.customerNumber
                                // A null or empty customer number shows a dash instead of leaving
                                // the label blank.
                                if (customerNumber.isNullOrEmpty()) {
                                    binding.streetLabel.setText("-")
                                } else {
                                    binding.streetLabel.setText(customerNumber)
                                }
                                // Each field is copied only when it is neither null nor empty, so
                                // an empty server value leaves the input's current text in place.
                                // The mapping is firstName to streetInput, lastName to emailInput,
                                // streetWithNumber to phoneInput, address to nameInput, postcode
                                // to cityInput, city to surnameInput, phone to zipInput,
                                // mobileNumber to houseNumberInput and federalState to
                                // birthdayInput.
                                if (!userDetails?.firstName.isNullOrEmpty() &&
                                    !userDetails?.firstName.equals("", false)
                                ) {
                                    binding.streetInput.setText(userDetails?.firstName)
                                }
                                if (!userDetails?.lastName.isNullOrEmpty() &&
                                    !userDetails?.lastName.equals("", false)
                                ) {
                                    binding.emailInput.setText(userDetails?.lastName)
                                }
                                if (!userDetails?.streetWithNumber.isNullOrEmpty() &&
                                    !userDetails?.streetWithNumber.equals("", false)
                                ) {
                                    binding.phoneInput.setText(userDetails?.streetWithNumber)
                                }
                                if (!userDetails?.address.isNullOrEmpty() &&
                                    !userDetails?.address.equals("", false)
                                ) {
                                    binding.nameInput.setText(userDetails?.address)
                                }
                                if (!userDetails?.postcode.isNullOrEmpty() &&
                                    !userDetails?.postcode.equals("", false)
                                ) {
                                    binding.cityInput.setText(userDetails?.postcode)
                                }
                                if (!userDetails?.city.isNullOrEmpty() &&
                                    !userDetails?.city.equals("", false)
                                ) {
                                    binding.surnameInput.setText(userDetails?.city)
                                }
                                if (!userDetails?.phone.isNullOrEmpty() &&
                                    !userDetails?.phone.equals("", false)
                                ) {
                                    binding.zipInput.setText(userDetails?.phone)
                                }
                                if (!userDetails?.mobileNumber.isNullOrEmpty() &&
                                    !userDetails?.mobileNumber.equals("", false)
                                ) {
                                    binding.houseNumberInput.setText(userDetails?.mobileNumber)
                                }
                                if (!userDetails?.federalState.isNullOrEmpty() &&
                                    !userDetails?.federalState.equals("", false)
                                ) {
                                    binding.birthdayInput.setText(userDetails?.federalState)
                                }
                                // On a null dateOfBirth, toString gives the text "null". That text
                                // is not blank, so it reaches parse, which throws, and the result
                                // becomes an empty string.
                                val dateStr = userDetails?.dateOfBirth.toString()
                                val formattedDate = try {
                                    if (dateStr.isNotBlank()) {
                                        // Example: 1990-04-23 becomes 23.04.1990. DateFormat.parse
                                        // reads from the start of the text and need not consume
                                        // all of it, so 1990-04-23T10:00 yields the same output.
                                        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                                        val outputFormat = SimpleDateFormat("dd.MM.yyyy")
                                        val date = inputFormat.parse(dateStr)
                                        date?.let { outputFormat.format(it) }
                                    } else ""
                                } catch (e: Exception) {
                                    ""
                                }
                                // A blank or unparsable date clears the label.
                                binding.cityLabel.setText(formattedDate ?: "")
                                // The title is kept on the fragment rather than shown here; null
                                // becomes an empty string.
                                fragment.currentInput = userDetails?.title ?: ""
                                // A null country turns into "null", which passes isNotBlank; the
                                // lookup then simply finds no match.
                                if ((userDetails?.country.toString()).isNotBlank() && fragment.genderList != null) {
                                    val standardCountryCode = userDetails?.country.toString()
                                    // The match ignores case. Example: with codes [DE, AT] and
                                    // country at, indexOfFirst returns 1 and position 2 is
                                    // selected. No match gives -1, which selects position 0.
                                    val index =
                                        fragment.genderList?.indexOfFirst { item ->
                                            item?.code.equals(
                                                standardCountryCode, true
                                            )
                                        } ?: -1
                                    if (index != null) {
                                        binding.spinnerCountry.setSelection(index + 1,
                                            true)
                                    }
                                }
                                // The gender is matched by key. With no match, selectedGender is
                                // null, indexOf returns -1 and the spinner goes to position 0.
                                val selectedGender =
                                    genderItems.find { gender -> gender.key == userDetails?.gender }
                                val genderIndex = genderItems.indexOf(selectedGender)
                                binding.genderSpinner.setSelection(genderIndex + 1)
                                com.usercentrics.tcf.core.encoder.field.k_2.y(
                                    "binding.genderSpinner.selectedItemPosition ",
                                    binding.genderSpinner.selectedItemPosition
                                )
                                // The gender position then sets countrySpinner: position 1 selects
                                // 2, position 2 selects 1, and any other position selects 0.
                                when (binding.genderSpinner.selectedItemPosition) {
                                    1 -> {
                                        binding.countrySpinner.setSelection(2)
                                    }

                                    2 -> {
                                        binding.countrySpinner.setSelection(1)
                                    }

                                    else -> {
                                        binding.countrySpinner.setSelection(0)
                                    }
                                }
                            } else {
                                // Here `it` is the error message, shadowing the userData `it`. A
                                // null error shows nothing.
                                it.error?.let {
                                    fragment.showErrorSnackBar(
                                        fragment.binding!!.root,
                                        it, SnackBarColor.SUCCESS_ERROR
                                    )
                                }
                            }
                        }
                    }

                    is ErrorResult -> {
                        // A failed profile request shows its message, or an empty string when it
                        // has none.
                        fragment.showErrorSnackBar(
                            fragment.binding!!.root,
                            result.message.orEmpty(), SnackBarColor.ERROR
                        )
                    }

                    is LoadingResult -> Unit
                    is OfflineResult -> Unit
                }
            }
        }
    }
}

/*
 * Handles clicks for the profile registration screen with one listener class, where the mode
 * passed at construction selects the action. Mode 0 completes the fragment and 1 opens a date
 * picker. Mode 2 writes today's formatted date into the start-date field. Mode 3 validates the
 * form, builds a RegisterUserMutation, posts it to the onboarding view model and moves to the next
 * page, and mode 4 goes back a page. Any other mode checks the user name locally before asking the
 * profile view model to validate it. All modes work through the fragment's binding, its view
 * models and the hosting OnboardingSecondActivity.
 */
package com.renravo.bremen.ui.onboard

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.IDENTIFIER_PATTERN
import com.renravo.bremen.extension.formattedToday
import com.renravo.bremen.extension.buildRegisterUserMutation
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.textOf
import com.renravo.bremen.extension.validateRegistrationForm
import com.renravo.bremen.ui.activity.OnboardingSecondActivity
import com.renravo.bremen.ui.profile.ProfileViewModel

import de.renravo.werderbremen.R

import app.binding.SettingsFormBinding
import app.model.RegisterUserMutation

/**
 * Each view gets its own instance with a fixed mode, so one mode value stands for one button.
 */
class ProfileRegistrationClickListener(private val fragment: ProfileRegistrationFragment,val mode:Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(mode){
            0-> {
                val defaultCode = ProfileRegistrationFragment.Companion
                // Mode 0 hands control to the fragment's onComplete without touching the keyboard
                // or the form.
                fragment.onComplete()
            }
            1-> {
                val defaultCode = ProfileRegistrationFragment.Companion
                // The keyboard is hidden before the dialog opens so that it does not cover the
                // picker.
                hideKeyboard(fragment)
                val builder = CalendarConstraints.Builder()
                val timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
                // The validator takes today's start in UTC milliseconds as its point, which
                // disables dates later than today in the calendar.
                builder.setValidator(DateValidatorPointBackward.before(timeInMillis))
                val pickerBuilder = MaterialDatePicker.Builder.datePicker()
                pickerBuilder.setTitleText("")
                pickerBuilder.setCalendarConstraints(builder.build())
                val datePicker = pickerBuilder.build()
                // The `!!` requires the fragment to be attached to an activity, and it throws
                // otherwise. The canonical class name is used as the dialog's tag.
                datePicker.show(fragment.activity?.supportFragmentManager!!, MaterialDatePicker::class.java.canonicalName)
                // Each click builds a new picker and a new handler, so a selection only reaches
                // the handler of the dialog it came from.
                val previousDateLongValue = DatePickerSelectionHandler( fragment)
                // The selection is handled by the positive-button listener, which passes it to a
                // DatePickerSelectionHandler for this fragment.
                datePicker.addOnPositiveButtonClickListener { previousDateLongValue(it) }
            }
            // Mode 2 fills the start-date text view directly with formattedToday, with no picker
            // involved.
            2->{
                val defaultCode = ProfileRegistrationFragment.Companion
                hideKeyboard(fragment)
                ((fragment.binding!!.thirdBoundView as SettingsFormBinding).startDatePicker.third as AppCompatTextView).text = formattedToday
            }
            3->{
                val defaultCode = ProfileRegistrationFragment.Companion
                // Any exception in building or posting the registration is printed and logged.
                // Navigation does not happen, and the user stays on the page.
                try {
                    hideKeyboard(fragment)

                    // When validation fails, no mutation is built and the page does not change.
                    if (validateRegistrationForm(fragment.binding!!, fragment)) {

                        // The mutation is built from the form fields together with the fragment's
                        // pendingToken.
                        val registerUser = buildRegisterUserMutation(fragment.binding!!,
                            fragment.pendingToken
                        )

                        // The `as String` cast throws when the email is null, and the catch block
                        // below handles it.
                        fragment.onboardViewModel.onBoardingLocalData?.email = registerUser.email as String

                        // Generic types are erased, so this safe cast only checks for
                        // MutableLiveData. If resultLiveData is of another type, data is null and
                        // nothing is posted.
                        val data = fragment.onboardViewModel.resultLiveData as? MutableLiveData<RegisterUserMutation>
                        data?.
                        value = registerUser

                        // Navigation happens only inside OnboardingSecondActivity, and
                        // hasSkippedRegistration is reset to false before the next page opens.
                        if (fragment.activity is OnboardingSecondActivity) {
                            (fragment.activity as OnboardingSecondActivity?)?.viewModel?.hasSkippedRegistration = false
                            (fragment.activity as OnboardingSecondActivity?)?.nextFragment(fragment.view)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    io.grpc.AppLog.debug("createProfileRegistration $Unit")
                }

            }
            4->{
                val defaultCode = ProfileRegistrationFragment.Companion
                // The keyboard is hidden, then the hosting activity moves to the previous page.
                // Outside OnboardingSecondActivity, nothing happens.
                hideKeyboard(fragment)

                (fragment.activity as OnboardingSecondActivity?)?.previousFragment(fragment.view)
            }
            else->{
                val defaultCode = ProfileRegistrationFragment.Companion
                hideKeyboard(fragment)

                // The name must be non-empty and pass IDENTIFIER_PATTERN before it is checked
                // remotely.
                if ((fragment.binding!!.thirdBoundView as SettingsFormBinding).notesInput.text.toString().length > 0 && IDENTIFIER_PATTERN.matches(
                        (fragment.binding!!.thirdBoundView as SettingsFormBinding).notesInput.text.toString()
                    )
                ) {
                    (fragment.profileViewModelDelegate.value as ProfileViewModel)
                        .validateUserId((fragment.binding!!.thirdBoundView as SettingsFormBinding).notesInput.textOf())

                } else {
                    // A rejected name shows the error snackbar inside the binding's coordinator
                    // layout, and no remote check is made.
                    showErrorSnackBar(
                        fragment,
                        fragment.binding!!.secondBoundView as CoordinatorLayout,
                        fragment.getString(R.string.onboard_invalid_username),
                        SnackBarColor.ERROR
                    )
                }
            }
        }


    }
}

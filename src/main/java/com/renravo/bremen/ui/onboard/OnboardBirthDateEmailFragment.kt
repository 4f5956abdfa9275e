/*
 * Collects a birth date and an email address on one onboarding page and writes both into the
 * onboarding model held by an activity-scoped OnboardViewModel. The view is inflated and bound in
 * onCreateView, after which onViewCreated wires the date label to a Material date picker and the
 * email field to a text watcher. onResume chooses the header image from a stored preference each
 * time the page returns. A confirmed date is kept in two forms: yyyy-MM-dd in the model and the
 * dob field, and dd.MM.yyyy on the label.
 */
package com.renravo.bremen.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding.FragmentOnboardBirthDateEmailBinding
import app.model2.AppUtils
import prefs.getPreference
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.loadImage
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import de.renravo.werderbremen.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OnboardBirthDateEmailFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var _binding: FragmentOnboardBirthDateEmailBinding
    /**
     * Reads the lateinit backing field, so any use before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private val binding: FragmentOnboardBirthDateEmailBinding
        get() = _binding
    /**
     * Stays empty until the user confirms a date in the picker.
     */
    private var dob = ""

    /**
     * Scoped to the hosting activity, so this instance and its mOnBoardingModel outlive this
     * fragment and are shared with any fragment of the same activity that asks for this type.
     */
    private val viewModel: OnboardViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_onboard_birth_date_email, container, false)
        _binding = FragmentOnboardBirthDateEmailBinding.bind(view)
        return binding.root
    }

    override fun onResume() {
        try {
            // An unset preference yields the empty default and falls through to the bundled
            // drawable; a non-blank value goes to loadImage with that drawable as fallback.
            val selectedPlayer =
                getPreference(activity, "ob_selected_player", "") as String?
            if (!selectedPlayer.isNullOrBlank()) {
                binding.imvOnboardDob.loadImage(selectedPlayer ?: "", R.drawable.onboard_name_ole_werner)
            } else {
                binding.imvOnboardDob.setImageResource(R.drawable.onboard_name_ole_werner)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            try {
                // Guarded on its own so that a failure here still lets the click and text
                // listeners below be attached.
                AppUtils.bindOnboardingViews(this, binding)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.txtDobOnbording.setOnClickListener {
                showDatePicker()
            }
            // Seeds the model with whatever the label shows now when it holds no date yet; a
            // confirmed pick later replaces it with the yyyy-MM-dd value.
            if (viewModel.mOnBoardingModel?.dob.isNullOrEmpty()) {
                viewModel.mOnBoardingModel?.dob = binding.txtDobOnbording.text.toString()
            }

            // Copies the field on every edit, so the model always holds the latest text; while
            // mOnBoardingModel is null the edit is not stored.
            binding.editTextTextEmailAddress2.addTextChangedListener(afterTextChanged = { editable ->
                run {
                    viewModel.mOnBoardingModel?.email = editable.toString()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showDatePicker() {
        hideKeyboard()
        try {
            // Only today and earlier dates can be chosen, since the validator rejects anything
            // after now.
            val constraintsBuilder: CalendarConstraints.Builder =
                CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now())

            val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
            builder.setTitleText("")
            builder.setCalendarConstraints(constraintsBuilder.build())

            val datePicker = builder.build()
            datePicker.show(
                activity?.supportFragmentManager!!, MaterialDatePicker::class.java.canonicalName
            )
            // Runs only when the user confirms a pick; cancelling leaves the label, dob and the
            // model unchanged.
            datePicker.addOnPositiveButtonClickListener { selection ->
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendar.timeInMillis = selection

                // The picker's selection is midnight UTC, so format in UTC as well
                val dateFormatter: DateFormat =
                    SimpleDateFormat("dd.MM.yyyy")
                dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
                val apiDateFormatter: DateFormat =
                    SimpleDateFormat("yyyy-MM-dd")
                apiDateFormatter.timeZone = TimeZone.getTimeZone("UTC")

                // For example, a selection of 0 ms gives 1970-01-01 here and 01.01.1970 on the
                // label.
                dob = apiDateFormatter.format(calendar.time)
                val dobText = dateFormatter.format(calendar.time)

                binding.txtDobOnbording.text = dobText
                viewModel.mOnBoardingModel?.dob = dob
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The safe cast makes onContinueClicked do nothing when the fragment is hosted by any other
     * activity.
     */
    companion object {
        /** The page's continue tap: the wizard moves on to its next page. */
        @JvmStatic
        fun onContinueClicked(fragment: OnboardBirthDateEmailFragment) {
            (fragment.activity as? com.renravo.bremen.ui.activity.OnboardingSecondActivity)?.nextFragment(null)
        }
    }
}

/*
 * Presents a profile edit form: it builds a binding from the inflated layout, fills labels, hints
 * and spinners from data stored with Paper, and collects view model flows into separate collector
 * objects. The name fields are shown but disabled. The birth date moves in two forms.
 * onBirthDateSelected writes the "yyyy-MM-dd" form into selectedDate and shows the "dd.MM.yyyy"
 * form, and getBirthDateForApi converts the shown text back. The binding field is non-null only
 * between onCreateView and onDestroyView, so every binding!! call here must run inside that window
 * or it throws.
 */
package com.renravo.bremen.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ScreenStateCollector
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ProfileFormBinding
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.SpinnerSelectionListener
import com.renravo.bremen.extension.genderItems
import com.renravo.bremen.extension.setupNextFocus
import com.renravo.bremen.extension.textString
import com.renravo.bremen.model.vo.Items
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.utils.CustomSpinner
import com.renravo.bremen.utils.HintSpinnerAdapter
import com.renravo.bremen.utils.ProfileLabels
import contract.FragmentContract
import de.renravo.werderbremen.R
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.launch
import app.model.AppLabelsData2
import app.model.AppSettings
import app.model.Country
import app.model.EditProfileScreen
import app.model.Salutation2 as Salutation
import views.ViewLookup
import com.renravo.bremen.ui.profile.EditProfileClickHandler as EditProfileClickListener
import com.renravo.bremen.ui.profile.EditProfileCollector as ProfileFlowCollector
import com.renravo.bremen.ui.profile.FragmentStateCollector as EditUserFlowCollector

class EditProfileFragment : BaseHiltFragment(15), FragmentContract {

    /**
     * Set at the end of onCreateView and cleared in onDestroyView, so the fragment holds no view
     * references once its view is gone.
     */
    var binding: ProfileFormBinding? = null
    var country: Country? = null
    var genderList: List<Country?>? = null
    /**
     * Assigned in onViewCreated from the stored app settings; reading it before then throws
     * because it is lateinit.
     */
    lateinit var salutationList: List<Salutation?>
    /**
     * The first edit-profile screen entry from the stored labels, or left null when none were
     * stored.
     */
    var userProfile: EditProfileScreen? = null
    /**
     * Written only by onBirthDateSelected, in "yyyy-MM-dd" form; getBirthDateForApi returns it
     * when the date field is blank.
     */
    var selectedDate: String = ""
    /**
     * Both view models are created lazily and scoped to this fragment, so they live across view
     * recreation.
     */
    val profileViewModel by viewModels<ProfileViewModel>()
    val onboardViewModel by viewModels<OnboardViewModel>()
    var currentInput: String = ""

    /** The birth date the edit form submits, in API format (see getBirthDateForApi). */
    val formattedBirthDate: String
        get() = getBirthDateForApi()

    // Birth date in "yyyy-MM-dd"; falls back to the picked date when the field is blank.
    fun getBirthDateForApi(): String {
        // The shown text is in "dd.MM.yyyy" form, either typed or written by onBirthDateSelected.
        val text = binding!!.textviewDate.textString()
        return if (text.isNullOrBlank()) {
            selectedDate
        } else {
            val apiFormat = SimpleDateFormat("yyyy-MM-dd")
            val displayFormat = SimpleDateFormat("dd.MM.yyyy")
            // Text that does not match "dd.MM.yyyy" makes parse throw. For example, "24.12.1990"
            // parses and is formatted below as "1990-12-24".
            val date = displayFormat.parse(binding!!.textviewDate.textString())
            val formatted = date?.let { apiFormat.format(it) }
            formatted!!
        }
    }

    // Binds every view of the layout and fails with the id of the first missing one.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_edit_profile, container, false)
        // missingId always holds the id of the lookup about to run. When a lookup yields null,
        // return@run leaves the block and the throw below names exactly that id.
        var missingId = R.id.addspace_view
        run {
            // Each lookup is followed by a null check, so the first absent view stops the chain.
            // For example, if edittext_city is missing, the error names edittext_city and no later
            // view is looked up.
            val addspaceView = ViewLookup.findChildViewById(view, R.id.addspace_view) ?: return@run
            missingId = R.id.button_confirm_edit
            val buttonConfirmEdit =
                ViewLookup.findChildViewById(view, R.id.button_confirm_edit) as MaterialButton? ?: return@run
            missingId = R.id.close_button
            val closeButton = ViewLookup.findChildViewById(view, R.id.close_button) as ImageView? ?: return@run
            missingId = R.id.edittext_address
            val edittextAddress =
                ViewLookup.findChildViewById(view, R.id.edittext_address) as TextInputEditText? ?: return@run
            missingId = R.id.edittext_city
            val edittextCity =
                ViewLookup.findChildViewById(view, R.id.edittext_city) as TextInputEditText? ?: return@run
            missingId = R.id.edittext_federal_state
            val edittextFederalState =
                ViewLookup.findChildViewById(view, R.id.edittext_federal_state) as TextInputEditText? ?: return@run
            missingId = R.id.edittext_firstname
            val edittextFirstname =
                ViewLookup.findChildViewById(view, R.id.edittext_firstname) as TextInputEditText? ?: return@run
            missingId = R.id.edittext_number_mobile
            val edittextNumberMobile =
                ViewLookup.findChildViewById(view, R.id.edittext_number_mobile) as TextInputEditText? ?: return@run
            missingId = R.id.edittext_number_phone
            val edittextNumberPhone =
                ViewLookup.findChildViewById(view, R.id.edittext_number_phone) as TextInputEditText? ?: return@run
            missingId = R.id.edittext_postcode
            val edittextPostcode =
                ViewLookup.findChildViewById(view, R.id.edittext_postcode) as TextInputEditText? ?: return@run
            missingId = R.id.edittext_street
            val edittextStreet =
                ViewLookup.findChildViewById(view, R.id.edittext_street) as TextInputEditText? ?: return@run
            missingId = R.id.edittext_surname
            val edittextSurname =
                ViewLookup.findChildViewById(view, R.id.edittext_surname) as TextInputEditText? ?: return@run
            missingId = R.id.gender_spinner
            val genderSpinner =
                ViewLookup.findChildViewById(view, R.id.gender_spinner) as CustomSpinner? ?: return@run
            missingId = R.id.heading_text_view
            val headingTextView =
                ViewLookup.findChildViewById(view, R.id.heading_text_view) as TextView? ?: return@run
            missingId = R.id.nested_scroll_edit_profile
            // The scroll view and scroll_layout are only checked for presence; neither is passed
            // into the binding.
            ViewLookup.findChildViewById(view, R.id.nested_scroll_edit_profile) as NestedScrollView? ?: return@run
            missingId = R.id.salutation_spinner
            val salutationSpinner =
                ViewLookup.findChildViewById(view, R.id.salutation_spinner) as CustomSpinner? ?: return@run
            missingId = R.id.scroll_layout
            ViewLookup.findChildViewById(view, R.id.scroll_layout) as ConstraintLayout? ?: return@run
            missingId = R.id.spinner_country
            val spinnerCountry =
                ViewLookup.findChildViewById(view, R.id.spinner_country) as CustomSpinner? ?: return@run
            missingId = R.id.spinner_salutation_text
            val spinnerSalutationText =
                ViewLookup.findChildViewById(view, R.id.spinner_salutation_text) as TextView? ?: return@run
            missingId = R.id.textview_address
            val textviewAddress =
                ViewLookup.findChildViewById(view, R.id.textview_address) as TextView? ?: return@run
            missingId = R.id.textview_cc_phone
            val textviewCcPhone =
                ViewLookup.findChildViewById(view, R.id.textview_cc_phone) as TextView? ?: return@run
            missingId = R.id.textview_cc_phone_number
            val textviewCcPhoneNumber =
                ViewLookup.findChildViewById(view, R.id.textview_cc_phone_number) as TextView? ?: return@run
            missingId = R.id.textview_city
            val textviewCity =
                ViewLookup.findChildViewById(view, R.id.textview_city) as TextView? ?: return@run
            missingId = R.id.textview_country
            val textviewCountry =
                ViewLookup.findChildViewById(view, R.id.textview_country) as TextView? ?: return@run
            missingId = R.id.textview_date
            val textviewDate =
                ViewLookup.findChildViewById(view, R.id.textview_date) as TextView? ?: return@run
            missingId = R.id.textview_dob
            val textviewDob =
                ViewLookup.findChildViewById(view, R.id.textview_dob) as TextView? ?: return@run
            missingId = R.id.textview_federal_state
            val textviewFederalState =
                ViewLookup.findChildViewById(view, R.id.textview_federal_state) as TextView? ?: return@run
            missingId = R.id.textview_firstname
            val textviewFirstname =
                ViewLookup.findChildViewById(view, R.id.textview_firstname) as TextView? ?: return@run
            missingId = R.id.textview_gender
            val textviewGender =
                ViewLookup.findChildViewById(view, R.id.textview_gender) as TextView? ?: return@run
            missingId = R.id.textview_number_mobile
            val textviewNumberMobile =
                ViewLookup.findChildViewById(view, R.id.textview_number_mobile) as TextView? ?: return@run
            missingId = R.id.textview_number_phone
            val textviewNumberPhone =
                ViewLookup.findChildViewById(view, R.id.textview_number_phone) as TextView? ?: return@run
            missingId = R.id.textview_postcode
            val textviewPostcode =
                ViewLookup.findChildViewById(view, R.id.textview_postcode) as TextView? ?: return@run
            missingId = R.id.textview_street
            val textviewStreet =
                ViewLookup.findChildViewById(view, R.id.textview_street) as TextView? ?: return@run
            missingId = R.id.textview_surname
            val textviewSurname =
                ViewLookup.findChildViewById(view, R.id.textview_surname) as TextView? ?: return@run
            // The layout root must be a ConstraintLayout, because the binding takes it as its
            // root.
            val root = view as ConstraintLayout
            binding = ProfileFormBinding(
                root,
                addspaceView, buttonConfirmEdit, closeButton, edittextAddress, edittextCity,
                edittextFederalState, edittextFirstname, edittextNumberMobile, edittextNumberPhone, edittextPostcode,
                edittextStreet, edittextSurname, genderSpinner, headingTextView, salutationSpinner,
                spinnerCountry, spinnerSalutationText, textviewAddress, textviewCcPhone, textviewCcPhoneNumber,
                textviewCity, textviewCountry, textviewDate, textviewDob, textviewFederalState,
                textviewFirstname, textviewGender, textviewNumberMobile, textviewNumberPhone, textviewPostcode,
                textviewStreet, textviewSurname
            )
            // Returning here skips the throw below. That throw is reached only through a
            // return@run.
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any binding!! call after this point throws until onCreateView runs again.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        m0_2.r(this, null, null, "app_user_profile_edit", 11)
    }

    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.applyNavState(7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var appLabels: AppLabelsData2? = null
        try {
            // Any failure while reading leaves appLabels null. The whole label block below is then
            // skipped, and the views keep the text from the layout.
            appLabels = Paper.book().read<AppLabelsData2>("app_labels")
        } catch (e: Exception) {
        }
        val editProfileScreens = appLabels?.editProfileScreen
        if (!editProfileScreens.isNullOrEmpty()) {
            // Only the first screen entry is used, even when several are stored.
            userProfile = editProfileScreens[0]
            val labels = userProfile

            binding!!.apply {

                // Each label is applied only when present. A null label leaves that view's layout
                // text unchanged.
                labels?.personalData?.let {
                    headingTextView.text = it
                }

                labels?.salutation?.let {
                    spinnerSalutationText.text = it
                }
                labels?.firstName?.let {
                    textviewFirstname.text = it
                }

                labels?.surname?.let {
                    textviewSurname.text = it
                }

                labels?.birthDate?.let {
                    textviewDob.text = it
                }
                labels?.gender?.let {
                    textviewGender.text = it
                }

                labels?.road?.let {
                    textviewStreet.text = it
                }

                labels?.addressSupplement?.let {
                    // The address supplement label is used for both the caption and the input
                    // hint, because that field gets no hint from ProfileLabels below.
                    textviewAddress.text = it
                    edittextAddress.hint = it
                }

                labels?.postcode?.let {
                    textviewPostcode.text = it
                }

                labels?.city?.let {
                    textviewCity.text = it
                }
                labels?.federalState?.let {
                    textviewFederalState.text = it
                }

                labels?.country?.let {
                    textviewCountry.text = it
                }

                labels?.phoneNumber?.let {
                    textviewNumberPhone.text = it
                }
                labels?.mobileNumber?.let {
                    textviewNumberMobile.text = it
                }

                // This string resource is set only when stored labels exist, since it sits inside
                // the labels block.
                textviewCcPhone.text = getString(R.string.customer_number_main)
                labels?.toConfirm?.let {
                    buttonConfirmEdit.text = it
                }
            }
        }
        // These hints are set whether or not stored labels were found.
        binding!!.apply {
            edittextFirstname.hint = ProfileLabels.firstNameHint
            edittextSurname.hint = ProfileLabels.surnameHint
            edittextStreet.hint = ProfileLabels.roadHint
            edittextPostcode.hint = ProfileLabels.postcodeHint
            edittextCity.hint = ProfileLabels.cityHint
        }
        binding!!.apply {
            // The fields are passed in the order they appear on the form, with the date view
            // placed between surname and street.
            setupNextFocus(
                edittextFirstname,
                edittextSurname,
                textviewDate,
                edittextStreet,
                edittextAddress,
                edittextPostcode,
                edittextCity,
                edittextFederalState,
                edittextNumberPhone,
                edittextNumberMobile
            )
        }
        var appSettings: AppSettings? = null
        try {
            // As with the labels, a read failure leaves appSettings null.
            appSettings = Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
        }
        salutationList = appSettings?.salutations as List<Salutation?>
        val salutationSpinner = binding!!.salutationSpinner
        val salutations = salutationList
        val hint = ProfileLabels.chooseHint
        val genderSpinner = binding!!.genderSpinner
        val salutationItems = ArrayList<Items>()
        // Each salutation becomes an Items pair of its value and label. Null entries are kept as
        // items with null parts.
        for (salutation in salutations) {
            salutationItems.add(Items(salutation?.value, salutation?.label))
        }
        salutationSpinner.adapter = HintSpinnerAdapter(salutationSpinner.context, hint, salutationItems, 1)
        // The two spinners are linked. The salutation listener is given the gender spinner with
        // flag 1, and the gender listener below is given the salutation spinner with flag 0.
        salutationSpinner.onItemSelectedListener = SpinnerSelectionListener(salutationSpinner, genderSpinner, 1)

        binding!!.genderSpinner.apply {
            val otherSpinner = binding!!.salutationSpinner
            adapter = HintSpinnerAdapter(
                context,
                ProfileLabels.chooseHint,
                genderItems, 1
            )
            onItemSelectedListener = SpinnerSelectionListener(this, otherSpinner, 0)
        }
        // First name and surname can be viewed here but not edited.
        binding!!.edittextFirstname.isEnabled = false
        binding!!.edittextSurname.isEnabled = false

        // The collectors are launched before getCountryList is called, so collection of the
        // country flow is already scheduled when the request starts.
        observeProfileData()
        observeCountryList()
        observeEditUserData()
        onboardViewModel.getCountryList()
        (activity as? MainActivity)?.hideProgress()
        binding!!.apply {
            // One handler class serves all three views. Each gets the fragment plus its own
            // integer, 0, 1 or 2, to tell the clicks apart.
            buttonConfirmEdit.setOnClickListener(EditProfileClickListener(this@EditProfileFragment, 0))
            closeButton.setOnClickListener(EditProfileClickListener(this@EditProfileFragment, 1))
            textviewDate.setOnClickListener(EditProfileClickListener(this@EditProfileFragment, 2))
        }
    }

    private fun observeCountryList() {
        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed.
        // Using CREATED keeps it running while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                onboardViewModel.countryListFlow.collect(ProfileFlowCollector(this@EditProfileFragment, 0))
            }
        }
    }

    private fun observeProfileData() {
        // With STARTED, collection stops when the fragment is stopped and starts again on the next
        // start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.loadingEventsView.collect(ProfileFlowCollector(this@EditProfileFragment, 1))
            }
        }
    }

    fun observeAppSettings() {
        // Collects the same editUserStateView flow as observeEditUserData, but in the fragment's
        // own lifecycleScope rather than the view's.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.editUserStateView.collect(ScreenStateCollector(14, this))
            }
        }
    }

    private fun observeEditUserData() {
        // Passes the repeatOnLifecycle coroutine scope along with the fragment to the collector.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.editUserStateView.collect(
                    EditUserFlowCollector(this, this@EditProfileFragment, 0)
                )
            }
        }
    }

    // Stores the picked date in API format and shows it as "dd.MM.yyyy".
    fun showDatePicker() {
        // The picker is shown on the activity's fragment manager, so it is not a child of this
        // fragment.
        val dataPicker = MaterialDatePicker.Builder.datePicker().build()
        // Only a confirmed selection reaches onBirthDateSelected. Dismissing the picker leaves
        // selectedDate and the text unchanged.
        dataPicker.addOnPositiveButtonClickListener { selection: Long? -> onBirthDateSelected(selection) }
        dataPicker.show(requireActivity().supportFragmentManager, "Tag")
    }

    // The picked day (midnight UTC, in milliseconds) in API format and shown as "dd.MM.yyyy".
    fun onBirthDateSelected(selection: Long?) {
        val localCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // A null selection throws here. The positive-button callback is the only caller in this
        // class.
        localCalendar.timeInMillis = selection!!

        val outputFormat =
            SimpleDateFormat("dd.MM.yyyy")

        val apiFormat =
            SimpleDateFormat("yyyy-MM-dd")

        // Both formatters use UTC, like the calendar. Formatting a UTC-midnight instant in a zone
        // behind UTC would otherwise show the previous day. For example, a selection of 86400000
        // gives "1970-01-02" and "02.01.1970".
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")
        apiFormat.timeZone = TimeZone.getTimeZone("UTC")
        val apiDate = apiFormat.format(localCalendar.time)
        // Stored before the text is set, so getBirthDateForApi has the same date in both forms.
        selectedDate = apiDate

        val displayDate = outputFormat.format(localCalendar.time)
        binding!!.textviewDate.text = displayDate
    }
}

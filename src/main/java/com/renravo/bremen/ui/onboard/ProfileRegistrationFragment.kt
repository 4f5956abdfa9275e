/*
 * Drives the onboarding profile-registration screen: it builds the view bindings by hand, fills
 * the form from the onboarding data in the activity-scoped OnboardViewModel, sets labels from the
 * Paper-cached "app_labels" entry with string-resource fallbacks, and wires the buttons to
 * ProfileRegistrationClickListener. Sign-in goes through AuthAuthenticator, which is created in
 * onAttach and given authResultLauncher. When it calls back onComplete, doAuth authenticates,
 * stores the access token and asks AuthViewModel for the user info. Every user-profile emission
 * sets dataLoaded, which stops onResume from re-running the skip-registration flow. Each view step
 * reads binding, so it must run between onCreateView and onDestroyView.
 */
package com.renravo.bremen.ui.onboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import views.ViewLookup
import com.brinovo.android.quameto.api.i_2
import com.google.android.material.textfield.TextInputEditText
import com.renravo.bremen.extension.formatLabel
import com.renravo.bremen.extension.generateCode
import com.renravo.bremen.extension.setSpinnerText
import com.renravo.bremen.extension.setupFormViews
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthCallback
import com.renravo.bremen.ui.login.AuthUiStateAuthorized
import com.renravo.bremen.ui.login.AuthUiStateMessage
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.OnboardingLabels
import com.renravo.bremen.utils.ProfileLabels
import com.renravo.bremen.utils.RegistrationLabels
import activityresult.IntentPassThroughContract
import de.renravo.werderbremen.R
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import app.model.AppLabelsData2 as AppLabelsData
import app.model.OnboardingRegistrationProfileDetail
import app.model.EditProfileScreen
import androidx.core.text.HtmlCompat as HtmlFormatter
import prefs.PreferenceHelper as AppUtils
import app.binding.MultiLayoutBinding2
import app.binding.SettingsFormBinding

/**
 * Acts as the AuthCallback for its own AuthAuthenticator, so onComplete is the way back into this
 * screen after an external sign-in.
 */
class ProfileRegistrationFragment : ProfileRegistrationFragmentBase(), AuthCallback {

  /**
   * Root binding built in onCreateView. The code reads its firstBoundView as the bottom-bar
   * MultiLayoutBinding2, thirdBoundView as the SettingsFormBinding form and fourthBoundView as the
   * ProgressBar.
   */
  var _binding: MultiLayoutBinding2? = null
  /**
   * Holds the userProfileSubject subscription so onDestroyView can dispose it along with the view.
   */
  private var userProfileDisposable: Disposable? = null
  /**
   * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
   */
  val binding get() = _binding!!
  /**
   * Set to true by the first user-profile emission and never reset here, so after that no later
   * onResume re-runs skipRegisterUserFlow.
   */
  var dataLoaded = false
  /**
   * Shared by every fragment of the hosting activity; its onBoardingLocalData supplies the name,
   * dob and email that prefillFields uses.
   */
  val onboardViewModel by activityViewModels<OnboardViewModel>()
  val profileViewModelDelegate = viewModels<ProfileViewModel>()
  /**
   * Scoped to this fragment. doAuth reaches it from the companion object, where private members of
   * the outer class are visible.
   */
  private val authViewModel by viewModels<AuthViewModel>()
  /**
   * Stays null until onAttach; while it is null, doAuth returns without doing anything.
   */
  var authManager: AuthAuthenticator? = null

  /**
   * Registered as a property initializer, so it exists before the fragment is created, as
   * registerForActivityResult requires. If the result has no data or no "authRegister" extra,
   * pendingToken becomes "", and the result is passed on to authManager either way.
   */
  private val authResultLauncher =
    registerForActivityResult(IntentPassThroughContract()) {
      val result = it.data?.getStringExtra("authRegister")
      pendingToken = result ?: ""
      authManager?.handleAuthResult(it)
    }

  /**
   * The try only covers starting the coroutine. Failures inside doAuth are caught by doAuth
   * itself, and the job is cancelled if the fragment is destroyed.
   */
  override fun onComplete() {
    try {
      lifecycleScope.launch {
        doAuth(this@ProfileRegistrationFragment)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Built here because it needs the Context; it shares the fragment's lifecycleScope and the
    // launcher, with null for its last argument.
    authManager = AuthAuthenticator(context, lifecycleScope, authResultLauncher, null)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let { it.getString("param1"); it.getString("param2") }
  }

  /**
   * Binds the views without generated binding code. Before each lookup, missingId or
   * missingBottomId is set to the id being looked for, so the thrown NullPointerException names
   * the first view that is missing. For example, if btnPreviousTwo is absent, missingBottomId is
   * still R.id.btnPreviousTwo when the throw inside the bottomView branch runs.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_profile_registration, container, false)
    var missingId = R.id.bottomView
    val bottomView = ViewLookup.findChildView(view, R.id.bottomView)
    if (bottomView != null) {
      val bottomLayout = bottomView as ConstraintLayout
      var missingBottomId = R.id.btnAction
      val actionButton = ViewLookup.findChildView(bottomView, R.id.btnAction) as Button?
      if (actionButton != null) {
        missingBottomId = R.id.btnPreviousTwo
        val previousButton =
          ViewLookup.findChildView(bottomView, R.id.btnPreviousTwo) as AppCompatTextView?
        if (previousButton != null) {
          missingBottomId = R.id.view
          val divider = ViewLookup.findChildView(bottomView, R.id.view)
          if (divider != null) {
            val bottomBinding =
              MultiLayoutBinding2(bottomLayout, bottomLayout, actionButton, previousButton, divider, 12)
            // The layout root has to be a CoordinatorLayout; any other root fails this cast.
            val rootLayout = view as CoordinatorLayout
            missingId = R.id.included
            val included = ViewLookup.findChildView(view, R.id.included)
            if (included != null) {
              val formBinding = SettingsFormBinding.bind(included)
              missingId = R.id.progressBar
              val progressBar = ViewLookup.findChildView(view, R.id.progressBar) as ProgressBar?
              if (progressBar != null) {
                _binding =
                  MultiLayoutBinding2(rootLayout, bottomBinding, rootLayout, formBinding, progressBar, 6)
                return binding.root
              }
            }
            throw NullPointerException(
              "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
          }
        }
      }
      throw NullPointerException(
        "Missing required view with ID: " + bottomView.resources.getResourceName(missingBottomId)
      )
    }
    throw NullPointerException(
      "Missing required view with ID: " + view.resources.getResourceName(missingId)
    )
  }

  /**
   * The disposal is done before binding is cleared, so a late profile emission cannot reach a view
   * that no longer exists.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    userProfileDisposable?.dispose()
    userProfileDisposable = null
    _binding = null
  }

  /**
   * Until dataLoaded is set, every resume with onboarding data calls skipRegisterUserFlow with the
   * stored "fcm_token", which falls back to "". Every resume also puts a new generateCode() value
   * into startDatePicker.third and clears the text field startDatePicker.first.
   */
  override fun onResume() {
    super.onResume()
    if (!dataLoaded) {
      onboardViewModel.onBoardingLocalData?.let {
        onboardViewModel.skipRegisterUserFlow(
          it,
          AppUtils.getPreference(activity, "fcm_token", "") as String
        )
      }
    }
    ((binding.thirdBoundView as SettingsFormBinding).startDatePicker.third as AppCompatTextView).text =
      generateCode()
    ((binding.thirdBoundView as SettingsFormBinding).startDatePicker.first as TextInputEditText).setText("")
  }

  /**
   * Runs prefill, collectors, profile subscription, country loading, click listeners, form setup
   * and labels in that order. The outer catch only prints, so if one step throws, all the steps
   * after it are skipped without notice.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    try {
      super.onViewCreated(view, savedInstanceState)

      authManager?.let {
        val activity = requireActivity()
      }


      // A ParseException from a stored dob is caught here, so observers, click listeners, form
      // setup and labels still run.
      try {
        prefillFields()
      } catch (e: Exception) {
        e.printStackTrace()
      }


      // These collectors are tied to the view lifecycle.
      viewLifecycleOwner.lifecycleScope.launch {
        UserIdRepeatOnLifecycleBlock(this@ProfileRegistrationFragment).run()
      }
      viewLifecycleOwner.lifecycleScope.launch {
        SkipRegistrationObserverBlock(this@ProfileRegistrationFragment).run()
      }
      viewLifecycleOwner.lifecycleScope.launch {
        observeCountryList()
      }
      try {
        // The map stages do the work: each profile emission first sets dataLoaded and is then
        // handed to ProfileRegistrationUserInfoSubscriber. subscribe() only starts the chain.
        userProfileDisposable = authViewModel.userProfileSubject.subscribeOn(Schedulers.io())
          .subscribeOn(AndroidSchedulers.mainThread())
          .map { dataLoaded = true; it }
          .map(ProfileRegistrationUserInfoSubscriber(this))
          .subscribe()
      } catch (e: Exception) {
        e.printStackTrace()
      }


      try {
        viewLifecycleOwner.lifecycleScope.launch {
          loggedInUserObserver()
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
      // The country-list collector was launched above, before this request is made.
      onboardViewModel.getCountryList()
      i_2.q(binding.fourthBoundView as ProgressBar)

      initClickListeners()

      // Hands every editable form field, including the membership-number input
      // endDatePicker.third, to setupFormViews in one pass.
      arrayOf<View>(
        (binding.thirdBoundView as SettingsFormBinding).cityInput,
        (binding.thirdBoundView as SettingsFormBinding).lastNameInput,
        (binding.thirdBoundView as SettingsFormBinding).countryInput,
        (binding.thirdBoundView as SettingsFormBinding).emailInput,
        (binding.thirdBoundView as SettingsFormBinding).firstNameInput,
        (binding.thirdBoundView as SettingsFormBinding).addressInput,
        (binding.thirdBoundView as SettingsFormBinding).linkText,
        (binding.thirdBoundView as SettingsFormBinding).notesInput,
        (binding.thirdBoundView as SettingsFormBinding).phoneInput,
        (binding.thirdBoundView as SettingsFormBinding).zipInput,
        (binding.thirdBoundView as SettingsFormBinding).endDatePicker.third as TextInputEditText,
      )
        .setupFormViews()


      bindLabels()
    } catch (e: Exception) {
      e.printStackTrace()
    }

  }

  /**
   * Reads "app_labels" from Paper three times, and any read that throws gives null. Fields read
   * from the cached labels fall back to string resources, while the RegistrationLabels,
   * ProfileLabels and OnboardingLabels fields are set directly.
   */
  fun bindLabels() {
    val appLabels = try {
      Paper.book().read<AppLabelsData>("app_labels")
    } catch (e: Exception) {
      null
    }
    val profileStringLabels = try {
      // An empty onboardingRegistrationProfileDetails list or a missing or unreadable "app_labels"
      // entry yields null, so the string-resource fallbacks are used.
      appLabels?.onboardingRegistrationProfileDetails?.getOrNull(0) as OnboardingRegistrationProfileDetail?
    } catch (e: Exception) {
      // If the cast fails, the method returns before any view gets a label.
      e.printStackTrace()
      return
    }

    try {
      val labelsEditProfileScreen = try {
        Paper.book().read<AppLabelsData>("app_labels")?.editProfileScreen
      } catch (ex: Exception) {
        null
      }
      // get(0) throws when the editProfileScreen list is empty; the outer catch then skips every
      // label assignment below.
      val editProfileScreen = labelsEditProfileScreen?.get(0) as EditProfileScreen?

      // The label holds the question before "?" and the login link text after it
      val alreadyPresent =
        profileStringLabels?.alreadyProfileText
      // For example, "Already registered? Log in" gives value1 "Already registered" and value2 "
      // Log in". labelTwo then shows "Already registered?" and labelTen shows "Log in" underlined
      // in white. A null label puts a "?" after du_hast_ber.
      val value1 =
        alreadyPresent?.split("?")?.get(0) ?: getString(R.string.du_hast_ber)
      // A label with no "?" falls back to the string resource for the link text.
      val value2 = alreadyPresent?.split("?")?.getOrNull(1) ?: getString(R.string.already_profile)

      (binding.thirdBoundView as SettingsFormBinding).labelTwo.text = (value1 + "?").trim()
      (binding.thirdBoundView as SettingsFormBinding).labelFive.text =
        profileStringLabels?.createProfileText?.formatLabel()
          ?: getString(R.string.profil_anle)
      (binding.thirdBoundView as SettingsFormBinding).labelTen.setText(
        HtmlFormatter.fromHtml("<u><font color='white'>" + value2.trim() + "</font></u>", 0),
        TextView.BufferType.SPANNABLE
      )

      (binding.thirdBoundView as SettingsFormBinding).typeSpinner.setSpinnerText(
        profileStringLabels?.salutation ?: getString(R.string.salutation)
      )
      (binding.thirdBoundView as SettingsFormBinding).labelThree.text = profileStringLabels?.name
        ?: getString(R.string.name)
      (binding.thirdBoundView as SettingsFormBinding).cityInput.hint = profileStringLabels?.firstName
        ?: getString(R.string.vornome)
      (binding.thirdBoundView as SettingsFormBinding).countryInput.hint = RegistrationLabels.streetHouseNo
      (binding.thirdBoundView as SettingsFormBinding).emailInput.hint = profileStringLabels?.postcode
        ?: getString(R.string.plz)
      (binding.thirdBoundView as SettingsFormBinding).firstNameInput.hint = profileStringLabels?.city
        ?: getString(R.string.city_hint)
      (binding.thirdBoundView as SettingsFormBinding).labelNine.text = profileStringLabels?.yourDob
        ?: getString(R.string.dob)
      (binding.thirdBoundView as SettingsFormBinding).labelSix.text = profileStringLabels?.profileInfo
        ?: getString(R.string.profile_information)
      (binding.thirdBoundView as SettingsFormBinding).phoneInput.hint = profileStringLabels?.emailAddress
        ?: getString(R.string.e_mail_adresse_mandatory)
      (binding.thirdBoundView as SettingsFormBinding).zipInput.hint = profileStringLabels?.password
        ?: getString(R.string.password_hint)
      ((binding.thirdBoundView as SettingsFormBinding).endDatePicker.third as TextInputEditText).hint =
        editProfileScreen?.membershipNumber
          ?: getString(R.string.membershipNumber)
      ((binding.thirdBoundView as SettingsFormBinding).endDatePicker.fourth as TextView).text =
        editProfileScreen?.membershipNumber
          ?: getString(R.string.membershipNumber)
      (binding.thirdBoundView as SettingsFormBinding).labelEleven.text = profileStringLabels?.requiredFields
        ?: getString(R.string.required_fields)
      (binding.thirdBoundView as SettingsFormBinding).titleText.text =
        RegistrationLabels.address

      (binding.thirdBoundView as SettingsFormBinding).addressInput.hint = RegistrationLabels.federalStateOnBoard
      (binding.thirdBoundView as SettingsFormBinding).labelOne.text = RegistrationLabels.dobText
      (binding.thirdBoundView as SettingsFormBinding).notesInput.hint = RegistrationLabels.usernameHint
      (binding.thirdBoundView as SettingsFormBinding).submitButton.text = RegistrationLabels.checkUserId
      (binding.thirdBoundView as SettingsFormBinding).labelTwelve.text =
        RegistrationLabels.usernameText
      (binding.thirdBoundView as SettingsFormBinding).labelFour.text =
        RegistrationLabels.passwordText
      ((binding.thirdBoundView as SettingsFormBinding).endDatePicker.second as TextView).text =
        RegistrationLabels.customerNumber
      (binding.thirdBoundView as SettingsFormBinding).labelSeven.text =
        RegistrationLabels.renravoConsentText
      (binding.thirdBoundView as SettingsFormBinding).checkBoxThree.text = RegistrationLabels.yesAcceptTc
      (binding.thirdBoundView as SettingsFormBinding).checkBoxTwo.text = RegistrationLabels.yesAcceptPrivacyPolicy
      (binding.thirdBoundView as SettingsFormBinding).checkBoxOne.text = RegistrationLabels.yesAcceptAdvertisingConsent
      (binding.thirdBoundView as SettingsFormBinding).labelEight.text = RegistrationLabels.captcha
      (binding.thirdBoundView as SettingsFormBinding).linkText.hint =
        ProfileLabels.dobHint

      // bottomBinding is the bottom bar: its secondBoundView is the register button and its
      // fourthBoundView is the back text.
      val bottomBinding = binding.firstBoundView as MultiLayoutBinding2
      val registerButton = bottomBinding.secondBoundView as Button
      val latestLabels = try {
        Paper.book().read<AppLabelsData>("app_labels")
      } catch (ex: Exception) {
        null
      }
      // This uses get(0), not getOrNull, so an empty details list throws here. The register and
      // back labels are then left unset, and the outer catch swallows the error.
      registerButton.text =
        ((latestLabels?.onboardingRegistrationProfileDetails?.get(0) as OnboardingRegistrationProfileDetail?)?.toRegisterButtonText
          ?: getString(R.string.registration))
      (bottomBinding.fourthBoundView as AppCompatTextView).text = OnboardingLabels.backButtonLabel

    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }

  /**
   * Puts the stored name into cityInput only when it is non-blank. The dob goes into linkText and
   * the email into phoneInput.
   */
  fun prefillFields() {
    if (!onboardViewModel.onBoardingLocalData?.name.isNullOrBlank()) {
      (binding.thirdBoundView as SettingsFormBinding).cityInput.setText(onboardViewModel.onBoardingLocalData?.name)
    }

    var dos: String? = null
    // A stored "1990-04-23" is parsed with yyyy-MM-dd and shown as "23.04.1990". A dob that does
    // not parse throws out of this method.
    if (!onboardViewModel.onBoardingLocalData?.dob.isNullOrBlank()) {
      val parser: DateFormat = SimpleDateFormat("yyyy-MM-dd")
      val formatter: DateFormat = SimpleDateFormat("dd.MM.yyyy")
      val date = parser.parse(onboardViewModel.onBoardingLocalData?.dob)
      dos = formatter.format(date)
    }

    (binding.thirdBoundView as SettingsFormBinding).linkText.setText(dos ?: "")

    (binding.thirdBoundView as SettingsFormBinding).linkText.isEnabled =
      onboardViewModel.onBoardingLocalData?.dob.isNullOrBlank()
    (binding.thirdBoundView as SettingsFormBinding).phoneInput.setText(onboardViewModel.onBoardingLocalData?.email)
  }

  /**
   * Written only by authResultLauncher with the "authRegister" extra, or "" when that extra is
   * missing.
   */
  var pendingToken = ""
  /**
   * One listener class serves all six views, and the integer picks the action: 0 labelTen, 1
   * linkText, 2 the image in startDatePicker, 3 the register button, 4 the back text, 5
   * submitButton. Changing a view here means keeping its index matched to the one
   * ProfileRegistrationClickListener expects.
   */
  fun initClickListeners() {
    try {
      (binding.thirdBoundView as SettingsFormBinding).labelTen.setOnClickListener(
        ProfileRegistrationClickListener(
          this,
          0
        )
      )
      (binding.thirdBoundView as SettingsFormBinding).linkText.setOnClickListener(
        ProfileRegistrationClickListener(this, 1)
      )//date of birth
      ((binding.thirdBoundView as SettingsFormBinding).startDatePicker.fourth as AppCompatImageView).setOnClickListener(
        ProfileRegistrationClickListener(
          this,
          2
        )
      )
      ((binding.firstBoundView as MultiLayoutBinding2).secondBoundView as Button).setOnClickListener(
        ProfileRegistrationClickListener(
          this,
          3
        )
      )//profile create
      ((binding.firstBoundView as MultiLayoutBinding2).fourthBoundView as AppCompatTextView).setOnClickListener(
        ProfileRegistrationClickListener(
          this,
          4
        )
      )//back btn
      (binding.thirdBoundView as SettingsFormBinding).submitButton.setOnClickListener(
        ProfileRegistrationClickListener(this, 5)
      )//submit
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  companion object {
    /** Read by ProfileRegistrationCollector before it acts on a state; it holds no state. */
    const val classFlag = 0

    /**
     * Suspends in authenticate(). Only an authorized state with a non-null access token has any
     * effect: the token is saved under "token_sso" and then passed to proceedWithUserInfoFlow. All
     * other outcomes and exceptions end here with nothing changed.
     */
    suspend fun doAuth(fragment: ProfileRegistrationFragment) {
      val auth = fragment.authManager ?: return
      try {
        val authFlow = auth.authenticate()
        if (authFlow is AuthUiStateAuthorized) {
          val token = authFlow.response.accessToken
          if (token != null) {
            // The token is saved before the user-info request starts, so it is kept even if that
            // request fails.
            AppUtils.putPreferenceDefault("token_sso", token)
            fragment.authViewModel.proceedWithUserInfoFlow(token)
          }
        } else if (authFlow is AuthUiStateMessage) {
          val message = authFlow.message
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

}

package com.renravo.bremen.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.window.layout.WindowMetricsCalculator
import com.bumptech.glide.Glide
import com.brinovo.android.quameto.api.i_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renravo.bremen.consent.usercentrics.showUsercentricsPrompt
import com.renravo.bremen.enums.MainActivityEntryType
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.currentEntryType as entryType
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.startLoadingAnimation
import com.renravo.bremen.extension.toPixels
import com.renravo.bremen.model.OnBoardingLocalData
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthCallback
import com.renravo.bremen.ui.login.AuthUiStateAuthorized
import com.renravo.bremen.ui.login.AuthUiStateIdle
import com.renravo.bremen.ui.login.AuthUiStateMessage
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.login.OnboardingActivity
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.utils.AppTourLabels
import com.renravo.bremen.utils.callbacks.DialogClickEnum
import activityresult.IntentPassThroughContract as d_2
import app.binding.BaseHighlightBinding
import app.binding.LoginSkipBinding
import de.renravo.werderbremen.R
import dialog.DialogClickListener
import app.model.LoggedInUserData
import app.model.SkipRegisterUserData
import io.grpc.AppLog
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import prefs.PreferenceHelper as AppUtils
class OnboardHelloFragment : InjectableHiltFragment(), AuthCallback, DialogClickListener {
    private var binding: BaseHighlightBinding? = null
    private val onboardViewModel: OnboardViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    @JvmField
    var authenticator: AuthAuthenticator? = null
    private var skipRegistration: Boolean = true
    /**
     * Activity-result launchers must be registered before the fragment is started, so this happens
     * at construction. Results go to the authenticator created in onAttach.
     */
    private val authLauncher =
        registerForActivityResult(d_2()) { result -> authenticator?.handleAuthResult(result) }

    private val viewModel: OnboardViewModel get() = onboardViewModel


    /**
     * doAuth catches its own exceptions, so this catch only covers a failure to launch. The
     * coroutine is cancelled with the fragment's lifecycle.
     */
    override fun onComplete() {
        try {
            lifecycleScope.launch {
                doAuth()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both answers send the same skip request and differ only in skipRegistration, which is
     * written to "ob_is_success" when the request succeeds. Any other click value does nothing.
     */
    override fun onDialogClick(dce: DialogClickEnum) {
        try {
            when (dce) {
                DialogClickEnum.DIALOG_OK -> {
                    skipRegistration = true
                    viewModel.skipRegisterUser(
                        OnBoardingLocalData(),
                        AppUtils.getPreference(activity, "fcm_token", "") as String
                    )
                }

                DialogClickEnum.DIALOG_CANCEL -> {
                    skipRegistration = false
                    viewModel.skipRegisterUser(
                        OnBoardingLocalData(),
                        AppUtils.getPreference(activity, "fcm_token", "") as String
                    )
                }

                else -> {}
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here because it needs the attached context, the lifecycle scope and the already
        // registered launcher.
        authenticator = AuthAuthenticator(
            context,
            lifecycleScope,
            authLauncher,
            null
        )
    }

    private suspend fun doAuth() {
        try {
            when (val result = authenticator?.authenticate()) {
                is AuthUiStateIdle -> { }
                is AuthUiStateAuthorized -> {
                    result.response.accessToken()?.let {
                        AppLog.debug("OnBoardHelloFrag token received")
                        // The token is stored before the user-info flow starts.
                        AppUtils.putPreferenceDefault("token_sso", result.response.accessToken()!!)
                        // Throws when the view is gone; the catch below then skips the user-info
                        // request.
                        binding!!
                        authViewModel.proceedWithUserInfoFlow(result.response.accessToken())
                    }
                }
                is AuthUiStateMessage -> {
                    // Falls back to a generic text when the message is null.
                    val message = (result as AuthUiStateMessage).message
                    showErrorSnackBar(
                        null,
                        message ?: "Authentication failed",
                        SnackBarColor.SUCCESS_ERROR
                    )
                }

                else -> { }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboardhello, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * The binding is released with the view, so no view is held after it is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Hides the loader whenever the fragment becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        showLoader(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            activity?.let {
                Glide.with(it).load(R.drawable.ole_werner).into(
                    binding!!.logoImage
                )
            }
            showUsercentricsPrompt()
            binding!!.lifecycleOwner = this
            with(binding as LoginSkipBinding) {
                viewModel = this@OnboardHelloFragment
            }
            if (authenticator != null) {
                requireActivity()
            }
            showLoader(false)
            setTexts()
            try {

                // Only users with a crmId go on to the logged-in flow. RxJava uses the subscribeOn
                // nearest the source, so the io scheduler applies.
                authViewModel.userInfoSubject
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .map { userInfo ->
                        if (userInfo.crmId != null) {
                            // Starts collecting login state before asking for the logged-in user.
                            // CRM_ID and userId are stored as "" when missing.
                            AppLog.verbose(userInfo.crmId)
                            loggedInUserObserver()
                            viewModel.loggedInUser(android.support.v4.media.session.c_2.P(userInfo))
                            AppUtils.putPreference(
                                activity,
                                "CRM_ID",
                                userInfo.crmId ?: ""
                            )

                            AppUtils.putPreferenceDefault(
                                "userId",
                                userInfo.id ?: ""
                            )
                        }
                    }
                    .subscribe()
            }catch (e:Exception) {
                e.printStackTrace()
            }

            try {
                setupSkipRegObserver()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Clears onboarding input every time the view is created, so each visit starts from
            // empty data.
            try {
                AppUtils.clearUserFields(activity)
                AppUtils.removePreference(activity, "ob_selected_player")
                viewModel.onBoardingLocalData = OnBoardingLocalData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding!!.forgotButton.setOnClickListener(
                OnboardHelloClickListener(this, 0)
            )

            val params = binding!!.termsText.layoutParams as ViewGroup.MarginLayoutParams
            val activity = activity
            val windowMetrics = if (activity != null)
                WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
            else null
            // Window height in dp is the pixel height divided by density, e.g. 2200 px / 3.0 =
            // about 733 dp, which is under 735 and gets the compact layout.
            val windowHeight = windowMetrics?.bounds?.height()?.div(resources.displayMetrics.density)

            // Move the title and logo up on short screens
            if (windowHeight != null && windowHeight < 735f) {
                val topMargin = 53.toPixels() // Convert 53dp to px
                params.setMargins(0, topMargin, 0, 0)
                binding!!.termsText.layoutParams = params

                binding!!.logoImage.translationY = resources.getDimension(R.dimen._16dp).toPixels().toFloat()
                binding!!.logoImage.scrollY = (-16).toPixels()
            }

            binding!!.registerButton.setOnClickListener(
                OnboardHelloClickListener(
                    this,
                    1
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTexts() {
        binding!!.termsText.text = AppTourLabels.appTourMoinTitle
        binding!!.privacyText.text = AppTourLabels.doYouHaveProfile
        binding!!.forgotButton.text = AppTourLabels.newUserLabel
        binding!!.loginButton.text = AppTourLabels.haveProfileLabel
        binding!!.registerButton.text = AppTourLabels.continueWithoutPersonalisation
    }

    /**
     * Does nothing when the view is not present.
     */
    fun setProgressVisible(visible: Boolean) {
        showLoader(visible)
    }

    private fun showLoader(showLoader: Boolean) {
        binding?.let { binding ->

            if (showLoader) {
                i_2.G(binding.footerBinding.root)
                (binding.footerBinding.imageViewLoader as ImageView).startLoadingAnimation()
            } else {
                i_2.q(binding.footerBinding.root)
                (binding.footerBinding.imageViewLoader as ImageView).clearAnimation()
            }
        }
    }

    private fun setupSkipRegObserver() {
        // Bound to the activity's lifecycle rather than the view's.
        viewModel.progress.observe(requireActivity()) {
            when (it) {
                is LoadingResult -> {
                    showLoader(true)
                }

                is SuccessResult -> {
                    showLoader(false)
                    try {
                        val skipRegisterUserData = it.data as SkipRegisterUserData
                        val data = skipRegisterUserData.skipRegisterUser

                        // Only OK or CREATED count as success. A null response counts as failure.
                        val isSuccess = data?.statusCode == HttpStatusCode.OK || data?.statusCode == HttpStatusCode.CREATED
                        if (isSuccess) {
                            // Stores the dialog choice: true after DIALOG_OK, false after
                            // DIALOG_CANCEL, even though the request itself succeeded.
                            AppUtils.putPreference(activity, "ob_is_success", skipRegistration)

                            // The profile-name copy and navigation only happen when hosted by
                            // OnboardingActivity.
                            if (activity is OnboardingActivity) {
                                AppUtils.getPreference(activity, "ob_name", "")?.let { nameData ->
                                    AppUtils.putPreference(
                                        activity,
                                        "profile_name",
                                        nameData
                                    )
                                }
                                AppUtils.clearUserFields(activity)
                                AppUtils.removePreference(activity, "ob_selected_player")
                                entryType = MainActivityEntryType.FROM_SKIP
                                findNavController().navigate(R.id.action_OnboardHelloFragment_to_successProfileCreateFragment, null)
                            }
                            val message = data?.status
                            AppLog.debug("Response Success $message")
                        } else {
                            AppUtils.putPreference(activity, "ob_is_success", false)
                        }
                    } catch (e: Exception) {
                        // Parsing or navigation errors are passed on here instead of being
                        // rethrown.
                        FirebaseCrashlytics.getInstance().recordException(e)

                    }
                }
                is ErrorResult -> {
                    showLoader(false)
                    AppUtils.putPreference(activity, "ob_is_success", false)
                }
                is OfflineResult -> {
                    // Offline only hides the loader and leaves "ob_is_success" unchanged.
                    showLoader(false)
                }
            }
        }
    }

    private fun loggedInUserObserver() {
        try {
            // viewLifecycleOwner throws when there is no view, so view presence is checked first.
            if (isAdded && view != null && binding != null &&
                viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
            ) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection runs while the view is at least CREATED and stops when the view
                    // is destroyed.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.navigationEvents.collect(
                            LoginStateCollector(this@OnboardHelloFragment, this)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun subscribeTopics(it: Any) {
        activity?.let { it1 ->
            val data = (it as SuccessResult).data as LoggedInUserData
            ExtensionUtils.syncStadiumTopicsOn(
                it1,
                data.loggedInUser.topics
            )
        }
    }

    /**
     * unSubscribes all topics
     */
    fun unSubscribeAllPreviousTopics() {
        // A failed read is treated as having no previous topics, so null is passed on.
        val previous = try {
            Paper.book().read<List<String>>("push_notification_data_topic")
        } catch (e: Exception) {
            null
        }
        ExtensionUtils.syncStadiumTopicsOff(previous)
    }

    companion object {
        /** The index the hello screen's click listeners read before acting; it holds no state. */
        const val defaultIndex = 0
        /** The same value under the name the login result dispatcher reads. */
        const val DEFAULT_VALUE = 0
    }
}

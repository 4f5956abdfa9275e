/*
 * Runs the onboarding step that either registers a new user or, when the user skipped
 * registration, sends a skip request, and reacts to the result. The screen shares an
 * activity-scoped OnboardViewModel, so flags and data set on earlier onboarding pages decide which
 * path runs here. onViewCreated starts flow collectors and LiveData observers. onResume sends the
 * skip request at most once until a failure clears skipRequestSent. Results come back through the
 * progress LiveData, which drives the loader, stored preferences and page navigation in the host
 * OnboardingSecondActivity.
 */
package com.renravo.bremen.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import app.binding.ContainerBinding
import app.binding.MultiLayoutBinding
import app.model.SkipRegisterUserData
import util.AppUtils
import com.renravo.bremen.enums.OnboardFragmentPage
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.setLoadingState
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.model.RegistrationDataEntity
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.activity.ActivityClickListener
import com.renravo.bremen.ui.activity.OnboardingSecondActivity
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.utils.RegistrationLabels
import de.renravo.werderbremen.R
import kotlinx.coroutines.launch

class CheckProfileDetailsFragment : CheckProfileDetailsFragmentBase() {

    /**
     * Scoped to the host activity, so hasSkippedRegistration and onBoardingLocalData set by other
     * onboarding fragments are the same values read here.
     */
    val viewModel: OnboardViewModel by activityViewModels()

    /**
     * Null until resultLiveData first emits; each later emission replaces it with a new entity.
     */
    internal var registrationData: RegistrationDataEntity? = null

    /**
     * Stops onResume from sending the skip request again on every resume; set just before the
     * call, and cleared on a failed, errored or offline result so the next resume can retry.
     */
    private var skipRequestSent = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private var _binding: ContainerBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_check_profile_details, container, false)
        // The loader include is required, because MultiLayoutBinding.bindOnboarding needs it as
        // its root.
        val includeLoader = ViewBindings.findChildViewById<View>(view, R.id.include_loader)
        if (includeLoader == null) {
            val resourceName = view.resources.getResourceName(R.id.include_loader)
            // The message carries the resource name of include_loader so a layout missing it can
            // be found.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        _binding = ContainerBinding(view as ConstraintLayout, MultiLayoutBinding.bindOnboarding(includeLoader), 1)

        return binding.layout
    }
    override fun onResume() {
        super.onResume()
        // Skip register User
        if (viewModel.hasSkippedRegistration && !skipRequestSent){
            (binding.nestedBinding.slotD as TextView).text = getString(R.string.txt_loading_skip_user_dialog)
            (binding.nestedBinding.slotC as TextView).text = ""
            // If onBoardingLocalData is null nothing is sent and skipRequestSent stays false, so a
            // later resume tries again.
            viewModel.onBoardingLocalData?.let {
                skipRequestSent = true
                // The stored fcm_token is passed along, with "" used when none is saved.
                viewModel.skipRegisterUser(
                    onBoardingLocalData = it,
                    AppUtils.getString(activity, "fcm_token", "") as String
                )
            }
        }
    }


    /**
     * Launch the different Flow only when mLifecycle is on RESUMED State. Here it is
     * observing the Flows
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.nestedBinding.slotD as View).visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below RESUMED and restarts
            // it on the next resume, so the collector only runs while the screen is in front.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED){
                // Both flows use the same collector type and differ only in the integer passed: 1
                // here for registration state, 0 below for address state.
                viewModel.registrationStateFlow.collect(
                    CheckProfileDetailsCollector(this@CheckProfileDetailsFragment, 1)
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED){
                viewModel.addressStateFlow.collect(
                    CheckProfileDetailsCollector(this@CheckProfileDetailsFragment, 0)
                )
            }
        }
        // Observing the progress
        lifecycleScope.launch {
            // The fragment's view is the lifecycle owner here, so this observer follows the
            // view's lifecycle.
            viewModel.progress.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is LoadingResult -> {
                        setLoaderVisible(true)
                    }
                    is SuccessResult -> {
                        // Any status other than OK or CREATED, including a null skipRegisterUser,
                        // goes to the failure branch below.
                        val statusCode =
                            (it.data as SkipRegisterUserData).skipRegisterUser?.statusCode
                        if (
                            statusCode == HttpStatusCode.OK
                            || statusCode == HttpStatusCode.CREATED
                        ) {

                            // Records the successful outcome before any navigation so later
                            // screens can read ob_is_success.
                            AppUtils.putValue(activity,"ob_is_success",true)
                            if (activity is OnboardingSecondActivity){
                                (activity as OnboardingSecondActivity).apply {
                                 try {
                                // Inside apply the unqualified onBoardingLocalData is looked up on
                                // the activity first, so the activity's copy is written into the
                                // shared view model; an exception is only printed so the steps
                                // after it still run.
                                viewModel.onBoardingLocalData = onBoardingLocalData
                                } catch (e: Exception) {
                                   e.printStackTrace()
                                }
                                }

                                // The stored ob_name is copied to profile_name before
                                // clearUserFields runs; the null check skips the write when no
                                // name is returned.
                                val obName = AppUtils.getString(activity, "ob_name", "")
                                if (obName != null) {
                                    AppUtils.putValue(activity, "profile_name", obName)
                                }
                                AppUtils.clearUserFields(activity)
                                // If user skip registration don't go back to fragment
                                when {
                                    // On the skip path the loader is hidden and the activity moves
                                    // on to the next fragment instead of staying on this page.
                                    viewModel.hasSkippedRegistration -> {
                                        setLoaderVisible(false)
                                        (activity as OnboardingSecondActivity?)?.nextFragment(
                                            this@CheckProfileDetailsFragment.view
                                        )
                                    }
                                    else -> {

                                        com.brinovo.android.quameto.api.i_2.G(binding.nestedBinding.contentView)
                                    }
                                }
                            }
                            com.esotericsoftware.kryo.serializers.a.o(
                                "Response Success ",
                                (it.data as SkipRegisterUserData).skipRegisterUser?.status
                            )

                        } else {
                        // The snackbar message falls back to "" when either the response or its
                        // error is null.
                        val errResponse =
                            (it.data as SkipRegisterUserData).skipRegisterUser?.error ?: ""
                            // show SnackBar
                            showErrorSnackBar(
                                rootLayout = null,
                                message = errResponse,
                                SnackBarColor.SUCCESS_ERROR
                            )

                            (activity as OnboardingSecondActivity?)?.setCurrentPage(
                                OnboardFragmentPage.CREATE_PROFILE.position
                            )
                            AppUtils.putValue(activity,"ob_is_success",false)
                            // Cleared so the next onResume can send the skip request again after
                            // the user returns from the create-profile page.
                            skipRequestSent = false
                        }
                    }
                    is ErrorResult -> {
                       // Hides the loader, marks onboarding as failed and sends the user back to
                       // the create-profile page, the same as a non-OK status.
                       setLoaderVisible(false)
                        skipRequestSent = false
                        AppUtils.putValue(activity,"ob_is_success",false)
                        (activity as OnboardingSecondActivity?)?.setCurrentPage(
                            OnboardFragmentPage.CREATE_PROFILE.position
                        )

                    }
                    is OfflineResult -> {
                        // Offline only hides the loader and allows a retry; unlike an error, it
                        // neither changes the page nor writes ob_is_success.
                        setLoaderVisible(false)
                        skipRequestSent = false
                    }
                }
            })
        }

        // The registration path and its labels are set up only when the user did not skip, so the
        // skip path keeps the text set in onResume.
        if(!viewModel.hasSkippedRegistration) {
            (binding.nestedBinding.slotC as View).visibility = View.VISIBLE
            // Loading Dialog Title and subtitles.
            (binding.nestedBinding.slotD as TextView).text = RegistrationLabels.txtLoadingRegUserDialogTitle
            (binding.nestedBinding.slotC as TextView).text = RegistrationLabels.txtLoadingRegUserDialogSubtitle
            // Observing the registration result
            viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
                registrationData = RegistrationDataEntity(
                    streetWithNumber = result.addressAdditionalInfo,
                    postalCode = result.postalCode,
                    city = result.city,
                    addressAdditionalInfo = result.addressAdditionalInfo,
                    state = result.state,
                    country = result.country,
                    userId = ""
                )
                com.esotericsoftware.kryo.serializers.a.o("User country:- ", registrationData?.country)
                // Each emission of resultLiveData starts a new registration, and its outcome
                // arrives through the progress observer above.
                viewModel.registerNewUser(result)
            }

            // Click Listener.
            binding.nestedBinding.contentView.setOnClickListener(ActivityClickListener(1, this))
        }
    }
    /**
     * Passes the flag through to setLoadingState on the nested loader binding.
     */
    fun setLoaderVisible(boolean: Boolean){
        if (boolean){
            binding.nestedBinding.setLoadingState(true)
        }else{
            binding.nestedBinding.setLoadingState(false)

        }
    }

    companion object {
        /** Read by CheckProfileDetailsCollector before it handles a state; it holds no state. */
        const val placeholder = 0
    }
}

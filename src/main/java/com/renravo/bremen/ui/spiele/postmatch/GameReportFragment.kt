/*
 * Shows the post-match report for one match as a list, with an empty-state panel in place of the
 * list when there is no content. The match comes from the fragment arguments in onCreate.
 * onCreateView builds the combined binding, which onViewCreated, onResume and showNoDataView then
 * read with !!. onViewCreated starts collectors for the report, home, login and profile flows, and
 * the login flow turns stadium push topics on or off. The activity launcher is registered as a
 * field initializer, and onAttach passes it to the login manager.
 */
package com.renravo.bremen.ui.spiele.postmatch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.k_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import activityresult.IntentPassThroughContract
import app.binding.MultiLayoutBinding2
import app.binding.MultiViewBinding
import app.binding.RecyclerBinding
import app.dispatch.CallbackDispatcher
import app.model.LoggedInUserData
import views.ViewLookup
import com.brinovo.android.quameto.api.i_2
import com.google.android.gms.internal.measurement.m0_2
import com.renravo.bremen.adapter.MatchReportAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.getDrawableCompat
import com.renravo.bremen.model.dao.UserInfo
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.article.ArticleLoginListener
import com.renravo.bremen.ui.home.HomeViewModel
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.prematch.MatchReportViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

class GameReportFragment : BaseHiltFragment(23) {

    var param1: String? = null

    private val matchReportViewModel: MatchReportViewModel by viewModels()
    /**
     * Set in onCreateView and cleared only in onDestroy, not in onDestroyView. Members that use !!
     * on it must run between those two calls.
     */
    var binding: MultiViewBinding? = null
    val homeViewModel by viewModels<HomeViewModel>()

    val authViewModel by viewModels<AuthViewModel>()
    private val onboardViewModel by viewModels<OnboardViewModel>()
    /**
     * Null when no arguments were given. Every read uses a safe call, so null fields flow on to
     * loadHomeContentForReport and m0_2.t.
     */
    private var matchCard: MatchCardData? = null
    private var profileDisposable: Disposable? = null
    val profileViewModel by viewModels<ProfileViewModel>()

    // Lazy Initialization of adapter
    private val adapterLazy: MatchReportAdapter by lazy {
        MatchReportAdapter(this, "PostMatchReport")
    }

    fun getAdapter(): MatchReportAdapter {
        return adapterLazy
    }
    lateinit var loginManager : AuthAuthenticator
    /**
     * registerForActivityResult must be called before the fragment is created, which is why this
     * is a property initializer rather than code in a lifecycle method.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            IntentPassThroughContract(),
            CallbackDispatcher(28, this) as ActivityResultCallback<ActivityResult>
        )


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Rebuilt on every attach. Because it is lateinit, any access before onAttach throws.
        loginManager = AuthAuthenticator(context, lifecycleScope, activityLauncher, null)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, both param1 and matchCard stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            matchCard = it.getParcelable(ARG_MATCHCARD_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_game_report, container, false)
        // Records which include was missing so the exception names it: includeNoData if that
        // lookup fails, otherwise includedNews.
        var missingId = R.id.includeNoData
        val noDataView = ViewLookup.findChildViewById(view, R.id.includeNoData)
        if (noDataView != null) {
            val noDataBinding = MultiLayoutBinding2.bindNoDataView(noDataView)
            val newsView = ViewLookup.findChildViewById(view, R.id.includedNews)
            if (newsView != null) {
                // The result is cast to RecyclerBinding, so a different binding type throws
                // ClassCastException here.
                val newsBinding = k_2.F0(R.layout.content_match_reports, newsView, null) as RecyclerBinding
                val viewBinding = MultiViewBinding(view as CoordinatorLayout, noDataBinding, newsBinding, 4)
                binding = viewBinding
                return viewBinding.mainView
            }
            missingId = R.id.includedNews
        }
        // Reached only when one of the two required includes is absent from the inflated layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the profile subscription along with the view. onViewCreated creates a new one for
        // the next view.
        profileDisposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        m0_2.r(this, null, null, "Spielbericht", 11)
        // Throws if called while binding is null.
        binding!!.mainView.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (binding!!.secondView as RecyclerBinding).recyclerView.layoutManager = layoutManager
        (binding!!.secondView as RecyclerBinding).recyclerView.adapter = getAdapter()


        val gameId =  matchCard?.gameId

        // A null gameId, from a missing match card, is passed through unchanged.
        matchReportViewModel.loadHomeContentForReport(gameId, listOf("Match Report"))

        lifecycleScope.launch {
            // Passing show = false makes the report content visible and hides the empty state
            // before any content arrives.
            showNoDataView(show = false, isNetworkError = false)

            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed. Each flow gets its own GameReportCollector, distinguished
            // only by the second argument (0, 1, 2).
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                matchReportViewModel.homeContent.collect(GameReportCollector(this@GameReportFragment, 0))
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED){
                homeViewModel.contentStateFlow.collect(GameReportCollector(this@GameReportFragment, 1))
            }
        }



        // Only users with a non-null crmId trigger i_2.z and the log line. The mapped result is
        // discarded, and errors are only printed.
        profileDisposable = authViewModel.userProfileSubject
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { user: UserInfo ->
                if (user.crmId != null) {
                    i_2.z(user, onboardViewModel, false)
                    AppLog.verbose(user.crmId)
                }
            }.subscribe({ }, { it.printStackTrace() })


        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A SuccessResult turns stadium topics on, and any other state turns them off.
                // Each runs in a child coroutine of the STARTED block, so both are cancelled when
                // the view stops.
                onboardViewModel.loggedInUserFlow.collect { state ->
                    if (state is SuccessResult) {
                        launch { updateLoggedInUser(state) }
                    } else {
                        launch { unSubscribeTopics() }
                    }
                }
            }
        }



        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.loadingEventsView.collect(GameReportCollector(this@GameReportFragment, 2))
            }
        }


        // Reassigned on each onViewCreated on the same adapter instance, replacing the previous
        // listener.
        getAdapter().listener = ArticleLoginListener(this, 1)


        val date = matchCard?.matchDay
        val seasonName = matchCard?.season
        val competitionName = matchCard?.compititionName
        val homeTeamName = matchCard?.homeTeam?.shortName
        val awayTeamName = matchCard?.awayTeam?.shortName
        // Each value is null when matchCard or the relevant team is null.
        m0_2.t(this, date, seasonName, competitionName, homeTeamName, awayTeamName)
    }


    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_MATCHCARD_DATA = "arg_matchcard_data"
        const val DEFAULT_INDEX = 0
    }

    /**
     * show = true hides the content root (GONE) and lets setEmptyState display the panel; show =
     * false does the reverse. isNetworkError is passed through unchanged.
     */
    fun showNoDataView(show: Boolean, isNetworkError: Boolean) {
        val contentRoot = (binding!!.secondView as RecyclerBinding).j
        contentRoot.visibility = if (show) View.GONE else View.VISIBLE
        val noDataBinding = binding!!.firstView as MultiLayoutBinding2
        ExtensionUtils.setEmptyState(
            noDataBinding,
            show,
            isNetworkError,
            null,
            getColorCompat(R.color.white),
            getColorCompat(R.color.svw_green_solid),
            getDrawableCompat(R.drawable.internet_connection_green),
            4
        )
    }


    /**
     * Does nothing when the fragment has no activity. Throws ClassCastException if data is not
     * LoggedInUserData.
     */
    private fun updateLoggedInUser(state: SuccessResult) {
        activity?.let {
            val data = state.data as LoggedInUserData
            ExtensionUtils.syncStadiumTopicsOn(it, data.loggedInUser.topics)
        }
    }

    /**
     * Reads the saved topic list from Paper's default book. Any read exception is swallowed,
     * leaving null, which is still passed to syncStadiumTopicsOff.
     */
    private  fun unSubscribeTopics(){
        var topicsList: List<String>? = null
        try {
            topicsList = Paper.book().read("push_notification_data_topic")
        } catch (e: Exception) {
        }
        ExtensionUtils.syncStadiumTopicsOff(topicsList)
    }
}

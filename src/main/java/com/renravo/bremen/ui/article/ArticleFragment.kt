package com.renravo.bremen.ui.article

import activityresult.IntentPassThroughContract
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinovo.android.quameto.api.i_2
import com.google.android.gms.internal.measurement.m0_2
import com.renravo.bremen.adapter.MatchReportAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.getDrawableCompat
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.queries.type.HomeContentType
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.home.HomeViewModel
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.prematch.MatchReportViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import databinding.FragmentArticleBinding
import de.renravo.werderbremen.R
import io.grpc.f_2
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.LoggedInUserData

/**
 * Shows one news article. The article is the home item whose type is MATCH_REPORT_DATA and whose
 * trackingId equals navArgs.newsId, and its blocks are rendered through matchReportAdapter.
 */
class ArticleFragment : BaseHiltFragment(9) {

    var binding: FragmentArticleBinding? = null
    var loginHelper: AuthAuthenticator? = null
    private val matchReportViewModel: MatchReportViewModel by viewModels()
    val homeViewModel: HomeViewModel by viewModels()
    val authViewModel:AuthViewModel by viewModels()
    private val onboardViewModel: OnboardViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    var trackingId: String = ""
    private var trackingName: String = ""
    private var articleTag: String? = null
    var newsTags: List<String>? = null
    private val navArgs: ArticleFragmentArgs by navArgs()
    private var loggedInJob: Job? = null
    var newsType: String? = null
    /**
     * The launcher is registered as a property initializer so it exists before the fragment is
     * created, as registerForActivityResult requires. Its result is handed to loginHelper.
     */
    val loginLauncher =
        registerForActivityResult(
            IntentPassThroughContract()
        ) { result -> this.onOpenBrowserResult(result) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The helper needs a Context, so it is built in onAttach. It reuses the launcher
        // registered above.
        loginHelper = AuthAuthenticator(context, lifecycleScope, loginLauncher, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    /**
     * The binding is set in onCreateView and released only here. The binding!! uses in
     * onViewCreated depend on onCreateView having run first.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears what a previous view left in the adapter and in the current home item list. The
        // list is cleared in place, so this alone does not make the StateFlow emit.
        matchReportAdapter.data.clear()
        homeViewModel.items.value.clear()
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.items.collect { content ->
                    val data: MatchReportData? = content.firstOrNull {
                        it is MatchReportData
                                && it.type == MATCH_REPORT_DATA
                                && it.trackingId == navArgs.newsId
                    }
                    // The view updates below are made on the main thread for each emission of home
                    // items.
                    GlobalScope.launch(Dispatchers.Main) {
                        articleTag = data?.tag
                        // This expects a matching item whose first pre-match block is a
                        // MediaPreviewData holding MediaPreviewGabData. Any other shape, including
                        // no match at all, fails these casts.
                        val bodyBlocks =
                                ((data?.preMatchBlocks?.get(0) as MediaPreviewData).gabBlocks as MediaPreviewGabData).bodyBlocks
                        matchReportAdapter.addData(bodyBlocks as MutableList<Block>)
                        matchReportAdapter.notifyDataSetChanged()
                    }
                }
            }
        }


        binding!!.imgBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding!!.imbNewsArticalShare.setOnClickListener {
            val matchReportData: MatchReportData? = homeViewModel.items.value.firstOrNull {
                it is MatchReportData
                        && it.type == MATCH_REPORT_DATA
                        && it.trackingId == navArgs.newsId
            }

            // Only one share sheet may be open. A second tap while one is showing does nothing.
            if (!(activity as AppCompatActivity).supportFragmentManager.fragments.none {
                    it is ShareBottomSheetFragment
                }) return@setOnClickListener
            val bottomsheet = ShareBottomSheetFragment()
                .apply {
                    // The share sheet needs the matching item to be present in the current home
                    // items.
                    this.matchReportData = matchReportData!!
                }
            bottomsheet.show(
                (activity as AppCompatActivity).supportFragmentManager,
                ShareBottomSheetFragment.TAG
            )
        }
        // Copies the tag array from the navigation arguments into a list.
        navArgs.newsTag?.let {
            newsTags = it.toList()

            f_2.a("newsTag ${newsTags}")
        }

        // Missing navigation arguments fall back to empty strings. comingFor defaults to
        // NEWS_ARTICLE, the same default the adapter uses.
        val parentId = navArgs.parentId ?: ""
        trackingId = navArgs.newsId ?: ""
        trackingName = navArgs.newsTitle ?: ""
        newsType = navArgs.comingFor ?: NEWS_ARTICLE
        with(binding!!.includedNews.recyclerView) {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = matchReportAdapter
        }

        // Inside this lambda, trackingId is the listener's own parameter. It hides the fragment's
        // trackingId property, so each branch below uses the value passed in by the adapter.
        matchReportAdapter.listener = listener@{ _, isLikeAction, feedItemTrackingTitle, trackingId, feedItemTrackingId ->

            when (isLikeAction) {

                ActionCommand.Like.toString() -> {
                    loginHelper?.authenticate(NavigationEvent.LikeApp)
                }

                ActionCommand.Login.toString() -> loginHelper?.authenticate(
                    NavigationEvent.SingleLogin
                )

                // openNestedContent returning true means the target was handled in place, so only
                // the loader is hidden. Otherwise the fragment navigates to the web view with
                // feedItemTrackingId.
                ActionCommand.VIEWINBROWSER.toString() -> {
                    if (!ExtensionUtils.openNestedContent(
                            requireActivity(),
                            trackingId!!,
                            feedItemTrackingTitle
                        )
                    ) {
                        val action =
                            ArticleFragmentDirections.webUrlAction(
                                feedItemTrackingId!!, feedItemTrackingTitle
                            )

                        findNavController().safeNavigate(action)
                    } else {
                        //hide loader
                        setLoading(this, false)
                    }
                }
                ActionCommand.VIEW.toString() -> {


                    if (!ExtensionUtils.openNestedContent(
                            requireActivity(),
                            trackingId!!,
                            feedItemTrackingTitle
                        )
                    ) {

                        val action = ArticleFragmentDirections.viewAction(
                            feedItemTrackingId!!, feedItemTrackingTitle
                        )

                        findNavController().safeNavigate(action)
                    } else {
                        //hide loader
                        setLoading(this, false)
                    }
                }
                RENRAVO_FAV_ACTION -> {
                    if (!ExtensionUtils.openNestedContent(
                            requireActivity(),
                            trackingId!!,
                            feedItemTrackingTitle
                        )
                    ) {

                        val action = ArticleFragmentDirections.webUrlAction(
                            feedItemTrackingId!!, feedItemTrackingTitle
                        )
                        findNavController().safeNavigate(action)
                    } else {
                        //hide loader
                        setLoading(this, false)
                    }
                }
                WEB_ACTION -> {
                    if (!ExtensionUtils.openNestedContent(
                            requireActivity(),
                            trackingId!!,
                            feedItemTrackingTitle
                        )
                    ) {
                        val action = ArticleFragmentDirections.webUrlAction(
                            feedItemTrackingId!!, feedItemTrackingTitle
                        )
                        findNavController().safeNavigate(action)
                    } else {
                        //hide loader
                        setLoading(this, false)
                    }
                }

                // customerId is null when no user is loaded, and it is passed on as null. The
                // article title is used as the group name.
                ActionCommand.Subscribe.toString() -> {
                    val locationData : LoggedInUserData? = authViewModel.userStateFlow.value?.data
                    feedItemTrackingId?.let { onboardViewModel.subscribeToGroup(it, trackingName, locationData?.loggedInUser?.customerId) }
                }
                ActionCommand.Unsubscribe.toString() -> {
                    val locationData : LoggedInUserData? = authViewModel.userStateFlow.value?.data
                    feedItemTrackingId?.let {  onboardViewModel.unSubscribeFromGroup(it,
                        locationData?.loggedInUser?.customerId) }
                }

                ActionCommand.SetFavouriteClub.toString() -> {
                    // The title "setFavorites" opens the club list. It passes true when the stored
                    // favourite club reads as empty. Any other title is taken as the club to
                    // store.
                    if (feedItemTrackingTitle == "setFavorites") {
                        if (AppSettings.getFavClub().toString() == "") {
                            val action =
                                ArticleFragmentDirections.showClubListAction(true)
                            findNavController().safeNavigate(action)
                        } else {
                            val action =
                                ArticleFragmentDirections.showClubListAction(false)
                            findNavController().safeNavigate(action)
                        }
                    } else {
                        matchReportViewModel.apply {
                            this.setFavoriteTeam = feedItemTrackingTitle
                            AppSettings.setFavClub(feedItemTrackingTitle, activity as Context)
                        }
                    }
                }
                ActionCommand.PlayVideo.toString() -> {
                    if (!ExtensionUtils.openNestedContent(
                            requireActivity(),
                            trackingId!!,
                            feedItemTrackingTitle
                        )
                    ) {
                        // The player is not opened a second time if an ExoPlayerFragment already
                        // exists in the activity.
                        if (!requireActivity().supportFragmentManager.fragments.none { it is ExoPlayerFragment }) return@listener

                        val action = ArticleFragmentDirections.showPlayerAction()

                        action?.let {
                            findNavController().safeNavigate(it)
                        }
                    }
                }

            }
        }

        // Loads content for the parent item. An empty parentId is passed as is.
        matchReportViewModel.loadHomeContent(parentId)

        // These collectors use CREATED, so unlike the STARTED ones they keep running while the
        // fragment is stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                matchReportViewModel.homeContent.collect { content ->
                    when (content.first()) {
                        HomeContentType.NOCONTENT -> {
                            setLoading(this@ArticleFragment, false)
                            //no data view
                            showNoDataView(true, true)
                        }

                        HomeContentType.ERROR -> {
                            setLoading(this@ArticleFragment, false)
                        }
                        HomeContentType.UPDATING -> {
                            //show loader
                            setLoading(this@ArticleFragment, true)
                        }
                        HomeContentType.LOADING -> {
                        }
                        else -> {
                            matchReportAdapter.addData(content.slots)
                        }
                    }
                }
            }

        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // For the home content stream, the no-data view is shown without the connection
                // variant, whereas the match report stream above passes true.
                homeViewModel.contentStateFlow.collect { content ->
                    when (content.first()) {
                        HomeContentType.NOCONTENT -> {
                            setLoading(this@ArticleFragment, false)

                            //no data view
                            showNoDataView(true, false)
                        }

                        HomeContentType.ERROR -> {
                            setLoading(this@ArticleFragment, false)
                        }
                        HomeContentType.UPDATING -> {
                            //show loader
                            setLoading(this@ArticleFragment, true)
                        }
                        HomeContentType.LOADING -> {
                        }
                        else -> {
                            setLoading(this@ArticleFragment, false)
                            showNoDataView(false, false)
                        }
                    }
                }
            }
        }



        authViewModel.userProfileSubject
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .map {
                // Only profiles that carry a crmId are handed on.
                if (it.crmId != null) {

                    i_2.z(it, onboardViewModel, false)
                    f_2.b(it.crmId)
                }
            }.subscribe()
        // The job is kept so the Back, BackPressed and Error branches and onStop can cancel it.
        // Once cancelled, repeatOnLifecycle does not restart on the next STARTED, so address
        // events stop until the view is created again.
        loggedInJob = lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                onboardViewModel.addressStateFlow.collect {
                    when (it) {
                        is NavigationEvent.BackPressed -> {
                            // Collection is cancelled before navigating back, so no further
                            // address events are handled for this screen.
                            loggedInJob?.cancel()
                            activity?.onBackPressed()
                            loggedInJob?.cancel()

                        }
                        is NavigationEvent.Back -> {
                            loggedInJob?.cancel()
                            activity?.onBackPressed()
                            loggedInJob?.cancel()
                        }
                        is NavigationEvent.Error -> {
                            loggedInJob?.cancel()
                            ToastUtil.showToast(
                                activity,
                                requireActivity().getString(R.string.error)
                            )
                        }
                        is NavigationEvent.ClickHPC -> {

                        }
                        is NavigationEvent.MoveToNextLogin -> {

                        }
                        is NavigationEvent.MoveToNextRegister -> {

                        }
                        is NavigationEvent.Subscribe -> {
                            subscribe(it.it)
                        }
                        is NavigationEvent.UnSubscribe -> {
                            unSubscribe()
                        }
                    }
                }
            }
        }

        // The loader follows the profile loading events. Any state other than Loading hides it.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.loadingEventsView.collect { resource ->
                    when (resource) {
                        is Resource.Loading -> {
                            setLoading(this@ArticleFragment, true)
                        }
                        else -> {

                            setLoading(this@ArticleFragment, false)
                        }
                    }
                }
            }
        }
        // Track the article page view
        m0_2.r(
            this,
            "news_article",
            trackingId,
            trackingName,
            8
        )

    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Track the article screen
        m0_2.r(this, null, trackingId, trackingName, 9)
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here, rather than letting repeatOnLifecycle pause, ends address collection
        // for this view for good.
        loggedInJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }


    private fun onOpenBrowserResult(result: ActivityResult) {
        loginHelper?.handleResult(result.resultCode, result.data)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = FragmentArticleBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        return fragmentBinding.root
    }


    /**
     * Expects a SuccessResult; any other Result2 fails the cast. Nothing happens when the fragment
     * is no longer attached to an activity.
     */
    suspend fun subscribe(state: Result2?) = coroutineScope {
        activity?.let {
            ExtensionUtils.syncStadiumTopicsOn(
                it,
                ((state as SuccessResult).data as LoggedInUserData).loggedInUser.topics
            )
        }
    }


    /**
     * Runs on Dispatchers.IO because Paper reads from disk. A missing or unreadable topic list
     * reaches syncStadiumTopicsOff as null.
     */
    suspend fun unSubscribe() = withContext(Dispatchers.IO) {
        var list: List<com.renravo.bremen.model.dao.PushNotificationData.PushNotificationDataBase>? =
            null
        try {
            list =
                Paper.book().read<List<com.renravo.bremen.model.dao.PushNotificationData.PushNotificationDataBase>>(
                    "push_notification_data_topic"
                )
        } catch (e: Exception) {
            // A missing or unreadable topic list is treated as no topics
        }
        ExtensionUtils.syncStadiumTopicsOff(list)
    }

    /**
     * The adapter is created lazily once per fragment instance. It is reused when the view is
     * recreated, which is why onViewCreated clears its data first.
     */
    val matchReportAdapter
            by lazy {
                MatchReportAdapter(
                    this, navArgs.comingFor ?: NEWS_ARTICLE
                )
            }


    /**
     * Both flags are passed straight to setEmptyState, using the green connection drawable and
     * white text.
     */
    fun showNoDataView(isShow: Boolean, showInternetCon: Boolean) {
        binding!!.includeNoData.setEmptyState(
            isShow,
            showInternetCon,
            textColor = getColorCompat(R.color.white),
            svwColor = getColorCompat(R.color.svw_green_solid),
            resource = getDrawableCompat(R.drawable.internet_connection_green)
        )
    }


    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val NEWS_ARTICLE = "NewsArticle"
        /**
         * A static helper that takes the fragment. It does nothing once the binding has been
         * released, so calls arriving after onDestroy are ignored.
         */
        fun setLoading(tvVideoActionTxt: ArticleFragment, isLoading: Boolean) {
            tvVideoActionTxt.binding?.let {
                if (isLoading) {
                    ExtensionUtils.updateLabelsAndLoader(
                        it.includeLoader,
                        tvVideoActionTxt.requireActivity(),
                        isLoading
                    )
                    i_2.q(tvVideoActionTxt.binding!!.includedNews.root)
                    i_2.q(tvVideoActionTxt.binding!!.imgBack)
                    i_2.q(tvVideoActionTxt.binding!!.imbNewsArticalShare)
                } else {
                    ExtensionUtils.updateLabelsAndLoader(
                        it.includeLoader,
                        tvVideoActionTxt.requireActivity(),
                        isLoading
                    )
                    i_2.G(tvVideoActionTxt.binding!!.includedNews.root)
                    i_2.G(tvVideoActionTxt.binding!!.imgBack)
                    i_2.G(tvVideoActionTxt.binding!!.imbNewsArticalShare)
                }
            }
        }
    }
}

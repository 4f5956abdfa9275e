/*
 * Displays a news article screen: onViewCreated reads the navigation arguments, attaches
 * matchReportAdapter to the recycler view and asks matchReportViewModel to load the content of
 * parentId. Results come back through flows of the match report, home, onboard and profile view
 * models, each collected by a numbered ArticleContentCollector or a LoggedInUserCollector bound to
 * the view lifecycle. The profile subject is observed through RxJava until onDestroyView disposes
 * it. The binding exists only from onCreateView to onDestroyView, so every binding!! access must
 * fall between them.
 */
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
import app.model.HomeContent
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.LoggedInUserData

/**
 * Shows one news article: the content of navArgs.parentId, then the feed of its tags without the
 * article itself (navArgs.newsId), rendered through matchReportAdapter (ArticleContentCollector).
 */
class ArticleFragment : BaseHiltFragment(9) {

    /**
     * Nullable so the view can be released in onDestroyView while the fragment instance lives on;
     * null before onCreateView and after onDestroyView.
     */
    @JvmField var binding: FragmentArticleBinding? = null
    /**
     * Built in onAttach because it needs a Context; it stays null until then, which is why
     * onOpenBrowserResult calls it with ?.
     */
    @JvmField var loginHelper: AuthAuthenticator? = null
    private val matchReportViewModel: MatchReportViewModel by viewModels()
    val homeViewModel: HomeViewModel by viewModels()
    val authViewModel:AuthViewModel by viewModels()
    private val onboardViewModel: OnboardViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Filled from navArgs in onViewCreated and passed to both tracking calls; onResume runs after
     * onViewCreated, so it sees the filled values.
     */
    var trackingId: String = ""
    private var trackingName: String = ""
    private var articleTag: String? = null
    var newsTags: List<String>? = null
    private val navArgs: ArticleFragmentArgs by navArgs()
    private var loggedInJob: Job? = null
    private var profileDisposable: Disposable? = null
    var newsType: String? = null
    /** The article's own content item (the last article entry of its content). */
    var articleInfo: HomeContent? = null
    /** The article's web address, which the share button opens; null until the article loaded. */
    val deepLink: String? get() = articleInfo?.newsUrl
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment reaches CREATED as the Activity Result API requires; each result is forwarded
     * to onOpenBrowserResult.
     */
    val loginLauncher =
        registerForActivityResult(
            IntentPassThroughContract()
        ) { result -> this.onOpenBrowserResult(result) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginHelper = AuthAuthenticator(context, lifecycleScope, loginLauncher, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and the fragment-scoped HomeViewModel outlive the view, so a view recreated
        // from the back stack would otherwise start with the previous items; the list is cleared
        // in place before any collector starts.
        matchReportAdapter.data.clear()
        homeViewModel.items.value.clear()
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.items.collect(ArticleContentCollector(this@ArticleFragment, 2))
            }
        }


        binding!!.imgBack.setOnClickListener(ArticleClickListener(this, 0))
        binding!!.imbNewsArticalShare.setOnClickListener(ArticleClickListener(this, 1))
        // newsTags stays null when the argument is absent and otherwise becomes a list copy of it.
        navArgs.newsTag?.let {
            newsTags = it.toList()

            AppLog.debug("newsTag ${newsTags}")
        }

        // A missing parent id becomes an empty string, which is still passed to loadHomeContent.
        val parentId = navArgs.parentId ?: ""
        trackingId = navArgs.newsId ?: ""
        trackingName = navArgs.newsTitle ?: ""
        // Falls back to NEWS_ARTICLE, the same default that matchReportAdapter receives.
        newsType = navArgs.comingFor ?: NEWS_ARTICLE
        with(binding!!.includedNews.recyclerView) {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = matchReportAdapter
        }

        // Index 0 selects the listener's variant; the adapter calls it for its items.
        matchReportAdapter.listener = ArticleLoginListener(this, 0)

        matchReportViewModel.loadHomeContent(parentId)

        lifecycleScope.launch {
            // These two collectors use CREATED, unlike the STARTED ones, so they keep receiving
            // content while the fragment is stopped and end only with the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                matchReportViewModel.homeContent.collect(ArticleContentCollector(this@ArticleFragment, 0))
            }

        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeViewModel.contentStateFlow.collect(ArticleContentCollector(this@ArticleFragment, 1))
            }
        }



        // Only users with a non-null crmId are handed on; errors are printed, and the subscription
        // lives until onDestroyView disposes it.
        profileDisposable = authViewModel.userProfileSubject
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .map {
                if (it.crmId != null) {

                    i_2.z(it, onboardViewModel, false)
                    AppLog.verbose(it.crmId)
                }
            }.subscribe({ }, { it.printStackTrace() })
        // While stopped, repeatOnLifecycle pauses collection and restarts it on the next STARTED;
        // it ends with the view.
        loggedInJob = lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collector receives the repeatOnLifecycle block's scope, so work it launches
                // there ends when collection pauses.
                onboardViewModel.loggedInUserFlow.collect(LoggedInUserCollector(this@ArticleFragment, this))
            }
        }

        // The loader follows the profile loading events (and a loaded user is saved).
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.loadingEventsView.collect(ArticleContentCollector(this@ArticleFragment, 3))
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

    /**
     * The binding is set in onCreateView and released here, with the view. The binding!! uses in
     * onViewCreated depend on onCreateView having run first.
     */
    override fun onDestroyView() {
        // Disposed before the binding is cleared so no late emission runs against a released view.
        profileDisposable?.dispose()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Track the article screen
        m0_2.r(this, null, trackingId, trackingName, 9)
    }

    private fun onOpenBrowserResult(result: ActivityResult) {
        loginHelper?.handleAuthResult(result)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        val fragmentBinding = FragmentArticleBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        return fragmentBinding.root
    }


    /**
     * The state must be a SuccessResult carrying LoggedInUserData, otherwise the casts throw; with
     * no attached activity nothing is synced.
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
     * Runs on the IO dispatcher because Paper reads from storage; when the key is missing or the
     * read throws, list stays null and null is what syncStadiumTopicsOff gets.
     */
    suspend fun unSubscribe() = withContext(Dispatchers.IO) {
        var list: List<String>? =
            null
        try {
            list =
                Paper.book().read<List<String>>(
                    "push_notification_data_topic"
                )
        } catch (e: Exception) {
            // A missing or unreadable topic list is treated as no topics
        }
        ExtensionUtils.syncStadiumTopicsOff(list)
    }

    /**
     * Lazy, so navArgs is first read when the adapter is first used in onViewCreated, after the
     * arguments are available.
     */
    val matchReportAdapter
            by lazy {
                MatchReportAdapter(
                    this, navArgs.comingFor ?: NEWS_ARTICLE
                )
            }


    /**
     * Requires a live binding; always uses white text, the green tint and the connection image,
     * with isShow and showInternetCon passed through unchanged.
     */
    fun showNoDataView(isShow: Boolean, showInternetCon: Boolean) {
        binding!!.includeNoData.setEmptyState(
            isShow,
            showInternetCon,
            textColor = getColorCompat(R.color.white),
            tintColor = getColorCompat(R.color.svw_green_solid),
            image = getDrawableCompat(R.drawable.internet_connection_green)
        )
    }


    /** Shows or hides the loader (see the companion's setLoading). */
    fun setLoading(isLoading: Boolean) = setLoading(this, isLoading)

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
        const val defaultIndex = 0
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val NEWS_ARTICLE = "NewsArticle"
        // Does nothing when the binding is already null, for example after onDestroyView; both
        // branches pass isLoading to updateLabelsAndLoader and differ only in calling i_2.q or
        // i_2.G on the news list, back button and share button.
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

/*
 * Builds the match-report screen: onCreate inflates the layout, checks that three required child
 * views exist and wraps them in a binding. It then starts two collectors and asks the match-report
 * view model to load "Match Report" content. Each matches emission hides the loader, attaches the
 * lazily built adapter to the list and passes the data to a MatchReportsCollector. Related home
 * content goes to the same adapter. The binding is shared by setLoadingState and the collectors
 * and is null before onCreate sets it and after onDestroy clears it.
 */
package com.renravo.bremen.ui.spiele

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.k_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import activityresult.IntentPassThroughContract
import app.binding.ActivityHomeBinding
import app.binding.MultiLayoutBinding
import app.binding.RecyclerBinding
import com.bumptech.glide.d_2
import com.renravo.bremen.adapter.HomeContentAdapter
import com.renravo.bremen.adapter.MatchReportAdapter
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.extension.startLoadingAnimation
import com.renravo.bremen.ui.home.HomeViewModel
import com.renravo.bremen.ui.login.AuthCallback
import com.renravo.bremen.ui.prematch.MatchReportViewModel
import de.renravo.werderbremen.R
import kotlinx.coroutines.launch
import net.openid.appauth.b_2
import net.openid.appauth.l_2
import views.ViewLookup

class MatchReportsActivity : SpieleBaseActivity(), AuthCallback {
    /**
     * Set only in onComplete; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var requestManager: l_2
    private lateinit var authHandler: b_2
    /** The sign-in state and service the sign-in result callback (CallbackDispatcher) reads and sets. */
    @JvmField var authState: net.openid.appauth.AuthState? = null
    @JvmField var authService: net.openid.appauth.AuthorizationService? = null
    lateinit var config: ConfigHolder
    /**
     * While null, every safe-call use (setLoadingState, the matches collector) does nothing.
     */
    var binding: ActivityHomeBinding? = null
    private val matchReportViewModel: MatchReportViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    val title = ""

    /**
     * Built on first access, so the intent is read then. Without a "comingFor" extra the adapter
     * gets "NewsArticle".
     */
    val matchReportAdapter: MatchReportAdapter by lazy {
        MatchReportAdapter(null, intent.getStringExtra("comingFor") ?: "NewsArticle")
    }

    val homeContentAdapter: HomeContentAdapter by lazy {
        HomeContentAdapter(this)
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. The result itself is ignored and only onComplete runs.
     */
    private val resultLauncher = registerForActivityResult(IntentPassThroughContract()) { onComplete() }

    /**
     * Needs config to be assigned first, because the lateinit property throws if it is read before
     * that.
     */
    override fun onComplete() {
        requestManager = d_2.c0(this, config)
        authService = requestManager.real
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_match_reports, null, false)
        // Holds the ID of the lookup in progress, so that the error reports the first view that
        // was missing. For example, if imgBack is found but include_loader is not, the message
        // names include_loader.
        var missingId = R.id.imgBack
        val imgBack = ViewLookup.findChildViewById(view, R.id.imgBack) as AppCompatImageButton?
        if (imgBack != null) {
            missingId = R.id.include_loader
            val loaderView = ViewLookup.findChildViewById(view, R.id.include_loader)
            if (loaderView != null) {
                val loader = MultiLayoutBinding.bind(loaderView)
                missingId = R.id.includedNews
                val contentView = ViewLookup.findChildViewById(view, R.id.includedNews)
                if (contentView != null) {
                    val content = k_2.F0(R.layout.content_match_reports, contentView, null) as RecyclerBinding
                    // The last argument selects the layout variant of the shared binding class
                    ActivityHomeBinding(view as CoordinatorLayout, imgBack, loader, content, 1).run {
                        binding = this
                        setContentView(this.root)
                    }
                    // Runs after binding is assigned, so setLoadingState in the matches collector
                    // finds the views.
                    observeData()
                    observeDataRelatedContent()
                    matchReportViewModel.loadHomeContentForReport(null, listOf("Match Report"))
                    return
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun observeData() {
        lifecycleScope.launch {
            // Collects while the activity is at least CREATED, so matches keep arriving while it
            // is stopped. Related content uses STARTED, so that collector is cancelled on stop and
            // restarted on start.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                matchReportViewModel.matches.collect {
                    // Each emission hides the loader and reattaches the adapter; the reports
                    // collector fills the adapter's list.
                    setLoadingState(false)
                    (binding?.fourth as RecyclerBinding?)?.let { rec ->
                        rec.recyclerView.adapter = matchReportAdapter
                    }
                    MatchReportsCollector(this@MatchReportsActivity, 0).emit(it)
                }
            }
        }
    }

    private fun observeDataRelatedContent() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.contentStateFlow.collect {
                    // If related content arrives before any match, this access creates the
                    // adapter.
                    matchReportAdapter.loadHomeContent(it)
                }
            }
        }
    }

    /**
     * The casts assume the binding's fields hold these view types, and any other type throws
     * ClassCastException. When loading is true, the animated loader is shown and the list and back
     * button are hidden; false reverses this.
     */
    fun setLoadingState(loading: Boolean) {
        binding?.apply {
            if (loading) {
                ((third as MultiLayoutBinding).imageViewLoader as ImageView).startLoadingAnimation()
                (third as MultiLayoutBinding).asConstraintLayout().setVisibility(View.VISIBLE)
                (fourth as RecyclerBinding).recyclerView.visibility = View.GONE
                (second as AppCompatImageButton).visibility = View.GONE
            } else {
                ((third as MultiLayoutBinding).imageViewLoader as ImageView).clearAnimation()
                (third as MultiLayoutBinding).asConstraintLayout().setVisibility(View.GONE)
                (fourth as RecyclerBinding).recyclerView.visibility = View.VISIBLE
                (second as AppCompatImageButton).visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the binding's views are no longer referenced, and any
        // later setLoadingState call does nothing.
        binding = null
        super.onDestroy()
    }
}

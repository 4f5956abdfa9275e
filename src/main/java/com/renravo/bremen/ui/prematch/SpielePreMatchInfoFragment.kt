/*
 * Inflates the pre-match screen by hand: it looks up each required child view in a fixed order,
 * fails with the resource name of the first one it cannot find, and wraps the found views in a
 * SwitchableBinding. That binding is kept in a nullable field from onCreateView to onDestroyView.
 * onViewCreated fills static labels and the match facts from the MatchCardData argument. It also
 * wires a five-column broadcast grid and a vertical news list to adapters that are created on
 * first use. It asks SpieleViewModel to load game info when the card has a game id, and collects
 * gameInfo while the view is STARTED. onGameInfoState fills both adapters on success or shows the
 * empty state on error.
 */
package com.renravo.bremen.ui.prematch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.k_2
import androidx.databinding.ScreenStateCollector
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerAdBinding
import app.binding.MatchInfoBinding
import app.binding.NewsCardBinding
import app.binding.SwitchableRootBinding as NewsListLayoutBinding
import app.binding.MultiLayoutBinding2 as NoDataBinding
import app.binding.PartnerLogoListBinding
import app.binding.NewsGalleryBaseBinding as SpieleNewsTeaserBinding
import app.binding.SwitchableBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brinovo.android.quameto.api.i_2
import com.google.android.gms.internal.measurement.m0_2
import com.renravo.bremen.adapter.BroadcastChannelAdapter
import com.renravo.bremen.adapter.NewsListAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.loadSponsorImage as applyLayoutDefaults
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.extension.setupBannerView
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.GameInfoData
import app.model.NewsItem
import com.renravo.bremen.ui.spiele.SpieleViewModel
import com.renravo.bremen.utils.ColumnSpacingDecoration
import com.renravo.bremen.utils.CommonLabels
import com.renravo.bremen.utils.LineupTexts
import de.renravo.werderbremen.R
import io.grpc.AppLog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.model.NewsTag
import views.ViewLookup

/**
 * Pre-match information screen: match facts, broadcast channels and related news.
 */
class SpielePreMatchInfoFragment : BaseHiltFragment(13), OnItemClickListener {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Turns each tag into its name, one entry per input element, in order. toString() is
         * called on a nullable value, so a null tag or a null name gives the text "null" instead
         * of being skipped: for [tagA, null] the result still has two entries.
         */
        @JvmStatic
        fun mapToStrings(list: List<NewsTag?>): ArrayList<String> {
            val names = ArrayList<String>()
            for (tag in list) {
                names.add(tag?.name.toString())
            }
            return names
        }
    }

    /**
     * Scoped to the fragment rather than its view, so the view model lives through view recreation
     * and keeps any game info it has loaded.
     */
    private val viewModel: SpieleViewModel by viewModels()
    /**
     * Created on first access in onViewCreated, so requireContext() runs only once the fragment is
     * attached; the same instance is reused for every later view.
     */
    private val newsAdapter by lazy { NewsListAdapter(requireContext()) }
    /**
     * The fragment registers itself as item click listener, and its onItemClick returns Unit, so a
     * tap on a channel triggers nothing.
     */
    private val broadcastAdapter by lazy {
        BroadcastChannelAdapter().apply {
            setOnItemClickListener(this@SpielePreMatchInfoFragment)
        }
    }

    /**
     * Non-null only after onCreateView succeeds and until onDestroyView clears it. Methods that
     * use binding!! throw outside that window, while onGameInfoState checks for null instead.
     */
    private var binding: SwitchableBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false, so the fragment machinery adds the returned root to the container
        // itself.
        val root = inflater.inflate(
            R.layout.fragment_spiele_pre_match_info,
            container,
            false,
        )
        // Id of the first required view that could not be found.
        var missingId = R.id.adView
        // Before each lookup its id is stored in missingId, so an early return@lookup leaves the
        // failing id in place for the throw after the block. Only the path that finds every view
        // returns from onCreateView.
        run lookup@{
            val adView = ViewLookup.findChildViewById(root, R.id.adView) ?: return@lookup
            val adViewBinding = BannerAdBinding.bind(adView)
            missingId = R.id.includeNoData
            val includeNoData = ViewLookup.findChildViewById(root, R.id.includeNoData) ?: return@lookup
            val noDataBinding = NoDataBinding.bind(includeNoData)
            missingId = R.id.layoutNewsList
            val layoutNewsList = ViewLookup.findChildViewById(root, R.id.layoutNewsList) ?: return@lookup
            // Unlike its siblings, a missing rvNewsList throws at once and names its own id
            // instead of going through missingId.
            val rvNewsList = ViewLookup.findChildViewById(layoutNewsList, R.id.rvNewsList) as RecyclerView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        layoutNewsList.resources.getResourceName(R.id.rvNewsList)
                )
            // layoutNewsList must be a ConstraintLayout, or this cast throws a ClassCastException
            // rather than counting as a missing view.
            val newsListBinding = NewsListLayoutBinding(layoutNewsList as ConstraintLayout, rvNewsList, 1)
            missingId = R.id.layoutRelatedNewsBanner
            val relatedNewsBanner =
                ViewLookup.findChildViewById(root, R.id.layoutRelatedNewsBanner) ?: return@lookup
            // The result is cast to NewsCardBinding; any other binding type throws a
            // ClassCastException here.
            val newsCardBinding =
                k_2.F0(R.layout.item_news_teaser_home, relatedNewsBanner, null) as NewsCardBinding
            missingId = R.id.layoutSpieleNewsTeaser
            val spieleNewsTeaser =
                ViewLookup.findChildViewById(root, R.id.layoutSpieleNewsTeaser) ?: return@lookup
            val spieleNewsTeaserBinding =
                k_2.F0(R.layout.item_spiele_news_teaser, spieleNewsTeaser, null) as SpieleNewsTeaserBinding
            missingId = R.id.nestedScrollView
            // A view with this id that is not a NestedScrollView makes the cast throw instead of
            // taking the missing-view path.
            val nestedScrollView =
                ViewLookup.findChildViewById(root, R.id.nestedScrollView) as NestedScrollView? ?: return@lookup
            missingId = R.id.partnerLogoLayout
            val partnerLogoLayout = ViewLookup.findChildViewById(root, R.id.partnerLogoLayout) ?: return@lookup
            val partnerLogoBinding = PartnerLogoListBinding.bind(partnerLogoLayout)
            missingId = R.id.sectionSpieleInfo
            val sectionSpieleInfo = ViewLookup.findChildViewById(root, R.id.sectionSpieleInfo) ?: return@lookup

            // Id of the first required view inside the info section that could not be found.
            var missingInfoId = R.id.art
            // The same pattern one level down: lookups inside sectionSpieleInfo record
            // missingInfoId, and a null from this block becomes a NullPointerException naming that
            // inner id. So a missing inner view never reaches the outer throw.
            val infoBinding = run info@{
                val art = ViewLookup.findChildViewById(sectionSpieleInfo, R.id.art) as TextView?
                    ?: return@info null
                missingInfoId = R.id.guidelineStart
                val guidelineStart = ViewLookup.findChildViewById(sectionSpieleInfo, R.id.guidelineStart) as Guideline?
                    ?: return@info null
                missingInfoId = R.id.live_ansehe
                val liveAnsehe = ViewLookup.findChildViewById(sectionSpieleInfo, R.id.live_ansehe) as TextView?
                    ?: return@info null
                missingInfoId = R.id.rvBroadcastChannels
                val rvBroadcastChannels =
                    ViewLookup.findChildViewById(sectionSpieleInfo, R.id.rvBroadcastChannels) as RecyclerView?
                        ?: return@info null
                missingInfoId = R.id.schiedsrich
                val schiedsrich = ViewLookup.findChildViewById(sectionSpieleInfo, R.id.schiedsrich) as TextView?
                    ?: return@info null
                missingInfoId = R.id.stadion
                val stadion = ViewLookup.findChildViewById(sectionSpieleInfo, R.id.stadion) as TextView?
                    ?: return@info null
                missingInfoId = R.id.tvArtValue
                val tvArtValue = ViewLookup.findChildViewById(sectionSpieleInfo, R.id.tvArtValue) as TextView?
                    ?: return@info null
                missingInfoId = R.id.tvRefereeValue
                val tvRefereeValue = ViewLookup.findChildViewById(sectionSpieleInfo, R.id.tvRefereeValue) as TextView?
                    ?: return@info null
                missingInfoId = R.id.tvStadionValue
                val tvStadionValue = ViewLookup.findChildViewById(sectionSpieleInfo, R.id.tvStadionValue) as TextView?
                    ?: return@info null
                missingInfoId = R.id.tvViewersValue
                val tvViewersValue = ViewLookup.findChildViewById(sectionSpieleInfo, R.id.tvViewersValue) as TextView?
                    ?: return@info null
                missingInfoId = R.id.zuschauer
                val zuschauer = ViewLookup.findChildViewById(sectionSpieleInfo, R.id.zuschauer) as TextView?
                    ?: return@info null
                // Arguments must follow MatchInfoBinding's constructor order; onViewCreated later
                // reads these views back through that class's field names.
                MatchInfoBinding(
                    sectionSpieleInfo as LinearLayout,
                    art,
                    guidelineStart,
                    liveAnsehe,
                    rvBroadcastChannels,
                    schiedsrich,
                    stadion,
                    tvArtValue,
                    tvRefereeValue,
                    tvStadionValue,
                    tvViewersValue,
                    zuschauer,
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " +
                    sectionSpieleInfo.resources.getResourceName(missingInfoId)
            )

            // root must be a CoordinatorLayout. It is passed twice to SwitchableBinding, as the
            // first argument and again before tvRelatedContent.
            val layout = root as CoordinatorLayout
            // tvRelatedContent is looked up last and is the only place binding is assigned. When
            // it is absent, missingId is set after the if, and the final throw reports it.
            val tvRelatedContent = ViewLookup.findChildViewById(root, R.id.tvRelatedContent) as TextView?
            if (tvRelatedContent != null) {
                binding = SwitchableBinding(
                    layout,
                    adViewBinding,
                    noDataBinding,
                    newsListBinding,
                    newsCardBinding,
                    spieleNewsTeaserBinding,
                    nestedScrollView,
                    partnerLogoBinding,
                    infoBinding,
                    layout,
                    tvRelatedContent,
                )
                return layout
            }
            missingId = R.id.tvRelatedContent
        }
        // Reached for any missing outer view. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * Both adapters are fields that live as long as the fragment. Clearing them from the old
     * RecyclerViews keeps the destroyed views from staying referenced by the adapters that the
     * next view will reuse.
     */
    override fun onDestroyView() {
        // Detach adapters before dropping the binding.
        (binding!!.footerView as NewsListLayoutBinding).recyclerView.adapter = null
        ((binding!!.listView as MatchInfoBinding).txtBlock as RecyclerView).adapter = null
        // Cleared before super.onDestroyView, so a late onGameInfoState call finds null and
        // returns early.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taken once as b for the synchronous setup; the coroutine below reads binding!! again
        // each time it touches the view.
        val b = binding!!
        val newsCardBinding = b.dataBinding
        i_2.q((newsCardBinding as NewsCardBinding).cardView)

        // The fixed label texts come from LineupTexts and CommonLabels; two MatchInfoBinding
        // fields are cast to TextView before their text is set.
        with(b.listView as MatchInfoBinding) {
            txtEingang.text = LineupTexts.entranceLabel
            txtSitzValue.text = LineupTexts.seatLabel
            txtBlockValue.text = LineupTexts.blockLabel
            (constraintRoot as TextView).text = LineupTexts.artLabel
            (imageDownload as TextView).text = LineupTexts.rowLabel
        }
        (b.secondaryView as BannerAdBinding).adText.text = LineupTexts.adLabel
        (b.webView as TextView).text = LineupTexts.relatedLabel
        (b.dataBinding as NewsCardBinding).titleView.text = CommonLabels.premium

        // activity?.resources!! throws when the fragment has no activity at this point, as does
        // the next line.
        val horizontalSpacing = activity?.resources!!.getDimensionPixelSize(R.dimen.horizontalSpacing)
        val verticalSpacing = activity?.resources!!.getDimensionPixelSize(R.dimen.verticalSpacing)

        ((b.listView as MatchInfoBinding).txtBlock as RecyclerView).apply {
            // The grid and the decoration both get a span count of 5 so they work from one column
            // count; changing one means changing the other.
            layoutManager = GridLayoutManager(activity, 5)
            val decoration = ColumnSpacingDecoration(
                horizontalSpacing,
                verticalSpacing
            )
            decoration.spanCount = 5
            addItemDecoration(decoration)
            adapter = broadcastAdapter
        }
        // The list starts empty until game info arrives, and onGameInfoState then replaces it.
        broadcastAdapter.setList(emptyList<Any?>())

        // The cast is to a non-null type, so a missing or differently typed matchcard_data
        // argument throws here and stops the rest of the setup.
        val matchCardData =
            arguments?.get("matchcard_data") as MatchCardData
        AppLog.debug("matchCardData on info: $matchCardData")

        if (isAdded && activity != null) {
            applyLayoutDefaults((b.extraView as PartnerLogoListBinding).rightLayout)
        }

        // arena is assigned as it is, while null attendance, referee or competition name show as
        // empty text.
        with(b.listView as MatchInfoBinding) {
            txtReiheValue.text = matchCardData.arena
            txtSitz.text = matchCardData.attendance ?: ""
            txtReihe.text = matchCardData.referee ?: ""
            txtEingangValue.text = matchCardData.compititionName ?: ""
        }

        // Without a game id no load starts, so both lists stay empty and the error state can't
        // come from this screen's own request.
        val gameId = matchCardData.gameId
        if (gameId != null) {
            viewModel.loadGameInfo(gameId)
            AppLog.debug("SpielePreMatchInfoFragment Game Id $gameId")
        }

        (b.footerView as NewsListLayoutBinding).recyclerView.apply {
            // A vertical, non-reversed list, with the newest setList contents shown top to bottom.
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = newsAdapter
        }
        newsAdapter.setList(emptyList())
        // a tap on a news item opens it as the match's PreMatchInfoReport article
        newsAdapter.setOnItemClickListener { _, itemView, position ->
            val newsItem = newsAdapter.getItem(position)
            // The tapped item's parentId is wrapped in a Ref.ObjectRef and handed, with the
            // fragment and 0, to PreMatchReportClickListener, whose onClick is called directly
            // with the tapped view.
            PreMatchReportClickListener(this, newsItem, Ref.ObjectRef<String>().apply { element = newsItem.parentId }, 0).onClick(itemView)
        }

        /**
         * Shows the no-data state styling and collects [viewModel.gameInfo]
         * while the view is at least STARTED.
         */
        lifecycleScope.launch {

            // These steps run once per launch, before collecting starts. The coroutine is tied to
            // the fragment's lifecycleScope, not the view's, which is why binding is reread with
            // !!.
            binding!!.scrollView.visibility = View.VISIBLE

            binding!!.contentView.fitsSystemWindows = false
            val internetColor = ContextCompat.getColor(requireContext(), R.color.svw_green_solid)
            val holder = binding!!.headerHolder
            // The empty state starts hidden; only an ErrorResult in onGameInfoState makes it
            // visible, using the same colours and image.
            holder.setEmptyState(
                isVisible = false,
                isNoInternet = false,
                textColor = ContextCompat.getColor(requireContext(), R.color.white),
                tintColor = internetColor,
                image = ContextCompat.getDrawable(requireContext(), R.drawable.internet_connection_green),
            )
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and
            // starts a fresh collect when it returns, so gameInfo is collected again after each
            // restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gameInfo.collect(ScreenStateCollector(12, this@SpielePreMatchInfoFragment))
            }
        }
        b.secondaryView.setupBannerView(R.color.white, TypeOfFragment.INFO)

        m0_2.t(
            this,
            matchCardData.matchDay,
            matchCardData.season,
            matchCardData.compititionName,
            matchCardData.homeTeam?.shortName,
            matchCardData.awayTeam?.shortName
        )
    }

    /**
     * Required by OnItemClickListener; channel taps from broadcastAdapter end here with no effect.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = Unit

    override fun onResume() {
        super.onResume()
        (binding!!.primaryView as View).requestLayout()
        m0_2.r(this, null, null, "Spielinfo", 11)
    }

    /**
     * The game info as the view model hands it over: the broadcasting channels and the news items
     * go to their lists; an error shows the empty state.
     */
    fun onGameInfoState(state: Result2?) {
        // Returns without effect once the view is destroyed, because binding is null then.
        val holder = binding?.headerHolder ?: return
        // An ErrorResult only shows the empty state, and both lists keep what they held before;
        // null and any other state leave the screen unchanged.
        when (state) {
            is SuccessResult -> {
                // A success whose data is not GameInfoData, or that has no gameInfo, gives a null
                // info and so clears both lists.
                val info = (state.data as? GameInfoData)?.gameInfo
                @Suppress("UNCHECKED_CAST")
                broadcastAdapter.setList(info?.brodcastChannels as List<Any?>? ?: emptyList<Any?>())
                // filterIsInstance drops nulls and any element that is not a NewsItem: for [item,
                // null] only item is shown, and a null list gives an empty one.
                newsAdapter.setList(info?.newsItems?.filterIsInstance<NewsItem>().orEmpty())
            }
            is ErrorResult -> holder.setEmptyState(
                isVisible = true,
                isNoInternet = false,
                textColor = ContextCompat.getColor(requireContext(), R.color.white),
                tintColor = ContextCompat.getColor(requireContext(), R.color.svw_green_solid),
                image = ContextCompat.getDrawable(requireContext(), R.drawable.internet_connection_green),
            )
            else -> Unit
        }
    }
}

package com.renravo.bremen.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.k_2
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerAdBinding
import app.binding.MatchCardBinding2
import app.binding.MatchCardContainerBinding
import app.binding.MatchItemBaseBinding
import app.binding.MultiViewBinding
import app.functions.ThreeArgFunction
import app.model.CalendarEntry
import app.model.HomeContent2
import app.model.Story3
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renravo.bremen.model.HomeItemsEntity
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.ItemsEntityHome
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.queries.type.NewsType
import com.renravo.bremen.utils.MatchLabels
import databinding.HomeStoriesBinding
import de.renravo.werderbremen.R
import kotlin.jvm.internal.Ref

/**
 * The home screen's list. Row 0 is the header (HomeItemsEntity: the match center cards, the live
 * match's card when it carries one, and the stories row when its type is STORY); 2 and 3 are news
 * teasers, 4 information and 5 category entries (HomeContent2), 6 an ad slot. The fragment sets
 * the callbacks; an unset callback drops the event.
 */
class HomeContentAdapterNew(val activity: FragmentActivity?) :
    BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder>() {

    // Callbacks the home fragment sets
    var onNewsClick: ((Any?, Boolean) -> Unit)? = null
    var onTicketClick: (() -> Unit)? = null
    var onLiveMatchUpdate: ((MatchCardData?) -> Unit)? = null
    var onLoadingChange: ((Boolean) -> Unit)? = null
    var onConnectionChange: ((Boolean) -> Unit)? = null
    var onTourStepChange: ((Int) -> Unit)? = null
    var onHomeCardsRequest: (() -> Unit)? = null

    // Callbacks read by the click routers and listeners of this package
    @JvmField var itemClickCallback: ThreeArgFunction? = null
    @JvmField var childClickCallback: ThreeArgFunction? = null
    var onCalendarItemClick: ((CalendarEntry) -> Unit)? = null
    var onMatchCardClick: ((MatchCardData) -> Unit)? = null
    @JvmField var onCountdownFinished: ((CalendarEntry) -> Unit)? = null

    /** Row clicks: the view, whether the row is a type 3 or 4 teaser, and the row's content. */
    var itemClickListener: ((View, Boolean, Any?) -> Unit)? = { _, _, item ->
        onNewsClick?.invoke(item, (item as? HomeContent2)?.newsType == NewsType.VIDEO)
    }

    // Match state the home collectors keep here
    var isLiveMatch = false
    var hasUpcomingMatch = false
    var hasLiveMatch = false
    var isLiveEnabled = false
    var isLiveVisible = false

    // Bindings of the header row, null until it is bound (and again once the fragment clears them)
    var storiesBinding: HomeStoriesBinding? = null
    var emptyStateBinding: MatchCardContainerBinding? = null
    var listBinding: MatchCardContainerBinding? = null

    // Countdown shown by HomeCountdownTimer
    @JvmField var countDownTimer: CountDownTimer? = null
    @JvmField val countdownPrefix: String? = MatchLabels.stillLabel
    @JvmField val daysLabel: String? = MatchLabels.daysLabel
    @JvmField val dayLabel: String? = MatchLabels.dayLabel
    @JvmField val hoursLabel: String? = MatchLabels.hoursLabel
    @JvmField val minutesLabel: String? = MatchLabels.minutesLabel
    @JvmField val secondsLabel: String? = MatchLabels.secondsLabel

    /** The header's story bar; the home fragment opens the tapped story (StoryClickListener). */
    val storyAdapter: StoryAdapter by lazy(StoryAdapterFactory)

    /** The header's match center cards; calendar clicks go to onCalendarItemClick. */
    val matchCenterAdapter: MatchCenterHomeAdapter by lazy {
        MatchCenterHomeAdapter().also { it.onItemClick = HomeTopCallback(this) }
    }

    init {
        addItemType(0, R.layout.item_view_home_match_center)
        addItemType(2, R.layout.item_news_list)
        addItemType(3, R.layout.item_news_teaser_home)
        addItemType(4, R.layout.item_news_list)
        addItemType(5, R.layout.item_gallery_slider_home)
        addItemType(6, R.layout.item_ad_frame_home)
        setOnItemClickListener(ItemClickRouter(this, 0))
        setOnItemChildClickListener(ChildClickRouter(this))
    }

    override fun convert(holder: BaseViewHolder, item: ItemsEntity) {
        when (holder.itemViewType) {
            0 -> {
                val header = item.data as? HomeItemsEntity ?: return
                val row = holder.getView<RecyclerView>(R.id.rvMatchCenterHome)
                if (row.adapter == null) {
                    row.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    row.adapter = matchCenterAdapter
                }
                // With a coming match the home builds its cards now (the collector leaves them to this request).
                if (hasUpcomingMatch) onHomeCardsRequest?.invoke()
                val cards = (header.matchcenterData as? List<*>)?.filterIsInstance<ItemsEntityHome>()
                matchCenterAdapter.setList(cards ?: emptyList())
                // The live match's card (teams, score), which the home collectors update (minute, status).
                val live = if (hasLiveMatch) header.liveMatchData as? MatchCardData else null
                val liveCard = holder.getView<LinearLayout>(R.id.includeLiveMatchCard)
                liveCard.visibility = if (live != null) View.VISIBLE else View.GONE
                emptyStateBinding = live?.let { liveMatchCardBinding(liveCard).also { b -> b.matchCardBinding.setMatchCard(it) } }
                listBinding = emptyStateBinding
                // The story bar: the stories the home's content brought (storyData).
                val storyRow = holder.getView<RecyclerView>(R.id.rvStory)
                if (storyRow.adapter == null) {
                    storyRow.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    storyRow.adapter = storyAdapter
                }
                val stories = (header.storyData as? List<*>)?.filterIsInstance<Story3>().orEmpty()
                storyAdapter.setList(stories)
                storyRow.visibility = if (stories.isEmpty()) View.GONE else View.VISIBLE
                // The stories row is the tour's target only while the header shows stories.
                storiesBinding = if (header.type == com.renravo.bremen.enums.HomeDataType.STORY) {
                    HomeStoriesBinding(holder.itemView, storyRow)
                } else {
                    null
                }
            }
            2, 3, 4, 5 -> {
                val content = item.data as? HomeContent2
                val newsItem = Ref.ObjectRef<Any?>()
                newsItem.element = content
                when (holder.itemViewType) {
                    2, 4 -> {
                        holder.setText(R.id.tvNewsHeadline, content?.title.orEmpty())
                        holder.setText(R.id.tvNewsDescription, content?.subTitle.orEmpty())
                        loadImage(holder.getView(R.id.imageView), content?.imgURL)
                    }
                    3 -> {
                        holder.setText(R.id.tvNewsCaption, content?.title.orEmpty())
                        holder.setText(R.id.tvLabel, content?.subTitle.orEmpty())
                        holder.setGone(R.id.ivLock, content?.isPremium != true)
                        holder.setGone(R.id.ibPlayVideo, content?.newsType != NewsType.VIDEO)
                    }
                    else -> loadImage(holder.getView(R.id.ivGalleryImage), content?.imgURL)
                }
                holder.itemView.setOnClickListener(HomeContentClickListener(this, newsItem, holder.itemViewType))
            }
        }
    }

    /** The match card container over layout_spiele_match_card, bound as the games calendar binds it. */
    private fun liveMatchCardBinding(card: LinearLayout): MatchCardContainerBinding {
        // A view binds once: the card keeps its container in its tag.
        (card.tag as? MatchCardContainerBinding)?.let { return it }
        val toggle = card.findViewById<ConstraintLayout>(R.id.includePastGamesToggle)!!
        return MatchCardContainerBinding(
            card, BannerAdBinding.bind(card.findViewById(R.id.adView)),
            k_2.F0(R.layout.item_spiele_live_matchcenter, card.findViewById(R.id.includeLiveMatch), null) as MatchCardBinding2,
            MultiViewBinding(toggle, toggle.findViewById<TextView>(R.id.showTopSchedule), toggle.findViewById<FrameLayout>(R.id.showTopScheduleContainer), 20),
            k_2.F0(R.layout.include_upcomming_matchcenter_card, card.findViewById(R.id.includeUpcomingMatch), null) as MatchItemBaseBinding
        ).also { card.tag = it }
    }

    private fun loadImage(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(view).load(url).into(view)
        }
    }
}

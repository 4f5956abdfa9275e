/*
 * Fills a business overview list with seven row types: a match card, stadium info, a special
 * event, a contact form, a business news block, a VIP newsletter and a native ad. The init block
 * pairs each view type with its layout, and convert switches on the holder's view type and casts
 * the row's data to the model that type expects. The match card row decides between a live top
 * card and an upcoming bottom card with a countdown, and it keeps one timer field across binds.
 * News rows feed one shared child adapter whose clicks are passed on through this adapter's
 * listener properties.
 */
package com.renravo.bremen.b2b.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.adapter.HomeCountdownTimer
import com.renravo.bremen.b2b.B2BMarker
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.DateTimeUtils
import com.renravo.bremen.extension.buildScoreText
import com.renravo.bremen.extension.currentIsoDateTime
import com.renravo.bremen.extension.formatDateTime
import com.renravo.bremen.extension.getPeriodStatus
import com.renravo.bremen.extension.isValidDateString
import com.renravo.bremen.extension.loadNativeAd
import com.renravo.bremen.extension.loadTeamLogo
import com.renravo.bremen.extension.parseDateTime
import com.renravo.bremen.extension.setTextOrHide
import com.renravo.bremen.extension.toMatchCardData
import com.renravo.bremen.model.ItemEntityMatchCardB2B
import com.renravo.bremen.model.ItemsEntityB2BOverview
import com.renravo.bremen.model.ItemsEntityBusinessNews
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.utils.GameDayLabels
import com.renravo.bremen.utils.MatchLabels

import de.renravo.werderbremen.R

import app.binding.BaseButtonBinding2
import app.binding.ContactUsBaseBinding
import app.binding.IncludedContentBinding
import app.binding.MatchOverviewBinding
import app.binding.TextPairBinding2
import app.binding.UpdateDialogBinding

import app.model.HomeContent as BusinessNewsItem
import app.model.Calendar2
import app.model.Calendar3
import app.model.ContactForm
import app.model.InfoText
import app.model.SpecialEvent
import app.model.VipNewsLetter

import kotlin.jvm.internal.Ref

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * When activity is null, both detail calls in the match card branch are skipped.
 */
class B2BOverviewAdapter(val activity: FragmentActivity?) : BaseMultiItemQuickAdapter<ItemsEntityB2BOverview, BaseDataBindingHolder<ViewDataBinding>>(), B2BMarker {

    /**
     * Invoked only through the business news child adapter's listener, passing the view, the news
     * item, the position and the extra int unchanged.
     */
    var childClickListener: ((View, BusinessNewsItem, Int, Int) -> Unit)? = null

    /**
     * Passed on from the child adapter's callback together with its bookmark-icon flag and the
     * possibly null news item.
     */
    var newsCheckListener: ((View, Boolean, BusinessNewsItem?) -> Unit)? = null
    /**
     * Called only inside the live window, when ticker data exists and the ticker's own dateTime is
     * already in the past.
     */
    var liveTickerListener: ((Calendar2, IncludedContentBinding) -> Unit)? = null

    /**
     * Invoked on every bind of a match card row, before item.data is checked, so it runs even when
     * the row has no data.
     */
    var contentBindingListener: ((IncludedContentBinding) -> Unit)? = null
    /**
     * Receives calendarRef.element, which stays null when the row has no gameCalender.
     */
    var calendarListener: ((Calendar3?) -> Unit)? = null
    @JvmField var onButtonClick: app.functions.OneArgFunction? = null
    // The match card's running countdown.
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * The registered types are this value plus 1 to 7, and convert matches the literals 1 to
         * 7, so the constant and the branches must change together.
         */
        const val DEFAULT_VIEW_TYPE = 0
    }

    init {
        addItemType(DEFAULT_VIEW_TYPE + 1, R.layout.item_b2b_matchcenter)
        addItemType(DEFAULT_VIEW_TYPE + 2, R.layout.stadium_info_b2b_item)
        addItemType(DEFAULT_VIEW_TYPE + 3, R.layout.special_event_b2b_item)
        addItemType(DEFAULT_VIEW_TYPE + 4, R.layout.contact_us_b2b_item)
        addItemType(DEFAULT_VIEW_TYPE + 5, R.layout.business_news_b2b_main_item)
        addItemType(DEFAULT_VIEW_TYPE + 6, R.layout.vip_news_letter_b2b_item)
        addItemType(DEFAULT_VIEW_TYPE + 7, R.layout.item_ad_frame)
        // Taps on these ids inside any row are delivered through the base adapter's child click
        // handling, not through the listener properties above.
        addChildClickViewIds(R.id.btnSecureVIPTicket, R.id.llMineTicketsNextMatch, R.id.llAllSpieleNextMatch, R.id.ivLiveTicker, R.id.llMeinTicketLive, R.id.llAppSpieleLive, R.id.tvMoreInfo, R.id.btnContactNow, R.id.btnSubscribeNow)
    }

    /** The business news list under the name the overview's collector reads. */
    fun newsAdapter(): B2BNewsContentAdapter = businessNewsAdapter

    /**
     * Created once and reused by every business news row; each bind of that row replaces its
     * listeners and its list.
     */
    val businessNewsAdapter: B2BNewsContentAdapter by lazy {
        B2BNewsContentAdapter()
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ItemsEntityB2BOverview) {
        when (holder.itemViewType) {
            1 -> {
                // The cast throws if the binding for type 1 is not IncludedContentBinding; the
                // same holds for the data casts in every branch below.
                val dataBinding = holder.dataBinding as IncludedContentBinding
                // The fragment keeps the bound match card binding (its live-minute label).
                contentBindingListener?.invoke(dataBinding)
                item.data?.let { it ->
                    // Shared with the click listener of the live card button
                    val calendarRef = Ref.ObjectRef<Calendar3>()
                    val b1 = it as ItemEntityMatchCardB2B

                    val v3 = dataBinding.includedTopBinding
                    val nd = dataBinding.includedBottomBinding

                    // The static labels are set again on each bind, so a recycled view never shows
                    // another row's text.
                    v3.venueText.text = GameDayLabels.gameDay
                    v3.actionButton.text = MatchLabels.toLiveTickerLabel
                    v3.titleText.text = GameDayLabels.myTickets
                    v3.subtitleText.text = GameDayLabels.allGames

                    nd.actionButton.text = GameDayLabels.secureVipDayTickets
                    nd.titleView.text = GameDayLabels.myTickets
                    nd.subtitleView.text = GameDayLabels.allGames

                    if (b1.gameCalender != null) {
                        // This first call sets which card is visible and may start a countdown;
                        // the live check below can then switch the cards over.
                        bindMatchCard(dataBinding, b1.gameCalender as Calendar3)
                        val calendar = b1.gameCalender as Calendar3
                        calendarRef.element = calendar
                        // A calendar without a valid dateTime gets only the card bound above.
                        val dateString = calendar.dateTime
                        if (dateString != null && dateString.isValidDateString()) {
                        val period = calendar.period
                        val displayFormat = DateTimeUtils.dateFormat
                        val startTime = parseDateTime(dateString).time
                        // The live window is fixed at two hours: a kickoff at 15:30 ends the
                        // window at 17:30.
                        val endTime = startTime + TimeUnit.MINUTES.toMillis(120)
                        val startDate = Date(startTime)
                        val endDate = Date(endTime)
                        val currentDate = Calendar.getInstance().time
                        val isoDate = formatDateTime(parseDateTime(dateString))
                        // Both sides are ISO date-time strings, so the less-than test compares
                        // them character by character, which follows time order only while both
                        // use the same format.
                        val isMatchFinished = isoDate < currentIsoDateTime()
                        // Live from kickoff until 120 minutes later
                        if (currentDate != null && isMatchFinished && currentDate.after(startDate) && currentDate.before(endDate)) {
                            if (b1.tickerData != null) {
                                val calendar = b1.tickerData as Calendar2
                                val matchData = calendar.toMatchCardData()
                                matchData.periodStatus = PeriodStatus.LIVE
                                val dateTime = calendar.dateTime
                                if (dateTime != null && dateTime.isValidDateString()) {
                                    // The ticker calendar's own dateTime is checked again, so the
                                    // top card is shown only when the ticker's kickoff has also
                                    // passed.
                                    val isMatchFinished = formatDateTime(parseDateTime(dateTime)) < currentIsoDateTime()
                                    if (isMatchFinished) {
                                        i_2.q(dataBinding.includedBottomBinding.rootLayout)
                                        i_2.G(dataBinding.includedTopBinding.contentLayout)
                                        dataBinding.includedTopBinding.bindMatchCard(matchData)
                                        liveTickerListener?.invoke(calendar, dataBinding)
                                    }
                                }
                                // The detail container is filled for any ticker data inside the
                                // window, even when the ticker's dateTime check above failed.
                                val tickerCalendar = b1.tickerData as Calendar2
                                if (activity != null) {
                                    kotlin.random.e_2.E(activity, dataBinding.includedTopBinding.detailsContainer, com.bumptech.glide.c_2.Y(tickerCalendar.gameId))
                                }
                            }
                        } else {
                            // For an upcoming kickoff the card is bound a second time, so the
                            // countdown started by the first call is cancelled and a new one
                            // started.
                            if (currentIsoDateTime() <= formatDateTime(parseDateTime(dateString))) {
                                bindMatchCard(dataBinding, b1.gameCalender as Calendar3)
                            }
                        }
                        }
                        // Runs for every non-null gameCalender, including one whose dateTime is
                        // missing or invalid.
                        if (activity != null) {
                            kotlin.random.e_2.E(activity, dataBinding.includedBottomBinding.detailsLayout, com.bumptech.glide.c_2.Y(calendar.gameId))
                        }
                    }

                    // The click listener is set even without a gameCalender, and then the callback
                    // gets null.
                    dataBinding.includedTopBinding.actionButton.setOnClickListener { calendarListener?.invoke(calendarRef.element) }

                    (dataBinding.includedBottomBinding as MatchOverviewBinding).apply {
                        // Gives the bottom binding a reference to this adapter on every bind.
                        this.adapter = this@B2BOverviewAdapter
                    }
                }
            }

            2 -> {
                val dataBinding = holder.dataBinding as TextPairBinding2
                item.data?.let { it ->
                    val b1 = it as InfoText

                    dataBinding.firstTextView.text = b1.title
                    // The description is trimmed before setTextOrHide.
                    dataBinding.secondTextView.setTextOrHide(b1.description?.trim())
                }
            }

            3 -> {
                val dataBinding = holder.dataBinding as UpdateDialogBinding
                item.data?.let { it ->
                    it as SpecialEvent

                    dataBinding.message.text = it.title
                    dataBinding.title.setTextOrHide(it.description)
                    dataBinding.button2.text = it.buttonLabel
                    com.google.firebase.b_2.y(dataBinding.nbaIcon, it.backgroundImageUrl, R.drawable.specialevent, 4)
                    io.grpc.AppLog.debug("B2BOverviewAdapter backgroundImageURL ${it.backgroundImageUrl}")
                }
            }

            4 -> {
                val dataBinding = holder.dataBinding as ContactUsBaseBinding
                item.data?.let { it ->
                    it as ContactForm

                    dataBinding.titleText.text = it.title
                    dataBinding.descriptionText.text = it.description
                    dataBinding.actionButton.text = it.buttonLabel
                }
            }

            // The data must be a collection of ItemsEntityBusinessNews; the unchecked cast fails
            // only when the elements are used.
            5 -> item.data?.let { news ->
                holder.getView<TextView>(R.id.tvBusinessNews).text = GameDayLabels.businessNews
                val list = io.grpc.u_2.g(news as Collection<ItemsEntityBusinessNews>)
                // The lambdas read childClickListener and newsCheckListener when a click happens,
                // so setting those properties later still takes effect.
                businessNewsAdapter.listener = { view, binding, position, extra ->
                    childClickListener?.invoke(view, binding, position, extra)
                }

                businessNewsAdapter.callback = { view, hasBookmarkIcon, item ->
                    newsCheckListener?.invoke(view, hasBookmarkIcon, item)
                }

                // A new layout manager is made on each bind of this row.
                holder.getView<RecyclerView>(R.id.rvBusinessNews).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                holder.getView<RecyclerView>(R.id.rvBusinessNews).adapter = businessNewsAdapter
                // setList replaces the shared child adapter's whole list, so if several news rows
                // were bound, the last bind's list would be shown in all of them.
                businessNewsAdapter.setList(list)
            }

            6 -> {
                val dataBinding = holder.dataBinding as BaseButtonBinding2
                item.data?.let { it ->
                    it as VipNewsLetter

                    dataBinding.secondaryText.text = it.title
                    dataBinding.primaryText.text = it.description
                    dataBinding.button.text = it.buttonLabel
                }
            }

            // The ad row has no item data; it is filled only from the B2B fragment type and the
            // button color.
            7-> holder.getView<FrameLayout>(R.id.ad_frame).loadNativeAd(false, typeOfFragment = TypeOfFragment.B2B, buttonColor = R.color.svw_dark_green)
        }
    }

    /**
     * Also called twice from convert; each call resets card visibility and may restart the
     * countdown.
     */
    fun bindMatchCard(dataBinding: IncludedContentBinding, matchResponse: Calendar3): Unit = with(dataBinding) {
        // Bind match card data
        val matchData = matchResponse.toMatchCardData()

        // A missing or invalid dateTime shows the next-match-day label instead of the game-day
        // label.
        if (matchResponse.dateTime.isValidDateString()) {
            includedBottomBinding.venueView.text = GameDayLabels.gameDay
        } else {
            includedBottomBinding.venueView.text = GameDayLabels.nextMatchDay
        }

        // Compute period status
        matchData.periodStatus = matchResponse.dateTime?.takeIf { it.isValidDateString() }?.let {
            // periodStatus stays null when dateTime is null or invalid.
            getPeriodStatus(it, matchResponse.period)
        }


        // Show or hide top match card based on date
        val dateTime = matchResponse.dateTime
        // A kickoff that has already passed shows the top card with its badge and hides the bottom
        // card.
        if (dateTime != null && dateTime.isValidDateString() && formatDateTime(parseDateTime(dateTime)) < currentIsoDateTime()) {
            i_2.q(includedBottomBinding.rootLayout)
            i_2.G(includedTopBinding.contentLayout)
            includedTopBinding.bindMatchCard(matchData)
            i_2.G(includedTopBinding.badgeText)
        } else {
            i_2.G(includedBottomBinding.rootLayout)
            i_2.q(includedTopBinding.contentLayout)
            (includedBottomBinding as MatchOverviewBinding).apply {
                viewData = matchResponse
            }
            // The score text is built from start, end and the confirmed flag even when dateTime is
            // invalid.
            includedBottomBinding.labelView.text = buildScoreText(matchResponse.dateTime, matchResponse.endDateTime, matchResponse.confirmed)
            // The countdown runs only for a valid dateTime.
            if (dateTime != null && dateTime.isValidDateString()) {
            val startTime = formatDateTime(parseDateTime(dateTime))
            val startDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.getDefault()).parse(startTime).time
            val now = currentIsoDateTime()
            // currentMillis is kickoff minus now: with kickoff at 15:30 and now at 15:00 it is
            // 1,800,000 ms.
            val currentMillis = startDate - SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.getDefault()).parse(now).time
            // A new countdown is started every time an upcoming match is bound; the one the last
            // bind started is cancelled first.
            countDownTimer?.cancel()
            // The timer gets the binding, this adapter and the match, and is stored so the next
            // bind can cancel it.
            val timer = HomeCountdownTimer(1, currentMillis, this, this@B2BOverviewAdapter, matchResponse)
            countDownTimer = timer
            timer.start()
            }
        }

        // Load team logos
        includedBottomBinding.leftImage.loadTeamLogo(matchResponse.homeTeam?.teamId, matchResponse.homeTeam?.logo)
        includedBottomBinding.rightImage.loadTeamLogo(matchResponse.awayTeam?.teamId, matchResponse.awayTeam?.logo)

    }

}

/*
 * Drives the Spiele schedule list: a RecyclerView adapter that turns a flat list of
 * ItemsEntityGameCalender rows into a dozen row kinds, chosen by each row's itemType.
 * onCreateViewHolder inflates a layout for each type and looks up the child views it needs,
 * throwing with the resource name when one is absent. onBindViewHolder then casts the holder and
 * the row's untyped data to the types that row kind expects. The top match card chooses between a
 * live card, an upcoming card whose countdown timer lives on the fragment, or neither, while
 * schedule rows show either a kickoff time or a score. setItems replaces the whole list and forces
 * a full rebind, and the adapter keeps the last bound header, match card and footer bindings and
 * the attached RecyclerView in fields.
 */
package com.renravo.bremen.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.g0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.ActivityHomeBinding
import app.binding.BannerAdBinding
import app.binding.ContainerBinding2
import app.binding.ContainerBinding3
import app.binding.GameItemBinding
import app.binding.GameItemBinding2 as GameItemBindingImpl
import app.binding.LabelBinding2
import app.binding.MatchCardBinding2
import app.binding.MatchCardContainerBinding
import app.binding.MatchItemBaseBinding
import app.binding.MatchCardBinding8 as MatchItemBaseBindingImpl
import app.binding.MatchItemBinding3
import app.binding.GameItemBinding as MatchItemBinding3Impl
import app.binding.MultiLayoutBinding2
import app.binding.MultiViewBinding
import app.binding.ScoreBindingBase
import app.binding.ScoreHeaderBinding
import app.binding.ScoreSummaryBinding
import app.binding.SwitchableViewHolder
import app.functions.FiveArgFunction

import compat.ColorResolver

import app.model.AppLabelsData2
import app.model.Calendar2
import app.model.Calendar3
import app.model.Season2

import com.bumptech.glide.c_2
import com.brinovo.android.quameto.api.i_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.firebase.b_2
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.DateExtensionsKt
import com.renravo.bremen.extension.DateTimeUtils
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.colorOf
import com.renravo.bremen.extension.createTeamCategories
import com.renravo.bremen.extension.formatMatchDate
import com.renravo.bremen.extension.loadTeamLogo
import com.renravo.bremen.extension.setDateText
import com.renravo.bremen.extension.drawableOf
import com.renravo.bremen.extension.loadTeamLogos
import com.renravo.bremen.extension.setTint
import com.renravo.bremen.model.ItemEntityMatchCard
import com.renravo.bremen.model.ItemsEntityGameCalender
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.ui.spiele.MatchCountdownTimer
import com.renravo.bremen.ui.spiele.SpieleClickHandler
import com.renravo.bremen.ui.spiele.SpieleFragment
import com.renravo.bremen.utils.CommonLabels
import com.renravo.bremen.utils.CustomSpinner
import com.renravo.bremen.utils.HighlightSpinnerAdapter
import com.renravo.bremen.utils.LineupTexts
import com.renravo.bremen.utils.PeekingLinearLayoutManager

import de.renravo.werderbremen.R

import io.grpc.b0_2
import io.grpc.AppLog

import io.paperdb.Paper

import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlin.random.e_2

import com.renravo.bremen.ui.home.HomeDeferredTask as DeferredTask

import touch.FlagTouchListener

import views.ViewFinder

/**
 * Holds the activity and the fragment for the adapter's whole life. Binds read activity for
 * resources, spinners and banners, and the match-card branch reads and replaces the fragment's
 * countDownTimer.
 */
class SpieleGameCalendarAdapter(
    @JvmField val activity: g0_2,
    @JvmField val fragment: SpieleFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var spieleBinder: SpieleClickHandler? = null
    /**
     * Reassigned each time the header row is bound, so it always holds the most recently bound
     * header binding.
     */
    var headerBinding: MultiViewBinding? = null
    /**
     * Reassigned on every match-card bind through the holder's `this$0`, so it tracks the latest
     * bound match card.
     */
    var matchCardBinding: MatchCardContainerBinding? = null
    /**
     * Reassigned on every footer bind, so only the latest bound footer binding is kept here.
     */
    var footerBinding: ActivityHomeBinding? = null
    var selectedSeasonIndex: Int = 0
    /**
     * Starts from g4_2.i(), the same call the season spinner uses for its initial selection, and
     * is handed to HighlightSpinnerAdapter as the position it highlights.
     */
    var selectedPosition: Int = g4_2.i()
    var doOnce: DeferredTask? = null
    /**
     * Filled by onAttachedToRecyclerView and null before that, which is why the footer branch
     * checks it before scheduling its padding step.
     */
    var recyclerView: RecyclerView? = null
    var mSelection: Int = 0
    var pendingSelection: Int = 0
    // Click handling for the rows, set by the fragment: (row kind, clicked view, adapter, position, match card)
    var scrollHelper: ((Int, View, Any, Int, MatchCardData) -> Unit)? = null
        set(value) {
            field = value
            // Storing a lambda also rebuilds itemClickCallback from it, so the two fields change
            // together, and assigning null clears both. The wrapper casts its first, second,
            // fourth and fifth arguments, so a caller that passes other types fails with
            // ClassCastException only when the callback runs, not when it is set.
            itemClickCallback = value?.let { f -> FiveArgFunction { a, b, c, d, e -> f(a as Int, b as View, c, d as Int, e as MatchCardData) } }
        }
    // The same callback in the form the header row's ItemClickRouter calls.
    @JvmField var itemClickCallback: FiveArgFunction? = null
    /**
     * Backing rows for the list. Each entry's itemType picks the row kind, and its data holds a
     * value whose type depends on that kind: a match card entity, a season list, a Calendar3 or a
     * Boolean flag. As a public field it can also be changed without any notify call.
     */
    @JvmField val items = ArrayList<ItemsEntityGameCalender>()
    /**
     * Replaces every row and calls notifyDataSetChanged, so all visible rows rebind. For an
     * upcoming match card with a kickoff time, that means the fragment's countdown is cancelled
     * and a new one is started.
     */
    fun setItems(spieleScheduleListData: List<ItemsEntityGameCalender>) {
        items.clear()
        items.addAll(spieleScheduleListData)
        notifyDataSetChanged()
    }

    /**
     * True when any row is the season dropdown. The footer branch uses it to decide which footer
     * view to show, and an empty list gives false.
     */
    fun isHasSeasonDropdown(): Boolean = items.any { it.itemType == VIEW_TYPE_SPINNER }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the stored itemType unchanged, so rows must carry the companion constants. Any other
     * value falls to the else branches, which build and bind a GameCalendarViewHolder.
     */
    override fun getItemViewType(i: Int): Int {
        return items[i].itemType
    }

    /**
     * Remembers the RecyclerView for the footer branch and registers a LastItemHeightListener on
     * it for its layout changes.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnLayoutChangeListener(LastItemHeightListener(this, recyclerView))
    }

    /**
     * Binds a row by switching on the holder's view type. It casts the holder to the class
     * onCreateViewHolder built for that type, and items[i].data to the type that row kind carries,
     * so an itemType paired with the wrong data throws ClassCastException. Most branches set
     * texts, listeners and visibility on every bind, which resets reused holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_MATCH_CARD -> {
                ExtensionUtils.runWhenLaidOut(holder.itemView, SpieleSelectedHeightLambda(this, holder))
                val boundViewHolder = holder as ListItemViewHolder
                val data = items[i].data
                val itemEntityMatchCard = data as ItemEntityMatchCard
                boundViewHolder.binding.includeLiveMatch.btnAction.text = LineupTexts.liveMatchButtonText
                // `this$0` is the owning adapter, so this stores the current match card binding on
                // it.
                boundViewHolder.`this$0`.matchCardBinding = boundViewHolder.binding
                var appLabelsData: AppLabelsData2? = null
                // Reads the labels saved under "app_labels" with Paper. A missing key leaves null
                // and a read error is swallowed; either way the fixed German fallback texts in the
                // else branch are used.
                try {
                    appLabelsData = Paper.book()
                        .read<AppLabelsData2>("app_labels")
                } catch (ignored: Exception) {
                }
                try {
                    val labels = appLabelsData?.matchCenterLabels
                    // Only the first entry of matchCenterLabels is read, and each of its fields
                    // falls back on its own to the same fixed text the else branch uses. Example:
                    // a label with only pastGamesText set shows that text on the toggle and the
                    // fixed strings everywhere else.
                    val isEmptyLabels = labels == null || labels.isEmpty()
                    val footerBinder = boundViewHolder.binding.includeUpcomingMatch
                    val previousGamesToggle = boundViewHolder.binding.includePastGamesToggle
                    if (!isEmptyLabels) {
                        val label = labels!!.get(0)
                        (previousGamesToggle.firstView as TextView).text =
                            label?.pastGamesText ?: "Vergangene Spiele"
                        footerBinder.tvDateTime.text = label?.placeholderDateTime ?: "Mo. 07.12.21, 18:00 Uhr"
                        footerBinder.tvCompetition.text =
                            label?.placeholderCompetition ?: "2. Bundesliga \u2013 19. Spieltag"
                        footerBinder.tvHeadline.text = label?.placeholderMatchDay ?: LineupTexts.upcomingHeadline
                        footerBinder.tvOpponentName.text = label?.placeholderOpponentName ?: "FC Bayern M\u00fcnchen"
                        footerBinder.tvDaysLeft.text = label?.placeholderCountdown ?: "NOCH 4 TAGE"
                        // tvTimeLeft gets the same fixed text in both branches and takes nothing
                        // from the labels.
                        footerBinder.tvTimeLeft.text = "12 STD  56 MIN  34 SEK"

                        footerBinder.tvFooterLabel.text =
                            LineupTexts.upcomingFooterText

                        // Set the button text
                        footerBinder.btnFooter.text =
                            LineupTexts.upcomingButtonText
                    } else {
                        (previousGamesToggle.firstView as TextView).text = "Vergangene Spiele"
                        footerBinder.tvDateTime.text = "Mo. 07.12.21, 18:00 Uhr"
                        footerBinder.tvCompetition.text = "2. Bundesliga \u2013 19. Spieltag"
                        footerBinder.tvHeadline.text = LineupTexts.upcomingHeadline
                        footerBinder.tvOpponentName.text = "FC Bayern M\u00fcnchen"
                        footerBinder.tvDaysLeft.text = "NOCH 4 TAGE"
                        footerBinder.tvTimeLeft.text = "12 STD  56 MIN  34 SEK"
                        footerBinder.tvFooterLabel.text =
                            LineupTexts.upcomingFooterText
                        // Set the button text
                        footerBinder.btnFooter.text = LineupTexts.upcomingButtonText
                    }
                } catch (e: Exception) {
                    // Any exception while filling these texts is only printed. Binding continues
                    // with whatever texts were set before the failure.
                    e.printStackTrace()
                }

                // Wrapped in a Ref so the three click listeners created at the end of this branch
                // share one reference to the match data chosen below.
                val matchCardDataRef = Ref.ObjectRef<MatchCardData>()
                matchCardDataRef.element = MatchCardData()

                var matchGameCal: Calendar3? = null
                // A Calendar3 gameCalender both fills the card data and becomes matchGameCal,
                // which later selects the upcoming card. Any other type leaves an empty
                // MatchCardData and matchGameCal null.
                if (itemEntityMatchCard.gameCalender is Calendar3) {
                    matchGameCal = itemEntityMatchCard.gameCalender as Calendar3
                    matchCardDataRef.element =
                        DateExtensionsKt.toMatchCardData(itemEntityMatchCard.gameCalender as Calendar3)
                }

                // Live data is converted after the calendar, so when both are present the live
                // data wins and is marked PeriodStatus.LIVE. matchGameCal still keeps the
                // calendar.
                if (itemEntityMatchCard.liveMatchCardData is Calendar2) {
                    val liveMatchData =
                        DateExtensionsKt.toMatchCardData(itemEntityMatchCard.liveMatchCardData as Calendar2)
                    matchCardDataRef.element = liveMatchData
                    liveMatchData.periodStatus = PeriodStatus.LIVE
                }

                // i_2.q is applied to the ad view root before the card state is known. The live
                // and upcoming branches later call i_2.G on it and load the banner, while the
                // no-calendar branch leaves it at this call.
                i_2.q(boundViewHolder.binding.adView.root)
                val yellowLabel = g4_2.d
                // The yellow label text is replaced only when g4_2.d is non-null; otherwise the
                // view keeps its earlier text.
                if (yellowLabel != null) {
                    boundViewHolder.binding.includeLiveMatch.tvYellowLabel.text = yellowLabel
                }

                // check whether the match is live or already over
                val data1 = matchCardDataRef.element
                val isMatchEnded = data1.isKnockoutPhase
                val getPeriodKey = data1.period
                val homescore = data1.homeTeam?.score
                val awayscore = data1.awayTeam?.score
                // isMatchEnded is handed isKnockoutPhase, the period and both team scores, in that
                // order. Its result and isMatchOngoing's feed the card choice below and the log
                // lines.
                val isMatchEndedCalc = ExtensionUtils.isMatchEnded(
                    isMatchEnded, getPeriodKey, homescore, awayscore
                )
                val isMatchOngoing = DateTimeUtils.isMatchOngoing(
                    data1.dateTime, data1.gameId
                )
                AppLog.debug("MatchCardData: isMatchEnded = $isMatchEndedCalc")
                AppLog.debug("MatchCardData: isMatchOngoing = $isMatchOngoing")
                com.esotericsoftware.kryo.serializers.a.o("MatchCardData: dateTime = ", data1.dateTime)

                // There are three outcomes. The live card is used when a dateTime exists, the
                // match is ongoing and it has not ended. Both includes get i_2.q when there is no
                // Calendar3. Otherwise the upcoming card is used. Example: live data with a
                // running, unfinished match takes the first branch even when matchGameCal is also
                // set.
                if (
                    data1.dateTime != null && DateTimeUtils.isMatchOngoing(
                        data1.dateTime, data1.gameId
                    ) && !isMatchEndedCalc
                ) {
                    // show the live match card while the match is running
                    val itemIncludeMatchCard = boundViewHolder.binding.includeLiveMatch.root
                    // The live include and its parentView get i_2.G, the upcoming include gets
                    // i_2.q, and then the chosen data is set on the live card.
                    i_2.G(itemIncludeMatchCard)
                    val footerLayout = boundViewHolder.binding.includeUpcomingMatch.root
                    i_2.q(footerLayout)
                    val cardViewLayout = boundViewHolder.binding.includeLiveMatch.parentView
                    i_2.G(cardViewLayout)
                    boundViewHolder.binding.includeLiveMatch.setMatchCard(data1)

                    val matchDataLayout = boundViewHolder.binding.includeLiveMatch.tvYellowLabel
                    i_2.G(matchDataLayout)

                    val bindComp = boundViewHolder.`this$0`.activity
                    val bannerContainer = boundViewHolder.binding.includeLiveMatch.sponsorBannerContainer
                    // Sponsor banners for the live card come from c_2.i0 with the live data's game
                    // id. e_2.G places them in the live card's own container.
                    val sponsorBanners = c_2.i0(data1.gameId)
                    e_2.G(bindComp, bannerContainer, sponsorBanners)
                    val itemIncludeHeaderLayout = boundViewHolder.binding.adView.root
                    i_2.G(itemIncludeHeaderLayout)
                    // The live and upcoming branches load the same banner ad, with white and the
                    // SPIELEOVERVIEW fragment type.
                    ExtensionUtils.loadBannerAd(
                        boundViewHolder.binding.adView,
                        R.color.white,
                        TypeOfFragment.SPIELEOVERVIEW
                    )
                } else if (matchGameCal == null) {
                    // Here there is neither a running live match nor a calendar, so no countdown,
                    // sponsor banners or banner ad are set up for this bind.
                    val itemEntityFooter = boundViewHolder.binding.includeUpcomingMatch.root
                    i_2.q(itemEntityFooter)
                    val itemEntityMatchCardView = boundViewHolder.binding.includeLiveMatch.root
                    i_2.q(itemEntityMatchCardView)
                } else {
                    // show the upcoming match card
                    val itemEntityFooter = boundViewHolder.binding.includeUpcomingMatch.root
                    i_2.G(itemEntityFooter)
                    val itemEntityMatchCardView = boundViewHolder.binding.includeLiveMatch.root
                    i_2.q(itemEntityMatchCardView)
                    val cardViewLayout = boundViewHolder.binding.includeUpcomingMatch.parentView
                    i_2.G(cardViewLayout)
                    // binds the calendar variable and schedules a rebind
                    val upcomingBinding = boundViewHolder.binding.includeUpcomingMatch as MatchItemBaseBindingImpl
                    upcomingBinding.viewModel = matchGameCal
                    synchronized(upcomingBinding) {
                        upcomingBinding.mDirtyFlags = upcomingBinding.mDirtyFlags or 1L
                    }
                    upcomingBinding.f0()
                    upcomingBinding.P0()
                    // Picks the opponent: when the home team is not the own team its name is
                    // shown, otherwise the away team's. This overwrites the label text set above.
                    // Example: when the own team plays away, the home team's name appears.
                    if (!DateExtensionsKt.isOwnTeam(matchGameCal.homeTeam?.teamId)) {
                        boundViewHolder.binding.includeUpcomingMatch.tvOpponentName.text =
                            matchGameCal.homeTeam?.name
                    } else {
                        boundViewHolder.binding.includeUpcomingMatch.tvOpponentName.text =
                            matchGameCal.awayTeam?.name
                    }

                    // Replaces the label-based date text with the one formatMatchDate builds from
                    // start, end and the confirmed flag.
                    boundViewHolder.binding.includeUpcomingMatch.tvDateTime.text = formatMatchDate(
                        matchGameCal.dateTime,
                        matchGameCal.endDateTime,
                        matchGameCal.confirmed
                    )
                    boundViewHolder.binding.includeUpcomingMatch.ivTeam01.loadTeamLogo(
                        matchGameCal.homeTeam?.teamId,
                        matchGameCal.homeTeam?.logo
                    )
                    boundViewHolder.binding.includeUpcomingMatch.ivTeam02.loadTeamLogo(
                        matchGameCal.awayTeam?.teamId,
                        matchGameCal.awayTeam?.logo
                    )
                    // Upcoming-card banners are looked up by the calendar's game id and go into
                    // the upcoming card's own container.
                    val bindComp = boundViewHolder.`this$0`.activity
                    val bannerContainer = boundViewHolder.binding.includeUpcomingMatch.sponsorBannerContainer
                    val sponsorBanners = c_2.i0(matchGameCal.gameId)
                    e_2.G(bindComp, bannerContainer, sponsorBanners)

                    val kickoffTime = matchGameCal.dateTime
                    // The server date text is parsed and formatted again through parseServerDate
                    // and formatServerDate. It is then parsed with the same pattern
                    // formatCurrentTime writes, so kickoff and now pass through one pattern before
                    // they are subtracted.
                    val kickoffMillis: Long? = if (kickoffTime != null) {
                        val kickoffString: String =
                            DateExtensionsKt.formatServerDate(
                                DateExtensionsKt.parseServerDate(kickoffTime)
                            )
                        val dateFormat =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.getDefault())
                        val date: Date? = dateFormat.parse(kickoffString)
                        // A null parse result counts as 0, the epoch, so the duration below
                        // becomes minus the current time in millis.
                        date?.time ?: 0L
                    } else {
                        null
                    }

                    // The current time is written by formatCurrentTime and parsed back with the
                    // same pattern, giving nowMillis on the same footing as kickoffMillis.
                    val nowString: String = formatCurrentTime(boundViewHolder.`this$0`)
                    val dateFormat1 =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.getDefault())
                    val date1: Date? = dateFormat1.parse(nowString)
                    val nowMillis = date1?.time ?: 0L

                    // The duration is kickoff minus now, in milliseconds. Example: kickoff at
                    // 20:00 and now at 18:30 gives 5,400,000 ms. A past kickoff gives a negative
                    // value, which is still passed to the timer.
                    val duration: Long? = if (kickoffMillis != null) {
                        kickoffMillis - nowMillis
                    } else {
                        null
                    }
                    // Without a kickoff time no timer is started, and any timer the fragment
                    // already holds keeps running.
                    if (duration != null) {
                        val spieleFragment = boundViewHolder.`this$0`.fragment
                        val addonCardItem = boundViewHolder.binding.includeUpcomingMatch
                        try {
                            // The fragment holds only one countDownTimer. Cancelling the old one
                            // before storing the new one keeps a rebind from leaving two timers
                            // writing to the card. Errors here are printed and the bind continues.
                            spieleFragment.countDownTimer?.cancel()
                            val timer = MatchCountdownTimer(duration, addonCardItem, spieleFragment)
                            spieleFragment.countDownTimer = timer
                            timer.start()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val itemIncludeHeaderLayout = boundViewHolder.binding.adView.root
                    i_2.G(itemIncludeHeaderLayout)
                    ExtensionUtils.loadBannerAd(
                        boundViewHolder.binding.adView,
                        R.color.white,
                        TypeOfFragment.SPIELEOVERVIEW
                    )
                }

                // binds the fragment variable and schedules a rebind
                val upcomingMatchBinding = boundViewHolder.binding.includeUpcomingMatch as MatchItemBaseBindingImpl
                // This runs on every match-card bind, whichever card was chosen above, so the
                // upcoming include always gets the fragment as its adapter variable under bit 2L.
                upcomingMatchBinding.adapter = boundViewHolder.`this$0`.fragment
                synchronized(upcomingMatchBinding) {
                    upcomingMatchBinding.mDirtyFlags = upcomingMatchBinding.mDirtyFlags or 2L
                }
                upcomingMatchBinding.f0()
                // Listeners follow for the past-games toggle container (kind 0), the footer button
                // (kind 1) and the live action button (kind 2). All three share the holder,
                // adapter, position and data Ref, so the kind is what tells them apart. They are
                // set on every bind and replace those left on a reused holder.
                upcomingMatchBinding.P0()
                (boundViewHolder.binding.includePastGamesToggle.secondView as FrameLayout)
                    .setOnClickListener(
                        MatchCardClickListener(
                        boundViewHolder,
                        boundViewHolder.`this$0`,
                        i,
                        matchCardDataRef,
                        0
                    )
                )
                boundViewHolder.binding.includeUpcomingMatch.btnFooter
                    .setOnClickListener(
                        MatchCardClickListener(
                        boundViewHolder,
                        boundViewHolder.`this$0`,
                        i,
                        matchCardDataRef,
                        1
                    )
                )
                boundViewHolder.binding.includeLiveMatch.btnAction
                    .setOnClickListener(
                        MatchCardClickListener(
                        boundViewHolder,
                        boundViewHolder.`this$0`,
                        i,
                        matchCardDataRef,
                        2
                    )
                )
                return
            }

            VIEW_TYPE_HEADER -> {
                // The header row reads no row data; it only loads a frame ad into its container,
                // with true, SPIELEOVERVIEW and white.
                val adFrame = (holder as BoundViewHolder).binding.container
                ExtensionUtils.loadFrameAd(
                    adFrame,
                    true,
                    TypeOfFragment.SPIELEOVERVIEW,
                    R.color.white
                )
            }

            VIEW_TYPE_HEADER_LAST -> {
                ExtensionUtils.runWhenLaidOut(holder.itemView, SpielePendingHeightLambda(this, holder))
                // secondView is the rvCategory RecyclerView that onCreateViewHolder checked for.
                // Every bind installs a new horizontal PeekingLinearLayoutManager and a new
                // SpieleHeaderAdapter, so the category list is rebuilt from createTeamCategories
                // each time rather than kept between binds.
                val viewHolder = holder as ParentBindingViewHolder
                //create header binder
                viewHolder.owner.headerBinding = viewHolder.binding
                //create layout manager
                val manager = PeekingLinearLayoutManager(
                    viewHolder.owner.activity, LinearLayoutManager.HORIZONTAL, false, 0.3f, true
                )
                //create adapter
                val catsAdapter = SpieleHeaderAdapter()
                (viewHolder.binding.secondView as RecyclerView).layoutManager = manager
                (viewHolder.binding.secondView as RecyclerView).adapter = catsAdapter
                //set data in body
                catsAdapter.addData(createTeamCategories())
                //add listener on items
                catsAdapter.setOnItemClickListener(ItemClickRouter(viewHolder.owner, 1))
            }

            VIEW_TYPE_SPINNER -> {
                // Row data is a nullable list of nullable Season2. Null entries and seasons
                // without a name are skipped, and a null list gives an empty dropdown. The local
                // items below shadows the adapter's items field for the rest of this branch.
                val viewHolder = holder as BindingViewHolder
                // season names for the dropdown
                val itemsEntityGameCalender = items[i].data as List<Season2?>?
                val items: ArrayList<String> = ArrayList<String>()
                itemsEntityGameCalender?.let { nonNullList ->
                    for (season in nonNullList) {
                        if (season != null) {
                            val seasonName: String? = season.seasonName
                            if (seasonName != null) {
                                items.add(seasonName)
                            }
                        }
                    }
                }
                val owner = viewHolder.owner
                // HighlightSpinnerAdapter gets the adapter's selectedPosition and svw_green_solid,
                // so changing selectedPosition before a rebind changes the entry it highlights.
                val highlightAdapter = HighlightSpinnerAdapter(
                    owner.activity,
                    R.layout.item_teams_drop_down,
                    owner.selectedPosition,
                    colorOf(R.color.svw_green_solid),
                    items,
                )
                val spinner = viewHolder.binding.secondView as CustomSpinner
                spinner.setAdapter(highlightAdapter)
                // The initial selection comes from g4_2.i() and is set without animation, before
                // this bind's selection listener is attached below.
                spinner.setSelection(g4_2.i(), false)
                ExtensionUtils.runWhenLaidOut(
                    spinner,
                    SpieleSeasonSpinnerWidthLambda(viewHolder, owner)
                )
                // a single season cannot be changed
                if (items.size == 1) {
                    spinner.setEnabled(false)
                    spinner.setBackground(drawableOf(R.drawable.bg_season_dropdown))
                }
                // One BooleanRef is handed to both the FlagTouchListener and the
                // MatchCardSelectionListener, so both work on the same flag. A new one is made on
                // every bind.
                val isSelected = Ref.BooleanRef()
                spinner.setOnTouchListener(FlagTouchListener(1, isSelected))
                spinner.onItemSelectedListener =
                    MatchCardSelectionListener(isSelected, owner, highlightAdapter, viewHolder)
            }

            VIEW_TYPE_EVENT -> {
                val eventHolder = holder as EventViewHolder
                // Gray event rows need a Calendar3 as data. When both team scores exist, the score
                // text is built from them and ":" through k_2.l. Otherwise it is gameScore, or
                // "0:0" when that is null or blank. Example: both scores null and gameScore "2:1"
                // gives "2:1"; both null and gameScore blank gives "0:0".
                val calendar = items[i].data as Calendar3
                val sponsorBannerList = items[i].sponsorBannerList
                val homeScore = calendar.homeTeam?.score
                val awayScore = calendar.awayTeam?.score
                val gameScore = calendar.gameScore
                val gameScoreReturn = if (homeScore != null && awayScore != null) {
                    com.usercentrics.tcf.core.encoder.field.k_2.l(
                        homeScore, ":", awayScore
                    )
                } else {
                    if (gameScore.isNullOrBlank()
                    ) {
                        "0:0"
                    } else {
                        gameScore
                    }
                }
                AppLog.verbose("Home : $homeScore : Away : $awayScore")
                AppLog.verbose("gameScore : $gameScore")
                // binds the calendar variable and schedules a rebind
                val scheduleBinding = eventHolder.binding as MatchItemBinding3Impl
                // Requires the gray layout's binding to be a MatchItemBinding3Impl, otherwise the
                // cast throws. Bit 1L goes with viewModel, as in the upcoming card.
                scheduleBinding.viewModel = calendar
                synchronized(scheduleBinding) {
                    scheduleBinding.mDirtyFlags = scheduleBinding.mDirtyFlags or 1L
                }
                scheduleBinding.f0()
                scheduleBinding.P0()
                // Gray rows fall back to the green club drawable when a logo is absent; green rows
                // below use the white one.
                loadTeamLogos(
                    calendar.homeTeam?.logo,
                    calendar.awayTeam?.logo,
                    calendar.homeTeam?.teamId,
                    calendar.awayTeam?.teamId,
                    eventHolder.binding.ivHomeTeamLogo,
                    eventHolder.binding.ivAwayTeamLogo,
                    R.drawable.ic_club_fall_back_green
                )


                eventHolder.binding.tvDate.text =
                    formatMatchDate(
                        calendar.dateTime, calendar.endDateTime, calendar.confirmed
                    )

                // The date and the current time are compared as text with compareTo, so both
                // strings must share one fixed-width field layout for text order to match time
                // order. A null dateTime counts as a later kickoff with no time shown. A later
                // kickoff shows the kickoff time at 18sp; otherwise the score is shown at 32sp.
                if (calendar.dateTime?.let {
                        DateExtensionsKt.toComparableDate(it).compareTo(formatCurrentTime(eventHolder.owner)) > 0
                    } != false
                ) {
                    // For a later kickoff or a null dateTime, the text is the kickoff time from
                    // parseServerDate and formatKickoffTime, or empty when dateTime is null.
                    eventHolder.binding.tvGameScore.text = calendar.dateTime?.let {
                        DateExtensionsKt.formatKickoffTime(DateExtensionsKt.parseServerDate(it))
                    } ?: ""
                    eventHolder.binding.tvGameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                } else {
                    // For a past kickoff, the score text computed above goes through b0_2.e with
                    // 0.2f and the size is set to 32sp.
                    b0_2.e(eventHolder.binding.tvGameScore, gameScoreReturn, 0.2f)

                    eventHolder.binding.tvGameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
                }
                // Kind 1 marks a click on a gray event row; green rows pass 2 to the same
                // CalendarClickListener.
                eventHolder.binding.root.setOnClickListener(
                    CalendarClickListener(
                        eventHolder.owner, calendar, 1
                    )
                )
                // An empty banner list clears this row's container instead of leaving banners from
                // an earlier bind.
                bindSponsorBanner(
                    eventHolder.owner,
                    eventHolder.binding.sponsorBannerContainerSpieleGray,
                    eventHolder.owner.activity,
                    sponsorBannerList
                )
            }

            VIEW_TYPE_ITEMS -> {
                val replayHolder = holder as ReplayViewHolder
                // Green rows follow the gray ones but bind through GameItemBindingImpl's
                // matchItem, use the green banner container and apply a stricter test for showing
                // the score.
                val calendar = items[i].data as Calendar3
                val sponsorBannerList = items[i].sponsorBannerList
                val homeScore = calendar.homeTeam?.score
                val awayScore = calendar.awayTeam?.score
                val gameScore = calendar.gameScore
                val gameScoreReturn = if (homeScore != null && awayScore != null) {
                    com.usercentrics.tcf.core.encoder.field.k_2.l(
                        homeScore, ":", awayScore
                    )
                } else {
                    if (gameScore.isNullOrBlank()
                    ) {
                        "0:0"
                    } else {
                        gameScore
                    }
                }
                AppLog.verbose("Home : $homeScore : Away : $awayScore")
                AppLog.verbose("gameScore : $gameScore")
                // binds the calendar variable and schedules a rebind
                val scheduleBinding = replayHolder.binding as GameItemBindingImpl
                scheduleBinding.matchItem = calendar
                synchronized(scheduleBinding) {
                    scheduleBinding.mDirtyFlags = scheduleBinding.mDirtyFlags or 1L
                }
                scheduleBinding.f0()
                scheduleBinding.P0()

                loadTeamLogos(
                    calendar.homeTeam?.logo,
                    calendar.awayTeam?.logo,
                    calendar.homeTeam?.teamId,
                    calendar.awayTeam?.teamId,
                    replayHolder.binding.ivHomeTeamLogo,
                    replayHolder.binding.ivAwayTeamLogo,
                    R.drawable.ic_club_fall_back_white
                )
                replayHolder.binding.tvDate.text = formatMatchDate(
                    calendar.dateTime, calendar.endDateTime, calendar.confirmed

                )
                // Unlike gray rows, a null gameScore also shows the kickoff time, even when the
                // kickoff is past, so team scores alone never produce a score here. Example: a
                // past match with team scores 2 and 1 but gameScore null shows the kickoff time at
                // 18sp.
                if (calendar.dateTime?.let {
                        DateExtensionsKt.toComparableDate(it).compareTo(formatCurrentTime(replayHolder.owner)) > 0
                    } != false || calendar.gameScore == null
                ) {
                    replayHolder.binding.tvGameScore.text = calendar.dateTime?.let {
                        DateExtensionsKt.formatKickoffTime(DateExtensionsKt.parseServerDate(it))
                    } ?: ""
                    replayHolder.binding.tvGameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                } else {
                    b0_2.e(replayHolder.binding.tvGameScore, gameScoreReturn, 0.2f)
                    replayHolder.binding.tvGameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
                }
                // Kind 2 tells CalendarClickListener the click came from a green row.
                replayHolder.binding.root.setOnClickListener(
                    CalendarClickListener(
                        replayHolder.owner, calendar, 2
                    )
                )
                bindSponsorBanner(
                    replayHolder.owner,
                    replayHolder.binding.sponsorBannerContainerSpieleGreen,
                    replayHolder.owner.activity,
                    sponsorBannerList
                )
            }

            VIEW_TYPE_ITEMS_LAST -> {
                // Dark green rows hand all binding to GameViewHolder.bindMatch, with the position,
                // the Calendar3 and its banner list.
                val gameViewHolder = holder as GameViewHolder
                val calendar = items[i].data as Calendar3
                val sponsorBannerList = items[i].sponsorBannerList
                gameViewHolder.bindMatch(i, calendar, sponsorBannerList)
            }

            VIEW_TYPE_ADVERTISEMENT -> {
                //Load the sponsor image
                val binding = (holder as BindingViewHolder2).binding
                b_2.y(
                    binding.viewB as AppCompatImageView,
                    null,
                    null,
                    12
                )
            }

            VIEW_TYPE_FOOTER -> {
                val holder1 = (holder as BindingViewHolder3)
                // The padding step is scheduled only once the adapter is attached. Before
                // onAttachedToRecyclerView, recyclerView is null and the step is skipped.
                val footerRecyclerView = holder1.parent.recyclerView
                if (footerRecyclerView != null) {
                    ExtensionUtils.runWhenLaidOut(
                        footerRecyclerView,
                        SpieleFooterPaddingLambda(
                            holder1.parent, holder1
                        )
                    )
                }

                holder1.parent.footerBinding = holder1.binding
                // No future match view
                val hasMatches = holder1.parent.items[i].data as Boolean?
                hasMatches?.let {
                    val viewTypeAdded = it
                    val hasSeason = holder1.parent.isHasSeasonDropdown()
                    AppLog.debug("viewTypeAdded Adapter $viewTypeAdded $hasSeason")
                    // A false flag with no season-dropdown row puts i_2.q on the trailing view and
                    // i_2.G on the no-next-match label, whose text is set. Any other non-null case
                    // swaps the two calls. Example: flag false plus a spinner row takes the else
                    // path.
                    if (!viewTypeAdded && !hasSeason) {
                        i_2.q(holder1.binding.trailingView as View)
                        i_2.G((holder1.binding.nestedBinding as LabelBinding2).root)
                        setDateText(
                            (holder1.binding.nestedBinding as LabelBinding2).tvLabel,
                            LineupTexts.noNextMatchText
                        )
                    } else {
                        i_2.G(holder1.binding.trailingView as View)
                        i_2.q((holder1.binding.nestedBinding as LabelBinding2).root)
                    }
                }
            }

            VIEW_TYPE_FOOTER_LAST -> {
                val boundViewHolder = holder as ItemRowViewHolder
                val data = items[i].data
                // Data for this row must be a non-null Boolean, because a null fails the cast. The
                // flag is passed to showNoDataView right after true.
                val isProgressVisible = data as Boolean
                // Width matches the parent and height is fixed to R.dimen._438dp, replacing the
                // layout params of the inflated view on every bind.
                boundViewHolder.binding.rootView.setLayoutParams(
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        boundViewHolder.`this$0`.activity.resources.getDimensionPixelSize(R.dimen._438dp)
                    )
                )
                // The no-data view is drawn with white and svw_green_solid colors, the green
                // connection drawable, a null fourth argument and 4 as the last argument.
                ExtensionUtils.showNoDataView(
                    boundViewHolder.binding,
                    true,
                    isProgressVisible,
                    null,
                    colorOf(R.color.white),
                    colorOf(R.color.svw_green_solid),
                    drawableOf(R.drawable.internet_connection_green),
                    4
                )
            }

            VIEW_TYPE_NO_RESULT -> {
                // No-result rows read no row data. They tint the icon and label with
                // svw_green_solid and set the feature-not-available text from CommonLabels.
                val viewHolder1 = holder as HeaderViewHolder
                val containerBindingNoFunctionalityBinding = viewHolder1.binding
                val icon = containerBindingNoFunctionalityBinding.innerBinding.icon as ImageView
                icon.setTint(R.color.svw_green_solid)
                val label = containerBindingNoFunctionalityBinding.innerBinding.label as TextView
                label.setTextColor(
                    ColorResolver.getColor(
                        containerBindingNoFunctionalityBinding.root.context,
                        R.color.svw_green_solid
                    )
                )
                //set dynamic text
                (containerBindingNoFunctionalityBinding.innerBinding.label as TextView).text =
                    CommonLabels.featureNotAvailable
            }

            else -> {
                // Covers VIEW_TYPE_ITEMS_ONE and every itemType without its own branch.
                // onCreateViewHolder builds a GameCalendarViewHolder for both, so this cast holds,
                // but the row data must be a Calendar3.
                val gameCalendarViewHolder = holder as GameCalendarViewHolder
                val calendar = items[i].data as Calendar3
                val sponsorBannerList = items[i].sponsorBannerList
                gameCalendarViewHolder.bindGame(i, calendar, sponsorBannerList)
            }
        }
    }

    /**
     * Builds the holder for each view type. Data-binding layouts go through
     * androidx.databinding.k_2.L0, while the others are wired by hand with
     * ViewFinder.findChildViewById. Each required child that is absent throws NullPointerException
     * naming its resource id, so layout ids and these lookups must change together.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        when (i) {
            VIEW_TYPE_MATCH_CARD -> {
                // Lookups run in a fixed order: adView, includeLiveMatch, includePastGamesToggle
                // with its showTopSchedule and showTopScheduleContainer, then
                // includeUpcomingMatch. The first one absent throws, and the later ones are not
                // checked.
                val inflate = com.esotericsoftware.kryo.serializers.a.b(
                    parent, R.layout.layout_spiele_match_card, parent, false
                )
                var view = ViewFinder.findChildViewById<View>(
                    inflate, R.id.adView
                )
                if (view != null) {
                    val tdBinding = BannerAdBinding.bind(view)
                    view = ViewFinder.findChildViewById<View>(
                        inflate, R.id.includeLiveMatch
                    )
                    if (view != null) {
                        val j7 = androidx.databinding.k_2.F0(
                            R.layout.item_spiele_live_matchcenter, view, null
                        ) as MatchCardBinding2
                        val toggleView = ViewFinder.findChildViewById<View>(
                            inflate, R.id.includePastGamesToggle
                        )
                        if (toggleView != null) {
                            val showTopSchedule = ViewFinder.findChildViewById<View>(
                                toggleView, R.id.showTopSchedule
                            ) as TextView?
                            if (showTopSchedule == null) {
                                throw NullPointerException(
                                    "Missing required view with ID: " +
                                        toggleView.resources.getResourceName(R.id.showTopSchedule)
                                )
                            }
                            val showTopScheduleContainer = ViewFinder.findChildViewById<View>(
                                toggleView, R.id.showTopScheduleContainer
                            ) as FrameLayout?
                            if (showTopScheduleContainer == null) {
                                throw NullPointerException(
                                    "Missing required view with ID: " +
                                        toggleView.resources.getResourceName(R.id.showTopScheduleContainer)
                                )
                            }
                            // The toggle binding is built from showTopSchedule, a TextView, and
                            // showTopScheduleContainer, a FrameLayout. onBindViewHolder casts its
                            // firstView and secondView back to those two types.
                            val c = MultiViewBinding(
                                toggleView as ConstraintLayout, showTopSchedule, showTopScheduleContainer, 20
                            )
                            view = ViewFinder.findChildViewById<View>(
                                inflate, R.id.includeUpcomingMatch
                            )
                            if (view != null) {
                                val x2 = androidx.databinding.k_2.F0(
                                    R.layout.include_upcomming_matchcenter_card, view, null
                                ) as MatchItemBaseBinding
                                // The match card layout's root must be a LinearLayout, or this
                                // cast throws.
                                val linearLayout = inflate as LinearLayout
                                val listItemViewHolder = ListItemViewHolder(
                                    this,
                                    MatchCardContainerBinding(
                                        linearLayout, tdBinding, j7, c, x2
                                    )
                                )
                                return listItemViewHolder
                            } else {
                                throw NullPointerException(
                                    "Missing required view with ID: " +
                                        inflate.resources.getResourceName(
                                            R.id.includeUpcomingMatch
                                        )
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: " +
                                    inflate.resources.getResourceName(
                                        R.id.includePastGamesToggle
                                    )
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: " +
                                inflate.resources.getResourceName(R.id.includeLiveMatch)
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            inflate.resources.getResourceName(R.id.adView)
                    )
                }
            }

            VIEW_TYPE_HEADER -> {
                val inflater = LayoutInflater.from(parent.context)
                val adFrameBinding = androidx.databinding.k_2.L0(
                    inflater, R.layout.item_ad_frame, parent, false, null
                ) as ContainerBinding3
                // The item_ad_frame layout paired with BoundViewHolder is what the
                // VIEW_TYPE_HEADER bind casts to.
                return BoundViewHolder(adFrameBinding)
            }

            VIEW_TYPE_HEADER_LAST -> {
                val inflate2 =
                    com.esotericsoftware.kryo.serializers.a.b(
                        parent, R.layout.layout_spiele_header, parent, false
                    )
                val linearLayout2 = inflate2 as LinearLayout
                // rvCategory is required because the header bind casts secondView to RecyclerView
                // to attach its category list.
                val rvCategory = ViewFinder.findChildViewById<View>(
                    inflate2, R.id.rvCategory
                ) as RecyclerView?
                if (rvCategory != null) {
                    val adapterSpieleHeaderBinding = MultiViewBinding(
                        linearLayout2, linearLayout2, rvCategory, 19
                    )
                    return ParentBindingViewHolder(
                        this,
                        adapterSpieleHeaderBinding
                    )
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            inflate2.resources.getResourceName(R.id.rvCategory)
                    )
                }
            }

            VIEW_TYPE_SPINNER -> {
                val inflate3 = com.esotericsoftware.kryo.serializers.a.b(
                        parent,
                        R.layout.layout_spiele_season_spinner,
                        parent,
                        false
                    )
                val linearLayout3 = inflate3 as LinearLayout

                // The spinner id is required because the spinner bind casts secondView to
                // CustomSpinner. The holder also receives the view type i.
                val customSpinner = ViewFinder.findChildViewById<View>(
                    inflate3, R.id.spinner
                ) as CustomSpinner?
                if (customSpinner != null) {
                    val adapterSpieleSeasonSpinnerBinding = MultiViewBinding(
                            linearLayout3, linearLayout3,
                            customSpinner,
                            21
                        )
                    val bindingViewHolder = BindingViewHolder(
                        this,
                        adapterSpieleSeasonSpinnerBinding,
                        i
                    )
                    return bindingViewHolder
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            inflate3.resources.getResourceName(R.id.spinner)
                    )
                }
            }

            VIEW_TYPE_EVENT -> {
                val inflate2 = LayoutInflater.from(parent.context)
                // Gray, green and dark-green schedule rows each inflate their own layout and
                // binding class. The bind branches cast these bindings to concrete classes, so
                // changing a layout's binding class breaks the matching branch.
                val m0 =
                    androidx.databinding.k_2.L0(
                        inflate2, R.layout.item_spiele_schedule_league_gray, parent, false, null
                    ) as MatchItemBinding3
                val eventViewHolder = EventViewHolder(this, m0)
                return eventViewHolder
            }

            VIEW_TYPE_ITEMS -> {
                val inflate3 = LayoutInflater.from(parent.context)
                val m0 =
                    androidx.databinding.k_2.L0(
                        inflate3, R.layout.item_spiele_schedule_league_green, parent, false, null
                    ) as ScoreSummaryBinding
                val replayViewHolder = ReplayViewHolder(this, m0)
                return replayViewHolder
            }

            VIEW_TYPE_ITEMS_LAST -> {
                val inflate = LayoutInflater.from(parent.context)
                val m0 =
                    androidx.databinding.k_2.L0(
                        inflate, R.layout.item_spiele_schedule_league_dark_green, parent, false, null
                    ) as ScoreBindingBase
                val gameViewHolder = GameViewHolder(this, m0)
                return gameViewHolder
            }

            VIEW_TYPE_ITEMS_ONE -> {
                val inflate2 = LayoutInflater.from(parent.context)
                // VIEW_TYPE_ITEMS_ONE and the else branch below build identical holders from
                // item_spiele_schedule_one.
                val m0 =
                    androidx.databinding.k_2.L0(
                        inflate2, R.layout.item_spiele_schedule_one, parent, false, null
                    ) as ScoreHeaderBinding
                val gameItemViewHolder = GameCalendarViewHolder(this, m0)
                return gameItemViewHolder
            }

            VIEW_TYPE_ADVERTISEMENT -> {
                val inflate = com.esotericsoftware.kryo.serializers.a.b(
                    parent, R.layout.items_sponsored, parent, false
                )
                // imgSponsor is required for the sponsored row; an absent one throws before any
                // holder is made.
                val view = ViewFinder.findChildViewById<View>(
                    inflate, R.id.imgSponsor
                ) as AppCompatImageView?
                if (view != null) {
                    val sponsorBinding = SwitchableViewHolder(
                        inflate as ConstraintLayout,
                        view,
                        5
                    )
                    val bindingViewHolder2 = BindingViewHolder2(sponsorBinding)
                    return bindingViewHolder2
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            inflate.resources.getResourceName(R.id.imgSponsor)
                    )
                }
            }

            VIEW_TYPE_FOOTER -> {
                val inflate3 = com.esotericsoftware.kryo.serializers.a.b(
                    parent, R.layout.layout_spiele_footer, parent, false
                )
                // The footer needs includeNoNextMatchView, bound as the LabelBinding2 that the
                // footer bind casts nestedBinding to, and spieleStripeView.
                var view = ViewFinder.findChildViewById<View>(
                    inflate3, R.id.includeNoNextMatchView
                )
                if (view != null) {
                    val jd = androidx.databinding.k_2.F0(
                        R.layout.spiele_no_next_match_view, view, null
                    ) as LabelBinding2
                    val linearLayout = inflate3 as LinearLayout
                    view = ViewFinder.findChildViewById<View>(
                        inflate3, R.id.spieleStripeView
                    )
                    if (view != null) {
                        val f = ActivityHomeBinding(linearLayout, jd, linearLayout, view, 15
                        )
                        return BindingViewHolder3(this, f)
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: " +
                                inflate3.resources.getResourceName(
                                    R.id.spieleStripeView
                                )
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            inflate3.resources.getResourceName(R.id.includeNoNextMatchView)
                    )
                }
            }

            // No-data rows bind layout_no_data through MultiLayoutBinding2.bind with no id checks
            // here. Their layout params are reset on each bind.
            VIEW_TYPE_FOOTER_LAST ->
                return ItemRowViewHolder(
                    this,
                    MultiLayoutBinding2.bind(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.layout_no_data, parent, false
                            )
                    )
                )

            VIEW_TYPE_NO_RESULT -> {
                val inflater = LayoutInflater.from(parent.context)
                // The no-functionality layout paired with HeaderViewHolder is what the
                // VIEW_TYPE_NO_RESULT bind casts to.
                val noFunctionalityBinding = androidx.databinding.k_2.L0(
                    inflater, R.layout.spiele_no_functionality_view, parent, false, null
                ) as ContainerBinding2
                return HeaderViewHolder(noFunctionalityBinding)
            }

            else -> {
                // Unknown view types get the single-item layout, which matches the else branch of
                // onBindViewHolder.
                val inflate2 = LayoutInflater.from(parent.context)
                val m0 =
                    androidx.databinding.k_2.L0(
                        inflate2, R.layout.item_spiele_schedule_one, parent, false, null
                    ) as ScoreHeaderBinding
                val gameItemViewHolder = GameCalendarViewHolder(this, m0)
                return gameItemViewHolder
            }
        }
    }

    /**
     * These are the view type ids stored in each row's itemType. They are private, so the code
     * building rows must use the same raw numbers. Example: a row with itemType 4 becomes the
     * season spinner, while 5, 0 or any value above 12 is bound as a single schedule item.
     */
    companion object {
        private const val VIEW_TYPE_MATCH_CARD = 1
        private const val VIEW_TYPE_HEADER = 2
        private const val VIEW_TYPE_HEADER_LAST = 3
        private const val VIEW_TYPE_SPINNER = 4
        private const val VIEW_TYPE_ITEMS_ONE = 5
        private const val VIEW_TYPE_EVENT = 6
        private const val VIEW_TYPE_ITEMS = 7
        private const val VIEW_TYPE_ITEMS_LAST = 8
        private const val VIEW_TYPE_ADVERTISEMENT = 9
        private const val VIEW_TYPE_FOOTER = 10
        private const val VIEW_TYPE_FOOTER_LAST = 11
        private const val VIEW_TYPE_NO_RESULT = 12

        /**
         * Renders the current time with a fixed pattern and Locale.ENGLISH. Callers either compare
         * the result as text with toComparableDate output or parse it back with the same pattern
         * to get milliseconds.
         */
        @JvmStatic
        fun formatCurrentTime(adapter: SpieleGameCalendarAdapter): String {
            val theTimestamp = Timestamp(System.currentTimeMillis())
            val formatter = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.ENGLISH
            )
            return formatter.format(theTimestamp)
        }
        @JvmStatic
        fun bindSponsorBanner(
            adapter: SpieleGameCalendarAdapter,
            layout: LinearLayout,
            activity: g0_2,
            list: List<String>
        ) {
            // A non-empty list is laid out into the container by e_2.E, and only when the
            // container has a context.
            if (list.isNotEmpty()) {
                if (layout.context != null) {
                    e_2.E(
                        activity,
                        layout,
                        list
                    )
                }
            } else {
                // An empty list removes child views left by an earlier bind of a reused row and
                // then calls i_2.q on the container, so old banners never remain for a row without
                // sponsors.
                if (layout.childCount > 0) {
                    layout.removeAllViews()
                }
                i_2.q(layout)
            }
        }
    }
}

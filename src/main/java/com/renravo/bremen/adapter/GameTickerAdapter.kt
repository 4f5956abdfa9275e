/*
 * Turns a match ticker list into RecyclerView rows, with one row layout for each kind of event.
 * Each entry is a GameTickersDatum, a GameTickersDatum2, or anything else including null, which
 * becomes an ad row. getItemViewType sorts an entry into a TYPE code by event type, subtype,
 * minute, team id and vote state. onCreateViewHolder builds the holder for that code, often by
 * looking up every view by ID and throwing when one is absent. onBindViewHolder computes the code
 * again and either fills the row itself or hands the entry to the holder's own bind method, which
 * reads items, matchData and contextfragment from the adapter.
 */
package com.renravo.bremen.adapter

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerAdBinding
import app.binding.HomeFeatureBinding
import app.binding.ContainerBinding3 as ItemAdFrameBinding
import app.binding.HighlightListBinding as ItemHorizontalTwoWayCTAsBinding
import app.binding.HighlightListBinding2 as ItemHorizontalTwoWayCtasWithTextBinding
import app.binding.MultiLayoutBinding2
import app.binding.ExpandableTicketBinding as ItemMiniRssFeedBinding
import app.binding.TeamBadgeBinding as ItemPostMatchTickerRedCardWbBinding
import app.binding.ItemTickerBinding
import app.binding.MatchInfoBinding
import app.binding.MatchInfoHolder
import app.binding.PlayerSummaryBinding
import app.binding.SimpleItemBinding
import app.binding.TicketDetailBinding6
import callbacks.TickerCallback
import com.esotericsoftware.kryo.serializers.a
import com.renravo.bremen.adapter.GameTickerAdapter.TYPE
import com.renravo.bremen.enums.TickerEventType
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.DateExtensions
import com.renravo.bremen.extension.DimensionExtensionKt as DimensionExtensions
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.MatchExtensions
import com.renravo.bremen.extension.ViewExtensions
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.ui.spiele.postmatch.TickerPostMatchFragment
import com.renravo.bremen.utils.GridSpacingDecoration
import com.renravo.bremen.utils.LineupTexts
import de.renravo.werderbremen.R
import com.renravo.bremen.enums.TickerEventType.Companion as EventTypeParser
import app.model.GameTickersDatum
import app.model.GameTickersDatum2
import app.util.AppUtils

/**
 * The fragment passed in is kept twice, as contextfragment and as fragment. The ad bind reads
 * contextfragment's isAdded, activity and isVisible before placing an ad. Several holders receive
 * this adapter as their owner, which is how they reach matchData and the fragment.
 */
class GameTickerAdapter(val contextfragment: TickerPostMatchFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var callback: TickerCallback? = null
    /**
     * Positions index this list directly in all three adapter callbacks. Entries may be
     * GameTickersDatum, GameTickersDatum2, null or any other object. Both null and unrecognised
     * objects are shown as ad rows, so a null slot is a valid way to reserve an ad position.
     */
    var items: MutableList<Any?> = mutableListOf()

    /** The ticker screen, as the view holders read it to reach its activity. */
    @JvmField
    val fragment: TickerPostMatchFragment = contextfragment

    /**
     * The list passed in is adopted, not copied, so later changes to it reach the adapter without
     * any notify call. The previous list, unless it is the list passed in, is emptied in place
     * before the swap, so any other holder of that list sees it empty. notifyDataSetChanged then
     * rebinds every row, with no item
     * animations.
     */
    fun updateItems(list: MutableList<Any?>) {
        // Logs the incoming size at verbose level before anything is changed.
        io.grpc.AppLog.verbose(list.size.toString())
        // The identity check matters when the caller passes back the adapter's own list: clearing
        // it first would wipe the very entries about to be adopted and leave an empty ticker.
        if (items !== list) items.clear()
        items = list
        // Called after the swap so that getItemCount and the bind calls already see the new list.
        notifyDataSetChanged()

    }

    /**
     * Shared by every bound row. BEFORE_START rows use its dateTime to turn an event minute into a
     * clock time, and REGULAR_GOAL_WB rows take the home and away logos from it. While it is null,
     * BEFORE_START rows fall back to the entry's own date and the logo calls receive null.
     */
    @JvmField var matchData: MatchCardData? = null
    /**
     * Counts every entry, including null slots, because those are bound as ad rows and not
     * skipped.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    @JvmField val spacing =
        GridSpacingDecoration(DimensionExtensions.toPixels(8))

    /**
     * The order of the checks decides the type. START and END are tested first, then a negative
     * minute, then the remaining event types. Example: a GOAL entry with minute "-5" is
     * BEFORE_START, not a goal. onBindViewHolder calls this again for the same position, and its
     * holder casts rely on getting the code that onCreateViewHolder was given.
     */
    override fun getItemViewType(position: Int): Int {
        // A null entry is an ad slot. The final else arm does the same for any object that is
        // neither datum class.
        return when (val it = items[position]) {
            null -> TYPE.AD.code
            is GameTickersDatum -> {
                // The raw event type is parsed by fromValue again in every branch test, so an
                // unknown value fails each comparison and ends in GAME.
                val eventType = it.eventType
                // START ignores minute, team and subtype, so a start entry never becomes
                // BEFORE_START even with a negative minute.
                if (EventTypeParser.fromValue(eventType) == TickerEventType.START) {
                    TYPE.START.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.END) {
                    // the period is parsed but does not change the type
                    it.period?.toIntOrNull()
                    // END_PERIOD covers the end of every period. The bind step picks the label
                    // from the period string.
                    TYPE.END_PERIOD.code
                } else if ((it.minute?.toIntOrNull() ?: 0) < 0) TYPE.BEFORE_START.code
                else if (EventTypeParser.fromValue(eventType) == TickerEventType.GOAL) {
                    // A teamId equal to CLUB_ID or CLUB_SECOND_ID selects the _WB layout and any
                    // other id selects _OTHER. This branch requires a non-null teamId, because the
                    // !! operator throws on null.
                    if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                        TYPE.REGULAR_GOAL_WB.code
                    } else TYPE.REGULAR_GOAL_OTHER.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.GOAL_REVOKED) {
                    // Same team split as for goals. A revoked goal keeps its own layouts, which
                    // strike out the headline when bound.
                    if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                        TYPE.GOAL_REVOKED_WB.code
                    } else TYPE.GOAL_REVOKED_OTHER.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.VIDEO_PROOF_RESULT) {
                    // Video review results have a single layout with no team split.
                    TYPE.VIDEO_PROOF_RESULT.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.PENALTY_SHOOTOUT) {
                    // Only SCORED and MISSED kicks, compared without regard to case, get a row
                    // layout, and both reuse the goal layouts. The REGULAR_GOAL_WB bind tells them
                    // apart from goals by event type and subtype. Any other subtype, including
                    // null, yields GAME.
                    if (it.eventSubType.equals("SCORED", true) || it.eventSubType.equals("MISSED", true)
                    ) {
                        // Example: subtype "scored" from team CLUB_SECOND_ID gives
                        // REGULAR_GOAL_WB, and "MISSED" from any other team gives
                        // REGULAR_GOAL_OTHER.
                        if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                            TYPE.REGULAR_GOAL_WB.code
                        } else TYPE.REGULAR_GOAL_OTHER.code
                    } else TYPE.GAME.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.SUBSTITUTION) {
                    // Substitutions have no subtype check, so every substitution gets one of the
                    // two substitution layouts, chosen by team.
                    if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                        TYPE.TACTICAL_SUBSTITUTION_WB.code
                    } else TYPE.TACTICAL_SUBSTITUTION_OTHER.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.CARD) {
                    // YELLOW maps to the yellow layouts, while RED and SECOND_YELLOW share the red
                    // layouts. Matching ignores case. Any other subtype, including null, yields GAME.
                    if (it.eventSubType.equals("YELLOW", true)) {
                        // Example: subtype "yellow" from CLUB_ID gives YELLOW_CARD_WB.
                        if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                            TYPE.YELLOW_CARD_WB.code
                        } else TYPE.YELLOW_CARD_OTHER.code
                    } else if (it.eventSubType.equals("RED", true) || it.eventSubType.equals("SECOND_YELLOW", true)
                    ) {
                        // Example: "second_yellow" from an opponent gives RED_CARD_OTHER, the same
                        // layout as a straight red card.
                        if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                            TYPE.RED_CARD_WB.code
                        } else TYPE.RED_CARD_OTHER.code

                    } else TYPE.GAME.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.VOTING) {
                    // The vote may be null. In that case the type comparisons below fail and the
                    // entry ends in GAME.
                    val voting = it.voting
                    // For GameTickersDatum the end date is checked before anything else. A vote
                    // whose end date is before today shows its result, whatever its active flag or
                    // scheduling state. An unrecognised vote type yields GAME on either side.
                    if (!DateExtensions.isBeforeToday(voting?.endDate)) {
                        // For a vote whose end date is not before today, an active and scheduled
                        // PLAYER_VOTING shows the question unless showResult is set. An inactive
                        // or unscheduled one shows the result. The scheduling lookup needs a
                        // non-null Int votingId, because the cast throws otherwise.
                        if (voting?.type == "PLAYER_VOTING") {
                            if ((voting == null || voting.isActive) &&
                                ExtensionUtils.isVoteScheduled(voting?.votingId as Int)
                            ) {
                                // showResult only matters for a vote that is both active and
                                // scheduled. Example: active, scheduled, showResult true gives
                                // PLAYER_VOTING_RESULT.
                                if (voting != null && voting.showResult) TYPE.PLAYER_VOTING_RESULT.code
                                else TYPE.PLAYER_VOTING_QUESTION.code
                            } else {
                                // Inactive or unscheduled votes land here even though their end
                                // date has not passed.
                                TYPE.PLAYER_VOTING_RESULT.code
                            }
                        } else if (voting?.type == "TEXT_VOTING") {
                            // Text votes follow the same rules as player votes, with
                            // isTextVoteScheduled as the scheduling check.
                            if ((voting == null || voting.isActive) &&
                                ExtensionUtils.isTextVoteScheduled(voting?.votingId as Int)
                            ) {
                                if (voting != null && voting.showResult) {
                                    TYPE.TEXT_VOTING_RESULT.code
                                } else TYPE.TEXT_VOTING_QUESTION.code
                            } else {
                                TYPE.TEXT_VOTING_RESULT.code
                            }
                        } else TYPE.GAME.code
                    } else {
                        // Once the end date has passed, only the vote type is looked at: the
                        // matching result layout, or GAME for any other type.
                        if (voting?.type == "PLAYER_VOTING") TYPE.PLAYER_VOTING_RESULT.code
                        else if (voting?.type == "TEXT_VOTING") TYPE.TEXT_VOTING_RESULT.code
                        else TYPE.GAME.code
                    }
                } else
                    TYPE.GAME.code
            }
            is GameTickersDatum2 -> {
                // Every branch except VOTING applies the same rules as the GameTickersDatum branch
                // above. A change to one of these event types has to be made in both places to
                // keep the two classes rendering alike.
                val eventType = it.eventType
                if (EventTypeParser.fromValue(eventType) == TickerEventType.START) {
                    TYPE.START.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.END) {
                    // the period is parsed but does not change the type
                    it.period?.toIntOrNull()
                    TYPE.END_PERIOD.code
                } else if ((it.minute?.toIntOrNull() ?: 0) < 0) TYPE.BEFORE_START.code
                else if (EventTypeParser.fromValue(eventType) == TickerEventType.GOAL) {
                    if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                        TYPE.REGULAR_GOAL_WB.code
                    } else TYPE.REGULAR_GOAL_OTHER.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.GOAL_REVOKED) {
                    if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                        TYPE.GOAL_REVOKED_WB.code
                    } else TYPE.GOAL_REVOKED_OTHER.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.VIDEO_PROOF_RESULT) {
                    TYPE.VIDEO_PROOF_RESULT.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.PENALTY_SHOOTOUT) {
                    if (it.eventSubType.equals("SCORED", true) || it.eventSubType.equals("MISSED", true)
                    ) {
                        if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                            TYPE.REGULAR_GOAL_WB.code
                        } else TYPE.REGULAR_GOAL_OTHER.code
                    } else TYPE.GAME.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.SUBSTITUTION) {
                    if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                        TYPE.TACTICAL_SUBSTITUTION_WB.code
                    } else TYPE.TACTICAL_SUBSTITUTION_OTHER.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.CARD) {
                    if (it.eventSubType.equals("YELLOW", true)) {
                        if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                            TYPE.YELLOW_CARD_WB.code
                        } else TYPE.YELLOW_CARD_OTHER.code
                    } else if (it.eventSubType.equals("RED", true) || it.eventSubType.equals("SECOND_YELLOW", true)
                    ) {
                        if (it.teamId!! == MatchExtensions.CLUB_ID || it.teamId == MatchExtensions.CLUB_SECOND_ID) {
                            TYPE.RED_CARD_WB.code
                        } else TYPE.RED_CARD_OTHER.code

                    } else TYPE.GAME.code
                } else if (EventTypeParser.fromValue(eventType) == TickerEventType.VOTING) {
                    val voting = it.voting
                    // GameTickersDatum2 tests the vote type first and folds the end date into the
                    // activity check. A vote that is inactive, or whose end date is before today,
                    // shows its result. An open vote shows the question unless it is scheduled and
                    // showResult is set. Unlike the GameTickersDatum branch, an open vote that is
                    // not scheduled shows the question here, not the result. An unknown vote type
                    // yields GAME.
                    if (voting?.type == "PLAYER_VOTING") {
                        // The end date and the active flag are checked together. Example: an
                        // active PLAYER_VOTING ending tomorrow that is not scheduled gives
                        // PLAYER_VOTING_QUESTION here, while the same vote as a GameTickersDatum
                        // gives PLAYER_VOTING_RESULT.
                        if ((voting == null || voting.isActive) && !DateExtensions.isBeforeToday(voting?.endDate)) {
                            // The scheduling check runs only for open votes, and it needs a
                            // non-null Int votingId for the cast.
                            if (ExtensionUtils.isVoteScheduled(voting?.votingId as Int)) {
                                if (voting != null && voting.showResult) TYPE.PLAYER_VOTING_RESULT.code
                                else TYPE.PLAYER_VOTING_QUESTION.code
                            } else TYPE.PLAYER_VOTING_QUESTION.code
                        } else {
                            // An inactive vote, or one whose end date is before today, always
                            // shows its result.
                            TYPE.PLAYER_VOTING_RESULT.code
                        }
                    } else if (voting?.type == "TEXT_VOTING") {
                        // Text votes mirror the player vote rules, using isTextVoteScheduled.
                        if ((voting == null || voting.isActive) && !DateExtensions.isBeforeToday(voting?.endDate)) {
                            if (ExtensionUtils.isTextVoteScheduled(voting?.votingId as Int)) {
                                if (voting != null && voting.showResult) {
                                    TYPE.TEXT_VOTING_RESULT.code
                                } else TYPE.TEXT_VOTING_QUESTION.code
                            } else TYPE.TEXT_VOTING_QUESTION.code
                        } else {
                            // Closed or ended text votes show their result.
                            TYPE.TEXT_VOTING_RESULT.code
                        }
                    } else TYPE.GAME.code
                } else
                    TYPE.GAME.code
            }
            else -> TYPE.AD.code
        }
    }

    /**
     * Each TYPE code gets its own holder class, and onBindViewHolder casts to exactly that class.
     * Most layouts are checked view by view, so a layout that lacks an expected ID fails here with
     * a message naming the ID, not later during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // START and START_PERIOD_TWO create the same holder over the same ticker view, and they
        // share one bind path.
        if (viewType == TYPE.START.code) {
            return SingleBindingViewHolder(
                MultiLayoutBinding2.inflateTickerView(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )

        } else if (viewType == TYPE.BEFORE_START.code) {
            // The holder keeps this adapter as its owner, so the bind step can read matchData for
            // the kick-off time.
            return ItemHolder(
                this,
                ItemTickerBinding.inflate(
                    LayoutInflater.from(parent.context), parent
                )

            )
        } else if (viewType == TYPE.END_PERIOD.code) {
            // The same ticker view as START, in a separate holder class. The bind step tells the
            // two apart through this class when it casts.
            return SimpleViewHolder3(
                MultiLayoutBinding2.inflateTickerView(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
        } else if (viewType == TYPE.START_PERIOD_TWO.code) {
            return SingleBindingViewHolder(
                MultiLayoutBinding2.inflateTickerView(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
        } else if (viewType == TYPE.REGULAR_GOAL_WB.code) {
            val goalWb = a.b(parent, R.layout.items_post_match_ticker_goal_view_six, parent, false)
            // missingId always holds the ID about to be looked up. When a lookup returns null,
            // return@run leaves the block with missingId still naming that view, and the throw
            // below reports it. Example: if ivTeam02 is absent, the message names ivTeam02 and not
            // an earlier ID.
            var missingId = R.id.adView
            // The holder is returned from inside the block only if every lookup succeeds. Any null
            // skips to the throw after the block.
            run {
                val adView = AppUtils.findViewInChildren<android.view.View>(goalWb, R.id.adView) ?: return@run
                // The ad child found above is wrapped in its own banner binding, which becomes
                // part of the row binding.
                val bannerAdView = BannerAdBinding.bind(adView)
                missingId = R.id.imageView23
                val scoreBall = AppUtils.findViewInChildren(goalWb, R.id.imageView23) as ImageView? ?: return@run
                missingId = R.id.ivTeam01
                val leftIcon = AppUtils.findViewInChildren(goalWb, R.id.ivTeam01) as ImageView? ?: return@run
                missingId = R.id.ivTeam02
                val rightIcon = AppUtils.findViewInChildren(goalWb, R.id.ivTeam02) as ImageView? ?: return@run
                missingId = R.id.scoreContainer
                // Lookups whose result is discarded, such as scoreContainer and tvScoreSeparator,
                // still have to exist. They only gate the throw and are not passed to the binding.
                AppUtils.findViewInChildren(goalWb, R.id.scoreContainer) as LinearLayout? ?: return@run
                missingId = R.id.textView51
                val leftName = AppUtils.findViewInChildren(goalWb, R.id.textView51) as TextView? ?: return@run
                missingId = R.id.textView52
                val rightName = AppUtils.findViewInChildren(goalWb, R.id.textView52) as TextView? ?: return@run
                missingId = R.id.textView53
                val minute = AppUtils.findViewInChildren(goalWb, R.id.textView53) as TextView? ?: return@run
                missingId = R.id.textView54
                val assist = AppUtils.findViewInChildren(goalWb, R.id.textView54) as TextView? ?: return@run
                missingId = R.id.tvScoreSeparator
                AppUtils.findViewInChildren(goalWb, R.id.tvScoreSeparator) as TextView? ?: return@run
                missingId = R.id.tvScoreTeam01
                val leftScore = AppUtils.findViewInChildren(goalWb, R.id.tvScoreTeam01) as TextView? ?: return@run
                missingId = R.id.tvScoreTeam02
                val rightScore = AppUtils.findViewInChildren(goalWb, R.id.tvScoreTeam02) as TextView? ?: return@run
                missingId = R.id.txtDescription
                val description = AppUtils.findViewInChildren(goalWb, R.id.txtDescription) as TextView? ?: return@run
                // The own-team goal holder also serves own-team penalty kicks. onBindViewHolder
                // fills it inline and reads matchData through the holder's adapter.
                return ParkingViewHolder(
                    this@GameTickerAdapter,
                    HomeFeatureBinding(
                        goalWb as LinearLayout,
                        bannerAdView,
                        scoreBall,
                        leftIcon,
                        rightIcon,
                        leftName,
                        rightName,
                        minute,
                        assist,
                        leftScore,
                        rightScore,
                        description,
                        0
                    )
                )
            }
            // Reached only when a lookup failed. getResourceName turns missingId into the readable
            // resource name used in the message.
            throw NullPointerException("Missing required view with ID: " + goalWb.resources.getResourceName(missingId))
        } else if (viewType == TYPE.REGULAR_GOAL_OTHER.code) {
            // The opponent goal layout uses a different set of IDs: imageView24 replaces
            // imageView23 and is only checked, and textView55 holds the assist text.
            val goalOpponent = a.b(parent, R.layout.items_post_match_ticker_goal_view_opp_seven, parent, false)
            var missingId = R.id.adView
            run {
                val adView = AppUtils.findViewInChildren<android.view.View>(goalOpponent, R.id.adView) ?: return@run
                val bannerAdView = BannerAdBinding.bind(adView)
                missingId = R.id.imageView24
                AppUtils.findViewInChildren(goalOpponent, R.id.imageView24) as ImageView? ?: return@run
                missingId = R.id.ivTeam01
                val leftIcon = AppUtils.findViewInChildren(goalOpponent, R.id.ivTeam01) as ImageView? ?: return@run
                missingId = R.id.ivTeam02
                val rightIcon = AppUtils.findViewInChildren(goalOpponent, R.id.ivTeam02) as ImageView? ?: return@run
                missingId = R.id.scoreContainer
                AppUtils.findViewInChildren(goalOpponent, R.id.scoreContainer) as LinearLayout? ?: return@run
                missingId = R.id.textView51
                val goalScored = AppUtils.findViewInChildren(goalOpponent, R.id.textView51) as TextView? ?: return@run
                missingId = R.id.textView52
                val goalReceived = AppUtils.findViewInChildren(goalOpponent, R.id.textView52) as TextView? ?: return@run
                missingId = R.id.textView55
                val assist = AppUtils.findViewInChildren(goalOpponent, R.id.textView55) as TextView? ?: return@run
                missingId = R.id.tvScoreSeparator
                AppUtils.findViewInChildren(goalOpponent, R.id.tvScoreSeparator) as TextView? ?: return@run
                missingId = R.id.tvScoreTeam01
                val leftScore = AppUtils.findViewInChildren(goalOpponent, R.id.tvScoreTeam01) as TextView? ?: return@run
                missingId = R.id.tvScoreTeam02
                val rightScore = AppUtils.findViewInChildren(goalOpponent, R.id.tvScoreTeam02) as TextView? ?: return@run
                missingId = R.id.txtDescription
                val description =
                    AppUtils.findViewInChildren(goalOpponent, R.id.txtDescription) as TextView? ?: return@run
                // The opponent goal holder binds itself through bindTicker and gets this adapter
                // to read shared state.
                return TickerViewHolder(
                    this@GameTickerAdapter,
                    MatchInfoHolder(
                        goalOpponent as LinearLayout,
                        bannerAdView,
                        leftIcon,
                        rightIcon,
                        goalScored,
                        goalReceived,
                        assist,
                        leftScore,
                        rightScore,
                        description,
                        0
                    )
                )
            }
            // Names the first ID the opponent goal layout lacks.
            throw NullPointerException(
                "Missing required view with ID: " + goalOpponent.resources.getResourceName(missingId)
            )
        } else if (viewType == TYPE.GOAL_REVOKED_WB.code) {
            // The own-team revoked layout is looked up with the same IDs as the own-team goal
            // layout and builds the same binding type. Its holder gets no adapter because the
            // revoked row shows no team logos.
            val goalWbRevoke = a.b(parent, R.layout.items_ticker_wb_goal_view_revoke, parent, false)
            var missingId = R.id.adView
            run {
                val adView = AppUtils.findViewInChildren<android.view.View>(goalWbRevoke, R.id.adView) ?: return@run
                val bannerAdView = BannerAdBinding.bind(adView)
                missingId = R.id.imageView23
                val scoreBall = AppUtils.findViewInChildren(goalWbRevoke, R.id.imageView23) as ImageView? ?: return@run
                missingId = R.id.ivTeam01
                val leftIcon = AppUtils.findViewInChildren(goalWbRevoke, R.id.ivTeam01) as ImageView? ?: return@run
                missingId = R.id.ivTeam02
                val rightIcon = AppUtils.findViewInChildren(goalWbRevoke, R.id.ivTeam02) as ImageView? ?: return@run
                missingId = R.id.scoreContainer
                AppUtils.findViewInChildren(goalWbRevoke, R.id.scoreContainer) as LinearLayout? ?: return@run
                missingId = R.id.textView51
                val leftName = AppUtils.findViewInChildren(goalWbRevoke, R.id.textView51) as TextView? ?: return@run
                missingId = R.id.textView52
                val rightName = AppUtils.findViewInChildren(goalWbRevoke, R.id.textView52) as TextView? ?: return@run
                missingId = R.id.textView53
                val minute = AppUtils.findViewInChildren(goalWbRevoke, R.id.textView53) as TextView? ?: return@run
                missingId = R.id.textView54
                val assist = AppUtils.findViewInChildren(goalWbRevoke, R.id.textView54) as TextView? ?: return@run
                missingId = R.id.tvScoreSeparator
                AppUtils.findViewInChildren(goalWbRevoke, R.id.tvScoreSeparator) as TextView? ?: return@run
                missingId = R.id.tvScoreTeam01
                val leftScore = AppUtils.findViewInChildren(goalWbRevoke, R.id.tvScoreTeam01) as TextView? ?: return@run
                missingId = R.id.tvScoreTeam02
                val rightScore = AppUtils.findViewInChildren(goalWbRevoke, R.id.tvScoreTeam02) as TextView? ?: return@run
                missingId = R.id.txtDescription
                val description =
                    AppUtils.findViewInChildren(goalWbRevoke, R.id.txtDescription) as TextView? ?: return@run
                // The binding's last argument is 1 here and 0 for the goal row, and the holder
                // class is also different.
                return NewsViewHolder(
                    HomeFeatureBinding(
                        goalWbRevoke as LinearLayout,
                        bannerAdView,
                        scoreBall,
                        leftIcon,
                        rightIcon,
                        leftName,
                        rightName,
                        minute,
                        assist,
                        leftScore,
                        rightScore,
                        description,
                        1
                    )
                )
            }
            // Names the first missing view of the own-team revoked layout.
            throw NullPointerException(
                "Missing required view with ID: " + goalWbRevoke.resources.getResourceName(missingId)
            )
        } else if (viewType == TYPE.GOAL_REVOKED_OTHER.code) {
            // The opponent revoked layout uses the opponent goal IDs and builds the same
            // MatchInfoHolder binding type.
            val goalOpponentRevoked =
                a.b(parent, R.layout.items_ticker_goal_view_opp_revoked, parent, false)
            var missingId = R.id.adView
            run {
                val adView = AppUtils.findViewInChildren<android.view.View>(goalOpponentRevoked, R.id.adView) ?: return@run
                val bannerAdView = BannerAdBinding.bind(adView)
                missingId = R.id.imageView24
                AppUtils.findViewInChildren(goalOpponentRevoked, R.id.imageView24) as ImageView? ?: return@run
                missingId = R.id.ivTeam01
                val leftIcon =
                    AppUtils.findViewInChildren(goalOpponentRevoked, R.id.ivTeam01) as ImageView? ?: return@run
                missingId = R.id.ivTeam02
                val rightIcon =
                    AppUtils.findViewInChildren(goalOpponentRevoked, R.id.ivTeam02) as ImageView? ?: return@run
                missingId = R.id.scoreContainer
                AppUtils.findViewInChildren(goalOpponentRevoked, R.id.scoreContainer) as LinearLayout? ?: return@run
                missingId = R.id.textView51
                val goalScored =
                    AppUtils.findViewInChildren(goalOpponentRevoked, R.id.textView51) as TextView? ?: return@run
                missingId = R.id.textView52
                val goalReceived =
                    AppUtils.findViewInChildren(goalOpponentRevoked, R.id.textView52) as TextView? ?: return@run
                missingId = R.id.textView55
                val assist =
                    AppUtils.findViewInChildren(goalOpponentRevoked, R.id.textView55) as TextView? ?: return@run
                missingId = R.id.tvScoreSeparator
                AppUtils.findViewInChildren(goalOpponentRevoked, R.id.tvScoreSeparator) as TextView? ?: return@run
                missingId = R.id.tvScoreTeam01
                val leftScore =
                    AppUtils.findViewInChildren(goalOpponentRevoked, R.id.tvScoreTeam01) as TextView? ?: return@run
                missingId = R.id.tvScoreTeam02
                val rightScore =
                    AppUtils.findViewInChildren(goalOpponentRevoked, R.id.tvScoreTeam02) as TextView? ?: return@run
                missingId = R.id.txtDescription
                val description =
                    AppUtils.findViewInChildren(goalOpponentRevoked, R.id.txtDescription) as TextView? ?: return@run
                // The holder binds itself through bind and gets this adapter.
                return TickerViewHolder2(
                    this@GameTickerAdapter,
                    MatchInfoHolder(
                        goalOpponentRevoked as LinearLayout,
                        bannerAdView,
                        leftIcon,
                        rightIcon,
                        goalScored,
                        goalReceived,
                        assist,
                        leftScore,
                        rightScore,
                        description,
                        1
                    )
                )
            }
            // Names the first missing view of the opponent revoked layout.
            throw NullPointerException(
                "Missing required view with ID: " + goalOpponentRevoked.resources.getResourceName(missingId)
            )
        } else if (viewType == TYPE.VIDEO_PROOF_RESULT.code) {
            // The video review layout has no ad child, so the lookups begin at imageView19, which
            // is only checked.
            val videoProofResult = a.b(parent, R.layout.items_ticker_video_proof, parent, false)
            var missingId = R.id.imageView19
            run {
                AppUtils.findViewInChildren(videoProofResult, R.id.imageView19) as ImageView? ?: return@run
                missingId = R.id.textView48
                val minute = AppUtils.findViewInChildren(videoProofResult, R.id.textView48) as TextView? ?: return@run
                missingId = R.id.textView49
                val assist = AppUtils.findViewInChildren(videoProofResult, R.id.textView49) as TextView? ?: return@run
                missingId = R.id.textViewHeadline
                val description =
                    AppUtils.findViewInChildren(videoProofResult, R.id.textViewHeadline) as TextView? ?: return@run
                // Here ItemTickerBinding is built from views already found, while BEFORE_START and
                // GAME get theirs from ItemTickerBinding.inflate.
                return TextBlockViewHolder(
                    ItemTickerBinding(
                        videoProofResult as ConstraintLayout,
                        minute,
                        assist,
                        description,
                        1
                    )
                )
            }
            // Names the first missing view of the video review layout.
            throw NullPointerException(
                "Missing required view with ID: " + videoProofResult.resources.getResourceName(missingId)
            )
        } else if (viewType == TYPE.TACTICAL_SUBSTITUTION_WB.code) {
            // The own-team substitution layout needs four player images and eight text views
            // before the description. Any one of them being absent fails creation.
            val tacticalWb = a.b(parent, R.layout.items_post_match_ticker_player_change_svw_ten, parent, false)
            var missingId = R.id.imageView28
            run {
                val playerLeftIn = AppUtils.findViewInChildren(tacticalWb, R.id.imageView28) as ImageView? ?: return@run
                missingId = R.id.imageView29
                val playerLeftOut = AppUtils.findViewInChildren(tacticalWb, R.id.imageView29) as ImageView? ?: return@run
                missingId = R.id.imageView30
                val playerRightIn = AppUtils.findViewInChildren(tacticalWb, R.id.imageView30) as ImageView? ?: return@run
                missingId = R.id.imageView31
                val playerRightOut =
                    AppUtils.findViewInChildren(tacticalWb, R.id.imageView31) as ImageView? ?: return@run
                missingId = R.id.textView51
                val leftScore = AppUtils.findViewInChildren(tacticalWb, R.id.textView51) as TextView? ?: return@run
                missingId = R.id.textView60
                val rightScore = AppUtils.findViewInChildren(tacticalWb, R.id.textView60) as TextView? ?: return@run
                missingId = R.id.textView61
                val nameLeftIn = AppUtils.findViewInChildren(tacticalWb, R.id.textView61) as TextView? ?: return@run
                missingId = R.id.textView62
                val nameLeftOut = AppUtils.findViewInChildren(tacticalWb, R.id.textView62) as TextView? ?: return@run
                missingId = R.id.textView63
                val nameRightIn = AppUtils.findViewInChildren(tacticalWb, R.id.textView63) as TextView? ?: return@run
                missingId = R.id.textView64
                val nameRightOut = AppUtils.findViewInChildren(tacticalWb, R.id.textView64) as TextView? ?: return@run
                missingId = R.id.textView65
                val playerNumberLeftIn =
                    AppUtils.findViewInChildren(tacticalWb, R.id.textView65) as TextView? ?: return@run
                missingId = R.id.textView66
                val playerNumberLeftOut =
                    AppUtils.findViewInChildren(tacticalWb, R.id.textView66) as TextView? ?: return@run
                missingId = R.id.txtDescription
                val description =
                    AppUtils.findViewInChildren(tacticalWb, R.id.txtDescription) as TextView? ?: return@run
                // This holder takes no adapter. Everything it shows comes from the entry handed to
                // bind.
                return PlayerPairViewHolder(
                    TicketDetailBinding6(
                        tacticalWb as LinearLayout,
                        playerLeftIn,
                        playerLeftOut,
                        playerRightIn,
                        playerRightOut,
                        leftScore,
                        rightScore,
                        nameLeftIn,
                        nameLeftOut,
                        nameRightIn,
                        nameRightOut,
                        playerNumberLeftIn,
                        playerNumberLeftOut,
                        description
                    )
                )
            }
            // Names the first missing view of the own-team substitution layout.
            throw NullPointerException(
                "Missing required view with ID: " + tacticalWb.resources.getResourceName(missingId)
            )
        } else if (viewType == TYPE.TACTICAL_SUBSTITUTION_OTHER.code) {
            // The opponent substitution layout has fewer text views than the own-team one but
            // still four player images.
            val tacticalOpponent = a.b(parent, R.layout.items_post_match_ticker_player_change_opp_nine, parent, false)
            var missingId = R.id.imageView24
            run {
                val playerIn01 =
                    AppUtils.findViewInChildren(tacticalOpponent, R.id.imageView24) as ImageView? ?: return@run
                missingId = R.id.imageView25
                val playerOut01 =
                    AppUtils.findViewInChildren(tacticalOpponent, R.id.imageView25) as ImageView? ?: return@run
                missingId = R.id.imageView26
                val playerIn02 =
                    AppUtils.findViewInChildren(tacticalOpponent, R.id.imageView26) as ImageView? ?: return@run
                missingId = R.id.imageView27
                val playerOut02 =
                    AppUtils.findViewInChildren(tacticalOpponent, R.id.imageView27) as ImageView? ?: return@run
                missingId = R.id.textView51
                val leftScore = AppUtils.findViewInChildren(tacticalOpponent, R.id.textView51) as TextView? ?: return@run
                missingId = R.id.textView52
                val rightScore =
                    AppUtils.findViewInChildren(tacticalOpponent, R.id.textView52) as TextView? ?: return@run
                missingId = R.id.textView55
                val name01 = AppUtils.findViewInChildren(tacticalOpponent, R.id.textView55) as TextView? ?: return@run
                missingId = R.id.textView57
                val name02 = AppUtils.findViewInChildren(tacticalOpponent, R.id.textView57) as TextView? ?: return@run
                missingId = R.id.textView58
                val name03 = AppUtils.findViewInChildren(tacticalOpponent, R.id.textView58) as TextView? ?: return@run
                missingId = R.id.textView59
                val playerNumberLeftIn =
                    AppUtils.findViewInChildren(tacticalOpponent, R.id.textView59) as TextView? ?: return@run
                missingId = R.id.txtDescription
                val description =
                    AppUtils.findViewInChildren(tacticalOpponent, R.id.txtDescription) as TextView? ?: return@run
                // The opponent substitution holder gets this adapter for shared state.
                return ResultCardViewHolder(
                    this@GameTickerAdapter,
                    MatchInfoBinding(
                        tacticalOpponent as LinearLayout,
                        playerIn01,
                        playerOut01,
                        playerIn02,
                        playerOut02,
                        leftScore,
                        rightScore,
                        name01,
                        name02,
                        name03,
                        playerNumberLeftIn,
                        description
                    )
                )
            }
            // Names the first missing view of the opponent substitution layout.
            throw NullPointerException(
                "Missing required view with ID: " + tacticalOpponent.resources.getResourceName(missingId)
            )
        } else if (viewType == TYPE.YELLOW_CARD_WB.code) {
            // The own-team yellow card layout starts its checks with the card's ConstraintLayout.
            // The score container, divider and both team score views are all kept in the binding.
            val yellowCard = a.b(parent, R.layout.items_post_match_ticker_goal_view_six_duplicate, parent, false)
            var missingId = R.id.constraint_layout_card
            run {
                val contentLayout =
                    AppUtils.findViewInChildren(yellowCard, R.id.constraint_layout_card) as ConstraintLayout?
                        ?: return@run
                missingId = R.id.imageView23
                val playerIcon = AppUtils.findViewInChildren(yellowCard, R.id.imageView23) as ImageView? ?: return@run
                missingId = R.id.ivTeam01
                val playerIn01 = AppUtils.findViewInChildren(yellowCard, R.id.ivTeam01) as ImageView? ?: return@run
                missingId = R.id.ivTeam02
                val playerIn02 = AppUtils.findViewInChildren(yellowCard, R.id.ivTeam02) as ImageView? ?: return@run
                missingId = R.id.scoreContainer
                val scoreContainer =
                    AppUtils.findViewInChildren(yellowCard, R.id.scoreContainer) as LinearLayout? ?: return@run
                missingId = R.id.textView51
                val leftScore = AppUtils.findViewInChildren(yellowCard, R.id.textView51) as TextView? ?: return@run
                missingId = R.id.textView52
                val rightScore = AppUtils.findViewInChildren(yellowCard, R.id.textView52) as TextView? ?: return@run
                missingId = R.id.textView53
                val name01 = AppUtils.findViewInChildren(yellowCard, R.id.textView53) as TextView? ?: return@run
                missingId = R.id.textView54
                val name02 = AppUtils.findViewInChildren(yellowCard, R.id.textView54) as TextView? ?: return@run
                missingId = R.id.textView56
                val name03 = AppUtils.findViewInChildren(yellowCard, R.id.textView56) as TextView? ?: return@run
                missingId = R.id.tvScoreSeparator
                val scoreDivider =
                    AppUtils.findViewInChildren(yellowCard, R.id.tvScoreSeparator) as TextView? ?: return@run
                missingId = R.id.tvScoreTeam01
                val teamTextView =
                    AppUtils.findViewInChildren(yellowCard, R.id.tvScoreTeam01) as TextView? ?: return@run
                missingId = R.id.tvScoreTeam02
                val opponentTextView =
                    AppUtils.findViewInChildren(yellowCard, R.id.tvScoreTeam02) as TextView? ?: return@run
                missingId = R.id.txtDescription
                val description =
                    AppUtils.findViewInChildren(yellowCard, R.id.txtDescription) as TextView? ?: return@run
                // The holder takes no adapter and binds only from the entry.
                return MatchCardHolder(
                    PlayerSummaryBinding(
                        yellowCard as LinearLayout,
                        contentLayout,
                        playerIcon,
                        playerIn01,
                        playerIn02,
                        scoreContainer,
                        leftScore,
                        rightScore,
                        name01,
                        name02,
                        name03,
                        scoreDivider,
                        teamTextView,
                        opponentTextView,
                        description
                    )
                )
            }
            // Names the first missing view of the own-team yellow card layout.
            throw NullPointerException(
                "Missing required view with ID: " + yellowCard.resources.getResourceName(missingId)
            )
        } else if (viewType == TYPE.YELLOW_CARD_OTHER.code
        ) {
            // The opponent yellow layout and the opponent red layout below use the same IDs and
            // the same SimpleItemBinding. They differ in layout resource, last argument (0 here, 1
            // there) and holder class.
            val yellowOpponentCard = a.b(parent, R.layout.items_post_match_ticker_yellow_opp, parent, false)
            var missingId = R.id.constraint_layout_other_card
            run {
                val yellowContentLayout =
                    AppUtils.findViewInChildren(yellowOpponentCard, R.id.constraint_layout_other_card)
                        as ConstraintLayout? ?: return@run
                missingId = R.id.imageView24
                AppUtils.findViewInChildren(yellowOpponentCard, R.id.imageView24) as ImageView? ?: return@run
                missingId = R.id.textView51
                val playerNumber =
                    AppUtils.findViewInChildren(yellowOpponentCard, R.id.textView51) as TextView? ?: return@run
                missingId = R.id.textView52
                val player = AppUtils.findViewInChildren(yellowOpponentCard, R.id.textView52) as TextView? ?: return@run
                missingId = R.id.textView55
                val team = AppUtils.findViewInChildren(yellowOpponentCard, R.id.textView55) as TextView? ?: return@run
                missingId = R.id.txtDescription
                val description =
                    AppUtils.findViewInChildren(yellowOpponentCard, R.id.txtDescription) as TextView? ?: return@run
                // The holder gets this adapter and is bound through bindData.
                return MatchCardViewHolder3(
                    this@GameTickerAdapter,
                    SimpleItemBinding(
                        yellowOpponentCard as LinearLayout,
                        yellowContentLayout,
                        playerNumber,
                        player,
                        team,
                        description,
                        0
                    )
                )
            }
            // Names the first missing view of the opponent yellow card layout.
            throw NullPointerException(
                "Missing required view with ID: " + yellowOpponentCard.resources.getResourceName(missingId)
            )
        } else if (viewType == TYPE.RED_CARD_OTHER.code
        ) {
            // The opponent red card layout also serves opponent second yellows, as getItemViewType
            // maps both to RED_CARD_OTHER.
            val redOpponentCard = a.b(parent, R.layout.items_post_match_ticker_yellow_red_opp_eight, parent, false)
            var missingId = R.id.constraint_layout_other_card
            run {
                val redContentLayout =
                    AppUtils.findViewInChildren(redOpponentCard, R.id.constraint_layout_other_card)
                        as ConstraintLayout? ?: return@run
                missingId = R.id.imageView24
                AppUtils.findViewInChildren(redOpponentCard, R.id.imageView24) as ImageView? ?: return@run
                missingId = R.id.textView51
                val playerNumber =
                    AppUtils.findViewInChildren(redOpponentCard, R.id.textView51) as TextView? ?: return@run
                missingId = R.id.textView52
                val player = AppUtils.findViewInChildren(redOpponentCard, R.id.textView52) as TextView? ?: return@run
                missingId = R.id.textView55
                val team = AppUtils.findViewInChildren(redOpponentCard, R.id.textView55) as TextView? ?: return@run
                missingId = R.id.txtDescription
                val description =
                    AppUtils.findViewInChildren(redOpponentCard, R.id.txtDescription) as TextView? ?: return@run
                // Same binding type as the opponent yellow row but a different holder class, which
                // the bind step's cast depends on.
                return MatchCardViewHolder2(
                    this@GameTickerAdapter,
                    SimpleItemBinding(
                        redOpponentCard as LinearLayout,
                        redContentLayout,
                        playerNumber,
                        player,
                        team,
                        description,
                        1
                    )
                )
            }
            // Names the first missing view of the opponent red card layout.
            throw NullPointerException(
                "Missing required view with ID: " + redOpponentCard.resources.getResourceName(missingId)
            )
        } else if (viewType == TYPE.RED_CARD_WB.code) {
            // The own-team red card row is created through data binding with no per-view check, so
            // a missing view would not fail at this point.
            return MatchCardViewHolder(
                DataBindingUtil.inflate<ItemPostMatchTickerRedCardWbBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.items_post_match_ticker_red_card_wb,
                    parent,
                    false,
                    null
                )
            )
        } else if (viewType == TYPE.AD.code) {
            // The ad holder gets this adapter so the bind step can check the fragment before
            // adding an ad.
            return TeamViewHolder(
                this,
                DataBindingUtil.inflate<ItemAdFrameBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ad_frame,
                    parent,
                    false,
                    null
                )
            )
        } else if (viewType == TYPE.TEXT_VOTING_QUESTION.code) {
            // Text vote questions and text vote results share one layout. Only the holder class
            // differs, and it decides what the row shows.
            return TextVotingQuestionViewHolder(
                this,
                DataBindingUtil.inflate<ItemMiniRssFeedBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.items_voting_text_voting_quiz,
                    parent,
                    false,
                    null
                )
            )
        } else if (viewType == TYPE.TEXT_VOTING_RESULT.code) {
            // The result holder for text votes, over the same layout as the question holder above.
            return GameTickerViewHolder(
                this,
                DataBindingUtil.inflate<ItemMiniRssFeedBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.items_voting_text_voting_quiz,
                    parent,
                    false,
                    null
                )
            )
        } else if (viewType == TYPE.PLAYER_VOTING_QUESTION.code) {
            // Player vote questions use their own layout, separate from the result layout below.
            return PlayerVotingViewHolder(
                this,
                DataBindingUtil.inflate<ItemHorizontalTwoWayCTAsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.items_ticker_voting_player,
                    parent,
                    false,
                    null
                )
            )
        } else if (viewType == TYPE.PLAYER_VOTING_RESULT.code) {
            // The player vote result holder gets this adapter, as the question holder does.
            return PlayerVotingResultViewHolder(
                this,
                DataBindingUtil.inflate<ItemHorizontalTwoWayCtasWithTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.items_ticker_voting_player_result,
                    parent,
                    false,
                    null
                )
            )
        } else {
            // GAME lands here, which also covers unhandled shootout and card subtypes and unknown
            // vote types.
            return GameDetailViewHolder(
                ItemTickerBinding.inflate(
                    LayoutInflater.from(parent.context), parent
                )

            )
        }
    }

    /**
     * The view type is recomputed from the current entry, and each branch casts the holder to the
     * class that onCreateViewHolder built for that type. The holder classes named here therefore
     * have to match the choices made there type by type. Own-team goals, own-team revoked goals,
     * BEFORE_START, period markers and ads are filled inline, and all other types call the
     * holder's own bind method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        // The BEFORE_START branch fills the first text with a date, the headline with an optional
        // text and the second text with HTML.
        if (itemViewType == TYPE.BEFORE_START.code) {
            val itemHolder = holder as ItemHolder
            val item = items[position]
            val adapter = itemHolder.owner
            val binding = itemHolder.binding
            val descriptionView: TextView
            val description: String?
            if (item == null || item is GameTickersDatum) {
                val datum = item as GameTickersDatum?
                if (adapter.matchData?.dateTime != null && datum?.minute != null) {
                    // With kick-off time and minute both present, minuteToTime derives the clock
                    // time from them. If it returns null, the date text is cleared.
                    val time = DateExtensions.minuteToTime(adapter.matchData?.dateTime!!, datum?.minute)
                    binding.firstText.text =
                        if (time != null) MatchExtensions.formatDate(MatchExtensions.parseDate(time)) else null
                } else {
                    // Without kick-off time or minute, the entry's own date is formatted instead.
                    // A null date clears the text.
                    val date = datum?.date
                    binding.firstText.text =
                        if (date != null) MatchExtensions.formatDate(MatchExtensions.parseDate(date)) else null
                }
                // The date gets the book font, and the description view gets the HTML font before
                // its text is set.
                ViewExtensions.setFont(binding.firstText, R.font.mark_pro_book)
                descriptionView = binding.secondText
                ViewExtensions.setFont(descriptionView, R.font.html_font)
                ViewExtensions.setOptionalText(binding.headlineText, datum?.headline)
                description = datum?.description
            } else {
                // Only the two datum classes reach BEFORE_START, so this return only covers any
                // other object.
                if (item !is GameTickersDatum2) return
                if (adapter.matchData?.dateTime != null && item.minute != null) {
                    val time = DateExtensions.minuteToTime(adapter.matchData?.dateTime!!, item.minute)
                    binding.firstText.text =
                        if (time != null) MatchExtensions.formatDate(MatchExtensions.parseDate(time)) else null
                } else {
                    val date = item.date
                    binding.firstText.text =
                        if (date != null) MatchExtensions.formatDate(MatchExtensions.parseDate(date)) else null
                }
                ViewExtensions.setFont(binding.firstText, R.font.mark_pro_book)
                ViewExtensions.setOptionalText(binding.headlineText, item.headline)
                descriptionView = binding.secondText
                description = item.description
            }
            // Both paths end here. The description is set as HTML, and LinkMovementMethod makes
            // the links in it clickable. The HTML font is applied again after the text, which for
            // the GameTickersDatum2 path is the first time it is set.
            ViewExtensions.setHtmlText(descriptionView, description)
            binding.secondText.movementMethod = LinkMovementMethod.getInstance()
            ViewExtensions.setFont(binding.secondText, R.font.html_font)
        } else if (getItemViewType(position) == TYPE.AD.code) {
            // An ad is added only while the fragment is added, has an activity and is visible.
            // Otherwise the container is left as it is.
            val adapter = (holder as TeamViewHolder).owner
            if (adapter.contextfragment.isAdded && adapter.contextfragment.activity != null && adapter.contextfragment.isVisible) {
                // Replaces the container's layout params with full width, content height and zero
                // margins before the ad view is added.
                holder.binding.container.layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 0, 0, 0)
                    }
                // The ad goes into the holder's container for the ticker screen, with gray_solid
                // passed as the color.
                ExtensionUtils.addAdView(
                    holder.binding.container, true, TypeOfFragment.SPIELETICKER,
                    R.color.gray_solid
                )
            }
        } else if (getItemViewType(position) != TYPE.START.code && getItemViewType(position) != TYPE.START_PERIOD_TWO.code) {
            // Everything except START and START_PERIOD_TWO comes through this branch. Those two
            // fall to the final else.
            if (getItemViewType(position) == TYPE.END_PERIOD.code) {
                // The period is compared as an exact string. Example: "2" and "5" both set
                // END_FINAL, "1", "3" and "4" set their own labels, and any other value, including
                // null or "02", sets no label. The headline and description are set as HTML either
                // way.
                with((holder as SimpleViewHolder3).binding) {
                    val logo = items[position]
                    val isClock = logo is GameTickersDatum || logo == null
                    if (isClock) {
                        val clockItem = (logo as GameTickersDatum?)
                        if (clockItem?.period == "1")
                            (secondBoundView as TextView).text = LineupTexts.END_PERIOD_1
                        if (clockItem?.period == "2")
                            (secondBoundView as TextView).text = LineupTexts.END_FINAL
                        if (clockItem?.period == "3")
                            (secondBoundView as TextView).text = LineupTexts.END_PERIOD_3
                        if (clockItem?.period == "4")
                            (secondBoundView as TextView).text = LineupTexts.END_PERIOD_4
                        if (clockItem?.period == "5")
                            (secondBoundView as TextView).text = LineupTexts.END_FINAL
                        ViewExtensions.setHtmlText(thirdBoundView as TextView, clockItem?.headline)
                        ViewExtensions.setHtmlText(fourthBoundView as TextView, clockItem?.description)
                    } else {
                        // An object that is neither datum class leaves the END_PERIOD row unbound.
                        if (logo !is GameTickersDatum2) return
                        val clockItem = (logo as GameTickersDatum2?)
                        // The same period-to-label table as for GameTickersDatum, read from the
                        // GameTickersDatum2 fields.
                        if (clockItem?.period == "1")
                            (secondBoundView as TextView).text = LineupTexts.END_PERIOD_1
                        if (clockItem?.period == "2")
                            (secondBoundView as TextView).text = LineupTexts.END_FINAL
                        if (clockItem?.period == "3")
                            (secondBoundView as TextView).text = LineupTexts.END_PERIOD_3
                        if (clockItem?.period == "4")
                            (secondBoundView as TextView).text = LineupTexts.END_PERIOD_4
                        if (clockItem?.period == "5")
                            (secondBoundView as TextView).text = LineupTexts.END_FINAL
                        ViewExtensions.setHtmlText(thirdBoundView as TextView, clockItem?.headline)
                        ViewExtensions.setHtmlText(fourthBoundView as TextView, clockItem?.description)
                    }
                }
            } else if (getItemViewType(position) == TYPE.REGULAR_GOAL_WB.code) {
                // Own-team goals and own-team penalty kicks share this inline bind. It loads a
                // banner ad into the row and sets the description as HTML. It then fills the
                // minute or penalty label, the player image, both team logos, the score, the
                // number, the headline and the player name.
                with((holder as ParkingViewHolder)) {
                    val item = items[position]
                    val isTickersDatum = item is GameTickersDatum || item == null
                    if (isTickersDatum) {
                        val datum = item as GameTickersDatum?
                        ExtensionUtils.loadBannerAd(binding.includeCard, R.color.gray_solid, TypeOfFragment.SPIELETICKER)
                        ViewExtensions.setHtmlText(binding.textView7, datum?.description)
                        val eventType = datum?.eventType
                        // Penalty kicks show the shootout label with a drawable at the end:
                        // ic_close_red when the subtype is MISSED in any case, ic_soccer_ball
                        // otherwise. Regular goals show the minute with added time instead.
                        if (EventTypeParser.fromValue(eventType) == TickerEventType.PENALTY_SHOOTOUT) {
                            binding.textView3.text = LineupTexts.PENALTY_SHOOTOUT
                            binding.textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                if (datum?.eventSubType.equals("MISSED", true)
                                ) ViewExtensions.getDrawable(
                                    R.drawable.ic_close_red
                                ) else ViewExtensions.getDrawable(
                                    R.drawable.ic_soccer_ball
                                ),
                                null
                            )
                        } else
                            binding.textView3.text =
                                MatchExtensions.formatMinute(datum?.minute, datum?.addedTime, false)

                        // The first player's image URL goes to imageView1, falling back to an
                        // empty string when the player list is null or empty.
                        com.bumptech.glide.e_2.K(
                            binding.imageView1,
                            datum?.players?.getOrNull(0)?.imageUrl ?: "",
                            0, 0, 0, 0, 126
                        )
                        // The home logo from matchData goes to imageView2 and the away logo to
                        // imageView3, each passed with ic_club_fall_back_white.
                        com.google.firebase.b_2.y(
                            binding.imageView2,
                            adapter.matchData?.homeTeam?.logo,
                            R.drawable.ic_club_fall_back_white,
                            4
                        )
                        com.google.firebase.b_2.y(
                            binding.imageView3,
                            adapter.matchData?.awayTeam?.logo,
                            R.drawable.ic_club_fall_back_white,
                            4
                        )
                        // The scores are shown exactly as the entry's strings, with no parsing.
                        binding.textView5.text = datum?.homeScore
                        binding.textView6.text = datum?.awayScore
                        // The first player's number goes through formatNumber, so a missing player
                        // passes null to it.
                        binding.textView1.text =
                            ExtensionUtils.formatNumber(datum?.players?.getOrNull(0)?.number)
                        // The headline is set through setHeadlineText with null as its second
                        // argument.
                        ExtensionUtils.setHeadlineText(binding.textView2, null, datum?.headline)
                        // First and last name go on two lines. A missing part becomes empty, so an
                        // entry with no players shows only the line break.
                        binding.textView4.text =
                            (datum?.players?.getOrNull(0)?.firstName ?: "") + "\n" +
                                (datum?.players?.getOrNull(0)?.lastName ?: "")
                    } else {
                        // The GameTickersDatum2 path repeats the GameTickersDatum steps in the
                        // same order, reading the same fields.
                        if (item !is GameTickersDatum2) return
                        ExtensionUtils.loadBannerAd(binding.includeCard, R.color.gray_solid, TypeOfFragment.SPIELETICKER)
                        ViewExtensions.setHtmlText(binding.textView7, item.description)
                        val eventType = item.eventType
                        if (EventTypeParser.fromValue(eventType) == TickerEventType.PENALTY_SHOOTOUT) {
                            binding.textView3.text = LineupTexts.PENALTY_SHOOTOUT
                            binding.textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                if (item.eventSubType.equals("MISSED", true)
                                ) ViewExtensions.getDrawable(
                                    R.drawable.ic_close_red
                                ) else ViewExtensions.getDrawable(
                                    R.drawable.ic_soccer_ball
                                ),
                                null
                            )
                        } else
                            binding.textView3.text =
                                MatchExtensions.formatMinute(item.minute, item.addedTime, false)
                        com.bumptech.glide.e_2.K(
                            binding.imageView1,
                            item.players?.getOrNull(0)?.imageUrl ?: "",
                            0, 0, 0, 0, 126
                        )
                        com.google.firebase.b_2.y(
                            binding.imageView2,
                            adapter.matchData?.homeTeam?.logo,
                            R.drawable.ic_club_fall_back_white,
                            4
                        )
                        com.google.firebase.b_2.y(
                            binding.imageView3,
                            adapter.matchData?.awayTeam?.logo,
                            R.drawable.ic_club_fall_back_white,
                            4
                        )
                        binding.textView5.text = item.homeScore
                        binding.textView6.text = item.awayScore
                        binding.textView1.text =
                            ExtensionUtils.formatNumber(item.players?.getOrNull(0)?.number)
                        ExtensionUtils.setHeadlineText(binding.textView2, null, item.headline)
                        binding.textView4.text =
                            (item.players?.getOrNull(0)?.firstName ?: "") + "\n" +
                                (item.players?.getOrNull(0)?.lastName ?: "")
                    }

                }
            } else if (getItemViewType(position) == TYPE.REGULAR_GOAL_OTHER.code) {
                // The opponent goal row binds itself through bindTicker, with the raw entry passed
                // in.
                with((holder as TickerViewHolder)) {
                    val item = items[position]
                    bindTicker(item)
                }
            } else if (getItemViewType(position) == TYPE.GOAL_REVOKED_WB.code) {
                // The own-team revoked goal row uses setRevokedText for the description and
                // strikes through the headline. Unlike the goal row, it sets no scores, team logos
                // or shootout label.
                with((holder as NewsViewHolder)) {
                    val item = items[position]
                    val isTickersDatum = item is GameTickersDatum || item == null
                    if (isTickersDatum) {
                        val datum = item as GameTickersDatum?
                        ExtensionUtils.loadBannerAd(binding.includeCard, R.color.gray_solid, TypeOfFragment.SPIELETICKER)
                        ViewExtensions.setRevokedText(binding.textView7, datum?.description)
                        binding.textView3.text =
                            MatchExtensions.formatMinute(datum?.minute, datum?.addedTime, false)
                        com.bumptech.glide.e_2.K(
                            binding.imageView1,
                            datum?.players?.getOrNull(0)?.imageUrl ?: "",
                            0, 0, 0, 0, 126
                        )
                        binding.textView1.text =
                            ExtensionUtils.formatNumber(datum?.players?.getOrNull(0)?.number)
                        ExtensionUtils.setHeadlineText(binding.textView2, null, datum?.headline)
                        // The headline is read back after setHeadlineText has set it, so the
                        // strike-through covers whatever text that method produced. toString keeps
                        // only the characters, and any spans setHeadlineText added are lost when
                        // the text is replaced.
                        val nameCheck = binding.textView2.text.toString()
                        if (nameCheck.isNotEmpty()) {
                            val terms = SpannableString(nameCheck)
                            // The span runs from 0 to the full length, so every character is
                            // struck. Example: a 3-character headline is struck over 0 to 3. Empty
                            // text is skipped above.
                            terms.setSpan(StrikethroughSpan(), 0, terms.length, 33)
                            binding.textView2.text = terms
                        }


                        // The player name is built the same way as in the goal row, first and last
                        // name on separate lines.
                        binding.textView4.text =
                            (datum?.players?.getOrNull(0)?.firstName ?: "") + "\n" +
                                (datum?.players?.getOrNull(0)?.lastName ?: "")
                    } else {
                        // The GameTickersDatum2 path follows the same steps, including the
                        // strike-through of the headline.
                        if (item !is GameTickersDatum2) return
                        ExtensionUtils.loadBannerAd(binding.includeCard, R.color.gray_solid, TypeOfFragment.SPIELETICKER)
                        ViewExtensions.setRevokedText(binding.textView7, item.description)
                        binding.textView3.text =
                            MatchExtensions.formatMinute(item.minute, item.addedTime, false)
                        com.bumptech.glide.e_2.K(
                            binding.imageView1,
                            item.players?.getOrNull(0)?.imageUrl ?: "",
                            0, 0, 0, 0, 126
                        )
                        binding.textView1.text =
                            ExtensionUtils.formatNumber(item.players?.getOrNull(0)?.number)
                        ExtensionUtils.setHeadlineText(binding.textView2, null, item.headline)
                        val nameCheck = binding.textView2.text.toString()
                        if (nameCheck.isNotEmpty()) {
                            val terms = SpannableString(nameCheck)
                            terms.setSpan(StrikethroughSpan(), 0, terms.length, 33)
                            binding.textView2.text = terms
                        }


                        binding.textView4.text =
                            (item.players?.getOrNull(0)?.firstName ?: "") + "\n" +
                                (item.players?.getOrNull(0)?.lastName ?: "")
                    }

                }
            } else if (getItemViewType(position) == TYPE.GOAL_REVOKED_OTHER.code) {
                // Opponent revoked goals are bound by their holder's own bind method.
                with((holder as TickerViewHolder2)) {
                    val item = items[position]
                    bind(item)
                }
            } else if (getItemViewType(position) == TYPE.VIDEO_PROOF_RESULT.code) {
                // Video review rows are bound by their holder from the raw entry.
                with((holder as TextBlockViewHolder)) {
                    val item = items[position]
                    bind(item)
                }
            } else if (getItemViewType(position) == TYPE.TACTICAL_SUBSTITUTION_WB.code) {
                // Own-team substitutions are bound by their holder from the raw entry.
                with((holder as PlayerPairViewHolder)) {
                    val item = items[position]
                    bind(item)
                }
            } else if (getItemViewType(position) == TYPE.TACTICAL_SUBSTITUTION_OTHER.code) {
                // Opponent substitutions are bound by their holder, which also has this adapter.
                with((holder as ResultCardViewHolder)) {
                    val item = items[position]
                    bind(item)
                }
            } else if (getItemViewType(position) == TYPE.YELLOW_CARD_WB.code) {
                // Own-team yellow cards are bound by their holder from the raw entry.
                with((holder as MatchCardHolder)) {
                    val item = items[position]
                    bind(item)

                }
            } else if (getItemViewType(position) == TYPE.YELLOW_CARD_OTHER.code) {
                // This holder is bound through bindData, not bind.
                with((holder as MatchCardViewHolder3)) {
                    val item = items[position]
                    bindData(item)
                }
            } else if (getItemViewType(position) == TYPE.RED_CARD_OTHER.code) {
                // Opponent red cards and second yellows are bound by their holder.
                with((holder as MatchCardViewHolder2)) {
                    val item = items[position]
                    bind(item)
                }
            } else if (getItemViewType(position) == TYPE.RED_CARD_WB.code) {
                // Own-team red cards and second yellows are bound through the data-binding holder.
                with((holder as MatchCardViewHolder)) {
                    val item = items[position]
                    bind(item)
                }
            } else if (getItemViewType(position) == TYPE.TEXT_VOTING_QUESTION.code) {
                // Open text vote questions are bound by their holder.
                with((holder as TextVotingQuestionViewHolder)) {
                    val item = items[position]
                    bind(item)
                }
            } else if (getItemViewType(position) == TYPE.TEXT_VOTING_RESULT.code) {
                // Text vote results are bound by their holder, over the same layout as the
                // question.
                with((holder as GameTickerViewHolder)) {
                    val item = items[position]
                    bind(item)
                }
            } else if (getItemViewType(position) == TYPE.PLAYER_VOTING_QUESTION.code) {
                // Player vote questions are bound by their holder.
                with((holder as PlayerVotingViewHolder)) {
                    val item = items[position]
                    bind(item)
                }
            } else if (getItemViewType(position) == TYPE.PLAYER_VOTING_RESULT.code) {
                // Player vote results are bound by their holder.
                with((holder as PlayerVotingResultViewHolder)) {
                    val item = items[position]
                    bind(item)
                }
            } else {
                // GAME rows and any other unmatched codes are cast to the GAME holder and bound by
                // it.
                with((holder as GameDetailViewHolder)) {
                    val item = items[position]
                    bind(item)
                }
            }
        } else {
            // START and START_PERIOD_TWO rows share this bind. Unlike the end labels, each of the
            // periods "1" to "5" has its own start label. Any other period sets no label, while
            // the headline and description are still set as HTML.
            with((holder as SingleBindingViewHolder).binding) {
                val logo = items[position]
                val isClock = logo is GameTickersDatum || logo == null
                if (isClock) {
                    val clockItem = (logo as GameTickersDatum?)
                    if (clockItem?.period == "1")
                        (secondBoundView as TextView).text = LineupTexts.START_PERIOD_1
                    if (clockItem?.period == "2")
                        (secondBoundView as TextView).text = LineupTexts.START_PERIOD_2
                    if (clockItem?.period == "3")
                        (secondBoundView as TextView).text = LineupTexts.START_PERIOD_3
                    if (clockItem?.period == "4")
                        (secondBoundView as TextView).text = LineupTexts.START_PERIOD_4
                    if (clockItem?.period == "5")
                        (secondBoundView as TextView).text = LineupTexts.START_PERIOD_5
                    ViewExtensions.setHtmlText(thirdBoundView as TextView, clockItem?.headline)
                    ViewExtensions.setHtmlText(fourthBoundView as TextView, clockItem?.description)
                } else {
                    // An object that is neither datum class leaves the start row unbound.
                    if (logo !is GameTickersDatum2) return
                    val clockItem = (logo as GameTickersDatum2?)
                    // The same period-to-label table, read from the GameTickersDatum2 fields.
                    if (clockItem?.period == "1")
                        (secondBoundView as TextView).text = LineupTexts.START_PERIOD_1
                    if (clockItem?.period == "2")
                        (secondBoundView as TextView).text = LineupTexts.START_PERIOD_2
                    if (clockItem?.period == "3")
                        (secondBoundView as TextView).text = LineupTexts.START_PERIOD_3
                    if (clockItem?.period == "4")
                        (secondBoundView as TextView).text = LineupTexts.START_PERIOD_4
                    if (clockItem?.period == "5")
                        (secondBoundView as TextView).text = LineupTexts.START_PERIOD_5
                    ViewExtensions.setHtmlText(thirdBoundView as TextView, clockItem?.headline)
                    ViewExtensions.setHtmlText(fourthBoundView as TextView, clockItem?.description)
                }
            }
        }
    }

    /** The ticker's view types; [code] is the value getItemViewType returns, one per type. */
    enum class TYPE(val code: Int) {
        /**
         * Returned for START events, whatever their minute.
         */
        START(0),
        /**
         * Returned for events with a negative minute that are not START or END.
         */
        BEFORE_START(1),
        /**
         * Returned for every END event. The label comes from the period.
         */
        END_PERIOD(2),
        /**
         * Created and bound exactly like START.
         */
        START_PERIOD_TWO(3),
        /**
         * Own-team goals, and own-team penalty kicks that were scored or missed.
         */
        REGULAR_GOAL_WB(4),
        /**
         * Opponent goals and opponent scored or missed penalty kicks.
         */
        REGULAR_GOAL_OTHER(5),
        GOAL_REVOKED_WB(6),
        GOAL_REVOKED_OTHER(7),
        VIDEO_PROOF_RESULT(8),
        /**
         * Own-team substitutions, with no subtype check.
         */
        TACTICAL_SUBSTITUTION_WB(9),
        TACTICAL_SUBSTITUTION_OTHER(10),
        YELLOW_CARD_WB(11),
        /**
         * Opponent yellow cards.
         */
        YELLOW_CARD_OTHER(12),
        /**
         * Opponent red cards and second yellows.
         */
        RED_CARD_OTHER(13),
        /**
         * Own-team red cards and second yellows.
         */
        RED_CARD_WB(14),
        /**
         * Returned for null entries and for any entry that is neither datum class.
         */
        AD(15),
        TEXT_VOTING_QUESTION(16),
        TEXT_VOTING_RESULT(17),
        PLAYER_VOTING_QUESTION(18),
        PLAYER_VOTING_RESULT(19),
        /**
         * The fallback code, bound by GameDetailViewHolder.
         */
        GAME(20)
    }
}

/*
 * Binds the home screen's match center list, where each item's type picks one of three card
 * layouts: upcoming-match teaser (1), previous result (2) and live match (3). Teaser cards work
 * out the time left until kick-off and start a countdown timer for list positions 0 to 2. Those
 * timers are tracked per view holder in holderTimers. A holder's timer is cancelled before the
 * holder is rebound and when it is recycled, and every timer is cancelled when the adapter leaves
 * its RecyclerView, so no timer keeps running against a reused row. Previous-result cards show the
 * opponent, the scores and the match day label.
 */
package com.renravo.bremen.adapter

import android.os.CountDownTimer
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.firebase.b_2
import com.renravo.bremen.extension.currentDateString
import com.renravo.bremen.extension.formatMatchDate
import com.renravo.bremen.extension.isBremenTeam
import com.renravo.bremen.extension.isDateValid
import com.renravo.bremen.extension.toDisplayFormat
import com.renravo.bremen.extension.toIsoFormat
import com.renravo.bremen.model.ItemsEntityHome
import com.renravo.bremen.utils.MatchLabels
import de.renravo.werderbremen.R
import io.grpc.AppLog
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.random.e_2
import app.model.CalendarEntry

class MatchCenterHomeAdapter :
    BaseMultiItemQuickAdapter<ItemsEntityHome, BaseViewHolder>() {
    /**
     * Maps item type numbers to layouts, and convert switches on the same numbers, so both must
     * change together. The listed child views report clicks through the base adapter's child click
     * listener.
     */
    init {
        addItemType(1, R.layout.item_matchcenter_home_teaser_uc03)
        addItemType(2, R.layout.item_home_matchcenter_card_previous)
        addItemType(3, R.layout.item_home_live_matchcenter)
        addChildClickViewIds(R.id.ivTickets, R.id.ivZumSpiel, R.id.ivZumSpielPrev)
    }

    /**
     * Click and countdown-finished hooks set by the owning screen; both start unset.
     */
    var onItemClick: ((CalendarEntry) -> Unit)? = null
    @JvmField var onCountdownFinished: ((CalendarEntry) -> Unit)? = null
    /**
     * Countdown unit labels, read once from MatchLabels when the adapter is constructed.
     */
    @JvmField val daysLabel = MatchLabels.daysLabel
    @JvmField val dayLabel = MatchLabels.dayLabel
    @JvmField val hoursLabel = MatchLabels.hoursLabel
    @JvmField val minutesLabel = MatchLabels.minutesLabel
    @JvmField val secondsLabel = MatchLabels.secondsLabel
    /**
     * These hold only the latest timer started for position 0 (countDownTimer) and for position 1
     * or 2 (mCountDownTimer). Each is overwritten on the next bind, so cancelling goes through
     * holderTimers.
     */
    @JvmField var mCountDownTimer: CountDownTimer? = null
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * Holds one running timer per holder; the entry is removed and cancelled on rebind, on recycle
     * and on detach.
     */
    private val holderTimers = mutableMapOf<BaseViewHolder, CountDownTimer>()
    override fun convert(holder: BaseViewHolder, item: ItemsEntityHome) {
        when (holder.itemViewType) {
            1 -> {
                val maxBannerValue = item.maxBannerValue
                val calendarEntry = item.data as CalendarEntry
                // Only position 2 shows the entry's match day text, hidden but still taking space
                // when it is null or empty; every other teaser position shows the next-game label.
                if (holder.layoutPosition == 2) {
                    holder.apply {
                        setText(R.id.tvLabel, calendarEntry.matchDayText)
                        getView<LinearLayout>(R.id.cvLabel).isInvisible =
                            calendarEntry.matchDayText.isNullOrEmpty()
                    }
                } else {
                    holder.apply {
                        getView<LinearLayout>(R.id.cvLabel).isVisible = true
                        setText(R.id.tvLabel, MatchLabels.nextGameText)
                    }
                }

                holder.apply {
                    val date = formatMatchDate(
                        startDateTime = calendarEntry.dateTime,
                        endDateTime = calendarEntry.endDateTime,
                        isReplay = calendarEntry.confirmed
                    )
                    setText(R.id.tvMatchDate, date)
                    setText(R.id.ivZumSpiel, MatchLabels.toGameText)
                    setText(R.id.ivTickets, MatchLabels.ticketsLabel)
                    b_2.E(getView<TextView>(R.id.tvMatchLeague), calendarEntry.competitionName)
                    getView<ImageView>(R.id.ivTeam01).apply {
                        b_2.x(
                            this,
                            calendarEntry.homeTeam?.logo,
                            null,
                            R.drawable.ic_club_fall_back_white
                        )
                    }
                    getView<ImageView>(R.id.ivTeam02).apply {
                        b_2.x(
                            this,
                            calendarEntry.awayTeam?.logo,
                            null,
                            R.drawable.ic_club_fall_back_white
                        )
                    }

                }

                // Kick-off and the current time are parsed with the same pattern, so their
                // difference is the milliseconds left. For example, kick-off at 18:30 and now at
                // 18:00 give 1,800,000. dateTime must be non-null here or the !! throws.
                val gameDateMillis = toIsoFormat(calendarEntry.dateTime!!.toDisplayFormat()).let {
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss'+'SS:SS",
                        Locale.getDefault()
                    ).parse(it).time
                }
                val currentMillis =
                    currentDateString().let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.getDefault()).parse(it).time }

                // This turns negative once kick-off has passed, and it is passed to the timer
                // unchanged.
                val leftMillis = gameDateMillis - currentMillis
                e_2.F(
                    context,
                    holder.itemView.findViewById<LinearLayout>(R.id.sponsorBannerContainerHomeTeaser),
                    c_2.j0(calendarEntry.gameId),
                    maxBannerValue
                )


                // Cancel any timer left from this holder's previous item before a new one may
                // start; otherwise the old timer keeps running against the reused row.
                holderTimers.remove(holder)?.cancel()
                // Positions 0, 1 and 2 get a timer; a teaser card at any other position gets none.
                if (holder.layoutPosition == 0) {
                    countDownTimer =
                        MatchCenterCountdownTimer(
                            leftMillis,
                            holder,
                            this,
                            calendarEntry
                        ).start()
                    countDownTimer?.let { holderTimers[holder] = it }
                } else if (holder.layoutPosition == 1 || holder.layoutPosition == 2) {
                    mCountDownTimer =
                        MatchCenterCountdownTimer(
                            leftMillis,
                            this,
                            holder,
                            calendarEntry
                        ).start()
                    mCountDownTimer?.let { holderTimers[holder] = it }
                }
                // Tickets show only when the entry flags them and dateTime.isDateValid() is not
                // true. A null dateTime also counts as not true, so with the flag set, tickets
                // show.
                val isTicketAvailable =
                    calendarEntry.isTicketAvailable == true && calendarEntry.dateTime?.isDateValid() != true
                holder.apply {
                    setGone(R.id.ivTickets, !isTicketAvailable)
                    setGone(R.id.viewMargin, !isTicketAvailable)
                }
            }
            2 -> {
                val calendarEntry = item.data as CalendarEntry
                val maxBannerValue = item.maxBannerValue
                // A lone item stretches the previous-result card to full width.
                if (data.size == 1) {
                    holder.apply {
                        getView<ConstraintLayout>(R.id.previousMatchRootView).apply {
                            layoutParams = layoutParams.apply {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                            }
                        }
                    }
                }

                holder.apply {
                    val date = formatMatchDate(
                        startDateTime = calendarEntry.dateTime,
                        endDateTime = calendarEntry.endDateTime,
                        isReplay = calendarEntry.confirmed
                    )
                    setText(R.id.tvMatchDate, date)
                    setText(R.id.ivZumSpielPrev, MatchLabels.previousGameText)
                    setText(R.id.textView33, MatchLabels.againstLabel)
                    b_2.E(getView<TextView>(R.id.tvMatchLeague), calendarEntry.competitionName)
                    // The opponent is the other side: the away short form when isBremenTeam()
                    // holds for the home team id, otherwise the home short form. A missing name
                    // shows as empty text.
                    val opponent = if (calendarEntry.homeTeam?.teamId.isBremenTeam()) {
                        calendarEntry.awayTeam?.shortForm
                    } else {
                        calendarEntry.homeTeam?.shortForm
                    }
                    setText(R.id.tvOpponent, opponent.orEmpty())
                    getView<LinearLayout>(R.id.cvLabel).isInvisible =
                        calendarEntry.matchDayText.isNullOrEmpty()
                    // A null matchDayText becomes the text "null" here, but its container was made
                    // invisible just above in that case.
                    setText(R.id.tvLabel, "${calendarEntry.matchDayText}")
                    setText(R.id.tvScoreTeam01, calendarEntry.homeTeam?.score)
                    setText(R.id.tvScoreTeam02, calendarEntry.awayTeam?.score)
                    getView<ImageView>(R.id.ivTeam01).apply {
                        b_2.x(
                            this,
                            calendarEntry.homeTeam?.logo,
                            null,
                            R.drawable.ic_club_fall_back_white
                        )
                    }
                    getView<ImageView>(R.id.ivTeam02).apply {
                        b_2.x(
                            this,
                            calendarEntry.awayTeam?.logo,
                            null,
                            R.drawable.ic_club_fall_back_white
                        )
                    }

                }

                val gameId = calendarEntry.gameId
                AppLog.debug("Game Id ---- $gameId")
                e_2.F(
                    context,
                    holder.itemView.findViewById<LinearLayout>(R.id.sponsorBannerContainerHomeMatchCenter),
                    c_2.j0(gameId),
                    maxBannerValue
                )

            }
            3 -> {
                // Live match card needs no binding here
            }
        }
    }

    /**
     * Stop the timer of a holder that is being recycled, so it does not outlive its row.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holderTimers.remove(holder)?.cancel()
    }

    /**
     * Cancel and forget every remaining timer when the list is detached.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        holderTimers.values.forEach { it.cancel() }
        holderTimers.clear()
    }
}

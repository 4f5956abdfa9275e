package com.renravo.bremen.extension

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.model.AppSettings
import com.renravo.bremen.extension.setHtmlText as showHtmlText
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.model.vo.PeriodStatus
import io.paperdb.Paper
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Date

/**
 * The date and match helpers the match-centre screens (SpieleFragment, GameTickerAdapter) call
 * under this name; each hands over to the helper of this package that does the work.
 */
object DateExtensions {

    /** Whether the match that kicks off at [dateTime] is over (see DateTimeUtils.isMatchEnded). */
    @JvmStatic
    fun isMatchEndedOrPast(dateTime: String): Boolean = DateTimeUtils.isMatchEnded(dateTime, null)

    /** Opens a match's details page at [link] (see Fragment.openLink). */
    @JvmStatic
    fun openMatchDetails(fragment: Fragment, link: String?) = fragment.openLink(link)

    /** A calendar match as the match card shows it (see toMatchCardData). */
    @JvmStatic
    fun matchCardDataFrom(match: Any): MatchCardData = match.toMatchCardData()

    /** The period status of a match from its kick-off and period (see getPeriodStatus). */
    @JvmStatic
    fun periodStatusFrom(dateTime: String, period: String?): PeriodStatus = getPeriodStatus(dateTime, period)

    /**
     * Whether the day of [dateTime] (a server date-time with offset) lies before today; no date,
     * or one that can't be read, is not before today.
     */
    @JvmStatic
    fun isBeforeToday(dateTime: String?): Boolean =
        try {
            dateTime != null && OffsetDateTime.parse(dateTime).toLocalDate().isBefore(LocalDate.now())
        } catch (e: Exception) {
            false
        }

    /**
     * The time [minute] minutes after the kick-off at [dateTime] (before it for a negative
     * minute), in the same layout; null without a minute or when either can't be read.
     */
    @JvmStatic
    fun minuteToTime(dateTime: String, minute: String?): String? =
        minute?.let { DateTimeUtils.addMinutesToDateTime(dateTime, it) }
}

/** The text-view helpers the ticker list (GameTickerAdapter) calls under this name. */
object ViewExtensions {

    /** Shows [html] as formatted text, or hides the view when there is none (see setHtmlText). */
    @JvmStatic
    fun setHtmlText(tv: TextView, html: String?) = showHtmlText(tv, html)

    /** A revoked event's text: the html struck through (see setStrikeThroughHtmlText). */
    @JvmStatic
    fun setRevokedText(tv: TextView, html: String?) = setStrikeThroughHtmlText(tv, html)

    @JvmStatic
    fun setFont(tv: TextView, fontId: Int) = tv.setFont(fontId)

    /** Shows [text], or hides the view when there is none (see TextView.setOptionalText). */
    @JvmStatic
    fun setOptionalText(tv: TextView, text: String?) = tv.setOptionalText(text)

    @JvmStatic
    fun getDrawable(id: Int): Drawable? = getDrawableCompat(id)
}

/**
 * The match helpers the ticker list (GameTickerAdapter) calls under this name. The club's own
 * teams are the men's and the women's team of the app settings stored at start.
 */
object MatchExtensions {

    /** The men's team id of the stored app settings; null when none are stored. */
    @JvmStatic
    val CLUB_ID: String?
        get() = storedSettings()?.teamIdMens

    /** The women's team id of the stored app settings; null when none are stored. */
    @JvmStatic
    val CLUB_SECOND_ID: String?
        get() = storedSettings()?.teamIdWomens

    private fun storedSettings(): AppSettings? =
        try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }

    /** A ticker minute with its added time (see formatMatchMinute). */
    @JvmStatic
    fun formatMinute(minute: String?, addedTime: String?, isHalfTime: Boolean): String =
        formatMatchMinute(minute, addedTime, isHalfTime)

    /** A date from the app's timestamp layout or a server date text (see DateExtensionsKt.parseDate). */
    @JvmStatic
    fun parseDate(dateString: String?): Date = DateExtensionsKt.parseDate(dateString)

    /** "dd.MM.yyyy" of a date (see Date.formatDate). */
    @JvmStatic
    fun formatDate(date: Date): String = date.formatDate()
}

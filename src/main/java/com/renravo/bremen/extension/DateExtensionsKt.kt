/*
 * Collects app-wide helpers in one file: fixed team ids, date parsing and formatting, match period
 * and tab choice, player detail rows, saving user data, gating of premium content behind login and
 * subscription, and many other names that forward to these. Server dates arrive as zoned text;
 * parseZonedDate turns them into a Date, and formatTimestamp writes the app's timestamp layout,
 * which getPeriodStatus compares as text and minutesUntil reads back with parseTimestamp.
 * saveUserData and saveSessionData write an AppDataVO to AppStorageUtil.cachedAppData and to the
 * "APP_DATA_VO" preference, and getCrmId and the tixxCustomerId lookup read that data again. The
 * object DateExtensionsKt holds shared mutable state: the entry type, the current dialog and the
 * filter position. Several top-level properties are other names for those same fields. The country
 * in buildRegisterUserMutation comes from the items the last setupSpinner call stored in
 * cachedItems, and is "DE" before any such call.
 */
package com.renravo.bremen.extension

import android.app.Dialog
import android.content.ActivityNotFoundException
import java.text.ParseException
import com.renravo.bremen.model.TicketRequestData
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.model.AppSettings
import app.model.Calendar2
import app.model.Calendar3
import app.model.LabelEntry
import model.TicketLabels
import prefs.PreferenceHelper as AppUtils
import com.renravo.bremen.App
import com.renravo.bremen.enums.MainActivityEntryType
import com.renravo.bremen.model.FilterPlayerListEntity
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.ItemsEntityB2BOverview
import com.renravo.bremen.model.vo.Items
import com.renravo.bremen.model.vo.ItemsDialog
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.profile.ProfileFragment
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.LabelStrings
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.Random
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.gson.Gson
import com.renravo.bremen.enums.SpieleTabType
import com.renravo.bremen.model.SeasonStatistikEntity
import com.renravo.bremen.model.SpieleTab
import com.renravo.bremen.model.TeamsCategoryEntity
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.queries.type.Competition
import com.renravo.bremen.queries.type.TicketRevokedBy
import com.renravo.bremen.utils.LineupTexts
import java.time.Instant
import java.time.ZoneOffset
import app.model.AppLabelsData2
import app.model.NewsTag2
import app.model.NewsTag3
import app.model.SponsorPlacementV2
import app.graphql.scalars.AppStorageUtil
import logging.Logger2
import android.content.Context
import android.graphics.Color
import android.text.format.DateUtils
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.renravo.bremen.model.vo.NewsLetter
import com.renravo.bremen.model.vo.OnBoardingName
import com.renravo.bremen.model.vo.UserDetail
import com.renravo.bremen.model.vo.UserPreferences
import com.renravo.bremen.model.vo.RenravoTVSubscription
import com.renravo.bremen.utils.CustomSpinner
import com.renravo.bremen.utils.HintSpinnerAdapter
import app.model.LoggedInUser
import app.model.UserData
import java.util.TimeZone
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.model.PlayerDetailsEntity
import com.renravo.bremen.model.vo.TeamPlayerInfo
import app.model.Attacker
import app.model.Attacker2
import app.model.Defender
import app.model.DefenderStats
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.g0_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.common.BaseQuametoActivity
import com.renravo.bremen.model.vo.AwayTeam
import com.renravo.bremen.model.vo.HomeTeam
import app.model.CalendarEntry
import app.model.GoalKeeper
import app.model.Goalkeeper
import android.util.TypedValue
import android.view.WindowManager
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.m0_2
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.home.VideoActivity
import logging.Logger
import app.model.HomeContent
import app.model.HomeContent2
import prefs.getPreference
import base.BaseActivity
import android.text.Html
import android.webkit.WebView
import androidx.appcompat.widget.a2_2
import androidx.work.Constraints
import androidx.work.NetworkType
import app.model.Country
import app.model.RegisterUserMutation
import com.google.android.material.textfield.TextInputEditText
import com.renravo.bremen.enums.ProfileApiCall
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.ui.login.AuthUiStateAuthorized
import com.renravo.bremen.ui.login.AuthUiStateIdle
import com.renravo.bremen.ui.login.AuthUiStateMessage
import app.binding.MultiLayoutBinding2
import app.binding.ScreenContainerBinding
import app.binding.SettingsFormBinding
import java.util.concurrent.TimeUnit
import prefs.putPreferenceDefault
import viewbinding.ViewBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Shared settings, dialog builders, list helpers and date conversions.
val mensTeamId = try {
    // Paper returns null for a key that was never written, and the catch turns a failed read into
    // null as well. A missing record, a read error and a null teamIdMens therefore all end at the
    // fixed fallback id. The value is computed once, when this file's class is first loaded, and
    // does not follow later changes to the stored settings.
    Paper.book().read<AppSettings>("paper_appsettings")
} catch (e: Exception) {
    null
}?.teamIdMens ?: "5df0823be43ba55e21c35029"
/**
 * This value is also fixed when the class loads. isOwnTeamId and its aliases compare team ids
 * against this value and against mensTeamId.
 */
val womensTeamId = try {
    // Same fallback rule as mensTeamId, for the women's team id.
    Paper.book().read<AppSettings>("paper_appsettings")
} catch (e: Exception) {
    null
}?.teamIdWomens ?: "5df0823be43ba55e21c3505b"


var pendingCount = 0
/**
 * This is read once, when this file's class loads, so it holds the login state of that moment.
 * saveUserData, saveSessionData and openContent read the "user_logged_in" preference again on each
 * call instead of using this value.
 */
private val userLoggedIn: Boolean =
    AppUtils.getPreference(App.instance, "user_logged_in", false) as Boolean
private val cachedEntries = ArrayList<Any>()
/**
 * Holds the dialog that showSubscriptionDialog created last. Each call replaces the reference, and
 * nothing here clears it when the dialog closes.
 */
var imageLoader: BindingDialogFragment? = null
var pendingInput: String = ""
val random: Random = Random()

/**
 * Salutation choices, each with the key first and the shown text second. It is a MutableList
 * shared by every reader, so a change made through one reference is seen through all of them.
 */
val emptyList = mutableListOf(Items("w", "Frau"), Items("m", "Herr"))
/**
 * Starts empty. Here, emptyList() resolves to the library function and not to the property above,
 * because a list cannot be called.
 */
var getCachedItems: List<Items> = emptyList()
/**
 * The gender choices that genderItems returns, each with the key first and the shown text second.
 */
val getCachedItems2 = mutableListOf(Items("m", "Männlich"), Items("w", "Weiblich"))
/**
 * A second name for DateExtensionsKt.entryType. It keeps no value of its own, so a write here is
 * seen through entryType and through the object's field, and the reverse.
 */
var currentEntryType: MainActivityEntryType?
    get() = DateExtensionsKt.entryType
    set(value) {
        DateExtensionsKt.entryType = value
    }
/**
 * Reads text in the app's timestamp layout, using the same pattern and ENGLISH locale that
 * formatTimestamp writes with, so text written there can be read here. DateFormat.parse throws
 * ParseException when the start of the text does not fit, and DateExtensionsKt.parseDate relies on
 * that exception to fall back to the zoned parser. A new formatter is built on each call, because
 * a SimpleDateFormat instance is not meant to be shared between threads.
 */
fun String?.parseTimestamp(): Date? {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.ENGLISH).parse(this)

}

/**
 * Shows the login_prompt layout as a full-width dialog. The login button closes the dialog and
 * then runs doAuth in the fragment's lifecycleScope, passing the activity argument cast to
 * ViewBinding. The close icon only dismisses the dialog. Nothing is returned; doAuth handles the
 * outcome of sign-in itself.
 */
fun Fragment.showLoginPrompt(activity: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.login_prompt)
    // setLayout, called after setContentView, widens the dialog window to the screen width while
    // its height follows the content.
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.show()

    // The !! makes a layout without btnLogin or ivCancel fail here with a NullPointerException.
    val btnLogin = dialog.findViewById<Button>(R.id.btnLogin)!!
    val btnCancel = dialog.findViewById<ImageView>(R.id.ivCancel)!!

    btnLogin.setOnClickListener {
        dialog.dismiss()
        // dismiss runs first, so the prompt is gone while authentication runs. The coroutine
        // belongs to the fragment's lifecycleScope and is cancelled when that lifecycle is
        // destroyed.
        lifecycleScope.launch { doAuth(activity as ViewBinding, authenticator, authViewModel) }
    }

    btnCancel.setOnClickListener {
        dialog.dismiss()
    }
}

/**
 * Returns a new list on each call, with ids 1 to 3 in display order and the texts that
 * LabelStrings holds at the moment of the call.
 */
fun getFilterList(): ArrayList<FilterPlayerListEntity> {
    return arrayListOf(
        FilterPlayerListEntity(1, LabelStrings.firstPlayerFilterLabel),
        FilterPlayerListEntity(2, LabelStrings.secondPlayerFilterLabel),
        FilterPlayerListEntity(3, LabelStrings.thirdPlayerFilterLabel))

}


/**
 * A linear scan that returns the index of the first item whose itemType matches. It returns -1
 * when none matches, which includes an empty list.
 */
fun List<ItemsEntity>.indexOfItemType(itemType: Int): Int {
    forEachIndexed { index, item ->
        if (item.itemType == itemType) return index
    }
    return -1
}

/**
 * Builds the subscription dialog from its layout, with ShowSubscriptionDialogLambda bound to this
 * fragment and lang, and keeps it in imageLoader. It is shown through the child fragment manager,
 * so the dialog is managed by this fragment rather than by the activity.
 */
fun ProfileFragment.showSubscriptionDialog(lang: LabelEntry) {
    imageLoader = BindingDialogFragment(
        R.layout.werdertv_dialog_prompt, ShowSubscriptionDialogLambda(this, lang), false
    )
    imageLoader?.show(childFragmentManager, "")
}

/**
 * Returns five dialog descriptions in a fixed order: download, ticket needed, transfer, revoke and
 * return. Every text except the download texts comes from labels when both labels and that field
 * are non-null, and otherwise from a string resource. The download texts always come from
 * TicketStrings. The false flag, the two colours and the two drawables are fixed for each entry.
 */
fun buildTicketDialogs(labels: TicketLabels?): ArrayList<ItemsDialog> {
    val v = TicketStrings.downloadDialogTitle
    val w = TicketStrings.downloadDialogDescription
    val x = TicketStrings.downloadDialogAction

    // The elvis operator covers both a null labels object and a null field, so a partly filled
    // TicketLabels mixes server texts with resource texts.
    val l = labels?.ticketNeededTitle ?: App.instance.getString(R.string.str_youNeedTicketTitle)
    val m = labels?.ticketNeededDescription ?: App.instance.getString(R.string.str_youNeedTicketDes)
    val n = labels?.ticketNeededAction ?: App.instance.getString(R.string.str_youNeedTicketAction)
    val r = labels?.transferTitle ?: App.instance.getString(R.string.str_bulkTransferPopUpTktTitle)
    val s = labels?.transferDescription ?: App.instance.getString(R.string.str_bulkTransferPopUpDes)
    val t = labels?.transferAction ?: App.instance.getString(R.string.str_bulkTransferPopUpAction)
    val u = labels?.revokeTitle ?: App.instance.getString(R.string.str_bulkRevokePopUpTitle)
    val vv = labels?.revokeDescription ?: App.instance.getString(R.string.str_bulkRevokePopUpDes)
    val ww = labels?.revokeAction ?: App.instance.getString(R.string.str_bulkRevokePopAction)
    val xx = labels?.returnTitle ?: App.instance.getString(R.string.str_bulkReturnPopupTitle)
    val y = labels?.returnDescription ?: App.instance.getString(R.string.str_bulkReturnPopupDes)
    val z = labels?.returnAction ?: App.instance.getString(R.string.str_bulkReturnPopupAction)
    // Position is the only thing that tells these entries apart in the list, so inserting an entry
    // shifts the index of each later one.
    return arrayListOf(
        ItemsDialog(
            v, w, x, false,
            R.color.svw_gold, R.color.svw_gold,
            R.drawable.bg_svw_bg_soccer_field_framed_golden_black, R.drawable.ic_download_golden
        ),
        ItemsDialog(
            l, m, n, false,
            R.color.dark_green, R.color.dark_green,
            R.drawable.bg_soccer_field_framed_white, R.drawable.ic_nav_icon_tickets
        ),
        ItemsDialog(
            r, s, t, false,
            R.color.white, R.color.white,
            R.drawable.bg_soccer_field_framed_green_light, R.drawable.ic_up_arrow
        ),
        ItemsDialog(
            u, vv, ww, false,
            R.color.white, R.color.white,
            R.drawable.bg_svw_bg_soccer_field_framed_dark_green, R.drawable.ic_arrow_circular_down
        ),
        ItemsDialog(
            xx, y, z, false,
            R.color.white, R.color.white,
            R.drawable.bg_svw_bg_soccer_field_framed_grey, R.drawable.ic_arrow_circular_up
        )
    )
}

/**
 * The same scan as indexOfItemType, for B2B overview items. findItemOfType calls it with the
 * arguments in the reverse order.
 */
fun List<ItemsEntityB2BOverview>.indexOfB2BItemType(itemType: Int): Int {
    forEachIndexed { index, item -> if (item.itemType == itemType) return index }
    return -1
}

/**
 * Turns server zoned text into the app's timestamp layout. parseZonedDate gives a Date, and
 * formatTimestamp writes that Date in the device's time zone. Text that does not fit the server
 * pattern throws DateTimeParseException out of this call, and minutesUntil and isWithinLimit pass
 * that exception on.
 */
fun String.normalizeDateString(): String {
    return parseZonedDate().formatTimestamp()
}

/**
 * Returns the eleven ticker event keys as a new list on each call, so one caller's changes never
 * reach the next caller.
 */
fun getEventTypes(): ArrayList<String> {

    return arrayListOf(

        "event_start",
"event_goal",
"event_goal_enemy",
"event_goal_app_team",
"event_card",
"event_text",
"event_substitution",
"event_videoproof",
"event_videoproof_result",
"event_socialpost",
"event_voting"
    )

}

/**
 * Formats a [Date] as `yyyy-MM-dd` using the default locale.
 *
 * @receiver The date object to format.
 * @return The formatted date string.
 */
fun Date.formatDate(): String {
    // Builds a new formatter on each call, in the device's default time zone, so the same Date can
    // print as different days on devices in different zones.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return dateFormat.format(this)
}

/**
 * Copies the calendar entry's fields into the card it is given; it changes that card and does not
 * create a new one. Only the Calendar3 branch copies ticketUrl and ticketAvailable. For any other
 * Calendar2, those two fields keep whatever the card held before.
 */
fun fillMatchCard(s: Calendar2, items: MatchCardData) {
    when(s){
        is Calendar3 ->{
            items.gameId = s.gameId
            items.title = s.title
            items.statsURL = s.statsURL
            items.dateTime = s.dateTime
            items.matchDay = s.matchDay
            items.resultType = s.resultType
            items.gameScore = s.gameScore
            items.competitionId = s.competitionId
            items.compititionName = s.competitionName
            items.homeHalfTimeScore = s.homeHalfTimeScore
            items.competitionEnum = s.competitionEnum
            // A null isKnockoutPhase is stored as false, so this line never puts null into the
            // card.
            items.knockoutPhase = s.isKnockoutPhase?: false
            // let still runs when the team is null. In that case every field of the new HomeTeam
            // is null, so the card never gets a null homeTeam from this line.
            items.homeTeam = s.homeTeam.let { team ->
                com.renravo.bremen.model.vo.HomeTeam(
                    teamId = team?.teamId,
                    logo = team?.logo,
                    name = team?.name,
                    shortName = team?.shortName,
                    score = team?.score
                )
            }
            // The same rule as for homeTeam: a null awayTeam becomes an AwayTeam whose fields are
            // all null.
            items.awayTeam = s.awayTeam.let { team ->
                com.renravo.bremen.model.vo.AwayTeam(
                    teamId = team?.teamId,
                    logo = team?.logo,
                    name = team?.name,
                    shortName = team?.shortName,
                    score = team?.score
                )
            }

            items.arena = s.arena
            items.referee = s.referee
            items.period = s.period
            items.attendance= s.attendance
            items.season= s.season
            items.awayHalfTimeScore= s.awayHalfTimeScore
            items.ticketUrl= s.ticketUrl
            items.ticketAvailable= s.isTicketAvailable
        }
        else ->{
            // This branch matches the Calendar3 branch field for field, except for the two ticket
            // fields at the end.
            items.gameId = s.gameId
            items.title = s.title
            items.statsURL = s.statsURL
            items.dateTime = s.dateTime
            items.matchDay = s.matchDay
            items.resultType = s.resultType
            items.gameScore = s.gameScore
            items.competitionId = s.competitionId
            items.compititionName = s.competitionName
            items.homeHalfTimeScore = s.homeHalfTimeScore
            items.competitionEnum = s.competitionEnum
            items.knockoutPhase = s.isKnockoutPhase?: false
            items.homeTeam = s.homeTeam.let { team ->
                com.renravo.bremen.model.vo.HomeTeam(
                    teamId = team?.teamId,
                    logo = team?.logo,
                    name = team?.name,
                    shortName = team?.shortName,
                    score = team?.score
                )
            }
            items.awayTeam = s.awayTeam.let { team ->
                com.renravo.bremen.model.vo.AwayTeam(
                    teamId = team?.teamId,
                    logo = team?.logo,
                    name = team?.name,
                    shortName = team?.shortName,
                    score = team?.score
                )
            }

            items.arena = s.arena
            items.referee = s.referee
            items.period = s.period
            items.attendance= s.attendance
            items.season= s.season
            items.awayHalfTimeScore= s.awayHalfTimeScore
        }}

}

// Parses a zoned timestamp and converts it to the device's time zone.
fun String.parseZonedDate(): Date {
    // A Date stores only an instant, so moving the ZonedDateTime to the device zone leaves the
    // instant unchanged. The zone matters only when the returned Date is formatted;
    // formatTimestamp, formatTime and the other formatters in this file do that in the device
    // zone.
    val zoneId = ZoneId.systemDefault()
    // The pattern expects seconds followed by a zone text. Any other shape, including a fraction
    // of a second, makes ZonedDateTime.parse throw DateTimeParseException. isValidDate turns that
    // exception into false; several other callers pass it on.
    val time = ZonedDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssz"))
    return Date.from(time.withZoneSameInstant(zoneId).toInstant())
}

/**
 * Formats a [Date] as `HH:mm` using the default locale.
 *
 * @receiver The [Date] to format.
 */
fun Date.formatTime(): String {
    // A 24-hour clock in the device's default zone, with two digits for each field: a quarter past
    // two in the afternoon prints as 14:15.
    val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    return dateFormat.format(this)
}
/**
 * Returns true at the first matching item and false when none matches, which includes an empty
 * list.
 */
fun List<ItemsEntityB2BOverview>.containsB2BItemType(itemType: Int): Boolean {
    forEach {
        if (it.itemType == itemType) {
            return true
        }
    }
    return false
}

/**
 * Minutes from now until the receiver's time. The text goes through normalizeDateString and
 * parseTimestamp to a Date, and the difference in milliseconds is divided by 60000. Long division
 * truncates toward zero: 90 seconds ahead gives 1, 30 seconds ahead or behind gives 0, and 90
 * seconds behind gives -1. The result is null only when parseTimestamp yields null; parse errors
 * are thrown.
 */
fun String.minutesUntil(): Long? {
    val targetTime = this.normalizeDateString().parseTimestamp()
    // getCurrentUtcDate supplies the present instant. Both values are epoch milliseconds, so their
    // difference does not depend on any time zone.
    val nowTime = getCurrentUtcDate().time
    return targetTime?.let { (it.time - nowTime) / 60000 }
}


// Helpers for match dates, periods, match tabs and text views.

fun formatMatchMinute(minute: String?, extraMinute: String?, isHalfTime: Boolean): String {
    // Builds the minute text for a ticker entry. A null minute gives 0’ whatever the other
    // arguments are. Otherwise, half time gives HZ, and any other minute is trimmed and followed
    // by the extra time when that is a non-zero integer. Trace: minute 45 with extra 2 makes
    // extraTime " +2", which is trimmed to "+2", giving 45’+2. An extra of 0, or one that is not a
    // number, adds nothing, giving 45’.
    return when {
        minute == null -> "0’"
        else -> {
            // toIntOrNull rejects text such as "2a" or " 2", so only a plain integer string adds
            // extra time. That string is then shown as given, so "02" appears as +02.
            val extraTime = if (extraMinute != null && extraMinute.toIntOrNull() != null) {
                if (extraMinute.toIntOrNull() == 0) "" else " +$extraMinute"
            } else ""
            
            when {
                isHalfTime -> "HZ"
                else -> "${minute.trim()}’${extraTime.trim()}"
            }
        }
    }
}
/**
 * Keeps only null entries and the two tag types, in their original order. A tag's name is added as
 * text, and a null entry or a null name is added as the string "null". Any other object is skipped
 * through continue. For a list of a tag named A, null and 5, the result is ["A", "null"].
 */
fun List<Any?>.toNameStrings(): ArrayList<String> {
    val result = ArrayList<String>()
    for (item in this) {
        val name = when (item) {
            null -> null
            is NewsTag2 -> item.name
            is NewsTag3 -> item.name
            else -> continue
        }
        result.add(name.toString())
    }
    return result
}

/**
 * Chooses the period status shown for a match. When a period is set, || stops at the first check,
 * so the date is not parsed there. With no period, a start time at or before now still returns
 * PREMATCH, because both inner checks need a period. A period of fulltime gives POSTMATCH on any
 * day: today through the first inner check, and other days through parsePeriodStatus. A period
 * that parsePeriodStatus does not know, such as an empty string, falls through to PREMATCH.
 */
fun getPeriodStatus(matchDate: String, matchPeriod: String?): PeriodStatus {
    // The comparison is between texts. Both sides use the timestamp layout, with fields from year
    // down to seconds at fixed width, so for two times written in the same zone, alphabetical
    // order is time order.
    if (matchPeriod != null || matchDate.parseZonedDate().formatTimestamp() <= getCurrentTimestampString()) {
        // isDateToday parses the date here, so with a period set, an unreadable date throws only
        // when that period is fulltime.
        if (matchPeriod?.lowercase(Locale.ROOT).equals("fulltime") && isDateToday(matchDate)) {
            return PeriodStatus.POSTMATCH
        } else if (matchPeriod != null && parsePeriodStatus(matchPeriod) != PeriodStatus.NOTHING) {
            return parsePeriodStatus(matchPeriod)
        }
    }
    return PeriodStatus.PREMATCH
}

/**
 * Six fixed sample values, returned as a new list on each call. The values are kept as text, so
 * "17,5" keeps its decimal comma.
 */
fun createDefaultSizes(): ArrayList<PlayerComparisonData> {
    return arrayListOf(
        PlayerComparisonData("103"),
        PlayerComparisonData("103"),
        PlayerComparisonData("103"),
        PlayerComparisonData("71"),
        PlayerComparisonData("17,5"),
        PlayerComparisonData("71"),
    )
}

/**
 * Three rows with ids 0 to 2 and fixed sample values, created anew on each call.
 */
fun createDefaultCardStatistic(): ArrayList<SeasonStatistikEntity> {
    return arrayListOf(
        SeasonStatistikEntity(0, "Gelb", "7", "5"),
        SeasonStatistikEntity(1, "Gel-Rot", "7", "5"),
        SeasonStatistikEntity(2, "Rot", "7", "5"),
    )
}

/**
 * Four rows with ids 0 to 3, created anew on each call. The \n inside the first two labels is part
 * of the text.
 */
fun createDefaultSaisonStatistic(): ArrayList<SeasonStatistikEntity> {
    return arrayListOf(
        SeasonStatistikEntity(0, "Durchschnittliche \nanzahl tore", "32", "29"),
        SeasonStatistikEntity(1, "Durchschnittliche\nanzahl Gegentore", "32", "29"),
        SeasonStatistikEntity(2, "Spiele zu Null", "21", "12"),
        SeasonStatistikEntity(3, "Karten", "32", "12"),
    )
}

/**
 * Draws five characters, with replacement, from 62 letters and digits. chars.random() uses
 * Kotlin's default random source, not the random property above. That gives 62^5 = 916,132,832
 * possible codes, and nothing here prevents two calls from returning the same code.
 */
fun generateCode(): String {
    val chars: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    return (1..5)
        .map { chars.random() }  // Picks a random Char each time
        .joinToString("")
}
/**
 * Returns currentCrmId unchanged unless type is the second constant of TicketRevokedBy (ordinal
 * 1). For that constant it first checks c_2.p0() together with an email that starts with "Owner"
 * in any letter case. Failing that, it returns the crmId of the stored app data, taken from the
 * APP_DATA_VO text or, when that text is empty, from AppStorageUtil.cachedAppData. On this path a
 * missing crmId becomes an empty string, not null.
 */
fun getCrmId(email: String, type: TicketRevokedBy, currentCrmId: String?): String? {
    // The constant is matched by its ordinal, so reordering the constants of TicketRevokedBy
    // changes which constant takes this path.
    if (type.ordinal == 1) {
        if (com.bumptech.glide.c_2.p0() && email.startsWith("Owner", ignoreCase = true)) {
            return com.bumptech.glide.c_2.b0()
        }
        
        // Read the cached app data JSON from the preferences, falling back to the default app data
        try {
            // A stored value that is not a String becomes an empty string through as? and ?:,
            // which sends the lookup to the in-memory copy.
            val appDataJson = AppUtils.getPreference(
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                "APP_DATA_VO",
                ""
            ) as? String ?: ""
            
            val appDataVO = if (appDataJson.isNotEmpty()) {
                Gson().fromJson(appDataJson, AppDataVO::class.java)
            } else {
                AppStorageUtil.cachedAppData
            }
            
            // A null appDataVO, or one without a crmId, gives an empty string.
            return appDataVO?.crmId ?: ""
        } catch (e: Exception) {
            // Any failure in the lookup, such as text that Gson cannot read, falls back to the
            // in-memory copy, with the same empty-string rule.
            return AppStorageUtil.cachedAppData?.crmId ?: ""
        }
    }
    return currentCrmId
}

/**
 * Logs the throwable through Logger2 on every call, then builds "<error text>: <message>" from
 * string resources. When the throwable has no localized message, a fallback string resource takes
 * its place.
 */
fun Throwable.buildErrorMessage(): String {
    Logger2.getInstance().logError(this)
    return getResourceString(R.string.error) + ": " + (this.localizedMessage ?: getResourceString(R.string.brinovo_sdk_error))
}

/**
 * Four tabs in this fixed order. For the pre page, getMatchTabs returns this list unchanged for
 * every competition.
 */
private fun createPreMatchTabs(): ArrayList<SpieleTab> {
    val preMatchTabs = ArrayList<SpieleTab>()
    preMatchTabs.add(SpieleTab(SpieleTabType.INFO, LineupTexts.preInfo))
    preMatchTabs.add(SpieleTab(SpieleTabType.PRE_STATISTIC, LineupTexts.preStatistic))
    preMatchTabs.add(SpieleTab(SpieleTabType.SPIEL_TAG, LineupTexts.preSpielTag))
    preMatchTabs.add(SpieleTab(SpieleTabType.MATCH_TABLE, LineupTexts.preMatchTable))
    return preMatchTabs
}

/**
 * Seven tabs in this order. getMatchTabs cuts this list by position, keeping the first six or five
 * tabs, so moving a tab changes which tabs those cuts drop.
 */
private fun createPostMatchTabs(): ArrayList<SpieleTab> {
    val postMatchTabs = ArrayList<SpieleTab>()
    postMatchTabs.add(SpieleTab(SpieleTabType.MATCH_REPORT, LineupTexts.matchReport))
    postMatchTabs.add(SpieleTab(SpieleTabType.GAME_TICKER, LineupTexts.gameTicker))
    postMatchTabs.add(SpieleTab(SpieleTabType.GAME_LINEUP, LineupTexts.gameLineup))
    postMatchTabs.add(SpieleTab(SpieleTabType.INFO, LineupTexts.postInfo))
    postMatchTabs.add(SpieleTab(SpieleTabType.POST_STATISTIC, LineupTexts.postStatistic))
    postMatchTabs.add(SpieleTab(SpieleTabType.SPIEL_TAG, LineupTexts.postSpielTag))
    postMatchTabs.add(SpieleTab(SpieleTabType.MATCH_TABLE, LineupTexts.postMatchTable))
    return postMatchTabs
}

/**
 * Six live tabs. getMatchTabs removes MATCH_TABLE and SPIEL_TAG from this list by value, not by
 * position.
 */
private fun createLiveTabs(): ArrayList<SpieleTab> {
    val liveTabs = ArrayList<SpieleTab>()
    liveTabs.add(SpieleTab(SpieleTabType.GAME_TICKER, LineupTexts.liveGameTicker))
    liveTabs.add(SpieleTab(SpieleTabType.GAME_LINEUP, LineupTexts.liveGameLineup))
    liveTabs.add(SpieleTab(SpieleTabType.INFO, LineupTexts.liveInfo))
    liveTabs.add(SpieleTab(SpieleTabType.POST_STATISTIC, LineupTexts.liveStatistic))
    liveTabs.add(SpieleTab(SpieleTabType.SPIEL_TAG, LineupTexts.liveSpielTag))
    liveTabs.add(SpieleTab(SpieleTabType.MATCH_TABLE, LineupTexts.liveMatchTable))
    return liveTabs
}

/**
 * Picks the tab list for the page type "post", "live" or "pre" and the competition. On post and
 * live pages, the four league competitions get the full list, the two cup competitions lose the
 * match table, and any other competition loses both the match table and the match-day tab. The pre
 * page returns all four pre-match tabs in every case. The match on tabType is exact and
 * case-sensitive.
 */
fun getMatchTabs(tabType: String, competitionName: Competition): List<SpieleTab> {
    // Any tabType other than the three handled leaves this single default SpieleTab as the result.
    var result = mutableListOf<SpieleTab>(SpieleTab())

    when (tabType) {
        "post" -> {
            result = if (competitionName == Competition.BUNDESLIGA || competitionName == Competition.BUNDELIGA_2 || competitionName == Competition.BUNDESLIGA_WOMENS || competitionName == Competition.BUNDESLIGA_2_WOMENS) {
                createPostMatchTabs()
            } else if (competitionName == Competition.DFB_POKAL || competitionName == Competition.DFB_POKAL_WOMENS) {
                var items = createPostMatchTabs()
                // subList(0, 6) keeps indices 0 to 5, MATCH_REPORT through SPIEL_TAG, and drops
                // MATCH_TABLE. The result is a view backed by the fresh list from
                // createPostMatchTabs, which only this local variable holds.
                items.subList(0, 6)
            } else {
                var items = createPostMatchTabs()
                // Indices 0 to 4 keep MATCH_REPORT through POST_STATISTIC, dropping SPIEL_TAG and
                // MATCH_TABLE.
                items.subList(0, 5)
            }
        }
        "live" -> {
            result = if (competitionName == Competition.BUNDESLIGA || competitionName == Competition.BUNDELIGA_2 || competitionName == Competition.BUNDESLIGA_WOMENS || competitionName == Competition.BUNDESLIGA_2_WOMENS) {
                var items = createLiveTabs()
                items
            } else if (competitionName == Competition.DFB_POKAL || competitionName == Competition.DFB_POKAL_WOMENS) {
                var items = createLiveTabs()
                // List.remove drops the first element that equals the newly built tab, so this
                // depends on SpieleTab's equals comparing type and text. If no element is equal,
                // the list stays unchanged.
                items.remove(SpieleTab(SpieleTabType.MATCH_TABLE, LineupTexts.liveMatchTable))
                items
            } else {
                var items = createLiveTabs()
                items.remove(SpieleTab(SpieleTabType.MATCH_TABLE, LineupTexts.liveMatchTable))
                // After both removals, four tabs remain: ticker, lineup, info and statistic.
                items.remove(SpieleTab(SpieleTabType.SPIEL_TAG, LineupTexts.liveSpielTag))
                items
            }
        }
        "pre" -> {
            // All three competition branches of the pre page return the same four tabs.
            result = if (competitionName == Competition.BUNDESLIGA || competitionName == Competition.BUNDELIGA_2 || competitionName == Competition.BUNDESLIGA_WOMENS || competitionName == Competition.BUNDESLIGA_2_WOMENS) {
                createPreMatchTabs()
            } else if (competitionName == Competition.DFB_POKAL || competitionName == Competition.DFB_POKAL_WOMENS) {
                var items = createPreMatchTabs()
                items
            } else {
                var items = createPreMatchTabs()
                items
            }
        }
    }
    return result
}
/**
 * Looks the string up through the application object from App.getSimpleCache(), so it can be
 * called without an Activity or Fragment at hand.
 */
fun getResourceString(id: Int): String {
    return App.getSimpleCache().getApplication().getString(id)
}
/**
 * toString drops any styling spans from the view's text before trimming, so "  abc  " gives "abc".
 */
fun TextView.getTrimmedText(): String {
    return this.text.toString().trim()
}
/**
 * Each of the three labels comes from its own Paper read of the "app_labels" record. Each label
 * falls back to its fixed uppercase text when the read fails, when the record or its screen list
 * is missing, or when the first screen entry is not a TeamsOverviewScreen. The ids 0, 1 and 2
 * follow the order men, women, eSports.
 */
fun createTeamCategories(): ArrayList<TeamsCategoryEntity> {
    var labels2 : AppLabelsData2? = null
    try {
        labels2 = Paper.book().read("app_labels");
    } catch (e: Exception) {
    }
    // getOrNull(0) returns null for an empty list, and as? returns null for an entry of another
    // type, so neither case throws.
    val manner = (labels2?.teamsOverviewScreen?.getOrNull(0) as? app.model.TeamsOverviewScreen)?.men ?: "MÄNNER"

    var labels3 : AppLabelsData2? = null
    try {
        labels3 = Paper.book().read("app_labels");
    } catch (e: Exception) {
    }
    val women = (labels3?.teamsOverviewScreen?.getOrNull(0) as? app.model.TeamsOverviewScreen)?.women ?: "FRAUEN"

    var labels4 : AppLabelsData2? = null
    try {
        labels4 = Paper.book().read("app_labels");
    } catch (e: Exception) {
    }
    val esports = (labels4?.teamsOverviewScreen?.getOrNull(0) as? app.model.TeamsOverviewScreen)?.esports ?: "eSPORTS"

    return arrayListOf(
        TeamsCategoryEntity(0, manner),
        TeamsCategoryEntity(1, women),
        TeamsCategoryEntity(2, esports)
    )
}
/**
 * Adds an InputBorderWatcher to each text view in the array: mode 1 for an EditText, mode 0 for
 * any other TextView, and nothing for views of other types. EditText is tested first because it is
 * a subclass of TextView; with the branches swapped, every EditText would get mode 0.
 */
fun Array<View>.setupFormViews() {
    for (input in this) {
        when (input) {
            is EditText -> input.addTextChangedListener(
                InputBorderWatcher(
                    input,
                    1
                )
            )

            is TextView -> input.addTextChangedListener(
                InputBorderWatcher(
                    input,
                    0
                )
            )
        }
    }
}

/**
 * True when the receiver's time lies strictly after now. Now is written as UTC text in the server
 * pattern and parsed back with parseZonedDate, so both sides go through the same parser and now
 * loses its fraction of a second. An equal instant gives false, and an unreadable receiver throws
 * DateTimeParseException.
 */
fun String.isInFuture(): Boolean {
    val utcZoneId = ZoneOffset.UTC
    val instant = Instant.now()
    val formatDate = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssz")
        .withZone(utcZoneId)
        .format(instant)

    return parseZonedDate().after(formatDate.parseZonedDate())
}
/**
 * Passes the row's first child, which must be an AppCompatImageView or the cast throws
 * ClassCastException, to b_2.z together with the bottomSponsorV2 URL. The URL comes from the
 * "paper_sponsor_placement_v2" record. A missing record, a failed read or a null field all pass a
 * null URL on.
 */
fun loadSponsorImage(lllayotRow1: LinearLayout) {
    val bottomSponsorImage = lllayotRow1.getChildAt(0) as AppCompatImageView
    var placement : SponsorPlacementV2? = null
    try {
        placement = Paper.book().read("paper_sponsor_placement_v2");
    } catch (e: Exception) {
    }
    val imageUrl = placement?.bottomSponsorV2

    com.google.firebase.b_2.z(bottomSponsorImage, imageUrl)
}
/**
 * Maps a period key to a status, ignoring letter case. The nine keys from halftime to
 * afterextratime give LIVE; fulltime, postponed and abandoned give POSTMATCH; prematch gives
 * PREMATCH. Anything else gives NOTHING, which getPeriodStatus treats as no usable period. For
 * example, SecondHalf gives LIVE.
 */
fun parsePeriodStatus(status: String): PeriodStatus {
    return when (status.lowercase(Locale.getDefault())) {
        "halftime",
        "firsthalf",
        "secondhalf",
        "extrahalftime",
        "extrafirsthalf",
        "extrasecondhalf",
        "penalty_shootout",
        "shootout",
        "afterextratime" -> PeriodStatus.LIVE

        "fulltime",
        "postponed",
        "abandoned" -> PeriodStatus.POSTMATCH

        "prematch" -> PeriodStatus.PREMATCH
        else -> PeriodStatus.NOTHING
    }
}


/**
 * Sets up the ticket's green bottom sponsor in the first child of sponsorLayout, but only when the
 * stored placement has a non-empty ticketBottomSponsorGreenV2; otherwise it changes nothing. It
 * sets the row's top and bottom margins from dimension resources and passes the image view and the
 * URL to b_2.z. It then tints the image white for the PDF form and stretches it slightly in
 * height.
 */
fun applySponsorPlacement(context: Context, sponsorLayout: LinearLayout, isPdf: Boolean) {
    val width = context.resources.displayMetrics.widthPixels

    val sponsorPlacement: SponsorPlacementV2? = try {
        Paper.book().read("paper_sponsor_placement_v2")
    } catch (e: Exception) {
        null
    }

    // A failed read gives a null placement, and isNullOrEmpty is true for a field read through a
    // null object, so the row is left untouched in both cases.
    if (!sponsorPlacement?.ticketBottomSponsorGreenV2.isNullOrEmpty()) {
        val ivTypeImage: AppCompatImageView =
            sponsorLayout.getChildAt(0) as AppCompatImageView
        // The row's layoutParams are a LinearLayout.LayoutParams only when the row sits in a
        // LinearLayout; under another kind of parent, this cast throws ClassCastException.
        val params = sponsorLayout.layoutParams as LinearLayout.LayoutParams
        params.topMargin = sponsorLayout.context.resources.getDimensionPixelSize(R.dimen._6dp)
        params.bottomMargin = sponsorLayout.context.resources.getDimensionPixelSize(R.dimen._8dp)
        // Assigning the params back makes the view request a new layout with the new margins;
        // changing the object alone does not.
        sponsorLayout.layoutParams = params

        // The placement is read from Paper a second time, and the URL passed on comes from this
        // second read.
        val sponsorPlacement2: SponsorPlacementV2? = try {
            Paper.book().read("paper_sponsor_placement_v2")
        } catch (e: Exception) {
            null
        }

        com.google.firebase.b_2.z(
            ivTypeImage,
            sponsorPlacement2?.ticketBottomSponsorGreenV2,
        )

        if (isPdf) {
            // setColorFilter with a plain colour uses SRC_ATOP blending, so every visible pixel of
            // the image turns opaque white while transparent pixels stay transparent.
            ivTypeImage.setColorFilter(Color.argb(255, 255, 255, 255))
        }

        ivTypeImage.scaleX = 1f
        // The image is drawn 5 percent taller while its width stays the same. The scale values are
        // set, not multiplied, so repeated calls do not add up.
        ivTypeImage.scaleY = 1.05f
    }
}

/**
 * Uses the same key table as parsePeriodStatus, except for fulltime. A match with no result, or
 * with differing scores, is POSTMATCH, while a result with equal scores stays LIVE. Scores are
 * compared as text: "1" and "1" give LIVE, but "1" and "01" give POSTMATCH, and two null scores
 * count as equal.
 */
fun String.toPeriodStatus(hasResult: Boolean?, first: String?, second: String?): PeriodStatus {
    return when (this.lowercase(Locale.getDefault())) {
        "firsthalf",
        "secondhalf" -> PeriodStatus.LIVE

        "prematch" -> PeriodStatus.PREMATCH

        "penalty_shootout",
        "shootout" -> PeriodStatus.LIVE

        "halftime" -> PeriodStatus.LIVE

        "extrafirsthalf",
        "extrasecondhalf" -> PeriodStatus.LIVE

        "extrahalftime" -> PeriodStatus.LIVE

        "afterextratime" -> PeriodStatus.LIVE

        "fulltime" -> {
            // hasResult!! throws NullPointerException when the key is fulltime and hasResult is
            // null. For the other keys, hasResult is never read.
            if (!hasResult!! || first != second) PeriodStatus.POSTMATCH
            else PeriodStatus.LIVE
        }

        "postponed",
        "abandoned" -> PeriodStatus.POSTMATCH

        else -> PeriodStatus.NOTHING
    }
}

/**
 * Spins the view around its own centre, one full turn every 1000 ms, and repeats until the
 * animation is cleared or replaced. Each call starts a new animation, which replaces the one the
 * view had.
 */
fun View.startRotation() {
    val animation = RotateAnimation(
        0f,
        360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    animation.duration = 1000
    animation.repeatCount = Animation.INFINITE
    startAnimation(animation)
}


/**
 * True only for the exact image base URL followed by "undefined" or "null". A null url, or any
 * other text, gives false.
 */
fun isPlaceholderUrl(url: String?): Boolean {
    return url == TAG2 ||
            url == TAG
}

/**
 * Converts "<br>", "<BR>" and literal "\n" sequences to real newlines.
 */
fun String.convertBrToNewlines(): String =
    replace("<br>", "\n", ignoreCase = false)
        .replace("<BR>", "\n", ignoreCase = false)
        .replace("\\n", "\n", ignoreCase = false)


/**
 * True when minutesUntil returns null, when there is no limit, or when the event starts at least
 * limit minutes from now. With limit 60, an event 90 minutes ahead gives 60 <= 90, so true; one 30
 * minutes ahead gives false. A past event gives a negative count and therefore false. Parse errors
 * from minutesUntil propagate.
 */
fun isWithinLimit(limit: Int?, date: String) =
    date.minutesUntil()?.let { limit == null || limit <= it } ?: true


/**
 * Capitalizes the first letter of each word in the sentence.
 * @param sentence The input string containing multiple words.
 * @return A sentence where each word starts with an uppercase letter.
 */
fun capitalizeEachWord(sentence: String): String {
    // Splits on single spaces only, so two spaces in a row give an empty word that is kept, and
    // the joined result keeps the original spacing. Only each word's first character changes.
    // uppercase() returns a String, so a leading ß becomes SS. "hello world" gives "Hello World".
    val words = sentence.split(" ")
    val capitalizedWords = words.map {
        it.replaceFirstChar { char -> char.uppercase() }
    }
    return capitalizedWords.joinToString(" ")
}

/**
 * A null string gives false. Any other text is parsed with parseZonedDate, which throws for text
 * it cannot read, and DateUtils.isToday then checks the instant against today's date in the
 * device's zone.
 */
fun isDateToday(dateString: String?): Boolean {
    if (dateString == null) {
        return false
    }
    val zonedDate = dateString.parseZonedDate()
    return DateUtils.isToday(zonedDate.time)
}

/**
 * With toUpperCase false, the text is returned unchanged. With true, a non-blank text that
 * contains a hyphen first has the first letter after each hyphen title-cased; capitalizeEachWord
 * then capitalises the first letter after each space. "left-back area" becomes "Left-Back Area".
 * Letters other than these first letters are never lowered.
 */
fun String.formatName(toUpperCase: Boolean): String {
    var formatted = this
    if (toUpperCase) {
        if (this.isNotBlank() && this.contains("-")) {
            val words = split("-")
            formatted = words.joinToString("-") { word ->
                word.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase() else char.toString()
                }
            }
        }
        formatted = capitalizeEachWord(formatted)
    }
    return formatted
}

/**
 * Loads the club logo into [view], using a larger size when [competitorId] is a placeholder URL.
 */
fun loadClubLogo(view: ImageView, competitorId: String?, url: String?) {
    val isPlaceholder = competitorId != null && isPlaceholderUrl(competitorId)
    // A null competitorId counts as no placeholder and gets 88. The number goes through toPixels
    // before it is passed on.
    val size = if (isPlaceholder) 93 else 88
    com.google.firebase.b_2.x(
        view,
        url,
        size.toPixels(),
        R.drawable.ic_club_fall_back_white_big,
    )
}

/**
 * Convert date string to "dd.MM.yyyy"
 */
fun String.formatDate(): String {
    // Turns a server date text into dd.MM.yyyy. A blank text gives an empty string before any
    // parsing, and any exception during parsing or formatting also gives an empty string.
    // DateFormat.parse reads from the start of the text and does not require the whole text to be
    // used, so characters left over after the pattern cause no error. Both formatters use UTC, so
    // the day printed is the UTC day of the parsed time, not the device's local day.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss", Locale.getDefault())
    val germany = TimeZone.getTimeZone("UTC")
    sdf.timeZone = germany
    if (this.isBlank()) return ""
    return try {
        val date =
            sdf.parse(this)                    // parse the "yyyy-MM-dd'T'HH:mm:sss" string

        // This formatter gets no locale argument, so it uses the device's default locale.
        SimpleDateFormat("dd.MM.yyyy").apply {
            timeZone = germany

        }.format(date).trim()
    } catch (e: Exception) {
        ""
    }
}

// region UserData save functions
fun UserData.saveUserData() {
    // Builds an AppDataVO from the receiver, stores it as AppStorageUtil.cachedAppData, then
    // writes the text from b_2().k under "APP_DATA_VO". Three parts are not copied as given:
    // userId is empty when the user_logged_in preference is false, the newsletter is always stored
    // with no id and unsubscribed, and only the onboarding name is kept from the user preferences.
    // tixxCustomerId is the receiver's value only when the user is logged in; otherwise the
    // previously stored value is kept.
    val isLogged = AppUtils.getPreference(
        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
        "user_logged_in",
        false
    ) as Boolean


    // The AppDataVO is built before anything is stored. Because of also, the in-memory cache is
    // set before the preference text is written.
    val resultData = AppDataVO(
        userId =
            if (isLogged) this.userId
            else "",

        functionInCompany = this.functionInCompany,
        crmId = this.crmId,
        receivesInfos = this.receivesInfos,
        member = this.member,
        memberNumber = this.memberNumber,
        workNumber = this.workNumber,
        language = this.language,
        preferredContactType = this.preferredContactType,
        userName = this.userName,

        /* != = ===========   UserDetails data class ==================*/
        userDetail = UserDetail(
            salutation = this.userDetail?.salutation,
            country = this.userDetail?.country,
            phone = this.userDetail?.phone,
            mobileNumber = this.userDetail?.mobileNumber,
            streetWithNumber = this.userDetail?.streetWithNumber,
            title = this.userDetail?.title,
            firstName = this.userDetail?.firstName,
            lastName = this.userDetail?.lastName,
            dateOfBirth = this.userDetail?.dateOfBirth,
            gender = this.userDetail?.gender,
            address = this.userDetail?.address,
            postcode = this.userDetail?.postcode,
            city = this.userDetail?.city,
            federalState = this.userDetail?.federalState,
        ),

        newsLetter = NewsLetter(
            velvorioId = null, // stored without an id
            subscribed = false
        ),
/* != = ===========   UserPreferences data class ==================*/

        userPreferences = UserPreferences(
            OnBoardingName(this.userPreferences?.onBoardingName?.name),
            null,
            null,
            null,
            null
        ),

        /* != = ===========   WERTV SUBSCRIPTION data class ==================*/
        renravoTVSubscription = RenravoTVSubscription(
            validFrom = this.clubTvSubscription?.validFrom.toString(),
            validUntil = this.clubTvSubscription?.validUntil.toString(),
            active = this.clubTvSubscription?.active ?: null,
            amount = this.clubTvSubscription?.amount ?: null,
            currency = this.clubTvSubscription?.currency,
            subscriptionKind = this.clubTvSubscription?.subscriptionKind,
            subscriptionLength = this.clubTvSubscription?.subscriptionLength ?: null,
            subscriptionUnit = this.clubTvSubscription?.subscriptionUnit
        ),
        email = this.email,

        /* != = ===========  Special handling for TixxCustomerId ==================*/
        tixxCustomerId = if (AppUtils.getPreference(
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                "user_logged_in",
                false
            ) as Boolean
        ) this.tixxCustomerId
        else {
            // When the user is logged out, the stored preference text is passed to b_2().f if it
            // is non-empty. The in-memory cache is used when that text is empty, and again when
            // any step here throws. The logged-in check above is a second preference read,
            // separate from isLogged.
            try {
                // as String throws ClassCastException for a stored value of another type, and the
                // catch below turns that into the cache fallback.
                val cached = AppUtils.getPreference(
                    com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                    "APP_DATA_VO", ""
                ) as String
                val appDataVO: AppDataVO? = if (cached.isNotEmpty()) {
                    com.google.gson.b_2().f(AppDataVO::class.java, cached)
                } else {
                    AppStorageUtil.cachedAppData
                }
                appDataVO?.tixxCustomerId
            } catch (e: Exception) {
                AppStorageUtil.cachedAppData?.tixxCustomerId
            }
        },
        tixxCustomerNumber = this.tixxCustomerNumber,
        customerNumber = this.customerNumber,
        userType = this.userType,
        newEmail = this.newEmail,
        firebaseToken = this.firebaseToken,
        companyName = this.companyName,
        isSeasonTicket = this.isSeasonTicket

    ).also {
        // The cache is set before the preference write, so readers of AppStorageUtil.cachedAppData
        // see the new data even when the write below fails.
        AppStorageUtil.cachedAppData = it
    }
    // Any exception while building or writing the preference text is caught and not rethrown, so
    // the caller cannot tell whether "APP_DATA_VO" holds the new data.
    try {
        val json = com.google.gson.b_2().k(resultData)
        AppUtils.putPreference(
            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
            "APP_DATA_VO",
            json
        )
    } catch (e: Exception) {
        e.message
    }
}


/**
 * Stores a signed-in user the same way saveUserData stores a profile, into
 * AppStorageUtil.cachedAppData and the "APP_DATA_VO" preference. The one difference is that userId
 * is copied whatever the login preference says. The newsletter reset, the reduced user preferences
 * and the tixxCustomerId rule are the same as in saveUserData.
 */
fun saveSessionData(it: LoggedInUser) {
    val resultData = AppDataVO(
        userId = it.userId,
        functionInCompany = it.functionInCompany,
        crmId = it.crmId,
        receivesInfos = it.receivesInfos,
        member = it.member,
        memberNumber = it.memberNumber,
        workNumber = it.workNumber,
        language = it.language,
        preferredContactType = it.preferredContactType,
        userName = it.userName,

        /* != = ===========   UserDetails data class ==================*/
        userDetail = UserDetail(
            salutation = it.userDetail?.salutation,
            country = it.userDetail?.country,
            phone = it.userDetail?.phone,
            mobileNumber = it.userDetail?.mobileNumber,
            streetWithNumber = it.userDetail?.streetWithNumber,
            title = it.userDetail?.title,
            firstName = it.userDetail?.firstName,
            lastName = it.userDetail?.lastName,
            dateOfBirth = it.userDetail?.dateOfBirth,
            gender = it.userDetail?.gender,
            address = it.userDetail?.address,
            postcode = it.userDetail?.postcode,
            city = it.userDetail?.city,
            federalState = it.userDetail?.federalState,
        ),

        newsLetter = NewsLetter(
            velvorioId = null, // stored without an id
            subscribed = false
        ),
/* != = ===========   UserPreferences data class ==================*/

        userPreferences = UserPreferences(
            onBoardingName = OnBoardingName(
                it.userPreferences?.onBoardingName?.name
            ),
            null, null, null, null
        ),

        /* != = ===========   WERTV SUBSCRIPTION data class ==================*/
        renravoTVSubscription = RenravoTVSubscription(
            validFrom = it.clubTVSubscription?.validFrom.toString(),
            validUntil = it.clubTVSubscription?.validUntil.toString(),
            active = it.clubTVSubscription?.active,
            amount = it.clubTVSubscription?.amount,
            currency = it.clubTVSubscription?.currency,
            subscriptionKind = it.clubTVSubscription?.subscriptionKind,
            subscriptionLength = it.clubTVSubscription?.subscriptionLength,
            subscriptionUnit = it.clubTVSubscription?.subscriptionUnit
        ),
        email = it.email,
        /* != = ===========  Special handling for TixxCustomerId ==================*/
        tixxCustomerId = if (AppUtils.getPreference(
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                "user_logged_in",
                false
            ) as Boolean
        ) it.tixxCustomerId
        else {
            // The same lookup of the stored tixxCustomerId as in saveUserData, used when the
            // user_logged_in preference is false.
            try {
                val cached = AppUtils.getPreference(
                    com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                    "APP_DATA_VO", ""
                ) as String
                val appDataVO: AppDataVO? = if (cached.isNotEmpty()) {
                    com.google.gson.b_2().f(AppDataVO::class.java, cached)
                } else {
                    AppStorageUtil.cachedAppData
                }
                appDataVO?.tixxCustomerId
            } catch (e: Exception) {
                AppStorageUtil.cachedAppData?.tixxCustomerId
            }
        },
        tixxCustomerNumber = it.tixxCustomerNumber,
        customerNumber = it.customerNumber,
        userType = it.userType,
        newEmail = it.newEmail,
        firebaseToken = it.firebaseToken,
        companyName = it.companyName,
        isSeasonTicket = it.isSeasonTicket

    ).also {
        // As in saveUserData, the cache is set before the preference is written.
        AppStorageUtil.cachedAppData = it
    }

    // Write failures are caught and dropped here as well.
    try {
        val json = com.google.gson.b_2().k(resultData)
        AppUtils.putPreference(
            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
            "APP_DATA_VO",
            json
        )
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Installs a HintSpinnerAdapter with the hint and items (type 0) and a FilterItemSelectedListener
 * that carries fetchData. The items also replace the file-wide cachedItems, so setting up another
 * spinner changes the list that buildRegisterUserMutation takes its country from.
 */
fun CustomSpinner.setupSpinner(
    hint: String,
    items: List<Any>,
    fetchData: Any?,
) {
    val spinner = this
    cachedItems = items
    val adapter = HintSpinnerAdapter(
        spinner.context,
        hint,
        items,
        0,
    )
    spinner.adapter = adapter
    spinner.onItemSelectedListener =
        FilterItemSelectedListener(0, spinner, fetchData)
}

/**
 * The countries of the last spinner set up through setupSpinner. When this list is empty,
 * registration falls back to the default country code.
 */
var cachedItems = listOf<Any>()

/**
 * Both URLs are built once, when this file's class loads, from AppConstants.BASE_URL_IMAGE;
 * isPlaceholderUrl compares against them.
 */
val TAG2: String = AppConstants.BASE_URL_IMAGE + "undefined"
val TAG: String = AppConstants.BASE_URL_IMAGE + "null"
// endregion


/**
 * Builds the detail rows shown for a player.
 * The rows are chosen by the player type and by the kind of data behind the player.
 */
fun buildItems(data: Any?, playerType: String?): ArrayList<ItemsEntity> {
    // Returns an empty list when no branch matches. A playerType of exactly DEFENDER
    // (case-sensitive) takes the first branch, for DefenderStats or TeamPlayerInfo data. Any other
    // playerType, including null, tries DefenderStats, then Attacker2, then TeamPlayerInfo, in
    // that order. The DefenderStats branches and the next one add personal data, career data and
    // up to four stat sections; the TeamPlayerInfo branches have no career section.
    val list = ArrayList<ItemsEntity>()
    if (playerType == "DEFENDER") {
        // Fourteen fixed rows come first: a title, nine personal rows, a career title and three
        // career rows.
        if (data is DefenderStats) {
            val defenderStats = data
            list.add(ItemsEntity(0, LabelStrings.PERSONAL_DATA_TITLE))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.NAME_LABEL, defenderStats.fullName ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.positionTitle(), defenderStats.position ?: "-")))
            // A null dob gives "-". A dob that String.formatDate cannot read gives an empty string
            // instead, because formatDateValue returns "" on failure.
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthDateLabel(), defenderStats.dob?.let { formatDateValue(it) } ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthPlaceLabel(), defenderStats.birthPlace ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.nationalityLabel(), defenderStats.nationality ?: "-")))
            // formatWithUnit gives "-" for a null or blank size and otherwise appends the unit
            // after a space, so "185" shows as "185 cm".
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.heightLabel(), formatWithUnit(defenderStats.size, "cm"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.weightLabel(), formatWithUnit(defenderStats.weight, "kg"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.maritalStatusLabel(), defenderStats.maritalStatus ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.childrenLabel(), defenderStats.children ?: "-")))
            list.add(ItemsEntity(0, LabelStrings.careerTitle()))
            // Unlike the personal rows, a missing at-club-since date stays null here instead of
            // becoming "-".
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.atRenravoSinceLabel(), defenderStats.atClubSince?.let { formatDateValue(it) })))
            // The type 2 rows carry formerClubs and achievements as given, with no dash fallback.
            list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.formerClubsLabel(), defenderStats.formerClubs)))
            list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.achievementsLabel(), defenderStats.achievements)))
            // Stat sections always come in this order: overall appearances, goals, appearances,
            // goals at Renravo. A header and its rows are added only when the list is non-null and
            // non-empty, so no header appears without rows.
            val apperancesOverall = defenderStats.apperancesOverall
            if (apperancesOverall != null && apperancesOverall.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle()))
                for (item in apperancesOverall) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, item?.name, item?.value)))
                }
            }
            val goalsData = defenderStats.goalsData
            if (goalsData != null && goalsData.isNotEmpty()) {
                // This section title is fixed German text, while the other three section titles
                // come from LabelStrings.
                list.add(ItemsEntity(0, "Tore"))
                for (goal in goalsData) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goal?.name, goal?.value)))
                }
            }
            val apperances = defenderStats.apperances
            if (apperances != null && apperances.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesTitle()))
                for (appearance in apperances) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearance?.name, appearance?.value)))
                }
            }
            val goalsDataRenravo = defenderStats.goalsDataClub
            if (goalsDataRenravo != null && goalsDataRenravo.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.goalsRenravoTitle()))
                for (goalsDataRenravo2 in goalsDataRenravo) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goalsDataRenravo2?.name, goalsDataRenravo2?.value)))
                }
            }
        } else if (data is TeamPlayerInfo) {
            val teamPlayerInfo = data
            val teamPlayerInfoData = teamPlayerInfo.data
            // This is a hard cast: data of any other type throws ClassCastException here, whereas
            // the last branch below checks the type with is first.
            val defender = teamPlayerInfoData as Defender
            // This branch has no career section, and its position row uses positionLabel() where
            // the DefenderStats branch above uses positionTitle().
            list.add(ItemsEntity(0, LabelStrings.PERSONAL_DATA_TITLE))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.NAME_LABEL, defender.firstName + " " + defender.lastName)))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.positionLabel(), defender.position ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthDateLabel(), defender.dob?.let { formatDateValue(it) } ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthPlaceLabel(), defender.birthPlace ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.nationalityLabel(), defender.nationality ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.heightLabel(), formatWithUnit(defender.size, "cm"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.weightLabel(), formatWithUnit(defender.weight, "kg"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.maritalStatusLabel(), defender.maritalStatus ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.childrenLabel(), defender.children ?: "-")))
            val apperancesOverall2 = defender.apperancesOverall
            if (apperancesOverall2 != null && apperancesOverall2.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle()))
                for (item2 in apperancesOverall2) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, item2?.name, item2?.value)))
                }
            }
            val goalsData2 = defender.goalsData
            if (goalsData2 != null && goalsData2.isNotEmpty()) {
                list.add(ItemsEntity(0, "Tore"))
                for (goal2 in goalsData2) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goal2?.name, goal2?.value)))
                }
            }
            val apperances2 = defender.apperances
            if (apperances2 != null && apperances2.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesTitle()))
                for (appearance2 in apperances2) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearance2?.name, appearance2?.value)))
                }
            }
            val goalsDataRenravo2 = defender.goalsDataClub
            if (goalsDataRenravo2 != null && goalsDataRenravo2.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.goalsRenravoTitle()))
                for (goalsDataRenravo3 in goalsDataRenravo2) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goalsDataRenravo3?.name, goalsDataRenravo3?.value)))
                }
            }
        }
    } else if (data is DefenderStats) {
        // DefenderStats with any playerType other than DEFENDER gets the same rows as the first
        // branch, but its position row is labelled with LabelStrings.PLAYER_POSITION_LABEL.
        val defenderStats2 = data
        list.add(ItemsEntity(0, LabelStrings.PERSONAL_DATA_TITLE))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.NAME_LABEL, defenderStats2.fullName ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.PLAYER_POSITION_LABEL, defenderStats2.position ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthDateLabel(), defenderStats2.dob?.let { formatDateValue(it) } ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthPlaceLabel(), defenderStats2.birthPlace ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.nationalityLabel(), defenderStats2.nationality ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.heightLabel(), formatWithUnit(defenderStats2.size, "cm"))))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.weightLabel(), formatWithUnit(defenderStats2.weight, "kg"))))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.maritalStatusLabel(), defenderStats2.maritalStatus ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.childrenLabel(), defenderStats2.children ?: "-")))
        list.add(ItemsEntity(0, LabelStrings.careerTitle()))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.atRenravoSinceLabel(), defenderStats2.atClubSince?.let { formatDateValue(it) })))
        list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.formerClubsLabel(), defenderStats2.formerClubs)))
        list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.achievementsLabel(), defenderStats2.achievements)))
        val apperancesOverall3 = defenderStats2.apperancesOverall
        if (apperancesOverall3 != null && apperancesOverall3.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle()))
            for (item3 in apperancesOverall3) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, item3?.name, item3?.value)))
            }
        }
        val goalsData3 = defenderStats2.goalsData
        if (goalsData3 != null && goalsData3.isNotEmpty()) {
            list.add(ItemsEntity(0, "Tore"))
            for (goal3 in goalsData3) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, goal3?.name, goal3?.value)))
            }
        }
        val apperances3 = defenderStats2.apperances
        if (apperances3 != null && apperances3.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.appearancesTitle()))
            for (appearance3 in apperances3) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearance3?.name, appearance3?.value)))
            }
        }
        val goalsDataRenravo3 = defenderStats2.goalsDataClub
        if (goalsDataRenravo3 != null && goalsDataRenravo3.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.goalsRenravoTitle()))
            for (goalsDataRenravo4 in goalsDataRenravo3) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, goalsDataRenravo4?.name, goalsDataRenravo4?.value)))
            }
        }
    } else if (data is Attacker2) {
        // This branch builds the same row layout as DefenderStats, with positionLabel() for the
        // position row.
        val attacker2 = data
        list.add(ItemsEntity(0, LabelStrings.PERSONAL_DATA_TITLE))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.NAME_LABEL, attacker2.fullName ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.positionLabel(), attacker2.position ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthDateLabel(), attacker2.dob?.let { formatDateValue(it) } ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthPlaceLabel(), attacker2.birthPlace ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.nationalityLabel(), attacker2.nationality ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.heightLabel(), formatWithUnit(attacker2.size, "cm"))))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.weightLabel(), formatWithUnit(attacker2.weight, "kg"))))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.maritalStatusLabel(), attacker2.maritalStatus ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.childrenLabel(), attacker2.children ?: "-")))
        list.add(ItemsEntity(0, LabelStrings.careerTitle()))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.atRenravoSinceLabel(), attacker2.atClubSince?.let { formatDateValue(it) })))
        list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.formerClubsLabel(), attacker2.formerClubs)))
        list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.achievementsLabel(), attacker2.achievements)))
        val apperancesOverall4 = attacker2.apperancesOverall
        if (apperancesOverall4 != null && apperancesOverall4.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle()))
            // apperancesOverall is read a second time here, and the rows come from this second
            // read.
            val apperancesOverall5 = attacker2.apperancesOverall
            if (apperancesOverall5 != null) {
                for (appearancesOverall4 in apperancesOverall5) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearancesOverall4?.name, appearancesOverall4?.value)))
                }
            }
        }
        val goalsData4 = attacker2.goalsData
        if (goalsData4 != null && goalsData4.isNotEmpty()) {
            list.add(ItemsEntity(0, "Tore"))
            for (goal4 in goalsData4) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, goal4?.name, goal4?.value)))
            }
        }
        val apperances4 = attacker2.apperances
        if (apperances4 != null && apperances4.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.appearancesTitle()))
            for (appearance4 in apperances4) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearance4?.name, appearance4?.value)))
            }
        }
        val goalsDataRenravo4 = attacker2.goalsDataClub
        if (goalsDataRenravo4 != null && goalsDataRenravo4.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.goalsRenravoTitle()))
            for (goalsDataRenravo5 in goalsDataRenravo4) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, goalsDataRenravo5?.name, goalsDataRenravo5?.value)))
            }
        }
    } else if (data is TeamPlayerInfo) {
        // Reached only for a playerType other than DEFENDER, since DEFENDER with TeamPlayerInfo is
        // handled in the first branch. Data of a type not checked below adds nothing and leaves
        // the list empty.
        val teamPlayerInfo2 = data
        if (teamPlayerInfo2.data is Attacker) {
            val attacker = teamPlayerInfo2.data as Attacker
            list.add(ItemsEntity(0, LabelStrings.PERSONAL_DATA_TITLE))
            // The name row uses fullNameLabel(), and its text comes from k_2.l called with the
            // first name, a space and the last name.
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.fullNameLabel(), k_2.l(attacker.firstName, " ", attacker.lastName))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.positionLabel(), attacker.position ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthDateLabel(), attacker.dob?.let { formatDateValue(it) } ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthPlaceLabel(), attacker.birthPlace ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.nationalityLabel(), attacker.nationality ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.heightLabel(), formatWithUnit(attacker.size, "cm"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.weightLabel(), formatWithUnit(attacker.weight, "kg"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.maritalStatusLabel(), attacker.maritalStatus ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.childrenLabel(), attacker.children ?: "-")))
            val apperancesOverall6 = attacker.apperancesOverall
            if (apperancesOverall6 != null && apperancesOverall6.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle()))
                val apperancesOverall7 = attacker.apperancesOverall
                if (apperancesOverall7 != null) {
                    for (appearancesOverall2 in apperancesOverall7) {
                        list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearancesOverall2?.name, appearancesOverall2?.value)))
                    }
                }
            }
            val goalsData5 = attacker.goalsData
            if (goalsData5 != null && goalsData5.isNotEmpty()) {
                list.add(ItemsEntity(0, "Tore"))
                for (goal5 in goalsData5) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goal5?.name, goal5?.value)))
                }
            }
            val apperances5 = attacker.apperances
            if (apperances5 != null && apperances5.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesTitle()))
                for (appearance5 in apperances5) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearance5?.name, appearance5?.value)))
                }
            }
            val goalsDataRenravo5 = attacker.goalsDataClub
            if (goalsDataRenravo5 != null && goalsDataRenravo5.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.goalsRenravoTitle()))
                for (goalsDataRenravo6 in goalsDataRenravo5) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goalsDataRenravo6?.name, goalsDataRenravo6?.value)))
                }
            }
        }
    }
    return list
}


/**
 * Formats a server date text as a weekday followed by date and time: the German short weekday cut
 * to two letters, a dot and a space, then dd.MM.yy - HH:mm Uhr. Cutting to two characters gives
 * the same result whether the locale data writes the short weekday with a trailing dot or without
 * one. A Saturday kick-off at 15:30 gives "Sa. ", then the date, then " - 15:30 Uhr".
 */
fun formatMatchDate(dateString: String): String {
    // Only the empty string is caught here; blank text reaches the parser and throws.
    if (dateString.length == 0) return ""
    var date = dateString.parseZonedDate()
    val sdf = SimpleDateFormat("dd.MM.yy' - 'HH:mm' Uhr'", Locale.getDefault())
    val sdf2 = SimpleDateFormat("EE", Locale.GERMAN)
    return sdf2.format(date).subSequence(0, 2).toString() + ". " + sdf.format(date)
}

// Item type 0 holds a section title, types 1 and 2 hold a PlayerDetailsEntity row.
fun buildPlayerDetails(source: Any?): ArrayList<ItemsEntity> {
    // Returns an empty list for anything except a GoalKeeper, or a TeamPlayerInfo whose data is a
    // Goalkeeper. Unlike buildItems, neither branch adds goal sections: only overall appearances
    // and appearances follow the personal rows, and only the GoalKeeper branch has a career
    // section. The labels here are LabelStrings properties rather than the functions that
    // buildItems calls.
    val itemsEntities = ArrayList<ItemsEntity>()
    if (source is GoalKeeper) {
        itemsEntities.add(ItemsEntity(0, LabelStrings.personalDataTitle))
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.nameLabel, 
            if (source.fullName != null) source.fullName else "-"))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.positionLabel, if (source.position != null) source.position else "-"))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.birthDateLabel, 
            source.dob?.let { formatDisplayDate(it) } ?: "-"))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.birthPlaceLabel, 
            if (source.birthPlace != null) source.birthPlace else "-"))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.nationalityLabel, 
            if (source.nationality != null) source.nationality else "-"))
        )
        itemsEntities.add(ItemsEntity(
            1, 
            PlayerDetailsEntity(
            0, 
            LabelStrings.sizeLabel, 
            withUnit(source.size, "cm")))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.weightLabel, 
            withUnit(source.weight, "kg")))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.maritalStatusLabel, 
            if (source.maritalStatus != null) source.maritalStatus else "-"))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.childrenLabel, 
            if (source.children != null) source.children else "-"))
        )
        // The career section: the at-club-since date with no dash fallback, then former clubs and
        // achievements as type 2 rows.
        itemsEntities.add(ItemsEntity(0, LabelStrings.careerTitle))
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.atClubSinceLabel, 
            if (source.atRenravoSince != null) formatDisplayDate(source.atRenravoSince) else null)))
        itemsEntities.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.formerClubsLabel, source.formerClubs)))
        itemsEntities.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.achievementsLabel, source.achievements)))
        // A section title is added only when its list is non-null and non-empty, so an empty list
        // adds neither the title nor any rows.
        if (source.appearancesOverall != null && !source.appearancesOverall.isEmpty()) {
            itemsEntities.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle))
            for (table in source.appearancesOverall) {
                itemsEntities.add(ItemsEntity(
                    1, 
                    PlayerDetailsEntity(0, table?.name, table?.value)
                ))
            }
        }
        if (source.appearances != null && !source.appearances.isEmpty()) {
            itemsEntities.add(ItemsEntity(0, LabelStrings.appearancesTitle))
            for (table in source.appearances) {
                itemsEntities.add(ItemsEntity(
                    1,
                    PlayerDetailsEntity(0, table?.name, table?.value)
                ))
            }
        }
    } else if (source is TeamPlayerInfo && source.data is Goalkeeper) {
        // The condition above has already checked this type.
        val keeper = (source.data as Goalkeeper)
        itemsEntities.add(ItemsEntity(0, LabelStrings.personalDataTitle))
        // The name row joins the two name fields with a space and has no dash fallback.
        itemsEntities.add(ItemsEntity(
            1,
            PlayerDetailsEntity(0, LabelStrings.nameLabel, "" + keeper.firstName + " " + keeper.lastName)
        ))
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.positionLabel, 
            if (keeper.position != null) keeper.position else "-"))
        )
        itemsEntities.add(ItemsEntity(
            1,
            PlayerDetailsEntity(
            0, 
            LabelStrings.birthDateLabel, 
            keeper.dob?.let { formatDisplayDate(it) } ?: "-"))
        )
        itemsEntities.add(ItemsEntity(
            1,
            PlayerDetailsEntity(
            0, 
            LabelStrings.birthPlaceLabel, 
            if (keeper.birthPlace != null) keeper.birthPlace else "-"))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.nationalityLabel, 
            if (keeper.nationality != null) keeper.nationality else "-"))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.sizeLabel, 
            withUnit(keeper.size, "cm")))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.weightLabel, 
            withUnit(keeper.weight, "kg")))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.maritalStatusLabel, 
            if (keeper.maritalStatus != null) keeper.maritalStatus else "-"))
        )
        itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
            0, 
            LabelStrings.childrenLabel, 
            if (keeper.children != null) keeper.children else "-"))
        )
        if (keeper.apperancesOverall != null && !keeper.apperancesOverall.isEmpty()) {
            itemsEntities.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle))
            for (table in keeper.apperancesOverall) {
                itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
                    0, 
                    table?.name, 
                    table?.value))
                )
            }
        }
        if (keeper.apperances != null && !keeper.apperances.isEmpty()) {
            itemsEntities.add(ItemsEntity(0, LabelStrings.appearancesTitle))
            for (table in keeper.apperances) {
                itemsEntities.add(ItemsEntity(1, PlayerDetailsEntity(
                    0, 
                    table?.name, 
                    table?.value))
                )
            }
        }
    }
    return itemsEntities
}

/**
 * Calls startActivity on the receiver with a chooser titled Email. ACTION_SENDTO with a mailto:
 * URI limits the choice to apps that handle mailto links, and the subject and body are preset to
 * empty text.
 */
fun g0_2.sendEmail(email: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
    intent.putExtra(Intent.EXTRA_SUBJECT, "")
    intent.putExtra(Intent.EXTRA_TEXT, "")
    startActivity(Intent.createChooser(intent, "Email"))
}

/**
 * Builds a new MatchCardData from the first type that matches, checking CalendarEntry, then
 * Calendar2, then Calendar3; any other receiver gets a default MatchCardData(). The Calendar2
 * branch leaves endDateTime, confirmed, isKnockoutPhase, ticketUrl and isTicketAvailable at the
 * constructor's defaults, while the other two branches set them. Unlike fillMatchCard, this never
 * changes an existing card.
 */
fun Any.toMatchCardData():MatchCardData{
    var matchCardData=MatchCardData()
    if (this is CalendarEntry){
        with(this) {
            matchCardData = MatchCardData(
                gameId = gameId,
                statsUrl = statsUrl,
                title = title,
                dateTime = dateTime,
                endDateTime = endDateTime,
                confirmed = confirmed,
                matchDay = matchDay,
                resultType = resultType,
                gameScore = gameScore,
                competitionId = competitionId,
                competitionName = competitionName,
                competitionEnum = competitionEnum,
                homeHalfTimeScore = homeHalfTimeScore,
                awayHalfTimeScore = awayHalfTimeScore,
                isKnockoutPhase = isKnockoutPhase ?: false,
                homeTeam = HomeTeam(
                    teamId = homeTeam?.teamId,
                    logo = homeTeam?.logo,
                    name = homeTeam?.name,
                    shortName = homeTeam?.shortName,
                    score = homeTeam?.score
                ),
                awayTeam =
                AwayTeam(
                    awayTeam?.teamId,
                    awayTeam?.logo,
                    awayTeam?.name,
                    awayTeam?.shortName,
                    awayTeam?.score
                ),
                arena = arena,
                referee = referee,
                period = period,
                attendance = attendance,
                season = season,
                ticketUrl = ticketUrl,
                isTicketAvailable = isTicketAvailable
            )
        }
    }
    else if (this is Calendar2){
        // Only the fields this branch names are set. A null home or away team still becomes a
        // HomeTeam or AwayTeam whose fields are null.
        with(this) {
            matchCardData = MatchCardData(
                gameId = gameId,
                statsUrl = statsURL,
                title = title,
                dateTime = dateTime,
                matchDay = matchDay,
                resultType = resultType,
                gameScore = gameScore,
                competitionId = competitionId,
                competitionName = competitionName,
                homeHalfTimeScore = homeHalfTimeScore,
                awayHalfTimeScore = awayHalfTimeScore,
                competitionEnum = competitionEnum,
                homeTeam = HomeTeam(
                    teamId = homeTeam?.teamId,
                    logo = homeTeam?.logo,
                    name = homeTeam?.name,
                    shortName = homeTeam?.shortName,
                    score = homeTeam?.score
                ),
                awayTeam = AwayTeam(
                    awayTeam?.teamId,
                    awayTeam?.logo,
                    awayTeam?.name,
                    awayTeam?.shortName,
                    awayTeam?.score
                ),
                arena = arena,
                referee = referee,
                period = period,
                attendance = attendance,
                season = season,
            )
        }
    }
    else if (this is Calendar3){
        // The same fields as the CalendarEntry branch, but reading statsURL instead of statsUrl.
        with(this) {
            matchCardData = MatchCardData(
                gameId = gameId,
                statsUrl = statsURL,
                title = title,
                dateTime = dateTime,
                endDateTime = endDateTime,
                confirmed = confirmed,
                matchDay = matchDay,
                resultType = resultType,
                gameScore = gameScore,
                competitionId = competitionId,
                competitionName = competitionName,
                competitionEnum = competitionEnum,
                homeHalfTimeScore = homeHalfTimeScore,
                awayHalfTimeScore = awayHalfTimeScore,
                isKnockoutPhase = isKnockoutPhase ?: false,
                homeTeam = HomeTeam(
                    teamId = homeTeam?.teamId,
                    logo = homeTeam?.logo,
                    name = homeTeam?.name,
                    shortName = homeTeam?.shortName,
                    score = homeTeam?.score
                ),
                awayTeam = AwayTeam(
                    awayTeam?.teamId,
                    awayTeam?.logo,
                    awayTeam?.name,
                    awayTeam?.shortName,
                    awayTeam?.score
                ),
                arena = arena,
                referee = referee,
                period = period,
                attendance = attendance,
                season = season,
                ticketUrl = ticketUrl,
                isTicketAvailable = isTicketAvailable
            )
        }
    }
    return matchCardData
}

fun BaseQuametoActivity.openAppSettings() {
    val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The settings screen is chosen by a package: URI built from the package name returned by
    // AppContextProvider.context(). The fragment part of the URI is null.
    val uri: Uri = Uri.fromParts("package", AppContextProvider.context().packageName, null)
    intent.data = uri
    // Started from the activity itself, so no new-task flag is needed; the system shows this app's
    // details page in Settings.
    startActivity(intent)
}


// Opens the content of a news or video item, either starting the video screen or navigating
// to the article, and shows the login or subscription prompt when a premium item may not be
// viewed yet.
fun Fragment.openContent(
    item: Any?,
    isVideo: Boolean,
    cacheDataSourceFactory: y3.a?,
    authAuthenticator: AuthAuthenticator?,
    authViewModel: AuthViewModel
) {
    // Only HomeContent and HomeContent2 are handled; a null item or one of another type does
    // nothing. A premium item opens the login prompt when the user is not logged in, and the
    // subscription prompt when the user is logged in without an active subscription. Otherwise,
    // and for any non-premium item, it starts VideoActivity when isVideo is true, or navigates to
    // the article when it is false. The two item types follow the same steps and differ only in
    // the listener mode and the id field they read.
    val fragment = this
    item?.let {
        when (it) {
            is HomeContent -> {
                val contentItem = it as HomeContent
                val isPremium = contentItem.isPremium
                val videoUrl = contentItem.videoStreamUrlMpd
                if (isPremium) {
                    // The login state is read from the preference on each call, so it reflects a
                    // sign-in made after this file's class was loaded.
                    val user = getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean
                    if (!user) {
                        val dialog = Dialog(fragment.requireActivity())
                        dialog.setContentView(R.layout.login_prompt)

                        dialog.window?.setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                        dialog.show()

                        val loginButton = dialog.findViewById<Button>(R.id.btnLogin)!!

                        val cancelButton = dialog.findViewById<ImageView>(R.id.ivCancel)!!

                        // Mode 0 is passed for HomeContent; the HomeContent2 branch passes 1 to
                        // the same listener class.
                        loginButton.setOnClickListener(
                            MultiActionClickListener(
                                dialog, fragment, cacheDataSourceFactory, authAuthenticator, authViewModel, 0
                            )
                        )
                        cancelButton.setOnClickListener {
                            dialog.dismiss()
                        }
                    } else {
                        // A logged-in user may open a premium item only when the stored
                        // subscription's active field is exactly "y". A null value, a missing
                        // subscription or any other text leads to the subscription prompt.
                        val appData = AppStorageUtil.getAppData()
                        val active = appData?.renravoTVSubscription?.active
                        if (active != "y") {
                            val dialog = Dialog(fragment.requireActivity())
                            dialog.setContentView(R.layout.login_prompt)
                            val header = dialog.findViewById<TextView>(R.id.tvDialogHeader)!!
                            val desc = dialog.findViewById<TextView>(R.id.tvDesc)!!
                            val buttonLogin = dialog.findViewById<Button>(R.id.btnLogin)!!
                            // Each of the three texts comes from the first app label when that
                            // label text is non-empty, and otherwise from the string resource with
                            // the same name.
                            header.text = if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogTitle?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogTitle else header.context.getString(R.string.subscriptionOptionDialogTitle)
                            // The header size is set in sp, so it follows the user's font scale.
                            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                            desc.text =
                                if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogDescription?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogDescription else fragment.context?.getString(
                                    R.string.subscriptionOptionDialogDescription
                                )
                            buttonLogin.text =
                                if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogBtnTxt?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogBtnTxt else fragment.context?.getString(
                                    R.string.subscriptionOptionDialogBtnTxt
                                )

                            dialog.window?.setLayout(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT
                            )
                            dialog.show()

                            // This finds the same button as buttonLogin above; its click closes
                            // the dialog and then opens the login screen through
                            // MainActivity.fragLogin.
                            val loginButton = dialog.findViewById<Button>(R.id.btnLogin)!!

                            val cancelButton = dialog.findViewById<ImageView>(R.id.ivCancel)!!

                            // The host activity is cast to MainActivity, so a click in a fragment
                            // hosted by another activity throws ClassCastException.
                            loginButton.setOnClickListener {
                                dialog.dismiss()
                                (fragment.activity as MainActivity).fragLogin()
                            }
                            cancelButton.setOnClickListener {
                                dialog.dismiss()
                            }
                        } else {
                            // A premium video passes only the URL and the screen name, while the
                            // non-premium path below also passes video_id and video_title.
                            if (isVideo) {
                                fragment.startActivity(
                                    Intent(fragment.requireActivity(), VideoActivity::class.java).apply {
                                        putExtra("video_url", videoUrl)
                                        putExtra("screen_name", m0_2.y(fragment))
                                    }
                                )
                            } else {
                                // A failure while navigating is logged and swallowed, so the user
                                // stays on the current screen.
                                try {
                                    openContentDialog(contentItem, fragment)
                                } catch (e: Exception) {
                                    Logger.getInstance().logException(e)
                                }
                            }
                        }
                    }
                } else {
                    if (isVideo) {
                        fragment.startActivity(
                            Intent(fragment.requireActivity(), VideoActivity::class.java).apply {
                                putExtra("video_url", videoUrl)
                                putExtra("video_id", contentItem.contentId)
                                putExtra("video_title", contentItem.title)
                                putExtra("screen_name", m0_2.y(fragment))
                            }
                        )
                    } else {
                        try {
                            openContentDialog(contentItem, fragment)
                        } catch (e: Exception) {
                            Logger.getInstance().logException(e)
                        }
                    }
                }

            }

            is HomeContent2 -> {
                // The same flow as the HomeContent branch; the differences are listener mode 1 and
                // the id extra taken from contentItem.id.
                val contentItem = it as HomeContent2
                val isPremium = contentItem.isPremium
                val videoUrl = contentItem.videoStreamUrlMpd
                if (isPremium) {
                    val user = getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean
                    if (!user) {
                        val dialog = Dialog(fragment.requireActivity())
                        dialog.setContentView(R.layout.login_prompt)

                        dialog.window?.setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                        dialog.show()

                        val loginButton = dialog.findViewById<Button>(R.id.btnLogin)!!

                        val cancelButton = dialog.findViewById<ImageView>(R.id.ivCancel)!!

                        loginButton.setOnClickListener(
                            MultiActionClickListener(
                                dialog, fragment, cacheDataSourceFactory, authAuthenticator, authViewModel, 1
                            )
                        )
                        cancelButton.setOnClickListener {
                            dialog.dismiss()
                        }
                    } else {
                        val appData = AppStorageUtil.getAppData()
                        val active = appData?.renravoTVSubscription?.active
                        if (active != "y") {
                            val dialog = Dialog(fragment.requireActivity())
                            dialog.setContentView(R.layout.login_prompt)
                            val header = dialog.findViewById<TextView>(R.id.tvDialogHeader)!!
                            val desc = dialog.findViewById<TextView>(R.id.tvDesc)!!
                            val buttonLogin = dialog.findViewById<Button>(R.id.btnLogin)!!
                            header.text = if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogTitle?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogTitle else header.context.getString(R.string.subscriptionOptionDialogTitle)
                            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                            desc.text =
                                if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogDescription?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogDescription else fragment.context?.getString(
                                    R.string.subscriptionOptionDialogDescription
                                )
                            buttonLogin.text =
                                if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogBtnTxt?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogBtnTxt else fragment.context?.getString(
                                    R.string.subscriptionOptionDialogBtnTxt
                                )

                            dialog.window?.setLayout(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT
                            )
                            dialog.show()

                            val loginButton = dialog.findViewById<Button>(R.id.btnLogin)!!

                            val cancelButton = dialog.findViewById<ImageView>(R.id.ivCancel)!!

                            loginButton.setOnClickListener {
                                dialog.dismiss()
                                (fragment.activity as MainActivity).fragLogin()
                            }
                            cancelButton.setOnClickListener {
                                dialog.dismiss()
                            }
                        } else {
                            if (isVideo) {
                                fragment.startActivity(
                                    Intent(fragment.requireActivity(), VideoActivity::class.java).apply {
                                        putExtra("video_url", videoUrl)
                                        putExtra("screen_name", m0_2.y(fragment))
                                    }
                                )
                            } else {
                                try {
                                    openContentDialog(contentItem, fragment)
                                } catch (e: Exception) {
                                    Logger.getInstance().logException(e)
                                }
                            }
                        }
                    }
                } else {
                    if (isVideo) {
                        fragment.startActivity(
                            Intent(fragment.requireActivity(), VideoActivity::class.java).apply {
                                putExtra("video_url", videoUrl)
                                putExtra("video_id", contentItem.id)
                                putExtra("video_title", contentItem.title)
                                putExtra("screen_name", m0_2.y(fragment))
                            }
                        )
                    } else {
                        try {
                            openContentDialog(contentItem, fragment)
                        } catch (e: Exception) {
                            Logger.getInstance().logException(e)
                        }
                    }
                }

            }
        }
    }
}

/**
 * Builds the article directions with the type "NewsArticle" and the tag names from toNameStrings,
 * and passes them to e_2.n(fragment).q. It then tells MainActivity's homeAdapter that all of its
 * data changed, which rebinds every visible row.
 */
private fun openContentDialog(
    homeContent: HomeContent,
    fragment: Fragment
) {
    // When newsTags is null, the tag array is null rather than empty.
    val directions = getNavDirections(
        fragment, homeContent.title, homeContent.parentId,
        homeContent.newsId, "NewsArticle", homeContent.newsTags?.toNameStrings()?.toTypedArray()
    )
    e_2.n(fragment).q(directions)
    (fragment.activity as MainActivity).homeAdapter.notifyDataSetChanged()
}

private fun openContentDialog(
    homeContent: HomeContent2,
    fragment: Fragment
) {
    // The HomeContent2 overload does the same with the fields of that type.
    val directions = getNavDirections(
        fragment, homeContent.title, homeContent.parentId,
        homeContent.newsId, "NewsArticle", homeContent.newsTags?.toNameStrings()?.toTypedArray()
    )
    e_2.n(fragment).q(directions)
    (fragment.activity as MainActivity).homeAdapter.notifyDataSetChanged()
}


// Entries of the status spinner; position 0 of the spinner is the hint
val statusItems: List<Items> = ArrayList()

/**
 * emptyList() resolves to the library function, since the property named emptyList above cannot be
 * called; the result is an empty read-only list.
 */
val optionItems: List<Any> = emptyList()

/**
 * Reads the registration form in thirdBoundView, which must be a SettingsFormBinding or each cast
 * throws ClassCastException, and packs the values into a RegisterUserMutation. Text fields are
 * trimmed, and the three check boxes give the newsletter, terms and lifetime-member flags. The
 * constructor takes its arguments by position, so the order below must match the parameter order
 * of RegisterUserMutation.
 */
fun buildRegisterUserMutation(daButton: MultiLayoutBinding2, formattedPost: String): RegisterUserMutation {
    // Position 0 of the spinner is the hint and gives an empty status. Position n maps to
    // statusItems[n - 1], so position 1 gives the first status.
    val statusItem = (daButton.thirdBoundView as SettingsFormBinding).typeSpinner.selectedItemPosition.let {
        if (it == 0)
            ""
        else
            statusItems[it - 1].key
    }
    val firstName = (daButton.thirdBoundView as SettingsFormBinding).editTextFirstName.getTrimmedText()
    val lastName = (daButton.thirdBoundView as SettingsFormBinding).editLastName.getTrimmedText()
    val membershipNumber = formattedPost
    // Kotlin's lowercase() uses the invariant root locale, so the user name is lowered the same
    // way on every device.
    val userName = (daButton.thirdBoundView as SettingsFormBinding).editTextUserName.getTrimmedText().lowercase()
    val emailAddress = (daButton.thirdBoundView as SettingsFormBinding).editTextEmail.getTrimmedText()
    val password = (daButton.thirdBoundView as SettingsFormBinding).editTextPassword.getTrimmedText()
    val lifetimeNumber = ((daButton.thirdBoundView as SettingsFormBinding).endDatePicker.edtCustomerNumber as TextInputEditText).getTrimmedText()

    val isNewsLetterSubscriber = (daButton.thirdBoundView as SettingsFormBinding).checkBoxThree.isChecked
    val isTermConditionsChecked = (daButton.thirdBoundView as SettingsFormBinding).checkBoxTwo.isChecked
    val isLifetimeMember = (daButton.thirdBoundView as SettingsFormBinding).checkBoxOne.isChecked
    val street = (daButton.thirdBoundView as SettingsFormBinding).editTextStreet.getTrimmedText()
    val zip = (daButton.thirdBoundView as SettingsFormBinding).editPostCode.getTrimmedText()
    val city = (daButton.thirdBoundView as SettingsFormBinding).editCity.getTrimmedText()
    val state = (daButton.thirdBoundView as SettingsFormBinding).editTextFederalState.getTrimmedText()
    // The country list is shifted by the hint as well. Position 0 gives index -1, getOrNull
    // returns null, and the code falls back to DE. An entry that is not a Country, or an empty
    // cachedItems, gives DE too.
    val country = if (cachedItems.isNotEmpty()) (cachedItems.getOrNull((daButton.thirdBoundView as SettingsFormBinding).categorySpinner.selectedItemPosition - 1) as? Country)?.code ?: "DE" else "DE"
    (daButton.thirdBoundView as SettingsFormBinding).txtDate.getTrimmedText()
    return RegisterUserMutation(
        statusItem,
        firstName,
        lastName,
        membershipNumber,
        userName,
        emailAddress,
        password,
        lifetimeNumber,
        isNewsLetterSubscriber,
        isTermConditionsChecked,
        isLifetimeMember,
        street,
        zip,
        city,
        state,
        country
    )
}

/**
 * Splits on hyphens, reverses the parts and joins them with dots, so "a-b-c" gives "c.b.a". Text
 * without a hyphen is returned unchanged.
 */
fun String.reverseDashedParts(): String {
    return split("-").reversed().joinToString(".")
}

/**
 * The German weekday cut to two letters, a dot and a space, then dd.MM.yyyy in the device's zone.
 * DateExtensionsKt.formatMatchDate(Date) uses this, so that form prints no time.
 */
fun Date.formatDateWithDay(): String {
    val simpleDateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val simpleDateFormatter2 = SimpleDateFormat("EE", Locale.GERMAN)
    return "${simpleDateFormatter2.format(this).subSequence(0, 2)}. ${simpleDateFormatter.format(this)}"
}

/**
 * The timestamp pattern of formatTimestamp, but with the device's default locale instead of
 * ENGLISH. formatZonedDate, formatDateTime, toIsoFormat and the current* functions below use this
 * function.
 */
fun Date.formatIsoDateTime(): String {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.getDefault())
        .format(this)
}
/**
 * Runs the authenticator and acts on the state it returns. A ProfileFragment is first marked
 * LOGIN_PROCESS. It is set back to NORMAL on a message state, an idle state or an authorized state
 * without a token, and stays LOGIN_PROCESS when a token leads into the user info flow. A null
 * listener gives a null state, which the else branch ignores, so the mark also stays LOGIN_PROCESS
 * in that case.
 */
suspend fun Fragment.doAuth(
    view: ViewBinding,
    listener: AuthAuthenticator?,
    authViewModel: AuthViewModel
) {
    if(this is ProfileFragment) {
        apiCall = ProfileApiCall.LOGIN_PROCESS
    }
    val state = listener?.authenticate()
    when (state) {
        is AuthUiStateAuthorized -> {
            // The token is the non-null value of response.a(). It is stored under token_sso before
            // either user info flow starts.
            if (state.response.a() != null) {
                val token = state.response.a()!!
                putPreferenceDefault("token_sso", token)
                // Only a fixed mask string, not the token, is passed to this call.
                com.esotericsoftware.kryo.serializers.a.o("Auth Successful : toke ", "***")
                // A ScreenContainerBinding shows the loader and continues with the profile flow,
                // which also receives this fragment. Any other binding continues with the plain
                // user info flow and leaves the loader alone.
                when (view) {
                    is ScreenContainerBinding -> {
                        setLoaderVisible(view, true)
                        authViewModel.proceedWithUserInfoFlowFromProfile(this, view, token)
                    }
                    else -> {
                        authViewModel.proceedWithUserInfoFlow(token)
                    }
                }
            } else{
                if(this is ProfileFragment) {
                    apiCall = ProfileApiCall.NORMAL
                }
                setLoaderVisible(view, false)
            }
        }
        is AuthUiStateMessage -> {
            if(this is ProfileFragment) {
                apiCall = ProfileApiCall.NORMAL
            }
            setLoaderVisible(view, false)
            // The snackbar shows the state's message, or "Authentication failed" when there is
            // none.
            showErrorSnackBar(
                null,
                message = state.message ?: "Authentication failed",
                typeOfError = SnackBarColor.SUCCESS_ERROR
            )
        }

        is AuthUiStateIdle -> {
            if(this is ProfileFragment) {
                apiCall = ProfileApiCall.NORMAL
            }
            setLoaderVisible(view, false)
        }

        else -> Unit
    }
}
/**
 * Sets a HintSpinnerAdapter over the shared statusItems with the given hint, and a2_2(2, this) as
 * the selection listener. setupSpinner is the other spinner setup, with its own items and type 0.
 */
fun CustomSpinner.setSpinnerText(
    hintText: String,
) {
    // type 1: the entries are Items, shown after the hint at position 0, which is the one-place
    // shift that buildRegisterUserMutation subtracts.
    val adapter = HintSpinnerAdapter(
        context = this.context,
        hint = hintText,
        items = statusItems,
        type = 1
    )
    this.adapter = adapter
    onItemSelectedListener = a2_2(2, this)
}


/**
 * Schedules AppSettingsWorker to run once a day whenever the device has a network connection.
 * enqueue adds a new periodic request on every call, so each call schedules one more repeating
 * job, and WorkManager keeps these across app restarts.
 */
fun BaseActivity.enqueueConnectedWork() {
    val constraints  = Constraints(
        requiredNetworkType = NetworkType.CONNECTED,
    )

    val workRequest = androidx.work.PeriodicWorkRequest.Builder(com.renravo.bremen.workmanager.AppSettingsWorker::class.java, 1, TimeUnit.DAYS)
        .setConstraints(constraints).build()

    androidx.work.WorkManager.getInstance(this).enqueue(workRequest)
}

fun WebView.loadStyledHtml(html: String) {
        // This style block comes before the <html> tag and sets the body's margin and padding to
        // zero.
        val css = """
<style type='text/css'>
    body {
        margin: 0;
        padding: 0;
    }
</style> 
""".trimIndent()

        val cssStyled = """
<html><head><style type="text/css">@font-face {font-family: 'Mark Pro';src: url('file:///android_asset/font/mark_pro_book.otf') format('opentype');}@font-face {font-family: 'Mark Pro Heavy';src: url('file:///android_asset/font/mark_pro_heavy.otf') format('opentype');}body {font-family: 'Mark Pro';font-size: 18px;font-weight: 450;line-height: 26px;letter-spacing: 0em;text-align: left; color: #2B3539;}b {font-family: 'Mark Pro Heavy';font-size: 18px;font-weight: 800;line-height: 26px;letter-spacing: 0em;text-align: left;}i {font-style: italic;}u {text-decoration: underline;}a:link {color: #008149;} a:vlink {color: #008149;} a:alink {color: #008149;}</style></head><body>
""".trimIndent()

        // For empty html, the view is passed to i_2.q and nothing is loaded; otherwise it is
        // passed to i_2.G before loading.
        if(html.isNotEmpty()){
            com.brinovo.android.quameto.api.i_2.G(this)
            // Plain text replacement, not a regular expression
            val newHtml = html.replace("^\\s*|\\s*$", "").trim()
            // This local html shadows the parameter of the same name; from here on, html means the
            // whole document, closed with </body></html>.
            val html = "$css$cssStyled$newHtml</body></html>"
            // A null base URL makes the WebView use about:blank as the page's origin, and the text
            // is read as UTF-8 HTML.
            this.loadDataWithBaseURL(null,html,"text/html", "utf-8", null)
        } else{
            com.brinovo.android.quameto.api.i_2.q(this)
        }
}

    /**
     * Builds a date line from server date texts. When time is true, only fromDate is used, shown
     * as weekday, date and time: "Sa. dd.MM.yy, HH:mm Uhr"; a null fromDate then gives an empty
     * string. Otherwise the from day and the to day are joined by " - ", each as "Sa. dd.MM.yy". A
     * side that is null or unreadable becomes empty, so two nulls give " - ". Any other exception
     * returns an empty string.
     */
    fun formatDateRange(fromDate: String?, toDate: String?, time: Boolean?): String {
        try {
            // A null time counts as false, which selects the range form.
            var isNotFromTime = time ?: false
            val date = StringBuilder()
            if (isNotFromTime) {
                fromDate?.let {
                    val timeStamp = "dd.MM.yy', 'HH:mm' Uhr'"
                    val simpleDateFormatter = SimpleDateFormat(timeStamp, Locale.getDefault())
                    val simpleDateFormatter2 = SimpleDateFormat("EE", Locale.GERMAN)
                    val parsedDate = fromDate.parseZonedDate()
                    val formattedDate = simpleDateFormatter.format(parsedDate)
                    val essentialDate = simpleDateFormatter2.format(
                        parsedDate
                    ).subSequence(0, 2)
                    date.append("${essentialDate}. $formattedDate")
                }
            } else {
                val simpleDateFormatter = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
                val simpleDateFormatter2 = SimpleDateFormat("EE", Locale.GERMAN)
                // Formatting a null Date throws, and this try turns that into an empty side; the
                // same holds for the to side below.
                val essentialFromDate = try {
                    val from = fromDate?.parseZonedDate()
                    val formattedFromDate = simpleDateFormatter.format(from)
                    "${simpleDateFormatter2.format(from).subSequence(0, 2)}. $formattedFromDate"
                } catch (exception: Exception){
                    ""
                }
                val essentialToDate = try {
                    val to = toDate?.parseZonedDate()
                    val formattedToDate = simpleDateFormatter.format(to)
                    "${simpleDateFormatter2.format(to).subSequence(0, 2)}. $formattedToDate"
                } catch (exception: Exception){
                    ""
                }
                date.append("$essentialFromDate - $essentialToDate")
            }
            return date.toString()
    } catch (exception: Exception){
        return ""
    }
    }

    /**
     * Keeps only the text before the second hyphen. With three or more parts, the first two are
     * joined with a hyphen and the rest is dropped, so "x-y-z" shows as "x-y". Text with at most
     * one hyphen is set unchanged, and so is null.
     */
    fun TextView.setRangeText(dateText: String?) {
        var rangeText = dateText
        val ll = dateText?.split("-")
        if(!ll.isNullOrEmpty() && ll.size > 2){
            rangeText = "${ll[0]}-${ll[1]}"
        }
        setText(rangeText)
    }

    /**
     * Returns a day range when both dates parse and fall on different calendar days in the
     * device's zone, each side shown as "Sa. dd.MM.yy". Otherwise it returns fromDate alone as
     * "dd.MM.yy,HH:mm", with no weekday or space. Same-day dates and a null toDate both give this
     * single form, and a null fromDate gives an empty string. An unreadable date on either side
     * throws during parsing and makes the whole result empty.
     */
    fun formatDateOrRange(fromDate: String?, toDate: String?): String {
        try {

        var from = fromDate?.parseZonedDate()
        var to = toDate?.parseZonedDate()
        val timeStamp = "yyyyMMdd"
        val simpleDateFormatter = SimpleDateFormat(timeStamp, Locale.getDefault())
        val timeStampWithTime = "dd.MM.yy','HH:mm"
        val simpleDateFormatterWithTime = SimpleDateFormat(timeStampWithTime, Locale.getDefault())
        val timeStampWithoutTime = "dd.MM.yy"
        val simpleDateFormatterWithoutTime = SimpleDateFormat(timeStampWithoutTime, Locale.getDefault())
        val simpleDateFormatter2 = SimpleDateFormat("EE", Locale.GERMAN)
        // The days are compared as yyyyMMdd text, which ignores the time, so two times on the same
        // day count as one day.
        if (from != null && to != null && simpleDateFormatter.format(from) != simpleDateFormatter.format(to )) {
            val formattedFromDate = try{
              "${simpleDateFormatterWithoutTime.format(from)}"
            }catch (exception: Exception){""}
            val essentialFromDate = try{
                "${simpleDateFormatter2.format(from).subSequence(0, 2)}. $formattedFromDate"
            }catch (exception: Exception){""}
            val formattedToDate= try{
                 "${ simpleDateFormatterWithoutTime.format(to)}"
            }catch (exception: Exception){""}
            val essentialToDate = try{
                "${simpleDateFormatter2.format(to).subSequence(0, 2)}. $formattedToDate"
            }catch (exception: Exception){""}
            return "$essentialFromDate - $essentialToDate"
        } else {
            val formattedWithTime = try{
                simpleDateFormatterWithTime.format(from)
            }catch (exception: Exception){
                ""
            }
            return formattedWithTime
        }
} catch (exception: Exception){
    return ""
}
    }

    /**
     * For non-empty text, the view is passed to i_2.G and shows the text parsed as HTML in compact
     * mode, which separates block elements with single line breaks. For null or empty text, the
     * view is passed to i_2.q and its current text stays in place. Html.fromHtml with a flags
     * argument needs API level 24.
     */
    fun TextView.setHtmlOrHide(twoText: String?) {
        if(!twoText.isNullOrEmpty()) {
            com.brinovo.android.quameto.api.i_2.G(this)
            text = Html.fromHtml(twoText, Html.FROM_HTML_MODE_COMPACT)
        }
        else {
            com.brinovo.android.quameto.api.i_2.q(this)
        }
    }
    /**
     * A null or empty receiver gives "-"; any other text is passed to k_2.l together with a space
     * and the separator.
     */
    fun String?.joinOrDash(separator: String): String {
        return if (this.isNullOrEmpty()) {
            "-"
        } else {
            k_2.l(this, " ", separator)
        }
    }

    /**
     * Opens the system share sheet with the text as plain text and the article_share_title string
     * as the title extra. The chooser intent carries no new-task flag, so on current Android
     * versions the receiver should be an Activity; starting it from another kind of Context
     * throws.
     */
    fun Context.shareText(text: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_TITLE, getString(R.string.article_share_title))
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        startActivity(Intent.createChooser(shareIntent, null))
    }


/**
 * Formats a [Date] in the app's timestamp layout, `yyyy-MM-dd'T'HH:mm:ss'+'SS:SS`, the layout of
 * getCurrentTimestampString, so that the two compare as text.
 */
fun Date.formatTimestamp(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.ENGLISH).format(this)

/** A player's date (birth date, at the club since) as the details list shows it: "dd.MM.yyyy" (see String.formatDate). */
fun formatDisplayDate(date: String?): String = date.orEmpty().formatDate()

/**
 * A second name for formatDisplayDate: null and unreadable dates both give an empty string.
 */
fun formatDateValue(date: String?): String = formatDisplayDate(date)

/** A player's measure with its unit, "185 cm"; "-" when the value is missing. */
fun formatWithUnit(value: String?, unit: String): String = if (value.isNullOrBlank()) "-" else "$value $unit"

/**
 * A second name for formatWithUnit: "72" with kg gives "72 kg", and blank text gives "-".
 */
fun withUnit(value: String?, unit: String): String = formatWithUnit(value, unit)

/**
 * A label text from the stored app labels as it is shown: "<br>" and literal "\n" become line
 * breaks (see convertBrToNewlines).
 */
fun formatLabel(text: String?): String = text.orEmpty().convertBrToNewlines()

@JvmName("formatLabelOf")
fun String.formatLabel(): String = formatLabel(this)

/**
 * Forwards to formatLabel, so "<br>" and a literal \n become line breaks.
 */
fun String.formatLabelText(): String = formatLabel(this)

/** The same as [formatLabel], for texts shown in snackbars and dialogs. */
fun toDisplayText(text: String?): String = formatLabel(text)

@JvmName("toDisplayTextOf")
fun String.toDisplayText(): String = formatLabel(this)

/** True for the club's own men's or women's team. */
fun isOwnTeamId(teamId: String?): Boolean = teamId != null && (teamId == mensTeamId || teamId == womensTeamId)

// The screens' other names for storing the signed-in user (saveSessionData) and the profile
// (saveUserData), in the plain and receiver forms they call.
fun saveLoggedInUser(user: LoggedInUser) = saveSessionData(user)

/**
 * Renamed for the JVM because it would otherwise clash with saveLoggedInUser(LoggedInUser) above.
 */
@JvmName("saveLoggedInUserOf")
fun LoggedInUser.saveLoggedInUser() = saveSessionData(this)

fun storeLoggedInUser(user: LoggedInUser) = saveSessionData(user)

@JvmName("storeLoggedInUserOf")
fun LoggedInUser.storeLoggedInUser() = saveSessionData(this)

fun LoggedInUser.applyLoggedInUser() = saveSessionData(this)

fun storeUser(user: LoggedInUser) = saveSessionData(user)

fun saveUser(user: LoggedInUser) = saveSessionData(user)

fun saveLoginUser(user: LoggedInUser) = saveSessionData(user)

/**
 * Forwards to UserData.saveUserData, so the userId is kept only while the user is logged in.
 */
fun storeUserData(userData: UserData) = userData.saveUserData()

fun processUserData(userData: UserData) = userData.saveUserData()

// More names the screens import for helpers of this file.
var entryType: MainActivityEntryType?
    get() = DateExtensionsKt.entryType
    set(value) {
        // entryType, currentEntryType and DateExtensionsKt.entryType are one field under three
        // names.
        DateExtensionsKt.entryType = value
    }

/** The highlighted tab of the player filter list (FilterPlayerListAdapter reads it). */
var selectedPosition: Int
    get() = DateExtensionsKt.selectedFilterPosition
    set(value) {
        // selectedPosition and selectPlayerState read and write the same
        // DateExtensionsKt.selectedFilterPosition.
        DateExtensionsKt.selectedFilterPosition = value
    }

/** The gender choices of the profile form (key sent to the server, text shown). */
val genderItems: List<Items>
    get() = getCachedItems2

fun getTextValue(view: TextView): String = view.getTrimmedText()

/**
 * True only when parseZonedDate can read the text; null gives false.
 */
fun isValidDate(dateString: String?): Boolean = DateExtensionsKt.isValidDate(dateString)

@JvmName("isValidDateOf")
fun String.isValidDate(): Boolean = DateExtensionsKt.isValidDate(this)

fun isValidDateTime(dateString: String?): Boolean = DateExtensionsKt.isValidDate(dateString)

/**
 * The same helpers as the top-level functions of this file, reached by the facade's name:
 * Java calls them as DateExtensionsKt.name(...), and a few Kotlin files do the same.
 */
object DateExtensionsKt {

    /** How MainActivity was entered; written by the onboarding and read by the main screen. */
    @JvmField
    var entryType: MainActivityEntryType? = null

    /** The binding dialog on screen, so that its buttons' listeners can close it. */
    @JvmField
    var currentDialog: BindingDialogFragment? = null

    /**
     * The id of the player last chosen in the onboarding's player lists (selectedPlayerId); the
     * lists highlight the row that carries it.
     */
    @JvmField
    var noPlayerId: String = ""

    /** Opens a related article or video from a report's list (see openRelatedContent). */
    @JvmStatic
    fun openRelatedContent(fragment: Fragment, item: Any?, isVideo: Boolean, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
        fragment.openContent(item, isVideo, binding, authenticator, authViewModel)

    /** The position of the chosen entry in the player filter list. */
    @JvmField
    var selectedFilterPosition: Int = 0

    /** The login prompt of a screen that needs a signed-in user (see showLoginPrompt). */
    @JvmStatic
    fun openLoginFlow(fragment: Fragment, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
        fragment.showLoginPrompt(binding, authenticator, authViewModel)

    // The Lazy overload reads value here, which creates the view model on first access if nothing
    // has created it before.
    @JvmStatic
    fun openLoginFlow(fragment: Fragment, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: Lazy<AuthViewModel>) =
        fragment.showLoginPrompt(binding, authenticator, authViewModel.value)

    // Forwards to the top-level formatLabel. The full name is needed because, inside this object,
    // an unqualified formatLabel would call this member itself.
    @JvmStatic
    fun formatLabel(text: String): String = com.renravo.bremen.extension.formatLabel(text)

    @JvmStatic
    fun toDisplayText(text: String): String = com.renravo.bremen.extension.formatLabel(text)

    // Applies only formatLabel's line-break conversion.
    @JvmStatic
    fun localize(text: String): String = com.renravo.bremen.extension.formatLabel(text)

    // Accepts null, which the top-level formatLabel turns into an empty string.
    @JvmStatic
    fun formatText(text: String?): String = com.renravo.bremen.extension.formatLabel(text)

    // The same as getResourceString, resolved through the application object.
    @JvmStatic
    fun getResourceText(id: Int): String = getResourceString(id)

    @JvmStatic
    fun getTextValue(view: TextView): String = view.getTrimmedText()

    @JvmStatic
    fun isNullOrBlank(text: String?): Boolean = text.isNullOrBlank()

    // Both openLink and openUrl forward to Fragment.openLink.
    @JvmStatic
    fun openLink(fragment: Fragment, url: String?) = fragment.openLink(url)

    @JvmStatic
    fun openUrl(fragment: Fragment, url: String?) = fragment.openLink(url)

    /** Opens [url] in the app that handles it; nothing happens for a null or empty url. */
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        // Null and empty urls return before any intent is built.
        if (url.isNullOrEmpty()) return
        try {
            // ACTION_VIEW lets the system choose the app for the URI's scheme. Only
            // ActivityNotFoundException, which is thrown when no app handles the URI, is caught;
            // any other exception propagates.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /** A plain message with a title (see Fragment.showDialog). */
    @JvmStatic
    fun showMessageDialog(fragment: Fragment, title: String?, message: String?) =
        fragment.showDialog(title.orEmpty(), message.orEmpty())

    // The non-null overload. The nullable version outside this object turns null texts into empty
    // strings.
    @JvmStatic
    fun showAlertDialog(fragment: Fragment, title: String, message: String) =
        fragment.showDialog(title, message)

    @JvmStatic
    fun showSubscriptionDialog(fragment: ProfileFragment, labels: LabelEntry) =
        fragment.showSubscriptionDialog(labels)

    // saveUserData, applyUserData and handleUserData make the same call.
    @JvmStatic
    fun saveUserData(userData: UserData) = userData.saveUserData()

    @JvmStatic
    fun applyUserData(userData: UserData) = userData.saveUserData()

    @JvmStatic
    fun handleUserData(userData: UserData) = userData.saveUserData()

    @JvmStatic
    fun saveLoggedInUser(user: LoggedInUser) = saveSessionData(user)

    // Calls createTicketRequestData on the fragment, with userName as its argument.
    @JvmStatic
    fun getTicketRequestData(fragment: Fragment, userName: String?): TicketRequestData =
        fragment.createTicketRequestData(userName)

    @JvmStatic
    fun toMatchCardData(source: Any): MatchCardData = source.toMatchCardData()

    // Takes the item type first and the list second, the reverse of the extension it calls.
    @JvmStatic
    fun indexOfItemType(itemType: Int, items: List<ItemsEntity>): Int = items.indexOfItemType(itemType)

    /** The period status of a match from its date and period (see getPeriodStatus). */
    @JvmStatic
    fun toPeriodStatus(matchDate: String, matchPeriod: String?): PeriodStatus =
        getPeriodStatus(matchDate, matchPeriod)

    /** The period status named by a period text alone (see parsePeriodStatus). */
    @JvmStatic
    fun toPeriodStatus(period: String): PeriodStatus = parsePeriodStatus(period)

    // Returns the minute text of formatMatchMinute, such as 45’+2.
    @JvmStatic
    fun formatGameTime(minute: String?, extraMinute: String?, isHalfTime: Boolean): String =
        formatMatchMinute(minute, extraMinute, isHalfTime)

    // Gives the same result as formatGameTime.
    @JvmStatic
    fun formatTimeRange(minute: String?, extraMinute: String?, isHalfTime: Boolean): String =
        formatMatchMinute(minute, extraMinute, isHalfTime)

    // With the time flag, this goes to the top-level formatDateRange. The two-argument overload
    // below goes to formatDateOrRange, whose output differs, so the number of arguments selects
    // the layout.
    @JvmStatic
    fun formatDateRange(fromDate: String?, toDate: String?, time: Boolean?): String =
        com.renravo.bremen.extension.formatDateRange(fromDate, toDate, time)

    // A different layout from the three-argument overload: dd.MM.yy,HH:mm for a single day, and no
    // time for a range.
    @JvmStatic
    fun formatDateRange(fromDate: String?, toDate: String?): String = formatDateOrRange(fromDate, toDate)

    /** "dd.MM.yyyy" from a server date text, "" when it can't be read (see String.formatDate). */
    @JvmStatic
    fun formatDate(dateString: String): String = dateString.formatDate()

    // toDate and parseDateTime both parse server text with parseZonedDate and throw on unreadable
    // text.
    @JvmStatic
    fun toDate(dateString: String): Date = dateString.parseZonedDate()

    @JvmStatic
    fun parseDateTime(dateString: String): Date = dateString.parseZonedDate()

    // A null text throws NullPointerException through !!.
    @JvmStatic
    fun parseServerDate(dateString: String?): Date = dateString!!.parseZonedDate()

    /** The app's timestamp text of a server date text (see normalizeDateString). */
    @JvmStatic
    fun normalizeDate(dateString: String): String = dateString.normalizeDateString()

    /**
     * A date from either the app's timestamp layout or a server date text.
     */
    @JvmStatic
    fun parseDate(dateString: String?): Date =
        try {
            // The app's timestamp layout is tried first. Only a ParseException switches to the
            // server parser, and that parser's own errors propagate.
            dateString.parseTimestamp()!!
        } catch (e: ParseException) {
            dateString!!.parseZonedDate()
        }

    /** The server date text in the timestamp layout, which compares as text in time order. */
    @JvmStatic
    fun toComparableDate(dateString: String): String = dateString.normalizeDateString()

    // Writes the timestamp layout with the ENGLISH locale, the same form that normalizeDate
    // returns.
    @JvmStatic
    fun formatServerDate(date: Date): String = date.formatTimestamp()

    /** The server date text with its own offset, as ISO_OFFSET_DATE_TIME reads it. */
    @JvmStatic
    fun toIsoDateTime(dateString: String): String =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(
            ZonedDateTime.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssz"))
        )

    /** True when the text can be read as a server date. */
    @JvmStatic
    fun isValidDate(dateString: String?): Boolean =
        dateString != null && runCatching { dateString.parseZonedDate() }.isSuccess

    @JvmStatic
    fun isValidDateTime(dateString: String?): Boolean = isValidDate(dateString)

    /** True once the server date lies in the past. */
    @JvmStatic
    fun isExpired(dateString: String): Boolean = !dateString.isInFuture()

    // formatTime, formatMatchTime, formatDisplayTime and formatKickoffTime all give HH:mm in the
    // device's zone.
    @JvmStatic
    fun formatTime(date: Date): String = date.formatTime()

    @JvmStatic
    fun formatMatchTime(date: Date): String = date.formatTime()

    @JvmStatic
    fun formatDisplayTime(date: Date): String = date.formatTime()

    @JvmStatic
    fun formatKickoffTime(date: Date): String = date.formatTime()

    // Unlike the top-level formatMatchDate(String), this Date form prints no time, only the
    // weekday and dd.MM.yyyy.
    @JvmStatic
    fun formatMatchDate(date: Date): String = date.formatDateWithDay()

    // Both isOwnTeam and isHighlightedTeam compare against mensTeamId and womensTeamId.
    @JvmStatic
    fun isOwnTeam(teamId: String?): Boolean = isOwnTeamId(teamId)

    @JvmStatic
    fun isHighlightedTeam(teamId: String?): Boolean = isOwnTeamId(teamId)

    @JvmStatic
    fun startSpinnerAnimation(view: View) = view.startRotation()

    // Follows the rules of toNameStrings: null entries become "null", and other types are skipped.
    @JvmStatic
    fun toTagList(tags: List<Any?>): ArrayList<String> = tags.toNameStrings()

    // A new sample list on each call.
    @JvmStatic
    fun playerComparisonSamples(): ArrayList<PlayerComparisonData> = createDefaultSizes()

    // Both this and getSeasonStatistikList return the four season statistics rows.
    @JvmStatic
    fun seasonStatistikSamples(): ArrayList<SeasonStatistikEntity> = createDefaultSaisonStatistic()

    @JvmStatic
    fun getSeasonStatistikList(): ArrayList<SeasonStatistikEntity> = createDefaultSaisonStatistic()

    /** The card statistics rows (yellow, yellow-red, red) the category lists start with. */
    @JvmStatic
    fun categoryDatumSamples(): ArrayList<SeasonStatistikEntity> = createDefaultCardStatistic()

    @JvmStatic
    fun getCategoryDatumList(): ArrayList<SeasonStatistikEntity> = createDefaultCardStatistic()

    /** A ticker entry's minute text (see formatMatchMinute). */
    @JvmStatic
    fun formatDateTime(minute: String?, extraMinute: String?, isHalfTime: Boolean): String =
        formatMatchMinute(minute, extraMinute, isHalfTime)

    /** True once the match date is no longer in the future (its ticket button is then hidden). */
    @JvmStatic
    fun isValidCurrentEvent(dateString: String): Boolean = !dateString.isInFuture()

    // The same as openUrl: empty urls are ignored, and a missing handler is caught.
    @JvmStatic
    fun openDeepLink(context: Context, url: String?) = openUrl(context, url)

    /** The server date text in the timestamp layout, which compares as text in time order. */
    @JvmStatic
    fun toDateString(dateString: String): String = dateString.normalizeDateString()
}


/*
 * The forms in which the screens of the other parts call the shared helpers above (top-level,
 * as extensions, or under other names); each hands over to the helper that does the work.
 */

/** The sender's names and CRM ids of a ticket request made for the given ticket (see createTicketRequestData). */
@JvmName("buildTicketRequestDataOf")
fun Fragment.buildTicketRequestData(messageType: String?): TicketRequestData = createTicketRequestData(messageType)

/**
 * The plain-function form of the extension above. It and the four names below all call
 * createTicketRequestData with the same argument.
 */
fun buildTicketRequestData(fragment: Fragment, role: String?): TicketRequestData = fragment.createTicketRequestData(role)

fun buildTicketRequest(fragment: Fragment, role: String?): TicketRequestData = fragment.createTicketRequestData(role)

fun Fragment.buildRequestData(role: String?): TicketRequestData = createTicketRequestData(role)

fun Fragment.toTicketRequestData(role: String?): TicketRequestData = createTicketRequestData(role)

fun Fragment.findTicketRequestData(role: String?): TicketRequestData = createTicketRequestData(role)

/**
 * The CRM id a revoke or return is sent with: for a revoke by the sender of the owner's ticket the
 * stored user's own id, otherwise the id the sharing carries (see getCrmId).
 */
fun buildRevokeMessage(messageType: String?, status: TicketRevokedBy, crmId: String?): String? =
    getCrmId(messageType.orEmpty(), status, crmId)

/**
 * A null messageType becomes an empty string, so the "Owner" prefix check in getCrmId cannot
 * match; the names below behave the same way.
 */
fun buildSharingMessage(messageType: String?, status: TicketRevokedBy, crmId: String?): String? =
    getCrmId(messageType.orEmpty(), status, crmId)

fun getRevokeReturnMessage(messageType: String?, status: TicketRevokedBy, crmId: String?): String? =
    getCrmId(messageType.orEmpty(), status, crmId)

fun resolveCustomerCrmId(messageType: String?, status: TicketRevokedBy, crmId: String?): String? =
    getCrmId(messageType.orEmpty(), status, crmId)

/**
 * The extension form: the receiver is the message type.
 */
fun String?.buildRevokerInfo(status: TicketRevokedBy, crmId: String?): String? =
    getCrmId(this.orEmpty(), status, crmId)

/** The binding dialog on screen under the names the ticket screens keep it by (see DateExtensionsKt.currentDialog). */
var activeDialog: BindingDialogFragment?
    get() = DateExtensionsKt.currentDialog
    set(value) {
        // activeDialog, pendingDialog, shareDialog and ticketShareDialog share
        // DateExtensionsKt.currentDialog, so setting any one of them replaces the dialog seen
        // through all four.
        DateExtensionsKt.currentDialog = value
    }

var pendingDialog: BindingDialogFragment?
    get() = DateExtensionsKt.currentDialog
    set(value) {
        DateExtensionsKt.currentDialog = value
    }

var shareDialog: BindingDialogFragment?
    get() = DateExtensionsKt.currentDialog
    set(value) {
        DateExtensionsKt.currentDialog = value
    }

var ticketShareDialog: BindingDialogFragment?
    get() = DateExtensionsKt.currentDialog
    set(value) {
        DateExtensionsKt.currentDialog = value
    }

/** A plain message with a title (see Fragment.showDialog). */
fun Fragment.showMessageDialog(title: String?, message: String?) = showDialog(title.orEmpty(), message.orEmpty())

/**
 * All of these forms pass a null title or message on as an empty string.
 */
fun Fragment.showInfoDialog(title: String?, message: String?) = showDialog(title.orEmpty(), message.orEmpty())

fun Fragment.showErrorDialog(title: String?, message: String?) = showDialog(title.orEmpty(), message.orEmpty())

@JvmName("showAlertDialogOf")
fun Fragment.showAlertDialog(title: String?, message: String?) = showDialog(title.orEmpty(), message.orEmpty())

fun showAlertDialog(fragment: Fragment, title: String?, message: String?) = fragment.showDialog(title.orEmpty(), message.orEmpty())

/** Tells the user that there is no internet connection (see ExtensionUtils.showNoConnectionMessage). */
fun Fragment.showNoInternetMessage() = ExtensionUtils.showNoConnectionMessage(this)

/** A short toast with the text. */
fun Fragment.showToast(text: String?) {
    // A fragment that is not attached has no context and shows nothing; null text shows as an
    // empty toast.
    val context = context ?: return
    android.widget.Toast.makeText(context, text.orEmpty(), android.widget.Toast.LENGTH_SHORT).show()
}

/** The helpers the ticket action listener calls by this object's name. */
object FragmentExtensions {
    @JvmStatic
    fun showOfflineMessage(fragment: Fragment) = ExtensionUtils.showNoConnectionMessage(fragment)

    /**
     * Coordinates of any type are passed on as their toString text; null stays null.
     */
    @JvmStatic
    fun openStadiumMap(fragment: Fragment, latitude: Any?, longitude: Any?, name: String?) =
        ExtensionUtils.openLocationInMaps(fragment, latitude?.toString(), longitude?.toString(), name)
}

/** The stadium's place in the maps app (see ExtensionUtils.openLocationInMaps). */
fun openMapLocation(fragment: Fragment, latitude: Any?, longitude: Any?, label: String?) =
    ExtensionUtils.openLocationInMaps(fragment, latitude?.toString(), longitude?.toString(), label)

fun Fragment.openMaps(latitude: Any?, longitude: Any?, label: String?) =
    ExtensionUtils.openLocationInMaps(this, latitude?.toString(), longitude?.toString(), label)

/** A stadium or venue name as shown on a ticket: each word capitalised (see formatName). */
fun formatHeadline(headline: String): String = headline.formatName(true)

/**
 * Capitalises the first letter after each space and each hyphen, and never lowers any other
 * letter.
 */
fun formatStadiumText(stadiumName: String): String = stadiumName.formatName(true)

fun String.toTitleCase(): String = formatName(true)

/** True when there is no ticket date to check against. */
fun isNullOrEmptyDate(date: String?): Boolean = date.isNullOrBlank()

/** The partner (sponsor) row under a ticket, on the dark ticket background (see applySponsorPlacement). */
fun setDivider(context: Context?, row: LinearLayout, isPdf: Boolean) {
    // A null context skips the sponsor row entirely.
    if (context != null) applySponsorPlacement(context, row, isPdf)
}

fun configureRow(context: Context?, row: LinearLayout, isPdf: Boolean) = setDivider(context, row, isPdf)

fun setupPartnerLogos(context: Context?, row: LinearLayout, isPdf: Boolean) = setDivider(context, row, isPdf)

/** The partner (sponsor) row at the foot of a list (see loadSponsorImage). */
fun Context.addPartnerDivider(row: LinearLayout) = loadSponsorImage(row)

/**
 * Forwards to loadSponsorImage, so the row's first child must be an AppCompatImageView.
 */
fun hideLayout(row: LinearLayout) = loadSponsorImage(row)

/** A view's top margin (see setTopMargin(view, margin)). */
fun View.setTopMargin(topMargin: Int) = setTopMargin(this, topMargin)

/** Shows the text, or "-" when there is none. */
fun TextView.setTextOrDash(value: String?) {
    // Blank text, such as text of spaces only, also shows "-".
    text = if (value.isNullOrBlank()) "-" else value
}

fun TextView.setTicketNumber(value: String?) = setTextOrDash(value)

/** The trimmed text of a view (see getTrimmedText). */
fun TextView.textString(): String = getTrimmedText()

/** A match's kick-off as the ticket screens show it (see formatMatchDate(dateString)). */
@JvmName("formatMatchDateOf")
fun String.formatMatchDate(): String = formatMatchDate(this)

/** A zoned date back in the app's timestamp form (see formatIsoDateTime). */
fun Date.formatZonedDate(): String = formatIsoDateTime()

/** Date parsing and formatting under the names the match, home and ticket screens use. */
fun parseDateTime(dateString: String): Date = dateString.parseZonedDate()

/**
 * parseDateTime, parseIsoDate, toDisplayFormat and toDate all return the Date from parseZonedDate
 * and throw on unreadable text.
 */
fun parseIsoDate(dateString: String): Date = dateString.parseZonedDate()

fun String.toDisplayFormat(): Date = parseZonedDate()

fun String.toDate(): Date = parseZonedDate()

/**
 * These forms write the layout of formatIsoDateTime, using the device's default locale.
 */
fun formatDateTime(date: Date): String = date.formatIsoDateTime()

fun toIsoFormat(date: Date): String = date.formatIsoDateTime()

fun Date.toDateTime(): String = formatIsoDateTime()

fun Date.toZonedDate(): String = formatIsoDateTime()

fun Date.toTimestamp(): String = formatIsoDateTime()

/**
 * The three current* functions format the present moment in the device's zone.
 */
fun currentDateTime(): String = Date().formatIsoDateTime()

fun currentIsoDateTime(): String = Date().formatIsoDateTime()

fun currentDateString(): String = Date().formatIsoDateTime()

/** The date-time text in the form the server sends (see normalizeDateString). */
fun normalizeDateTime(dateTime: String): String = dateTime.normalizeDateString()

/** True when the text is a date-time the app can read (see DateExtensionsKt.isValidDate). */
fun String?.isValidDateString(): Boolean = DateExtensionsKt.isValidDate(this)

fun String?.isDateValid(): Boolean = DateExtensionsKt.isValidDate(this)

fun isDateString(dateString: String?): Boolean = DateExtensionsKt.isValidDate(dateString)

/** True when the date lies on today (see isDateToday). */
fun isToday(dateString: String?): Boolean = isDateToday(dateString)

/** True when the match kicks off later than now. */
fun isMatchUpcoming(dateTime: String): Boolean = try {
    // Unlike isInFuture, this returns false for any exception, such as an unreadable date.
    dateTime.isInFuture()
} catch (e: Exception) {
    false
}

/** True when the date-time lies more than four hours ahead (see DateTimeUtils.isBeforeNowPlusFourHours). */
fun String.isFutureAndMoreThan4HoursFromNow(): Boolean = !DateTimeUtils.isBeforeNowPlusFourHours(this)

/** True once the match that kicks off at this time is over (see DateTimeUtils.isMatchEnded). */
fun String?.isMatchEnded(key: String?): Boolean = DateTimeUtils.isMatchEnded(this, key)

/** A match's period status (see getPeriodStatus). */
fun resolvePeriodStatus(dateTime: String, period: String?): PeriodStatus = getPeriodStatus(dateTime, period)

/** The status of a period, a draw in a knockout match at full time still counting as live (see toPeriodStatus). */
fun String.periodStatus(isKnockoutPhase: Boolean?, homeScore: Any?, awayScore: Any?): PeriodStatus =
    toPeriodStatus(isKnockoutPhase ?: false, homeScore?.toString(), awayScore?.toString())

/** True when the match is over and its result is final. */
fun shouldShowResult(isKnockoutPhase: Boolean?, period: String?, homeScore: Any?, awayScore: Any?): Boolean =
    period?.periodStatus(isKnockoutPhase, homeScore, awayScore) == PeriodStatus.POSTMATCH

/** The match tabs for the pre-match, live or post-match page (see getMatchTabs); a match with no competition gets the default tab. */
fun getTabs(tabType: String, competition: Competition?): List<SpieleTab> =
    if (competition == null) listOf(SpieleTab()) else getMatchTabs(tabType, competition)

/** The team categories of the teams screen (see createTeamCategories). */
fun teamsCategories(): ArrayList<TeamsCategoryEntity> = createTeamCategories()

/** True for the club's own teams (see isOwnTeamId). */
fun isFav(teamId: String?): Boolean = isOwnTeamId(teamId)

/**
 * The extension form of isOwnTeamId; null gives false.
 */
fun String?.isBremenTeam(): Boolean = isOwnTeamId(this)

/** A team's logo (see loadClubLogo). */
fun ImageView.loadTeamLogo(teamId: String?, url: String?) = loadClubLogo(this, teamId, url)

/** Fills a match card from the calendar entry (see fillMatchCard(calendar, card)). */
@JvmName("fillMatchCardOf")
fun Calendar2.fillMatchCard(card: MatchCardData) = fillMatchCard(this, card)

/** Logging under the short forms the indoor map screen uses. */
fun String.log() = io.grpc.AppLog.debug(this)

fun String.logError() = io.grpc.AppLog.error(this)

/**
 * Log.getStackTraceString returns an empty string when the throwable's cause chain contains an
 * UnknownHostException.
 */
fun Throwable.formatStackTrace(): String = android.util.Log.getStackTraceString(this)

/** A player's stats rows (see buildPlayerDetails and buildItems). */
fun Any.goalkeeperStatsItems(): ArrayList<ItemsEntity> = buildPlayerDetails(this)

/**
 * Both goalkeeperStatsItems and playerInfoStatsItems give the goalkeeper rows of
 * buildPlayerDetails; other players give an empty list.
 */
fun Any.playerInfoStatsItems(): ArrayList<ItemsEntity> = buildPlayerDetails(this)

/**
 * Passes playerType on, so DEFENDER selects the defender branch of buildItems.
 */
fun Any.toPlayerStatsItems(playerType: String?): ArrayList<ItemsEntity> = buildItems(this, playerType)

/** Ads under the names the TV, wallet and ticket screens use (see ExtensionUtils). */
fun addBannerAd(frame: android.view.ViewGroup?, typeOfFragment: com.renravo.bremen.enums.TypeOfFragment) =
    ExtensionUtils.addBannerAd(frame, typeOfFragment)

@JvmName("addBannerAdTo")
fun android.view.ViewGroup.addBannerAd(typeOfFragment: com.renravo.bremen.enums.TypeOfFragment) =
    ExtensionUtils.addBannerAd(this, typeOfFragment)

fun loadBannerAd(frame: android.view.ViewGroup?, typeOfFragment: com.renravo.bremen.enums.TypeOfFragment) =
    ExtensionUtils.addBannerAd(frame, typeOfFragment)

/**
 * Both addNativeAd and loadAdFrame forward to ExtensionUtils.loadNativeAd with the arguments
 * unchanged.
 */
fun addNativeAd(frame: android.view.ViewGroup?, isNativeAd: Boolean, typeOfFragment: com.renravo.bremen.enums.TypeOfFragment, buttonColor: Int) =
    ExtensionUtils.loadNativeAd(frame, isNativeAd, typeOfFragment, buttonColor)

fun loadAdFrame(frame: android.view.ViewGroup?, isNativeAd: Boolean, typeOfFragment: com.renravo.bremen.enums.TypeOfFragment, buttonColor: Int) =
    ExtensionUtils.loadNativeAd(frame, isNativeAd, typeOfFragment, buttonColor)

fun androidx.viewbinding.ViewBinding.setToolBarColor(color: Int, typeOfFragment: com.renravo.bremen.enums.TypeOfFragment) =
    ExtensionUtils.setupBannerView(this, color, typeOfFragment)

fun buildAdPositions(interval: Int, size: Int): List<Int> = ExtensionUtils.buildAdPositions(interval, size)

fun computeAdPositions(numberOfAds: Int, size: Int, start: Int): List<Int> = ExtensionUtils.computeAdPositions(numberOfAds, size, start)

/**
 * Sign-in under the names the screens use: the login prompt (see showLoginPrompt), the sign-in
 * flow at once (see doAuth), or the profile screen where the user signs in (see MainActivity.fragLogin).
 */
fun startLoginFlow(fragment: Fragment, binding: androidx.viewbinding.ViewBinding, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) {
    // Returns at once. doAuth runs in the fragment's lifecycleScope and is cancelled together with
    // that lifecycle.
    fragment.lifecycleScope.launch { fragment.doAuth(binding, authenticator, authViewModel) }
}

/**
 * Suspends until doAuth has handled the authenticator's state.
 */
suspend fun awaitLoginResult(fragment: Fragment, binding: androidx.viewbinding.ViewBinding, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
    fragment.doAuth(binding, authenticator, authViewModel)

suspend fun Fragment.applyTvLayout(binding: androidx.viewbinding.ViewBinding?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) {
    // A null binding skips authentication entirely.
    if (binding != null) doAuth(binding, authenticator, authViewModel)
}

fun handleLoginRequired(fragment: Fragment, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
    fragment.showLoginPrompt(binding, authenticator, authViewModel)

/**
 * Reads the Lazy's value, which creates the view model if it has not been created yet.
 */
fun handleLoginRequired(fragment: Fragment, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: Lazy<AuthViewModel>) =
    fragment.showLoginPrompt(binding, authenticator, authViewModel.value)

fun navigateToLogin(fragment: Fragment, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
    fragment.showLoginPrompt(binding, authenticator, authViewModel)

fun Fragment.showLoginDialog(binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
    showLoginPrompt(binding, authenticator, authViewModel)

fun Fragment.showLoginDialog(binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: Lazy<AuthViewModel>) =
    showLoginPrompt(binding, authenticator, authViewModel.value)

/**
 * Forwards to a four-argument showLoginDialog that takes an activity result launcher in place of
 * an authenticator.
 */
fun Fragment.handleLogin(binding: y3.a?, launcher: androidx.activity.result.ActivityResultLauncher<Intent>, authViewModel: AuthViewModel) =
    showLoginDialog(this, binding, launcher, authViewModel)

fun Fragment.handleLogin(binding: y3.a?, launcher: androidx.activity.result.ActivityResultLauncher<Intent>, authViewModel: Lazy<AuthViewModel>) =
    showLoginDialog(this, binding, launcher, authViewModel.value)

/**
 * The as? cast means that a host that is not MainActivity, or no host at all, does nothing, unlike
 * the hard casts in openContent.
 */
fun Fragment.navigateToLogin() {
    (activity as? MainActivity)?.fragLogin()
}

fun Fragment.loginRedirect() = navigateToLogin()

/**
 * Opening an article, video or gallery from a list under the names the home, teams and report
 * screens use (see Fragment.openContent).
 */
fun Fragment.openContentDetail(item: Any?, isVideo: Boolean, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
    openContent(item, isVideo, binding, authenticator, authViewModel)

fun handleHomeContentClick(fragment: Fragment, item: Any?, isVideo: Boolean, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
    fragment.openContent(item, isVideo, binding, authenticator, authViewModel)

fun Fragment.openFeaturedContent(item: Any?, isVideo: Boolean, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
    openContent(item, isVideo, binding, authenticator, authViewModel)

fun Fragment.handleFeaturedContentClick(item: Any?, isVideo: Boolean, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
    openContent(item, isVideo, binding, authenticator, authViewModel)

fun bindFeaturedContent(fragment: Fragment, item: Any?, isVideo: Boolean, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
    fragment.openContent(item, isVideo, binding, authenticator, authViewModel)

fun openRelatedContent(fragment: Fragment, item: Any?, isVideo: Boolean, binding: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
    fragment.openContent(item, isVideo, binding, authenticator, authViewModel)

/**
 * An authenticator of another type becomes null through as? before openContent receives it.
 */
fun Fragment.setupHomeContent(item: Any?, isVideo: Boolean, binding: y3.a?, authenticator: Any?, authViewModel: AuthViewModel) =
    openContent(item, isVideo, binding, authenticator as? AuthAuthenticator, authViewModel)

/** An e-mail to the address in the mail app (see sendEmail). */
fun g0_2.openEmail(email: String) = sendEmail(email)

/** A link in the browser (see Fragment.openLink). */
fun Fragment.openUrlInChromeCustomTab(url: String?) = openLink(url)

fun Fragment.openUrlInYouTubeWebView(url: String?) = openYoutubeVideo(url)

fun Fragment.openTicketUrl(url: String?) = openLink(url)

/** The rows of the registration form, each moving the focus to the next (see setupFormViews). */
fun setupNextFocus(vararg views: View) = arrayOf<View>(*views).setupFormViews()

/** The text of a label on screen (see setHtmlText(view, html)). */
fun setDateText(view: TextView, text: String?) = view.setTextOrDash(text)

fun setMessageText(view: TextView, text: String?) = setHtmlText(view, text)

/** An html text in a web view (see loadStyledHtml). */
fun loadHtml(view: WebView, html: String) = view.loadStyledHtml(html)

/** Push topics subscribed to or dropped (see ExtensionUtils.syncStadiumTopicsOn / syncStadiumTopicsOff). */
fun subscribeToPushTopics(context: Context, topics: List<String?>?) = ExtensionUtils.syncStadiumTopicsOn(context, topics)

fun unsubscribeFromPushTopics(topics: List<String?>?) = ExtensionUtils.syncStadiumTopicsOff(topics)

/** B2B overview items by item type (see containsB2BItemType and indexOfB2BItemType). */
fun hasItemOfType(itemType: Int, items: List<ItemsEntityB2BOverview>): Boolean = items.containsB2BItemType(itemType)

/**
 * Returns the index, or -1 when there is no match, like indexOfB2BItemType.
 */
fun findItemOfType(itemType: Int, items: List<ItemsEntityB2BOverview>): Int = items.indexOfB2BItemType(itemType)

/** True for a well-formed e-mail address. */
fun String.isValidEmail(): Boolean = isNotBlank() && android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * The location permission's explanation, shown when the system asks for one: "Zulassen" asks for
 * the permissions (BaseQuametoActivity.checkForPermissions), "verweigern" closes it.
 */
fun MainActivity.showPermissionRationale() {
    // Shows the permission dialog with the dialog_permission_description layout. The first button
    // runs checkForPermissions on this activity; the second runs an empty action.
    AppExtensions.showPermissionDialog(
        this, "Zulassen", "verweigern", this::checkForPermissions, {},
        layoutId = R.layout.dialog_permission_description
    ).show()
}

/** One barcode request per ticket for the wallet's download (the ticket's number and its event). */
private fun barcodeInput(ticketNumber: String?, eventId: Any?): app.graphql.schema.TicketEventDataInput =
    app.graphql.schema.TicketEventDataInput(
        com.apollographql.apollo3.api.r0_2(com.apollographql.apollo3.api.Optional.presentIfNotNull<Any>(ticketNumber)),
        com.renravo.bremen.queries.type.TicketTypeForBarcode.SINGLE,
        com.apollographql.apollo3.api.r0_2(com.apollographql.apollo3.api.Optional.presentIfNotNull<Any>(eventId?.toString()))
    )

/**
 * Returns a one-element list. A null ticket still yields one input, whose two fields are absent
 * because presentIfNotNull gives Optional.Absent for null.
 */
fun buildBarcodeTickets(ticket: app.model.SingleTicket?): ArrayList<app.graphql.schema.TicketEventDataInput> =
    arrayListOf(barcodeInput(ticket?.ticketId, ticket?.eventDataId))

/**
 * Season tickets come first and parking tickets second, each in its own list order, with null
 * entries dropped; when both lists are null, the result is empty.
 */
fun buildTicketList(
    seasonTickets: List<app.model.SeasonTicket?>? = null,
    seasonParkingTicket: List<app.model.SeasonParkingTicket?>? = null
): ArrayList<app.graphql.schema.TicketEventDataInput> {
    val list = ArrayList<app.graphql.schema.TicketEventDataInput>()
    // Season tickets contribute their id field; parking tickets contribute their ticketId.
    seasonTickets?.filterNotNull()?.forEach { list.add(barcodeInput(it.id, it.eventDataId)) }
    seasonParkingTicket?.filterNotNull()?.forEach { list.add(barcodeInput(it.ticketId, it.eventDataId)) }
    return list
}

@JvmName("awaitLoginResultOf")
suspend fun Fragment.awaitLoginResult(binding: androidx.viewbinding.ViewBinding, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) =
    doAuth(binding, authenticator, authViewModel)

/** A match's date line: the kick-off, or the range to its end date (see formatDateRange). */
fun getPostMatchDate(dateTime: String?, endDateTime: String?, confirmed: Boolean?): String =
    formatDateRange(dateTime, endDateTime, confirmed)

/**
 * Gives the same result as getPostMatchDate.
 */
fun buildScoreText(dateTime: String?, endDateTime: String?, confirmed: Boolean?): String =
    formatDateRange(dateTime, endDateTime, confirmed)

/** The kick-off in the app's timestamp layout, as normalizeDateTime gives it, for the countdown. */
fun getSuccessDate(dateTime: String): String = dateTime

/** Whether the game's lineup is known to be out (see ExtensionUtils.hasLineupAvailable). */
fun hasLineupAvailable(gameId: String?): Boolean = ExtensionUtils.hasLineupAvailable(gameId)

/** True once the kick-off is past and the match not yet over (see DateTimeUtils). */
fun String.isLiveDate(): Boolean = DateTimeUtils.isPastDateTime(this) && !DateTimeUtils.isMatchEnded(this, null)

/** True once the match that kicked off at this time is over (see DateTimeUtils.isMatchEnded). */
fun String.isFinishedDate(): Boolean = DateTimeUtils.isMatchEnded(this, null)

/** The loader include shown turning or hidden (see ExtensionUtils.updateLabelsAndLoader). */
fun androidx.viewbinding.ViewBinding.getFancyLoadingSpinner(context: Context, isVisible: Boolean) =
    ExtensionUtils.updateLabelsAndLoader(this, context, isVisible)

/**
 * The no-data include shown or hidden, with the no-internet or no-data text (or [message] when it
 * is not blank), the text colour, the bar's tint and the picture (see ExtensionUtils.setEmptyState).
 */
fun androidx.viewbinding.ViewBinding.showNoDataState(
    isVisible: Boolean,
    message: String? = null,
    textColor: Int? = null,
    backgroundColor: Int? = null,
    icon: android.graphics.drawable.Drawable? = null
) = ExtensionUtils.setEmptyState(this, isVisible, true, message?.takeIf { it.isNotBlank() }, textColor, backgroundColor, icon)

/**
 * Forwards with the same defaults, so a blank message also falls back to the standard text.
 */
fun androidx.viewbinding.ViewBinding.showNoData(
    isVisible: Boolean,
    message: String? = null,
    textColor: Int? = null,
    backgroundColor: Int? = null,
    icon: android.graphics.drawable.Drawable? = null
) = showNoDataState(isVisible, message, textColor, backgroundColor, icon)

/** The sender's data for a revoke or return request on the given ticket (see createTicketRequestData). */
fun Fragment.contextForTicket(role: String?): TicketRequestData = createTicketRequestData(role)

/**
 * Forwards to createTicketRequestData with the role unchanged.
 */
fun getTicketTypeName(fragment: Fragment, role: String?): TicketRequestData = fragment.createTicketRequestData(role)

/** True when the event starts at least the given number of minutes from now, or no limit is set (see isWithinLimit). */
fun isDateAllowed(limit: Int?, startDate: String): Boolean = isWithinLimit(limit, startDate)

/** The player filter's tabs (see getFilterList). */
fun filterItems(): ArrayList<FilterPlayerListEntity> = getFilterList()

/** The highlighted tab of the player filter under the profile screens' name (see selectedPosition). */
var selectPlayerState: Int
    get() = DateExtensionsKt.selectedFilterPosition
    set(value) {
        // The same field as selectedPosition.
        DateExtensionsKt.selectedFilterPosition = value
    }

/** The profile screen's detail rows of a logged-in user (see getTicketProfileItems). */
fun g0_2.buildProfileDetails(labels: LabelEntry?, country: String?, userDetail: app.model.UserDetail2?): ArrayList<Items> =
    getTicketProfileItems(this, labels, country, userDetail)

/** The profile screen's detail rows of a user who is not logged in (see getPlayerProfileItems). */
fun g0_2.buildLoggedOutProfileDetails(labels: LabelEntry?, userDetail: app.model.UserDetail?): ArrayList<Items> =
    getPlayerProfileItems(this, labels, userDetail)

/** Stores the logged-in user's session data (see saveSessionData). */
fun LoggedInUser.refreshLoggedInState() = saveSessionData(this)

/** The clicked download icon turns while its barcodes load (see ExtensionUtils.startLoadingAnimation). */
fun Any?.updateView() {
    (this as? View)?.let { ExtensionUtils.startLoadingAnimation(it) }
}

/** Runs [action] once the view is laid out (see runWhenLaidOut). */
fun View.onResumeCallback(action: () -> Unit) = runWhenLaidOut(action)

/**
 * Navigates by the action with a fade in and out; an action the current destination does not
 * have (a double tap, a screen already left) is logged and ignored instead of crashing.
 */
fun androidx.navigation.NavController.navigateFadeSafely(actionId: Int, args: android.os.Bundle? = null) {
    // Fade in and fade out for both forward and back navigation.
    val options = androidx.navigation.NavOptions.Builder()
        .setEnterAnim(android.R.anim.fade_in)
        .setExitAnim(android.R.anim.fade_out)
        .setPopEnterAnim(android.R.anim.fade_in)
        .setPopExitAnim(android.R.anim.fade_out)
        .build()
    try {
        navigate(actionId, args, options)
    } catch (e: IllegalArgumentException) {
        // The error is printed, and the call returns without navigating.
        e.printStackTrace()
    }
}

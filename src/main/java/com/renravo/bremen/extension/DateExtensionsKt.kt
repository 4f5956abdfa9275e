package com.renravo.bremen.extension

import android.app.Dialog
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.model.AppSettings
import app.model.Calendar2
import app.model.Calendar3
import app.model.LabelEntry
import model.TicketLabels
import app.util2.AppUtils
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

// Shared settings, dialog builders, list helpers and date conversions.
val TAG = try {
    // Any failure reading the stored settings, or a missing team id, falls back to the fixed id
    // below. This is evaluated once, when the file's values are first loaded.
    Paper.book().read<AppSettings>("paper_appsettings")
} catch (e: Exception) {
    null
}?.teamIdMens ?: "5df0823be43ba55e21c35029"
val TAG2 = try {
    // Same fallback rule as TAG, for the women's team id.
    Paper.book().read<AppSettings>("paper_appsettings")
} catch (e: Exception) {
    null
}?.teamIdWomens ?: "5df0823be43ba55e21c3505b"


var pendingCount = 0
/**
 * Read once at load time, so later changes to the preference are not reflected here.
 */
private val userLoggedIn: Boolean =
    AppUtils.getPreference(App.instance, "user_logged_in", false) as Boolean
private val cachedEntries = ArrayList<Any>()
var imageLoader: BindingDialogFragment? = null
var pendingInput: String = ""
val random: Random = Random()

val emptyList = mutableListOf(Items("w", "Frau"), Items("m", "Herr"))
var getCachedItems: List<Items> = emptyList()
val getCachedItems2 = mutableListOf(Items("m", "Männlich"), Items("w", "Weiblich"))
var currentEntryType: MainActivityEntryType? = null
fun String?.parseTimestamp(): Date? {
    // Builds a new formatter on each call, so no formatter instance is shared between threads. The
    // '+' is a literal, so the text must contain that character at that position to parse.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.ENGLISH).parse(this)

}

fun Fragment.showLoginPrompt(activity: y3.a?, authenticator: AuthAuthenticator?, authViewModel: AuthViewModel) {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.login_prompt)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.show()

    val btnLogin = dialog.findViewById<Button>(R.id.btnLogin)
    val btnCancel = dialog.findViewById<ImageView>(R.id.ivCancel)

    btnLogin.setOnClickListener {
        // Closes the prompt before authentication starts, so it is not left open behind the login
        // flow.
        dialog.dismiss()
        AppUtils.authenticate(activity, authenticator, authViewModel)
    }

    btnCancel.setOnClickListener {
        dialog.dismiss()
    }
}

fun createPlayerFilters(): ArrayList<FilterPlayerListEntity> {
    return arrayListOf(
        FilterPlayerListEntity(1, LabelStrings.firstPlayerFilterLabel),
        FilterPlayerListEntity(2, LabelStrings.secondPlayerFilterLabel),
        FilterPlayerListEntity(3, LabelStrings.thirdPlayerFilterLabel))

}


fun List<ItemsEntity>.indexOfItemType(itemType: Int): Int {
    // Returns the first matching index, or -1 for no match or an empty list.
    forEachIndexed { index, item ->
        if (item.itemType == itemType) return index
    }
    return -1
}

fun ProfileFragment.showSubscriptionDialog(lang: LabelEntry) {
    // Overwrites any previously held dialog in the shared imageLoader reference.
    imageLoader = BindingDialogFragment(
        R.layout.werdertv_dialog_prompt, SubscriptionDialogCallback(this, lang), false
    )
    imageLoader?.show(childFragmentManager, "")
}

fun buildTicketDialogs(labels: TicketLabels?): ArrayList<ItemsDialog> {
    // The download texts come only from TicketStrings and have no resource fallback.
    val v = TicketStrings.downloadDialogTitle
    val w = TicketStrings.downloadDialogDescription
    val x = TicketStrings.downloadDialogAction

    // Each text falls back to its string resource on its own, whether labels is null or just that
    // field is null.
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
    // Entry order is download, ticket needed, transfer, revoke, return.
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

fun List<ItemsEntityB2BOverview>.indexOfB2BItemType(itemType: Int): Int {
    forEachIndexed { index, item -> if (item.itemType == itemType) return index }
    return -1
}

fun String.normalizeDateString(): String {
    // Converts the zoned string to a Date before formatTimestamp runs, so any parse failure
    // propagates from parseZonedDate.
    return parseZonedDate().formatTimestamp()
}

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
    // Formats in the device's default time zone as well as its default locale.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return dateFormat.format(this)
}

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
            // A null knockout flag is stored as false.
            items.knockoutPhase = s.isKnockoutPhase?: false
            // A team object is always created. When the source team is null, every field in it is
            // null.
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
            items.ticketUrl= s.ticketUrl
            // Only Calendar3 carries ticket data. In the other branch, ticketUrl and
            // ticketAvailable keep whatever items already held.
            items.ticketAvailable= s.isTicketAvailable
        }
        else ->{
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
    val zoneId = ZoneId.systemDefault()
    // Expects a zone text directly after the seconds with no separator. Any other shape throws
    // DateTimeParseException to the caller.
    val time = ZonedDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssz"))
    return Date.from(time.withZoneSameInstant(zoneId).toInstant())
}

/**
 * Formats a [Date] as `HH:mm` using the default locale.
 *
 * @receiver The [Date] to format.
 */
fun Date.formatTime(): String {
    // Formats in the device's default time zone.
    val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    return dateFormat.format(this)
}
fun List<ItemsEntityB2BOverview>.containsB2BItemType(itemType: Int): Boolean {
    // Stops at the first match. An empty list gives false.
    forEach {
        if (it.itemType == itemType) {
            return true
        }
    }
    return false
}

/**
 * Whole minutes from now until the timestamp, negative once it has passed. Integer division
 * truncates toward zero, so 150000 ms gives 2 and -90000 ms gives -1. Null when parseTimestamp
 * yields null.
 */
fun String.minutesUntil(): Long? {
    val targetTime = this.normalizeDateString().parseTimestamp()
    val nowTime = getCurrentUtcDate().time
    return targetTime?.let { (it.time - nowTime) / 60000 }
}

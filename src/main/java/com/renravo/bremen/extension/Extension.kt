/*
 * Collects top-level helpers for fragments and activities: picking the navigation action that
 * opens an article from the current screen, building prompt and consent dialogs through
 * AlertDialogHelper, assembling ticket request data, producing current timestamps and toggling a
 * loading view. The ticket helper gets its stored values through readAppData, which prefers the
 * JSON kept in preferences over AppDataCache. The fragment dialog helpers need an attached
 * fragment, because they dereference the context when called.
 */
package com.renravo.bremen.extension

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding
import cache.AppDataCache
import com.bumptech.glide.c_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.b_2
import com.renravo.bremen.b2b.ui.ActionB2bHomeToArticle
import com.renravo.bremen.b2b.ui.OverviewB2BFragment
import com.renravo.bremen.model.TicketRequestData
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.model.vo.TicketDelegateDataVO
import com.renravo.bremen.ui.article.ActionArticleFragmentSelf
import com.renravo.bremen.ui.article.ArticleFragment
import com.renravo.bremen.ui.home.HomeFragment
import com.renravo.bremen.ui.home.HomeToArticleDirections
import com.renravo.bremen.ui.prematch.SpielePreMatchInfoFragment
import com.renravo.bremen.ui.spiele.ActionSpielePostMatchToArticle
import com.renravo.bremen.ui.spiele.postmatch.GameReportFragment
import com.renravo.bremen.ui.teams.ActionTeamsSpielerAbwehrToArticle
import com.renravo.bremen.ui.teams.ActionTeamsTorToArticle
import com.renravo.bremen.ui.teams.TeamsFragment
import com.renravo.bremen.ui.teams.TeamsSpielerAbwehrFragment
import com.renravo.bremen.ui.teams.TeamsSpielerTorFragment
import com.renravo.bremen.ui.teams.TeamsToArticleDirections
import com.renravo.bremen.ui.ticket.TicketWalletFragment
import app.binding.CoordinatorBinding2
import app.binding.ScreenContainerBinding
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import prefs.PreferenceHelper
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

fun getNavDirections(fragment: Fragment, pageId: String?, postId: String?, tag: String?, postType: String?, topTags: Array<String>?): NavDirections {
    // The action is picked by the fragment's concrete type, and any unlisted fragment falls back
    // to the home action. The pre-match screen reuses the post-match action but forces postType to
    // "PreMatchInfoReport". The B2B action takes no postType, so that argument is dropped there.
    return when(fragment) {
        is HomeFragment -> HomeToArticleDirections(pageId, postId, tag, topTags, postType)
        is ArticleFragment -> ActionArticleFragmentSelf(pageId, postId, tag, topTags, postType)
        is TeamsFragment -> TeamsToArticleDirections(pageId, postId, tag, topTags, postType)
        is TeamsSpielerTorFragment -> ActionTeamsTorToArticle(pageId, postId, tag, topTags, postType)
        is TeamsSpielerAbwehrFragment -> ActionTeamsSpielerAbwehrToArticle(pageId, postId, tag, topTags, postType)
        is GameReportFragment -> ActionSpielePostMatchToArticle(pageId, postId, tag, topTags, postType)
        is SpielePreMatchInfoFragment -> ActionSpielePostMatchToArticle(pageId, postId, tag, topTags, "PreMatchInfoReport")
        is OverviewB2BFragment -> ActionB2bHomeToArticle(pageId, postId, tag, topTags)
        else -> HomeToArticleDirections(pageId, postId, tag, topTags, postType)
    }
}

fun Activity.buildLocationConsentDialog(
    positiveText: String,
    negativeText: String,
    positiveAction: (() -> Unit)?,
    negativeAction: (() -> Unit)?,
    layoutId: Int
): AlertDialog {
    // The title is empty and the message is fixed text, so only the button labels, their actions
    // and the layout vary per caller.
    val helper = AlertDialogHelper(
        this,
        "",
        "Die Musterverein-App erhebt und verarbeitet Standortdaten, um Sie zu Ihrem Ziel zu f\u00fchren und Ihnen die vorhandene integrierte Smart-Funktion anzubieten.",
        layoutId
    )

    helper.setPositiveButton(positiveText, positiveAction)
    helper.setNegativeButton(negativeText, negativeAction)
    return helper.create()
}

// Reads the app data stored as JSON in the preferences, falling back to the in-memory copy
private fun readAppData(): AppDataVO? {
    return try {
        val json = PreferenceHelper.get(AppContextProvider.context(), "APP_DATA_VO", "") as String
        // An empty stored string, which is the default when the key is missing, means nothing was
        // saved, so the cached copy is used. A parse failure lands in the catch and gets the same
        // fallback.
        if (json.length > 0) {
            b_2().f(AppDataVO::class.java, json) as AppDataVO?
        } else {
            AppDataCache.appData
        }
    } catch (e: Exception) {
        AppDataCache.appData
    }
}

fun Fragment.createTicketRequestData(role: String?): TicketRequestData {
    val setFirstName: String
    val setLastName: String
    val setOwner: String
    // Name and owner come from c_2 only when c_2.p0() holds and role matches "Owner" ignoring
    // case. A null role never matches, so it takes the app data branch.
    if(c_2.p0() && role.equals("Owner", ignoreCase = true)) {
        setFirstName = c_2.d0().let {
            // The value is split on single spaces. "first last" gives "first" here and "last"
            // below. A one-word value gives an empty last name, and words past the second are not
            // used.
            if(it.isBlank())
                ""
            else
                it.split(" ").getOrNull(0) ?: ""
        }
        setLastName = c_2.d0().let {
            if(it.isBlank())
                ""
            else
                it.split(" ").getOrNull(1) ?: ""
        }
        setOwner = c_2.b0()
    } else {
        setFirstName = readAppData()?.userDetail?.firstName ?: ""
        setLastName = readAppData()?.userDetail?.lastName ?: ""
        setOwner = readAppData()?.crmId ?: ""
    }
    // Unlike the owner, crmId always comes from the stored app data, whichever branch ran above.
    val crmId = readAppData()?.crmId ?: ""
    var setAssistant: String? = null
    // A failed read counts as having no delegation data, which leaves the assistant empty.
    val assistantVal = try {
        Paper.book().read<ArrayList<TicketDelegateDataVO>>("paper_ticket_delegation_data")
    } catch (e: Exception) {
        null
    }
    assistantVal?.let {
        // Only the first record's first delegate counts. For example, records [{delegatedTo=[X,
        // Y]}] give X's crmId.
        if(it.isNotEmpty()){
            if (!it[0].delegatedTo.isNullOrEmpty()) {
                setAssistant = it[0].delegatedTo?.getOrNull(0)?.crmId
            }
        }
    }
    AppLog.debug("Assistant crmId " + (setAssistant ?: ""))

    // Missing values from app data or delegation become empty strings rather than null.
    return TicketRequestData(setFirstName, setLastName, setOwner, crmId, setAssistant ?: "")
}

fun Fragment.showDialog(title: String, message: String) {
    val helper = AlertDialogHelper(context!!, title, message, R.layout.dialog_prompt)
    helper.setPositiveButton("OK") {}
    helper.setNegativeButton("") {}
    helper.create().show()
}

fun getCurrentTimestamp(): String {
    val currentTimestamp = Timestamp(System.currentTimeMillis())
    // XXX renders the zone offset, for example +01:00, or Z at UTC. Locale.ENGLISH keeps the
    // digits ASCII whatever the device locale is.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH)
    return sdf.format(currentTimestamp)
}
fun TicketWalletFragment.showDialogDownload(title: String, message: String) {
    // isFragmentAttached works as an open-dialog flag here. It is set after showing and cleared by
    // either button, so repeated calls show one dialog until it is answered.
    if(!isFragmentAttached) {
        val helper = AlertDialogHelper(context!!, title, message, R.layout.dialog_prompt)
        helper.setPositiveButton("OK") { isFragmentAttached = false }
        helper.setNegativeButton("") { isFragmentAttached = false }
        helper.create().show()
        isFragmentAttached = true
    }
}

fun getCurrentTimestampString(): String {
    val currentTimestamp = Timestamp(System.currentTimeMillis())
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH)
    return sdf.format(currentTimestamp)
}

fun Fragment.showDialogForOpenConsent(title: String, message: String, action: String) {
    val helper = AlertDialogHelper(context!!, title, message, R.layout.dialog_prompt)
    // This opens the system settings page for this app's package. requireContext throws if the
    // fragment has detached by the time the button is pressed.
    helper.setPositiveButton(action) {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
        )
    }
    helper.setNegativeButton("") {}
    helper.create().show()
}

fun getCurrentUtcDate(): Date {
    // The current instant is formatted in UTC, where z prints the zone name, and the text is then
    // parsed back with parseZonedDate to get a Date.
    val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssz").withZone(ZoneOffset.UTC)
    return dtf.format(Instant.now())!!.parseZonedDate()
}

fun Fragment.setLoaderVisible(binding: ViewBinding, visible: Boolean) {
    // Both binding types are handled the same way, and any other binding is left untouched. While
    // loading, scrollRoot is GONE so it takes no layout space.
    if (binding is ScreenContainerBinding) {
        updateLabelsAndLoader(binding.includeLoader, requireActivity(), visible)
        if (visible) {
            binding.content.scrollRoot.visibility = View.GONE
        } else {
            binding.content.scrollRoot.visibility = View.VISIBLE
        }
    }
    if (binding is CoordinatorBinding2) {
        updateLabelsAndLoader(binding.includeLoader, requireActivity(), visible)
        if (visible) {
            binding.content.scrollRoot.visibility = View.GONE
        } else {
            binding.content.scrollRoot.visibility = View.VISIBLE
        }
    }
}

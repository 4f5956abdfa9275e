/*
 * Builds the label-and-value rows that profile screens list, and opens web links and YouTube
 * videos from a Fragment. The three row builders share one order of eleven rows. Each label comes
 * from the LabelEntry when present and from a string resource otherwise, and "-" stands in for a
 * missing value. Only the ticket builder reformats the birth date and maps gender and salutation
 * to display labels, using settings read from Paper. openLink tries a custom tab first and falls
 * back to a VIEW intent if that throws, and openYoutubeVideo starts the player only once the
 * stored consent flag is set.
 */
@file:JvmName("DateExtensionsFile")

package com.renravo.bremen.extension

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.g0_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renravo.bremen.model.vo.Items
import com.renravo.bremen.ui.YoutubeVideoPlayerActivity
import com.renravo.bremen.utils.YoutubeConsentLabels
import de.renravo.werderbremen.R
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Date
import app.model.AppSettings
import app.model.Gender2
import app.model.LabelEntry
import app.model.UserDetail
import app.model.UserDetail2
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import prefs.PreferenceHelper as AppUtils


/**
 * Returns the empty form: the same eleven labels as the other builders, in the same order, each
 * paired with "-". A null labels, or a null field in it, falls back to the matching string
 * resource.
 */
fun getProfileItems(context: g0_2, labels : LabelEntry?) : ArrayList<Items>{
    val profileItems = ArrayList<Items>()

    profileItems.add(Items(labels?.salutation ?: context.getString(R.string.salutation),"-"))
    profileItems.add(Items(labels?.firstName  ?: context.getString(R.string.firstName),"-"))
    profileItems.add(Items(labels?.surname ?: context.getString(R.string.surname),"-"))
    profileItems.add(Items(labels?.birthDate ?: context.getString(R.string.birthDate),"-"))
    profileItems.add(Items(labels?.gender ?: context.getString(R.string.gender),"-"))
    profileItems.add(Items(labels?.address ?: context.getString(R.string.address),"-"))
    profileItems.add(Items(labels?.postcode ?: context.getString(R.string.postcode),"-"))
    profileItems.add(Items(labels?.city ?: context.getString(R.string.city),"-"))
    profileItems.add(Items(labels?.federalState ?: context.getString(R.string.federalState),"-"))
    profileItems.add(Items(labels?.country ?: context.getString(R.string.country),"-"))
    profileItems.add(Items(labels?.phone ?: context.getString(R.string.phone),"-"))
    return profileItems
}



/**
 * The fragment should be attached, since requireActivity and requireContext throw otherwise. A
 * throw in the first path sends control to the fallback, and a throw in the fallback is recorded
 * in Crashlytics.
 */
fun Fragment.openLink(url: String?) {
    try {
        url?.let { link ->
            if (link.isNotEmpty()){
                val webpage = if (link.startsWith("http://") || link.startsWith("https://")) {
                    link.toUri()
                } else {
                    "http://$link".toUri()
                }

                val customTabBuilder = CustomTabsIntent.Builder()
                val customTabsIntent = customTabBuilder.build()

                // OR-ing with 0xFF000000 sets the alpha byte to full, so the toolbar colour is
                // opaque whatever alpha the parsed colour carries.
                val colorInt: Int = 0xFF000000.toInt() or Color.parseColor("#008149")

                val extras = Bundle()
                extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt)

                customTabsIntent.intent.putExtras(extras)

                val scheme = 0xFF000000.toInt() or resources.getColor(R.color.svw_green_solid)
                customTabBuilder.setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder().setToolbarColor(scheme).build()
                )
                // Any exception from building or launching the tab, for example when no activity
                // can take the intent, sends control to the fallback below.
                customTabsIntent.launchUrl(requireActivity(), webpage)
            }
        }
    }catch (e : Exception){
        // Fall back to a plain VIEW intent when the custom tab cannot be opened
        try {
            url?.let {
                if (it.isNotEmpty()){
                    val intent = Intent(Intent.ACTION_VIEW, it.toUri())
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)

                    // On API 30 and later the flag asks that the link open only in a non-browser
                    // app that handles it. Earlier versions just start a new task.
                    intent.flags = if (Build.VERSION.SDK_INT >= 30) {
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
                    } else {
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    if (intent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(intent)
                    }else{
                        // When nothing resolves the first intent, a second one without the
                        // category and flags is tried. If that also resolves to nothing, the call
                        // ends silently.
                        val intent2 = Intent(Intent.ACTION_VIEW, url.toUri())
                        if (intent2.resolveActivity(requireContext().packageManager) != null) {
                            startActivity(intent2)
                        }
                    }
                }
            }
        } catch (e : Exception) {
            // Errors from the fallback are passed to FirebaseCrashlytics.recordException and not rethrown.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}

fun getTicketProfileItems(
    context: g0_2,
    labels: LabelEntry?,
    country: String?,
    userDetail : UserDetail2?
) : ArrayList<Items> {

    var dateOfBirth : String? = null
    // Birth dates arrive as yyyy-MM-dd and are shown as dd.MM.yyyy, so "1990-05-17" becomes
    // "17.05.1990". A null or blank date leaves the row at "-". A non-blank date must be in that
    // layout, because parse throws otherwise and nothing here catches it.
    if (userDetail?.dateOfBirth != null && userDetail.dateOfBirth.isNotBlank()){
        val date = userDetail.dateOfBirth
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputFormat = SimpleDateFormat("dd.MM.yyyy")
        val inputDate = inputFormat.parse(date)
        val outputDateString = outputFormat.format(inputDate as Date)
        dateOfBirth = outputDateString
    }

    // A failed Paper read is treated like no stored settings, which leaves gender null and its row
    // at "-".
    val appSettingsPaperBook : AppSettings? = try{
        Paper.book().read("paper_appsettings")
    }catch (e: Exception){
        null
    }
    var gender : String? = null
    if (appSettingsPaperBook?.gender != null){
        val appSettings: AppSettings? = try{
            Paper.book().read("paper_appsettings")
        }catch (e: Exception){
            null
        }
        // The first Gender2 entry whose value equals the user's gender, ignoring case, supplies
        // the label. With no match, data is null and gender stays null.
        val data = appSettings?.gender?.let { genderList ->
            appSettings.let {
                val data1 = arrayListOf<Gender2?>()
                genderList.forEach { entry ->
                    val strings = entry as Gender2?
                    if (strings?.value.equals(userDetail?.gender, true)){
                        data1.add(strings)
                    }
                }
                data1.getOrNull(0)
            }
        }
        data?.let {
            gender = data.label
            // The labels "Male" and "Female", in any case, are swapped for the localized texts.
            // Any other label is shown as stored.
            if (gender.equals("Male", true)){
                gender = labels?.maleLabel ?: context.getString(R.string.male)
            }else if (gender.equals("Female", true)){
                gender = labels?.femaleLabel ?: context.getString(R.string.female)
            }
        }
    }
    var salutation = userDetail?.salutation
    salutation?.let {
        // Only "Mr" and "Mrs", ignoring case, are mapped to display labels. Other salutations pass
        // through unchanged, and a blank one shows as "-".
        if (it.equals("Mr", true)){
            salutation = labels?.mrLabel ?: context.getString(R.string.mr)
        }else if (it.equals("Mrs", true)){
            salutation = labels?.womanLabel ?: context.getString(R.string.woman)
        }
    }
    val profileItems = ArrayList<Items>()

    profileItems.add(Items(labels?.salutation ?: context.getString(R.string.salutation),salutation?.ifBlank { "-" } ?: "-"))
    profileItems.add(Items(labels?.firstName  ?: context.getString(R.string.firstName), userDetail?.firstName ?: "-"))
    profileItems.add(Items(labels?.surname ?: context.getString(R.string.surname), userDetail?.lastName ?: "-"))
    profileItems.add(Items(labels?.birthDate ?: context.getString(R.string.birthDate), dateOfBirth ?: "-"))
    profileItems.add(Items(labels?.gender ?: context.getString(R.string.gender), gender ?: "-"))
    profileItems.add(Items(labels?.address ?: context.getString(R.string.address), userDetail?.streetWithNumber ?: "-"))
    profileItems.add(Items(labels?.postcode ?: context.getString(R.string.postcode), userDetail?.postcode ?: "-"))
    // City and federal state also turn a blank value into "-", while first name, surname, street,
    // postcode and phone show a blank value as it is.
    profileItems.add(Items(labels?.city ?: context.getString(R.string.city), userDetail?.city?.ifBlank { "-" } ?: "-"))
    profileItems.add(Items(labels?.federalState ?: context.getString(R.string.federalState), userDetail?.federalState?.ifBlank { "-" } ?: "-"))
    // Country comes from the caller rather than from userDetail.
    profileItems.add(Items(labels?.country ?: context.getString(R.string.country), country ?: "-"))
    profileItems.add(Items(labels?.phone ?: context.getString(R.string.phone), userDetail?.phone ?: "-"))
    return profileItems
}


fun Fragment.openYoutubeVideo(url : String?){
    // The ID is whatever follows the first "=", so "watch?v=abc" gives "abc". A url with no "=" is
    // passed whole, and a null url passes a null extra.
    val youtubeID = url?.substringAfter("=")
    // Consent defaults to false, so until it is stored as true every call shows the consent dialog
    // instead of the player.
    val isYoutubeVideoAccepted = AppUtils.getPreferenceDefault("prf_youtube_video_consent", false) as Boolean
    if (isYoutubeVideoAccepted) {
        val intent = Intent(requireActivity(), YoutubeVideoPlayerActivity::class.java)
        intent.putExtra("youtubeID", youtubeID)
        startActivity(intent)
    } else {
        showConsentDialog(
            this,
            YoutubeConsentLabels.title,
            YoutubeConsentLabels.description,
            YoutubeConsentLabels.buttonText
        )
    }
}

/**
 * Unlike getTicketProfileItems, every value here is shown exactly as stored in UserDetail, with
 * only null turned into "-". There is no date reformatting and no gender or salutation mapping.
 */
fun getPlayerProfileItems(
    context: g0_2,
    labels : LabelEntry?,
    userDetail: UserDetail?,
) : ArrayList<Items>{

    val profileItems = ArrayList<Items>()
    profileItems.add(Items(labels?.salutation ?: context.getString(R.string.salutation),userDetail?.salutation ?: "-"))
    profileItems.add(Items(labels?.firstName ?: context.getString(R.string.firstName), userDetail?.firstName ?: "-"))
    profileItems.add(Items(labels?.surname ?: context.getString(R.string.surname), userDetail?.lastName ?: "-"))
    profileItems.add(Items(labels?.birthDate ?: context.getString(R.string.birthDate),userDetail?.dateOfBirth ?: "-"))
    profileItems.add(Items(labels?.gender ?: context.getString(R.string.gender), userDetail?.gender ?: "-"))
    profileItems.add(Items(labels?.address ?: context.getString(R.string.address), userDetail?.streetWithNumber ?: "-"))
    profileItems.add(Items(labels?.postcode ?: context.getString(R.string.postcode), userDetail?.postcode ?: "-"))
    profileItems.add(Items(labels?.city ?: context.getString(R.string.city), userDetail?.city ?: "-"))
    profileItems.add(Items(labels?.federalState ?: context.getString(R.string.federalState),userDetail?.federalState ?: "-"))
    profileItems.add(Items(labels?.country ?: context.getString(R.string.country), userDetail?.country ?: "-"))
    profileItems.add(Items(labels?.phone ?: context.getString(R.string.phone),userDetail?.phone ?: "-"))
    return profileItems
}

/** openLink under the name the screens call, in its receiver and plain forms. */
fun Fragment.openUrl(url: String?) = openLink(url)

/**
 * Both openUrl forms compile to a static method taking a Fragment and a String, so this one needs
 * its own JVM name to avoid a clash.
 */
@JvmName("openUrlFor")
fun openUrl(fragment: Fragment, url: String?) = fragment.openLink(url)

/** A date from either the app's timestamp layout or a server date text (DateExtensionsKt.parseDate). */
fun String.parseDate(): Date = DateExtensionsKt.parseDate(this)

package com.renravo.bremen.extension

import android.content.Context
import android.graphics.Color
import android.text.format.DateUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import callback.SelectionCallback
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.model.vo.NewsLetter
import com.renravo.bremen.model.vo.OnBoardingName
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.model.vo.UserDetail
import com.renravo.bremen.model.vo.UserPreferences
import com.renravo.bremen.model.vo.RenravoTVSubscription
import com.renravo.bremen.utils.CustomSpinner
import com.renravo.bremen.utils.HintSpinnerAdapter

import de.renravo.werderbremen.R

import io.paperdb.Paper
import app.model.LoggedInUser
import app.model.SponsorPlacementV2
import app.model.UserData
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import java.util.TimeZone

fun applySponsorPlacement(context: Context, sponsorLayout: LinearLayout, isPdf: Boolean) {
    val width = context.resources.displayMetrics.widthPixels

    val sponsorPlacement: SponsorPlacementV2? = try {
        Paper.book().read("paper_sponsor_placement_v2")
    } catch (e: Exception) {
        null
    }

    // Nothing is changed when no placement is stored, the read throws, or the green sponsor value
    // is null or empty.
    if (!sponsorPlacement?.ticketBottomSponsorGreenV2.isNullOrEmpty()) {
        // The layout's first child must be an AppCompatImageView and its params
        // LinearLayout.LayoutParams, or these casts throw.
        val ivTypeImage: AppCompatImageView =
            sponsorLayout.getChildAt(0) as AppCompatImageView
        val params = sponsorLayout.layoutParams as LinearLayout.LayoutParams
        params.topMargin = sponsorLayout.context.resources.getDimensionPixelSize(R.dimen._6dp)
        params.bottomMargin = sponsorLayout.context.resources.getDimensionPixelSize(R.dimen._8dp)
        sponsorLayout.layoutParams = params

        val sponsorPlacement2: SponsorPlacementV2? = try {
            Paper.book().read("paper_sponsor_placement_v2")
        } catch (e: Exception) {
            null
        }

        com.google.firebase.b_2.z(
            ivTypeImage,
            sponsorPlacement2?.ticketBottomSponsorGreenV2,
        )

        // For PDF output the image is tinted opaque white.
        if (isPdf) {
            ivTypeImage.setColorFilter(Color.argb(255, 255, 255, 255))
        }

        ivTypeImage.scaleX = 1f
        // The image is stretched by 5% vertically only.
        ivTypeImage.scaleY = 1.05f
    }
}

fun String.toPeriodStatus(hasResult: Boolean?, first: String?, second: String?): PeriodStatus {
    // Matching ignores case using the default locale. Any unknown status maps to NOTHING.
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
            // hasResult must be non-null for "fulltime", or !! throws. Without a result, or with
            // unequal scores, this gives POSTMATCH. A result with equal strings such as "2" and
            // "2" gives LIVE.
            if (!hasResult!! || first != second) PeriodStatus.POSTMATCH
            else PeriodStatus.LIVE
        }

        "postponed",
        "abandoned" -> PeriodStatus.POSTMATCH

        else -> PeriodStatus.NOTHING
    }
}

fun View.startRotation() {
    // The view rotates about its centre, one full turn per 1000 ms, repeating until the animation
    // is cleared.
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
 * These are image URLs built from a missing value: the base image URL followed by "undefined" or
 * "null".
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
 * This is true when there is no limit, when the limit is at most the minutes left, or when
 * minutesUntil yields null. With limit 30, 45 minutes left gives true and 10 gives false.
 */
fun isWithinLimit(limit: Int?, date: String) =
    date.minutesUntil()?.let { limit == null || limit <= it } ?: true


/**
 * Capitalizes the first letter of each word in the sentence.
 * @param sentence The input string containing multiple words.
 * @return A sentence where each word starts with an uppercase letter.
 */
fun capitalizeEachWord(sentence: String): String {
    // Only single spaces split words, so runs of spaces survive as empty words. Only the first
    // character changes: "ana maria" becomes "Ana Maria".
    val words = sentence.split(" ")
    val capitalizedWords = words.map {
        it.replaceFirstChar { char -> char.uppercase() }
    }
    return capitalizedWords.joinToString(" ")
}

fun isDateToday(dateString: String?): Boolean {
    // A null date is never "today". The check uses the device's current day.
    if (dateString == null) {
        return false
    }
    val zonedDate = parseZonedDate(dateString)
    return DateUtils.isToday(zonedDate.time)
}

fun String.formatName(toUpperCase: Boolean): String {
    var formatted = this
    if (toUpperCase) {
        // Each hyphen-separated part is title-cased before the space-separated words, so "jean-luc
        // picard" becomes "Jean-Luc Picard".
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
    // With toUpperCase false the string is returned unchanged.
    return formatted
}

/**
 * Loads the club logo into [view], using a larger size when [competitorId] is a placeholder URL.
 */
fun loadClubLogo(view: ImageView, competitorId: String?, url: String?) {
    // The larger 93 size is used only when competitorId itself equals one of the placeholder URLs.
    val isPlaceholder = competitorId != null && isPlaceholderUrl(competitorId)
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
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss", Locale.getDefault())
    val germany = TimeZone.getTimeZone("UTC")
    // A blank input, or any parse failure below, yields an empty string.
    if (this.isBlank()) return ""
    return try {
        val date =
            sdf.parse(this)                    // parse the "yyyy-MM-dd'T'HH:mm:sss" string

        SimpleDateFormat("dd.MM.yyyy").apply {
            // The output date is formatted in UTC.
            timeZone = germany

        }.format(date).trim()
    } catch (e: Exception) {
        ""
    }
}

// region UserData save functions
fun UserData.saveUserData() {
    // A logged-out user is stored with an empty userId.
    val isLogged = AppUtils.getPreference(
        com.google.crypto.tink.shaded.protobuf.i_2.i(),
        "user_logged_in",
        false
    ) as Boolean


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
            consents = null, // stored without consents
            checked = false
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
            validFrom = this.renravoTvSubscription?.validFrom.toString(),
            validUntil = this.renravoTvSubscription?.validUntil.toString(),
            active = this.renravoTvSubscription?.active ?: null,
            amount = this.renravoTvSubscription?.amount ?: null,
            currency = this.renravoTvSubscription?.currency,
            subscriptionKind = this.renravoTvSubscription?.subscriptionKind,
            subscriptionLength = this.renravoTvSubscription?.subscriptionLength ?: null,
            subscriptionUnit = this.renravoTvSubscription?.subscriptionUnit
        ),
        email = this.email,

        /* != = ===========  Special handling for TixxCustomerId ==================*/
        tixxCustomerId = if (AppUtils.getPreference(
                com.google.crypto.tink.shaded.protobuf.i_2.i(),
                "user_logged_in",
                false
            ) as Boolean
        ) this.tixxCustomerId
        else {
            // When logged out, the previous tixxCustomerId is kept. It comes from the stored
            // APP_DATA_VO JSON, or from the in-memory cache when that JSON is empty or fails to
            // parse. This runs while the constructor arguments are evaluated, so it always sees
            // the cache from before this save.
            try {
                val cached = AppUtils.getPreference(
                    com.google.crypto.tink.shaded.protobuf.i_2.i(),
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
        // The in-memory cache is replaced before persisting, so it holds the new data even if the
        // JSON write below fails.
        AppStorageUtil.cachedAppData = it
    }
    // Serialization or preference failures are swallowed, so the stored APP_DATA_VO can lag behind
    // the in-memory cache.
    try {
        val json = com.google.gson.b_2().k(resultData)
        AppUtils.putPreference(
            com.google.crypto.tink.shaded.protobuf.i_2.i(),
            "APP_DATA_VO",
            json
        )
    } catch (e: Exception) {
        e.message
    }
}


fun saveSessionData(it: LoggedInUser) {
    // Unlike saveUserData, userId is copied whatever the login flag says.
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
            consents = null, // stored without consents
            checked = false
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
            validFrom = it.renravoTVSubscription?.validFrom.toString(),
            validUntil = it.renravoTVSubscription?.validUntil.toString(),
            active = it.renravoTVSubscription?.active,
            amount = it.renravoTVSubscription?.amount,
            currency = it.renravoTVSubscription?.currency,
            subscriptionKind = it.renravoTVSubscription?.subscriptionKind,
            subscriptionLength = it.renravoTVSubscription?.subscriptionLength,
            subscriptionUnit = it.renravoTVSubscription?.subscriptionUnit
        ),
        email = it.email,
        /* != = ===========  Special handling for TixxCustomerId ==================*/
        tixxCustomerId = if (AppUtils.getPreference(
                com.google.crypto.tink.shaded.protobuf.i_2.i(),
                "user_logged_in",
                false
            ) as Boolean
        ) it.tixxCustomerId
        else {
            // Same logged-out fallback as saveUserData: stored JSON first, then the in-memory
            // cache from before this save.
            try {
                val cached = AppUtils.getPreference(
                    com.google.crypto.tink.shaded.protobuf.i_2.i(),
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
        AppStorageUtil.cachedAppData = it
    }

    try {
        val json = com.google.gson.b_2().k(resultData)
        AppUtils.putPreference(
            com.google.crypto.tink.shaded.protobuf.i_2.i(),
            "APP_DATA_VO",
            json
        )
    } catch (e: Exception) {
        e.message
    }
}

fun setupSpinner(
    spinner: CustomSpinner,
    hint: String,
    items: List<Any>,
    fetchData: SelectionCallback?,
) {
    // The shared cachedItems is overwritten by every spinner set up through here.
    cachedItems = items
    val adapter = HintSpinnerAdapter(
        spinner.context,
        hint,
        items,
        0,
    )
    spinner.adapter = adapter
    // The listener is created with 0 as its initial index, the same value passed to the adapter.
    spinner.onItemSelectedListener =
        FilterItemSelectedListener(0, spinner, fetchData)
}

val emptyList = listOf<Any>()
var cachedItems = listOf<Any>()

var pendingInput: String = ""
var pendingCount = 0
/**
 * A missing subscription is saved with the literal text "null" in validFrom and validUntil,
 * because toString on a null receiver returns "null".
 */
val TAG2: String = AppConstants.BASE_URL_IMAGE + "undefined"
val TAG: String = AppConstants.BASE_URL_IMAGE + "null"
val random = Random()
// endregion

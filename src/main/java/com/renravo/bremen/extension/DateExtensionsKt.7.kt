package com.renravo.bremen.extension

import activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.a2_2
import androidx.fragment.app.Fragment
import androidx.work.Constraints
import androidx.work.NetworkType
import app.model.Country
import app.model.RegisterUserMutation
import com.brinovo.android.quameto.api.i_2
import com.google.android.material.textfield.TextInputEditText
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.enums.ProfileApiCall
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.model.vo.Items
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthUiStateAuthorized
import com.renravo.bremen.ui.login.AuthUiStateIdle
import com.renravo.bremen.ui.login.AuthUiStateMessage
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.profile.ProfileFragment
import com.renravo.bremen.utils.CustomSpinner
import com.renravo.bremen.utils.HintSpinnerAdapter
import app.binding.MultiLayoutBinding2
import app.binding.ScreenContainerBinding
import app.binding.SettingsFormBinding
import de.renravo.werderbremen.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import prefs.putPreferenceDefault
import viewbinding.ViewBinding

val random = Random()

// Entries of the status spinner; position 0 of the spinner is the hint
val statusItems: List<Items> = ArrayList()

/**
 * When this list is empty, registration falls back to the default country code.
 */
var cachedItems: List<Country> = emptyList()

val optionItems: List<Any> = emptyList()

fun buildRegisterUserMutation(daButton: MultiLayoutBinding2, formattedPost: String): RegisterUserMutation {
    // Spinner position 0 is the hint and yields an empty key; position n maps to statusItems[n -
    // 1], so position 3 reads statusItems[2].
    val statusItem = (daButton.thirdBoundView as SettingsFormBinding).typeSpinner.selectedItemPosition.let {
        if (it == 0)
            ""
        else
            statusItems[it - 1].key
    }
    val firstName = (daButton.thirdBoundView as SettingsFormBinding).editTextFirstName.getTrimmedText()
    val lastName = (daButton.thirdBoundView as SettingsFormBinding).editLastName.getTrimmedText()
    val membershipNumber = formattedPost
    // Only the user name is lowercased; the other fields are trimmed but keep their case.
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
    // The country spinner is read with the same one-place shift; when no countries are cached the
    // code "DE" is sent.
    val country = if (cachedItems.isNotEmpty()) (cachedItems[(daButton.thirdBoundView as SettingsFormBinding).categorySpinner.selectedItemPosition - 1]).code else "DE"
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
 * Splits on every dash and joins the parts in reverse with dots, so "yyyy-MM-dd" text becomes
 * "dd.MM.yyyy".
 */
fun String.reverseDashedParts(): String {
    return split("-").reversed().joinToString(".")
}

fun Date.formatDateWithDay(): String {
    val simpleDateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val simpleDateFormatter2 = SimpleDateFormat("EE", Locale.GERMAN)
    // Only the first two characters of the German weekday abbreviation are kept, and a dot is
    // added after them before the date.
    return "${simpleDateFormatter2.format(this).subSequence(0, 2)}. ${simpleDateFormatter.format(this)}"
}

fun Date.formatIsoDateTime(): String {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.getDefault())
        .format(this)
}
suspend fun Fragment.doAuth(
    view: ViewBinding,
    listener: AuthAuthenticator?,
    authViewModel: AuthViewModel
) {
    // The profile screen is flagged as logging in before authentication starts. Every branch that
    // stops the flow resets it to NORMAL, while a received token leaves it set.
    if(this is ProfileFragment) {
        apiCall = ProfileApiCall.LOGIN_PROCESS
    }
    // A null listener gives a null state, which falls into the last branch and changes nothing.
    val state = listener?.authenticate()
    when (state) {
        is AuthUiStateAuthorized -> {
            // A success without a token is handled like an idle result: the loader is hidden.
            if (state.response.a() != null) {
                val token = state.response.a()!!
                // The token is stored before either flow starts, so both flows can find it in
                // preferences.
                putPreferenceDefault("token_sso", token)
                // Only a masked value is logged, never the token.
                com.esotericsoftware.kryo.serializers.a.o("Auth Successful : toke ", "***")
                // Only the screen-container binding shows the loader here; other bindings go
                // straight to the user info flow.
                when (view) {
                    is ScreenContainerBinding -> {
                        setLoaderVisible(view, true)
                        authViewModel.proceedWithScreenFlow(this, view, token)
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
            showErrorSnackBar(
                null,
                message = state.message ?: "Authentication failed",
                color = SnackBarColor.SUCCESS_ERROR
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
fun CustomSpinner.setupHintSpinner(
    hintText: String,
) {
    // hintSize = 1 puts the hint at position 0, which is the one-place shift that
    // buildRegisterUserMutation subtracts.
    val adapter = HintSpinnerAdapter(
        context = this.context,
        hint = hintText,
        items = statusItems,
        hintSize = 1
    )
    this.adapter = adapter
    onItemSelectedListener = a2_2(2, this)
}


fun BaseActivity.enqueueConnectedWork() {
    val constraints  = Constraints(
        requiredNetworkType = NetworkType.CONNECTED,
    )

    val workRequest = androidx.work.x_2(TimeUnit.DAYS).a() as androidx.work.y_2

    androidx.work.impl.b0_2.k(this).i(workRequest)
}

fun WebView.loadStyledHtml(html: String) {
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

        // Empty html never loads anything into the view.
        if(html.isNotEmpty()){
            i_2.G(this)
            // Plain text replacement, not a regular expression
            val newHtml = html.replace("^\\s*|\\s*$", "").trim()
            // The reset styles come first and the font styles after them. The body tag opened in
            // cssStyled is closed here.
            val html = "$css$cssStyled$newHtml</body></html>"
            this.loadDataWithBaseURL(null,html,"text/html", "utf-8", null)
        } else{
            i_2.q(this)
        }
}

    /**
     * With time set, only fromDate is shown, with weekday and time, and toDate is ignored.
     * Otherwise each side that fails to parse becomes empty, but the " - " separator is still
     * written.
     */
    fun formatDateRange(fromDate: String?, toDate: String?, time: Boolean?): String {
        try {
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

    fun TextView.setRangeText(dateText: String?) {
        var rangeText = dateText
        val ll = dateText?.split("-")
        // Keeps only the text before the second dash. "x-y-z" becomes "x-y", while text with one
        // dash or none is shown unchanged.
        if(!ll.isNullOrEmpty() && ll.size > 2){
            rangeText = "${ll[0]}-${ll[1]}"
        }
        setText(rangeText)
    }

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
        // Dates are compared by calendar day using yyyyMMdd. Two different days give a range
        // without times. The same day, or a missing end, gives the start date with its time. A
        // missing start gives an empty string.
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

    fun TextView.setHtmlOrHide(twoText: String?) {
        // Null and empty text both take the second branch, so the view's earlier text is not
        // replaced.
        if(!twoText.isNullOrEmpty()) {
            i_2.G(this)
            text = Html.fromHtml(twoText, Html.FROM_HTML_MODE_COMPACT)
        }
        else {
            i_2.q(this)
        }
    }
    fun String?.joinOrDash(separator: String): String {
        // Null and empty both give a single dash.
        return if (this.isNullOrEmpty()) {
            "-"
        } else {
            k_2.l(this, " ", separator)
        }
    }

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

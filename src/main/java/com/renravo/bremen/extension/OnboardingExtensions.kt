package com.renravo.bremen.extension

import android.widget.TextView
import app.binding.MultiLayoutBinding2
import com.renravo.bremen.enums.MainActivityEntryType
import com.renravo.bremen.ui.onboard.ProfileRegistrationFragment
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.text.Regex

// The onboarding screens' names for the registration form's checks and the player selection's state.

/** The user-name rule the registration form checks (RegistrationFormValidator holds it). */
val IDENTIFIER_PATTERN: Regex
    get() = RegistrationFormValidator.IDENTIFIER_PATTERN

/** Checks the registration form in form order; false after the first failure (see RegistrationFormValidator). */
fun validateRegistrationForm(binding: MultiLayoutBinding2, fragment: ProfileRegistrationFragment): Boolean =
    RegistrationFormValidator.validateRegistrationForm(binding, fragment)

/** The field's text without leading and trailing blanks. */
fun TextView.textOf(): String = getTrimmedText()

/** Today's date as the form's date field shows it (dd.MM.yyyy, as the date picker writes it). */
val formattedToday: String
    get() = SimpleDateFormat("dd.MM.yyyy").format(Date())

/** The position of the chosen entry in the player filter list (the filter adapter reads it). */
var filterIndex: Int
    get() = DateExtensionsKt.selectedFilterPosition
    set(value) {
        DateExtensionsKt.selectedFilterPosition = value
    }

/** How MainActivity was entered. */
val mainEntryType: MainActivityEntryType?
    get() = DateExtensionsKt.entryType

/** The id of the player last chosen in a player selection list (kept as DateExtensionsKt.noPlayerId). */
var selectedPlayerId: String
    get() = DateExtensionsKt.noPlayerId
    set(value) {
        DateExtensionsKt.noPlayerId = value
    }

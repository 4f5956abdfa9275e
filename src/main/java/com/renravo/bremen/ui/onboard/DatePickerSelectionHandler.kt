/*
 * Handles a date picked in the profile form by storing it on the fragment as a yyyy-MM-dd string
 * in pendingToken and showing it in the form's link text field as dd.MM.yyyy.
 */
package com.renravo.bremen.ui.onboard

import app.binding.SettingsFormBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

internal class DatePickerSelectionHandler(
    private val fragment: ProfileRegistrationFragment,
) : (Long?) -> Unit {
    override fun invoke(timeInMilli: Long?) {
        // The calendar and both formats use UTC so the picked day does not move with the device
        // time zone; for example, 0 ms gives 1970-01-01 and 01.01.1970.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Callers must pass a non-null value, because null throws a NullPointerException here.
        calendar.timeInMillis = timeInMilli!!
        val displayDateFormat = SimpleDateFormat("dd.MM.yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val backEndDate = dateFormat.format(calendar.time)
        fragment.pendingToken = backEndDate
        val currDate = displayDateFormat.format(calendar.time)

        (fragment.binding!!
            .thirdBoundView as SettingsFormBinding)
            .linkText
            .setText(currDate)
    }
}

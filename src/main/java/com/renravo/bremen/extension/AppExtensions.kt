package com.renravo.bremen.extension

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.renravo.bremen.enums.MainActivityEntryType
import de.renravo.werderbremen.R

/**
 * A permission prompt over [layoutId] (a layout with the buttons btnPositive and btnCancel): the
 * positive button runs [onPositive], the other [onNegative]; either closes the dialog. The dialog
 * is returned unshown; the caller shows it.
 */
fun Activity.showPermissionDialog(
    positiveText: String,
    negativeText: String,
    onPositive: () -> Unit,
    onNegative: (() -> Unit)?,
    layoutId: Int
): AlertDialog {
    val view = LayoutInflater.from(this).inflate(layoutId, null, false)
    val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).create()
    view.findViewById<Button>(R.id.btnPositive)?.apply {
        text = positiveText
        setOnClickListener {
            dialog.dismiss()
            onPositive()
        }
    }
    view.findViewById<Button>(R.id.btnCancel)?.apply {
        text = negativeText
        setOnClickListener {
            dialog.dismiss()
            onNegative?.invoke()
        }
    }
    return dialog
}

/** The main screen's helpers, reached by this name from MainActivity. */
object AppExtensions {

    /** How MainActivity was entered (the value the onboarding writes). */
    var entryType: MainActivityEntryType?
        get() = DateExtensionsKt.entryType
        set(value) {
            DateExtensionsKt.entryType = value
        }

    /** The sub tab a bottom-bar screen opens on; a bottom-bar tap resets it to the first. */
    @JvmField
    var subTabIndex: Int = 0

    @JvmStatic
    fun showPermissionDialog(
        activity: Activity,
        positiveText: String,
        negativeText: String,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)?,
        layoutId: Int
    ): AlertDialog = activity.showPermissionDialog(positiveText, negativeText, onPositive, onNegative, layoutId)

    /** Lays the content out below the system bars, with the status bar in the header's green. */
    @JvmStatic
    fun setupWindow(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.dark_green)
    }

    /** The throwable's message, or its description when it has none. */
    @JvmStatic
    fun getErrorMessage(t: Throwable): String = t.message ?: t.toString()
}

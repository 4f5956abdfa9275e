@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.renravo.bremen.extension

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import app.functions.ZeroArgFunction

// Part of the ViewExtensionKt class (with ViewExtensionKt.kt): the helpers that compile without
// the screens that ViewExtensionKt.kt names.

/**
 * The dialog shown last by showCloseDialog or showQRDialog, so that its buttons can dismiss it.
 */
var shownDialog: DialogFragment? = null

/**
 * Sets the text in the font [fontId] with NORMAL style; a font that cannot be loaded leaves the
 * default family.
 */
fun TextView.setTextFont(@FontRes fontId: Int) {
    setTypeface(ResourcesCompat.getFont(context, fontId), Typeface.NORMAL)
}

/**
 * Runs [action] after the next global layout pass of this view, once (GlobalLayoutListener's
 * mode 1: the listener removes itself and always runs the action).
 */
fun View.onGlobalLayout(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(
        GlobalLayoutListener(this, ZeroArgFunction { action() }, 1)
    )
}

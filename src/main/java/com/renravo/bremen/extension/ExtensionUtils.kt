package com.renravo.bremen.extension

import android.view.View
import androidx.core.view.doOnLayout

/**
 * View helpers that Java and Kotlin callers reach by the object's name
 * (ExtensionUtils.runWhenLaidOut(...)).
 */
object ExtensionUtils {

    /**
     * Runs [action] once [view] has been laid out: at once when it already is and no new layout
     * is pending, otherwise after its next layout pass.
     */
    @JvmStatic
    fun runWhenLaidOut(view: View, action: () -> Unit) {
        view.doOnLayout { action() }
    }

    /** The same as [runWhenLaidOut]. */
    @JvmStatic
    fun doOnLayout(view: View, action: () -> Unit) {
        runWhenLaidOut(view, action)
    }
}

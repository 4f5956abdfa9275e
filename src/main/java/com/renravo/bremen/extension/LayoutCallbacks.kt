package com.renravo.bremen.extension

import android.view.View

/**
 * Runs [action] once [view] has been laid out (see ExtensionUtils.runWhenLaidOut). Kept in a file
 * of its own because its JVM signature equals that of View.runWhenLaidOut.
 */
fun runWhenLaidOut(view: View, action: () -> Unit) {
    ExtensionUtils.runWhenLaidOut(view, action)
}

package com.renravo.bremen.extension

import android.view.View

/**
 * Runs [action] once this view has been laid out (see ExtensionUtils.runWhenLaidOut).
 */
fun View.runWhenLaidOut(action: () -> Unit) {
    ExtensionUtils.runWhenLaidOut(this, action)
}

/*
 * Returns the display metrics of Resources.getSystem(), which carry no app-specific configuration.
 */
package com.renravo.bremen.extension

import android.content.res.Resources
import android.util.DisplayMetrics

internal object DisplayMetricsFunction : () -> DisplayMetrics {
    override fun invoke(): DisplayMetrics {
        return Resources.getSystem().displayMetrics
    }
}

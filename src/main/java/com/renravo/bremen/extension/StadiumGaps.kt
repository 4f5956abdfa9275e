package com.renravo.bremen.extension

import android.util.DisplayMetrics

/**
 * The screen's display metrics (DisplayMetricsFunction), read once on first use; the indoor venue
 * filter sizes its popup from them.
 */
val displayMetrics: Lazy<DisplayMetrics> = lazy(DisplayMetricsFunction)

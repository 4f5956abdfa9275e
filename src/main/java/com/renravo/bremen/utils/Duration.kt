package com.renravo.bremen.utils

import android.widget.Toast

/**
 * How long a toast stays, as the Toast length constant it stands for.
 */
enum class Duration(val length: Int) {
    Short(Toast.LENGTH_SHORT),
    Long(Toast.LENGTH_LONG)
}

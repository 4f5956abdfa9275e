package com.renravo.bremen.enums

import androidx.annotation.ColorRes

/**
 * Background of the custom snack bar. ERROR is a failed call, SUCCESS_ERROR a call that came back
 * with an error status, SUCCESS_OK a call that went through.
 */
enum class SnackBarColor {
    ERROR,
    SUCCESS_ERROR,
    SUCCESS_OK;

    companion object {
        @ColorRes
        fun getColorRes(color: SnackBarColor): Int = when (color) {
            ERROR, SUCCESS_ERROR -> android.R.color.holo_red_dark
            SUCCESS_OK -> android.R.color.holo_green_dark
        }
    }
}

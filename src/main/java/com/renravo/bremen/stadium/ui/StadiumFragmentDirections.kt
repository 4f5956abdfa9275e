/*
 * Builds the navigation action from the stadium screen to its detail screen, carrying a url and
 * page title to the destination in a Bundle.
 */
package com.renravo.bremen.stadium.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import de.renravo.werderbremen.R

class StadiumFragmentDirections private constructor() {
    data class ActionStadiumFragmentToStadiumDetailFragment2(
        val url: String = "",
        val pageTitle: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_stadiumFragment_to_stadiumDetailFragment2

        /**
         * The Bundle is rebuilt on every read, and the destination finds the values under the keys
         * "url" and "pageTitle".
         */
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putString("url", url)
                    putString("pageTitle", pageTitle)
                }
            }
    }

    companion object {
        /**
         * Any argument left out becomes an empty string.
         */
        fun actionStadiumFragmentToStadiumDetailFragment2(
            url: String = "",
            pageTitle: String = ""
        ): NavDirections = ActionStadiumFragmentToStadiumDetailFragment2(url, pageTitle)
    }
}

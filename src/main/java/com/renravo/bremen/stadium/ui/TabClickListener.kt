package com.renravo.bremen.stadium.ui

import android.view.View
import android.widget.Button

/**
 * Click on one of the stadium screen's two tabs: index 0 the home games tab, 1 the experience tab.
 */
class TabClickListener(
    private val fragment: StadiumFragment,
    private val button: Button,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> fragment.onHomeGamesTabClick(button, v)
            else -> fragment.onExperienceTabClick(button, v)
        }
    }
}

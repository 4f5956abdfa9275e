package com.renravo.bremen.stadium.custom

import android.content.Context
import com.brinovo.android.quameto.basemap.view.navigationinfo.AbortNavigationListener
import com.brinovo.android.quameto.basemap.view.navigationinfo.NavigationInfoLayout

/**
 * The indoor map's navigation card (destination, distance, time, abort) in the club's colours:
 * [primaryColor] for the card, [secondaryColor] for its icons and texts; aborting goes to
 * [abortListener].
 */
class CustomNavigationInfo(
    context: Context,
    abortListener: AbortNavigationListener,
    primaryColor: Int,
    secondaryColor: Int
) : NavigationInfoLayout(context, abortListener, primaryColor, secondaryColor)

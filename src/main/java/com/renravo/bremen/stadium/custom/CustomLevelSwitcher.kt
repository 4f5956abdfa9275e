package com.renravo.bremen.stadium.custom

import android.content.Context
import com.brinovo.android.quameto.basemap.view.levelswitch.LevelSwitcher

/**
 * The indoor map's level switcher in the club's colours: a selected level gets
 * [colorBackgroundSelected] behind [colorForegroundSelected]; the rest keeps the SDK's look.
 */
class CustomLevelSwitcher(
    context: Context,
    colorBackgroundSelected: Int,
    colorForegroundSelected: Int
) : LevelSwitcher(context, colorBackgroundSelected, colorForegroundSelected)

/*
 * Hides the asset map component's info text with View.GONE, so it also gives up its layout space.
 */
package com.brinovo.android.quameto.basemap.assets

import android.view.View
import app.functions.ZeroArgFunction

internal class AssetMapComponentHideInfoView1(private val assetMapComponent: AssetMapComponent) : ZeroArgFunction {

    override fun invoke(): Any? {
        assetMapComponent.infoText.visibility = View.GONE
        return Unit
    }
}

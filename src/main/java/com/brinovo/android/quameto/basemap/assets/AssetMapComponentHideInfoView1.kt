package com.brinovo.android.quameto.basemap.assets

import android.view.View

private class AssetMapComponentHideInfoView1(private val assetMapComponent: AssetMapComponent) : () -> Unit {

    override fun invoke() {
        assetMapComponent.infoView.visibility = View.GONE
    }
}

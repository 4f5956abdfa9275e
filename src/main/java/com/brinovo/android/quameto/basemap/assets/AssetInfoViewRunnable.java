/*
 * Updates the asset info view on run: mode 0 calls the component's hide function, and any other
 * mode shows the no-connection message.
 */
package com.brinovo.android.quameto.basemap.assets;

import de.renravo.werderbremen.R;

public final class AssetInfoViewRunnable implements Runnable {

    public final AssetMapComponent component;

    /** 0 hides the info view, any other value shows the missing connection info */
    public final int mode;

    public AssetInfoViewRunnable(AssetMapComponent component, int mode) {
	this.component = component;
	this.mode = mode;
    }

    @Override
    public final void run() {
	switch (mode) {
	case 0:
            component.hideInfoView.invoke();
	    break;
	default:
            // The message comes from the fragment's resources when run, so the fragment must still
            // be attached.
            component.showInfoView.invoke(component.mapFragment.getString(R.string.assets_no_connection));
	    break;
	}
    }
}

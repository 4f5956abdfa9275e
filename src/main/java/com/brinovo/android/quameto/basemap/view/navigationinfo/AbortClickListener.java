/*
 * Forwards taps on the abort image to the layout's AbortNavigationListener, read from
 * mClickListener at tap time; when that field is null the tap is ignored.
 */
package com.brinovo.android.quameto.basemap.view.navigationinfo;

import android.view.View;

public final class AbortClickListener implements View.OnClickListener {
    public final NavigationInfoLayout navigationInfo;

    public AbortClickListener(NavigationInfoLayout navigationInfo) {
        this.navigationInfo = navigationInfo;
    }

    @Override
    public final void onClick(View view) {
        if (navigationInfo.mClickListener != null) {
            navigationInfo.mClickListener.onAbortNavigation();
        }
    }
}

/*
 * Builds the map's component list by adding to the base class list. With the side view off, a
 * plain AssetMapComponent is added. With it on, a SideViewController is stored and added, followed
 * by a SideViewAssetLayer only when the configured user token is non-empty. Subclasses supply the
 * flag, the layout JSON and the image loading.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import android.content.res.TypedArray;
import android.util.TypedValue;

import app.imageloader.ImageLoadCallback;

import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.basemap.assets.AssetMapComponent;
import com.brinovo.android.quameto.favendomap.BrinovoMapBase;

import io.paperdb.R;

import java.util.List;

import util.LocationUtils;

/**
 * Map fragment that adds the side view components when the side view is enabled.
 */
public abstract class WhitelabelMapFragment extends BrinovoMapBase {

    public SideViewController sideView;

    @Override
    public final List createComponents() {
        var config = new LoadSideViewImageReference(this);
        // Reads colorPrimaryDark, with 0 when it is absent. The TypedArray is recycled immediately
        // after the read, as TypedArray requires.
        TypedArray array = getContext().obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.colorPrimaryDark});
        int userToken = array.getColor(0, 0);
        array.recycle();
        int color = LocationUtils.getAccentColor(getContext());
        int textTokenColor = LocationUtils.getAccentColor(getContext());
        int fontSize = LocationUtils.getAccentColor(getContext());
        int factsheetSizeDelta = LocationUtils.getAccentColor(getContext());

        // The tracker receives the side view flag, the layout JSON, the image loader, the
        // primary-dark colour and the four accent-derived values in this order.
        AccelerationTracker accelerationTracker = new AccelerationTracker(isSideViewEnabled(), getSideViewLayout(), config, userToken,
                color, textTokenColor, fontSize, factsheetSizeDelta);

        // The base list is appended to, so it must be mutable.
        var fragments = super.createComponents();

        if (!accelerationTracker.sideViewEnabled) {
            // side view disabled
            var baseBrinovoAssetLayer =
                    new AssetMapComponent(this);

            fragments.add(baseBrinovoAssetLayer);
        } else {
            var sideView = new SideViewController(this, accelerationTracker);
            // Stays null when the side view is off.
            this.sideView = sideView;
            fragments.add(sideView);

            // The ViewUtils instance must be initialised before its config is read.
            ViewUtils.ensureInitialized();
            var useUserToken = ViewUtils.instance.config.getUserToken().length() > 0;
            // With the side view on but no user token, no asset layer of either kind is added.
            if (useUserToken) {
                var sideViewAssetLayer = new SideViewAssetLayer(this, sideView);
                fragments.add(sideViewAssetLayer);
            }
        }

        return fragments;
    }

    /** Whether the side view shows. */
    public abstract boolean isSideViewEnabled();

    /** The side view's layout JSON. */
    public abstract String getSideViewLayout();

    /** Hands the side view's image to the listener. */
    public abstract void loadSideViewImage(ImageLoadCallback listener);

}

/*
 * Passes back key presses to the map fragment.
 */
package com.brinovo.android.quameto.basemap;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {

    public final BaseMapFragment map;

    public BackKeyListener(BaseMapFragment map) {
        this.map = map;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up of the back key reaches the map, and its onBackPressed result decides
        // whether the event is consumed; every other event returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            return map.onBackPressed();
        } else {
            return false;
        }
    }

}

/*
 * Reports the outcome of a level switch back to the map fragment's flags.
 */
package com.brinovo.android.quameto.basemap;

import android.widget.Toast;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.navigation.Level;

public final class LevelSwitchCallback {

    public final BaseMapFragment map;

    public LevelSwitchCallback(BaseMapFragment map) {
        this.map = map;
    }

    public final void onLevelSwitched(Level level) {
        map.mLevelSwitchFailed = false;
        map.onLevelSwitcherFinished(level);
    }

    /**
     * On failure the switching flag is cleared here and the failure flag is set, whereas success
     * only clears the failure flag before passing the level on.
     */
    public final void onLevelSwitchFailed() {
        Toast.makeText(map.getActivity(), "failed to load level plan", Toast.LENGTH_SHORT).show();
        map.mIsSwitchingLevel = false;
        map.mLevelSwitchFailed = true;
        Logger.Map.d("levelswitch finished");
    }

}

package com.brinovo.android.quameto.basemap.view.levelswitch;

import com.brinovo.android.quameto.common.model.navigation.Level;

/**
 * Receives a tap on a level. The switcher changes its selection only when requestLevelSwitch is
 * called afterwards.
 */
public interface LevelSwitchListener {

    /**
     * Notifies the listener that its view wants to switch to the given target level.
     *
     * @param targetLevel the target level to switch to
     */
    void onLevelSwitchRequested(Level targetLevel);
}

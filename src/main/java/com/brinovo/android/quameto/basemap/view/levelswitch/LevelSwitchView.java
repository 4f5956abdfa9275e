package com.brinovo.android.quameto.basemap.view.levelswitch;

import android.view.View;

import com.brinovo.android.quameto.common.model.navigation.Level;

import java.util.List;

/**
 * Interface that defines a level switcher for the map user interface.
 */
public interface LevelSwitchView {

    /**
     * Sets up the view.
     *
     * @param levels             the levels to show
     * @param levelSwitchListener the levelSwitchListener
     */
    void initialize(List<Level> levels, LevelSwitchListener levelSwitchListener);

    /**
     * Is called to notify the view that a level switch has been requested and the view must switch to the targetLevel now.
     *
     * @param targetLevel the target level view to switch to
     */
    void requestLevelSwitch(Level targetLevel);

    /**
     * Is called as soon as the level switch is finished.
     *
     * @param finalLevel the level that is active now
     */
    void finishedLevelSwitch(Level finalLevel);

    /**
     * Returns the view that should be displayed on the map.
     *
     * @return the view controlled by this {@link LevelSwitchView}
     */
    android.view.View getView();

    /**
     * The indicator's level must be one of the initialized levels. At most one indicator per level
     * and side is shown at a time.
     */
    void addIndicator(LevelIndicator levelIndicator);

    /**
     * Removing an indicator lets the next indicator on the same level and side be shown.
     */
    void removeIndicator(LevelIndicator levelIndicator);
}

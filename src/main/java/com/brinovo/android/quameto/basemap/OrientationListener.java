/*
 * Forwards orientation sensor updates to the map fragment; the module is cast to
 * OrientationModule, so any other SensorModule passed in throws ClassCastException.
 */
package com.brinovo.android.quameto.basemap;

import sensors.motion.OrientationModule;
import sensors.SensorModule;
import sensors.SensorModuleListener;

public final class OrientationListener implements SensorModuleListener {

    public final BaseMapFragment map;

    public OrientationListener(BaseMapFragment map) {
        this.map = map;
    }

    @Override
    public final void onUpdate(SensorModule module) {
        OrientationModule orientationModule = (OrientationModule)module;
        map.onOrientationSensorUpdate(orientationModule);
    }

}

package base;

import sensors.SensorHost;
import sensors.SensorModule;

/** The sensor modules' base under the name the motion modules import: sensors.SensorModule. */
public abstract class ModuleBase extends SensorModule {

    protected ModuleBase(SensorHost host) {
        super(host);
    }
}

package sensors;

/** Told by a sensor module each time its readings change. */
public interface SensorModuleListener {

    void onUpdate(SensorModule module);
}

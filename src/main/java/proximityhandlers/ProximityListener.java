package proximityhandlers;

import java.util.List;

/** Takes each batch of beacon scan results the proximity module hands on. */
public interface ProximityListener {

    void onScanResult(List scanResults);
}

package barrier;

import com.brinovo.android.quameto.common.model.navigation.Barrier;
import com.brinovo.android.quameto.common.model.navigation.Region;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import java.util.HashMap;
import java.util.Map;

/**
 * The strength-based barrier check's state: the last accepted location and its region, how many
 * positions were seen on its level, and a counter per barrier that crossings raise.
 */
public final class BarrierFilter {
    public IndoorLocation lastLocation;
    public Region lastRegion;
    public int positionCounter;
    public final Map<Barrier, Integer> barrierCounters = new HashMap<>();

    /** Adds delta to the barrier's counter; a counter that drops to 0 or below is removed. */
    public final void updateCounter(Barrier barrier, int delta) {
        Integer counter = barrierCounters.get(barrier);
        int value = (counter != null ? counter : 0) + delta;
        if (value > 0) {
            barrierCounters.put(barrier, value);
        } else {
            barrierCounters.remove(barrier);
        }
    }
}

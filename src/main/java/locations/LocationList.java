package locations;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The locations of one navigation destination; reaching any of them reaches the destination. */
public final class LocationList {

    public final List<IndoorLocation> locations;

    public LocationList(IndoorLocation[] locations) {
        this(Arrays.asList(locations));
    }

    public LocationList(List<IndoorLocation> locations) {
        this.locations = new ArrayList<>(locations);
    }
}

package navigation;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import java.util.List;

/** A destination reached during navigation: the locations of that destination. */
public final class Arrival {

    public final List<IndoorLocation> locations;

    public Arrival(List<IndoorLocation> locations) {
        this.locations = locations;
    }
}

package route;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;

/**
 * A turn worked out from a route's segments: the direction type, the segment's name (for a level
 * change the transport), the distance it covers, and where the turn starts and leads to.
 */
public final class TurnInstruction {

    public final String type;
    public final String name;
    public final double distance;
    public final IndoorLocation from;
    public final IndoorLocation to;

    public TurnInstruction(String type, String name, double distance, IndoorLocation from, IndoorLocation to) {
        this.type = type;
        this.name = name;
        this.distance = distance;
        this.from = from;
        this.to = to;
    }
}

package navigation;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import route.TurnInstruction;

/**
 * One instruction shown in the turn-by-turn panel. type is one of DESTINATION, FORWARD, LEFT,
 * RIGHT, BEAR_LEFT, BEAR_RIGHT, LEVEL_UP, LEVEL_DOWN; suffix is a level change's transport
 * (stairs, elevator, escalator), node the location the instruction leads to.
 */
public final class NavigationInstruction {

    public final String type;
    public final String suffix;
    public final double distance;
    public final IndoorLocation node;

    /** A route without steps: the destination is reached. */
    public NavigationInstruction() {
        this.type = "DESTINATION";
        this.suffix = null;
        this.distance = 0.0;
        this.node = null;
    }

    public NavigationInstruction(TurnInstruction instruction) {
        this.type = instruction.type;
        this.suffix = instruction.name;
        this.distance = instruction.distance;
        this.node = instruction.to != null ? instruction.to : instruction.from;
    }
}

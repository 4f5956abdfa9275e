package navigation;

/** One segment of a calculated route as the map draws it: the route step it covers. */
public final class RouteSegment {

    public final LevelChange levelChange;

    public RouteSegment(LevelChange levelChange) {
        this.levelChange = levelChange;
    }
}

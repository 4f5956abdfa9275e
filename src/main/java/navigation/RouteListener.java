package navigation;

/** Told when a route has been calculated, or that none was found. */
public interface RouteListener {

    void onRouteCalculated(RouteResult route);

    /** No route leads from the position to the destination. */
    void onRouteNotFound();
}

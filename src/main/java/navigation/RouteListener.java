package navigation;

/** Told when a route has been calculated. */
public interface RouteListener {

    void onRouteCalculated(RouteResult route);
}

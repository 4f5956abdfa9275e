package navigation;

import app.navigation.NavigationFinishedListener;
import app.navigation.NavigationStartedListener;
import app.navigation.PositionSnapper;

/**
 * One navigation to a destination: the snapper that snaps positions onto the routing graph and
 * calculates the route from there, and the listeners told about the navigation's course.
 */
public final class NavigationSession {

    public PositionSnapper snapper;
    public NavigationListener navigationListener;
    public RouteListener routeListener;
    public NavigationStartedListener startedListener;
    public NavigationFinishedListener finishedListener;
}

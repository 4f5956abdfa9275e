package navigation;

/** Told when the navigation reaches one of its destinations. */
public interface NavigationListener {

    void onDestinationReached(Arrival arrival);
}

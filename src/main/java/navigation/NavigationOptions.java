package navigation;

/**
 * Options of a navigation request: enabled turns on the caching of the route results the
 * session's snapper calculates (on unless turned off).
 */
public final class NavigationOptions {
    public boolean enabled = true;
}

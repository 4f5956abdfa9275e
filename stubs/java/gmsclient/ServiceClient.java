package gmsclient;

import java.util.Collections;
import java.util.Set;

/**
 * Part of the stand-in for the Google Play services client library (not served here), under the short
 * name the app uses: a client of a bound service: scopes are the scopes it asks for, requestService asks the service for them (the stand-in has no service), failureCallback hears failed connections.
 */
public class ServiceClient {

    public ConnectionFailureCallback failureCallback;

    public Set<String> scopes() {
        return Collections.emptySet();
    }

    public void requestService(Object accountAccessor, Set<String> scopes) {
    }
}

package gmsapi;

/**
 * Part of the stand-in for the Google Play services client library (not served here), under the short
 * name the app uses: told when the connection to a service is up or suspended.
 */
public interface ConnectionListener {

    void onConnected();

    void onSuspended(int cause);
}

package gmsclient;

/**
 * Part of the stand-in for the Google Play services client library (not served here), under the short
 * name the app uses: a client's callback of a connection that is up or suspended.
 */
public interface ConnectionCallback {

    void onConnected();

    void onSuspended(int cause);
}

package gmsclient;

import gmscommon.ConnectionOutcome;

/**
 * Part of the stand-in for the Google Play services client library (not served here), under the short
 * name the app uses: a client's callback of a failed connection.
 */
public interface ConnectionFailureCallback {

    void onConnectionFailed(ConnectionOutcome outcome);
}

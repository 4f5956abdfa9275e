package gmsapi;

import gmscommon.ConnectionOutcome;

/**
 * Part of the stand-in for the Google Play services client library (not served here), under the short
 * name the app uses: an API's listener of a failed connection.
 */
public interface FailureListener {

    void onConnectionFailed(ConnectionOutcome outcome);
}

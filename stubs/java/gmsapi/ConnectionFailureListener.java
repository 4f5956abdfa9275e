package gmsapi;

import gmscommon.ConnectionOutcome;

/**
 * Part of the stand-in for the Google Play services client library (not served here), under the short
 * name the app uses: told when connecting to a service failed.
 */
public interface ConnectionFailureListener {

    void onConnectionFailed(ConnectionOutcome outcome);
}

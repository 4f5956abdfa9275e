package gmsclient;

import gmscommon.ConnectionOutcome;

/**
 * Part of the stand-in for the Google Play services client library (not served here), under the short
 * name the app uses: told how binding to a service went.
 */
public interface BindingReportCallback {

    void onBindingReported(ConnectionOutcome outcome);
}

package gmscommon;

/**
 * Part of the stand-in for the Google Play services client library (not served here), under the short
 * name the app uses: the outcome of connecting to a service; errorCode 0 is success.
 */
public final class ConnectionOutcome {

    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }
}

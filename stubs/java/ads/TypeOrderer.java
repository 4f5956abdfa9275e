package ads;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK's (play-services-ads, not served here) remote native
 * custom format ad: getName asks the ad service for the custom format's name.
 */
public interface TypeOrderer {
    String getName() throws RemoteException;
}

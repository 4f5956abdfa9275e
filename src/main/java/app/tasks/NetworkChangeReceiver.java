package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.media3.common.C;

import app.support.ApiError;

/**
 * Receives the connectivity broadcast and hands the network type it finds to the network observer.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final ApiError observer;

    public NetworkChangeReceiver(ApiError observer) {
        this.observer = observer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ApiError.updateState(this.observer, networkType(context));
    }

    @SuppressWarnings("deprecation")
    static int networkType(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return C.NETWORK_TYPE_UNKNOWN;
        }
        NetworkInfo networkInfo;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // Without the network state permission the type stays unknown.
            return C.NETWORK_TYPE_UNKNOWN;
        }
        if (networkInfo == null || !networkInfo.isConnected()) {
            return C.NETWORK_TYPE_OFFLINE;
        }
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return C.NETWORK_TYPE_WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return C.NETWORK_TYPE_ETHERNET;
            case ConnectivityManager.TYPE_WIMAX:
                return C.NETWORK_TYPE_4G;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return mobileNetworkType(networkInfo.getSubtype());
            default:
                return C.NETWORK_TYPE_OTHER;
        }
    }

    private static int mobileNetworkType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return C.NETWORK_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return C.NETWORK_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return C.NETWORK_TYPE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return C.NETWORK_TYPE_5G_SA;
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return C.NETWORK_TYPE_WIFI;
            default:
                return C.NETWORK_TYPE_CELLULAR_UNKNOWN;
        }
    }
}

package app.network;

/**
 * Told when the device's network type changes (a Media3 C.NETWORK_TYPE_* value).
 */
public interface NetworkTypeListener {

    void onNetworkTypeChanged(int networkType);
}

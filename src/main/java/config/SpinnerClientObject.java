package config;

import com.brinovo.android.quameto.basemap.cluster.ClientSettings;

/**
 * The client config the app hands the indoor SDK when it starts it (i_2.t): settings holds the
 * language the SDK's server texts come in.
 */
public final class SpinnerClientObject {
    public final Object settings = new ClientSettings();

    public SpinnerClientObject() {
    }
}

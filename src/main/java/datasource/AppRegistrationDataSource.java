package datasource;

import callback.AppRegistrationCallback;

/**
 * Registers this app installation, named by its device id, with the indoor SDK's server.
 */
public interface AppRegistrationDataSource {

    void register(String deviceId, AppRegistrationCallback callback);
}

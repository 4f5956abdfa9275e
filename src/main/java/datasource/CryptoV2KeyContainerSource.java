package datasource;

import app.quameto.dispatch.AssetDataSource;

/** A source of the account's crypto key container; the result goes to the callback. */
public interface CryptoV2KeyContainerSource {

    void getCryptoV2KeyContainer(AssetDataSource callback);
}

package callback;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;

/**
 * Receives the outcome of registering this app installation with the indoor SDK's server: the
 * registration, or the DataError it failed with.
 */
public interface AppRegistrationCallback {

    void onRegistered(AppRegistrationEntity appRegistration);

    void onError(DataError error);
}

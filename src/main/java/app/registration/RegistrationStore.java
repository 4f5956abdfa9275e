package app.registration;

import callback.InsertRootScopeDataCallback;

import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;

/**
 * Keeps the app's registration with the indoor SDK; save stores it and reports to the callback.
 */
public interface RegistrationStore {

    void save(AppRegistrationEntity registration, InsertRootScopeDataCallback callback);
}

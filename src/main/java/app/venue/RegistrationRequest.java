/*
 * Action2 that holds the AppRegistrationEntity used by RequestDispatcher type 3. A null entity is
 * accepted here and is rejected later, when the dispatcher reads it.
 */
package app.venue;

import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;

import app.tasks2.Action2;

public final class RegistrationRequest implements Action2 {
    public final AppRegistrationEntity appRegistration;

    public RegistrationRequest(AppRegistrationEntity appRegistration) {
        this.appRegistration = appRegistration;
    }
}

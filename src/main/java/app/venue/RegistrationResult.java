package app.venue;

import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;

import app.tasks2.Event;

/**
 * Event holding the registration entity as the same reference passed in.
 */
public final class RegistrationResult implements Event {
    public final AppRegistrationEntity appRegistration;

    public RegistrationResult(AppRegistrationEntity appRegistration) {
        pi.b_2.h(appRegistration, "appRegistration");
        this.appRegistration = appRegistration;
    }
}

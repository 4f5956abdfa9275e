/*
 * Event that carries an AppRegistrationEntity. Unlike RegistrationRequest, its constructor rejects
 * null through checkNotNullParameter, so a listener can rely on appRegistration being set.
 */
package app.venue;

import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;

import app.tasks2.Event;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationResult implements Event {
    public final AppRegistrationEntity appRegistration;

    public RegistrationResult(AppRegistrationEntity appRegistration) {
        Intrinsics.checkNotNullParameter(appRegistration, "appRegistration");
        this.appRegistration = appRegistration;
    }
}

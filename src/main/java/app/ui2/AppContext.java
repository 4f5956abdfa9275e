/*
 * Holds the given Application in a single final field.
 */
package app.ui2;

import android.app.Application;

public final class AppContext {
    public final Application application;

    public AppContext(Application application) {
        this.application = application;
    }
}

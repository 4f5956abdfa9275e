package app.campaign;

import android.content.Context;

import com.google.android.gms.internal.ads.fi;
import com.renravo.bremen.ApplicationComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies a component for the ApplicationComponentManager; the id selects which one. Id 14 builds
 * the application component around the given Application. Any other id throws AssertionError.
 */
public final class SwitchingSupplier implements ComponentSupplier {
    public final int id;
    public final Object owner;

    public SwitchingSupplier(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 14:
                return new ApplicationComponentImpl(new fi((Context) this.owner));
            default:
                throw new AssertionError(this.id);
        }
    }
}

package checks;

import callback.AssetListCallback;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.DataModule;
import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;

import kotlin.jvm.internal.Ref;

/**
 * The data module's check for a stored app registration (kind 12): a registration found in the
 * local store becomes the module's registration and sets found; none leaves found unset.
 */
public final class AppRegistrationCheck implements AssetListCallback {
    public final int kind;
    public final DataModule dataModule;
    public final Ref.BooleanRef found;

    public AppRegistrationCheck(int kind, DataModule dataModule, Ref.BooleanRef found) {
        this.kind = kind;
        this.dataModule = dataModule;
        this.found = found;
    }

    @Override
    public void onResult(Object data) {
        dataModule.appRegistration = (AppRegistrationEntity) data;
        found.element = true;
    }

    @Override
    public void onError(DataError error) {
        found.element = false;
    }
}

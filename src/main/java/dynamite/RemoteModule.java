package dynamite;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * A module loaded from Google Play services (play-services-basement's DynamiteModule): load picks
 * the version by the policy, instantiate creates one of its classes as a binder. DEFAULT_POLICY
 * prefers the module Play services provides.
 */
public final class RemoteModule {
    public static final DynamiteModule.VersionPolicy DEFAULT_POLICY = DynamiteModule.PREFER_REMOTE;

    private final DynamiteModule module;

    private RemoteModule(DynamiteModule module) {
        this.module = module;
    }

    public static RemoteModule load(Context context, DynamiteModule.VersionPolicy policy, String moduleId)
            throws DynamiteModule.LoadingException {
        return new RemoteModule(DynamiteModule.load(context, policy, moduleId));
    }

    public IBinder instantiate(String className) throws DynamiteModule.LoadingException {
        return this.module.instantiate(className);
    }
}

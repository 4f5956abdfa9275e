package packages;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * play-services-basement's package manager wrapper, with the context it works in readable as
 * context.
 */
public class PackageAccess extends PackageManagerWrapper {
    public final Context context;

    public PackageAccess(Context context) {
        super(context);
        this.context = context;
    }
}

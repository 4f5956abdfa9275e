package deeplink;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

import java.util.ArrayList;

/**
 * The back stack a navigation deep link starts: intents holds the intents from the root down, and
 * addParentStack puts the declared parent activities of a component before the ones added after it.
 */
public final class DeepLinkBuilder {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public DeepLinkBuilder(Context context) {
        this.context = context;
    }

    /**
     * Adds the parent chain of component (from the manifest's parentActivityName), outermost first.
     * A parent that cannot be found is an IllegalArgumentException.
     */
    public final DeepLinkBuilder addParentStack(ComponentName component) {
        int insertAt = this.intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(this.context, component);
            while (parent != null) {
                this.intents.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(this.context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}

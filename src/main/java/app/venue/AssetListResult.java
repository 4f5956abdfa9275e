/*
 * Event that carries a non-null list of assets, built by ResultCallback when a RequestDispatcher
 * list fetch succeeds.
 */
package app.venue;

import app.tasks2.Event;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AssetListResult implements Event {
    public final List assets;

    public AssetListResult(List assets) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.assets = assets;
    }
}

/*
 * Request action pairing an asset id with an AssetPositionEntity, both passed to a non-null check
 * and then stored in final fields.
 */
package app.venue;

import app.tasks2.Action2;
import app.util5.Intrinsics;

import com.brinovo.android.quameto.data.entities.AssetPositionEntity;

public final class AssetPositionRequest implements Action2 {
    public final String assetId;
    public final AssetPositionEntity position;

    public AssetPositionRequest(String assetId, AssetPositionEntity position) {
        // Both checks run before either field is assigned.
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(position, "position");
        this.assetId = assetId;
        this.position = position;
    }
}

/*
 * Turns STOMP subscription frames into asset updates for the AssetsWebSocketClient that created
 * the handler. AssetsWebSocketClient.connect registers two instances: type 0 for positions and
 * type 1 for alerts. onEvent casts each event to a StompFrame and passes it to handleMessage.
 * handleMessage gets the entity for its type from the frame body through GsonProvider.gson.f, then
 * hands the entity and a callback to the matching listener on the client. A frame is still read
 * into an entity when no listener is set, and the entity is then dropped.
 */
package app.assets;

import com.brinovo.android.quameto.assets.AssetPositionCallback;
import com.brinovo.android.quameto.assets.AssetZoneAlertCallback;
import com.brinovo.android.quameto.assets.AssetsManager;
import com.brinovo.android.quameto.data.entities.AssetPositionEntity;
import com.brinovo.android.quameto.data.entities.AssetZoneAlertEntity;

import app.util4.GsonProvider;
import stomp.StompFrame;
import stomp.StompListener;
import websocket.PositionListener;
import websocket.ZoneListener;

// Handles subscription messages: type 0 carries asset positions, any other type zone alerts.
public final class AssetMessageHandler implements StompListener {
    /**
     * Fixed at construction; 0 selects the position path and every other value selects the
     * zone-alert path.
     */
    public final int messageType;
    /**
     * Listeners are read from the client on each message rather than cached, so a listener set
     * after subscribing is still reached.
     */
    public final AssetsWebSocketClient client;

    public AssetMessageHandler(AssetsWebSocketClient client, int messageType) {
        this.messageType = messageType;
        this.client = client;
    }

    public final void handleMessage(StompFrame frame) {
        int type = this.messageType;
        String body = frame.body;
        AssetsWebSocketClient client = this.client;
        switch (type) {
            case 0:
                AssetPositionEntity assetPositionEntity = (AssetPositionEntity) GsonProvider.gson.f(AssetPositionEntity.class, body);
                // This listener is cast to AssetsManager below, so a PositionListener of any other
                // class would fail with a ClassCastException.
                PositionListener assetConverterHolder = client.positionListener;
                if (assetConverterHolder != null) {
                    AssetsManager assetsManager = (AssetsManager) assetConverterHolder;
                    // The update is keyed by the entity's objectId, and the callback receives both
                    // the entity and the manager.
                    assetsManager.dependencies.updatePosition(assetPositionEntity.objectId, assetPositionEntity, new AssetPositionCallback(assetPositionEntity, assetsManager));
                    return;
                }
                return;
            default:
                AssetZoneAlertEntity assetZoneAlertEntity = (AssetZoneAlertEntity) GsonProvider.gson.f(AssetZoneAlertEntity.class, body);
                // Null means nothing is registered for alerts, and the entity read from the frame
                // is discarded.
                ZoneListener rootScopeDataRepository = client.alertListener;
                if (rootScopeDataRepository != null) {
                    AssetsManager assetsManager2 = (AssetsManager) rootScopeDataRepository;
                    assetsManager2.dependencies.saveZoneAlert(assetZoneAlertEntity, new AssetZoneAlertCallback(assetZoneAlertEntity, assetsManager2));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onEvent(Object obj) {
        // Both branches make the same call, and handleMessage chooses its path from messageType.
        switch (this.messageType) {
            case 0:
                handleMessage((StompFrame) obj);
                return;
            default:
                handleMessage((StompFrame) obj);
                return;
        }
    }
}

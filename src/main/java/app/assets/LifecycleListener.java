/*
 * Responds to lifecycle events on the client's STOMP connection, using types mapped through
 * LifecycleEventSwitchMap. Case 1 marks every pending AssetTrackingState as loading, and case 2
 * does nothing. Case 3 may start a delayed reconnect and then clears the loading flag. Loading
 * flags change only when the client has a listener set.
 */
package app.assets;

import com.brinovo.android.quameto.assets.AssetsManager;
import com.brinovo.android.quameto.common.log.Logger;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import stomp.StompLifecycleEvent;
import stomp.StompListener;

// Reacts to lifecycle events of the assets web socket connection.
public final class LifecycleListener implements StompListener {
    public final AssetsWebSocketClient client;

    public LifecycleListener(AssetsWebSocketClient client) {
        this.client = client;
    }

    @Override
    public final void onEvent(Object obj) {
        StompLifecycleEvent stompLifecycleEvent = (StompLifecycleEvent) obj;
        AssetsWebSocketClient client = this.client;
        // Ordinal 0 gives case 1, ordinal 2 gives case 2, and ordinal 1 gives case 3; any other
        // ordinal gives 0 and the default branch.
        switch (LifecycleEventSwitchMap.$SwitchMap$com$brinovo$android$quameto$common$network$stomp$LifecycleEvent$Type[stompLifecycleEvent.type.ordinal()]) {
            case 1: {
                MapInteractionState listener = client.listener;
                if (listener != null) {
                    // The listener must be an AssetsManager. Its pendingKeys are copied into a new
                    // list first, so the loop walks a snapshot rather than the manager's own
                    // collection.
                    Iterator it = CollectionsKt.toList(((AssetsManager) listener).pendingKeys).iterator();
                    while (it.hasNext()) {
                        AssetsManager.setFragmentLoading((AssetTrackingState) it.next(), true);
                    }
                    return;
                }
                return;
            }
            case 2:
                return;
            case 3: {
                // ReconnectTask checks autoReconnect again after its sleep, so clearing the flag
                // during the delay cancels the attempt.
                if (client.autoReconnect) {
                    Logger.Assets.d("scheduling web socket reconnection attempt in " + client.reconnectDelayMs + "ms");
                    // A new thread is started for each close event, so the delay does not block
                    // the thread delivering events.
                    new Thread(new ReconnectTask(client)).start();
                }
                MapInteractionState listener = client.listener;
                if (listener != null) {
                    Iterator it = CollectionsKt.toList(((AssetsManager) listener).pendingKeys).iterator();
                    while (it.hasNext()) {
                        AssetsManager.setFragmentLoading((AssetTrackingState) it.next(), false);
                    }
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}

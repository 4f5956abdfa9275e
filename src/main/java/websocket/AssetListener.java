package websocket;

import app.assets.MapInteractionState;

/**
 * The listener of the assets web socket's connection (the SDK's assets manager), under the name
 * the manager implements it by.
 */
public interface AssetListener extends MapInteractionState {
}

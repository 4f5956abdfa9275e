package app.assets;

/**
 * The listener of the assets web socket (the SDK's assets manager): told about the connection's
 * lifecycle, so it can mark the asset layers waiting for data as loading or not.
 */
public interface MapInteractionState {
}

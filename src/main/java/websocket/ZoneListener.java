package websocket;

/**
 * Receives the zone alerts the assets web socket delivers (the SDK's assets manager, which stores
 * each through its data module).
 */
public interface ZoneListener {
}

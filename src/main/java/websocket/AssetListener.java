package websocket;

/**
 * Marks a receiver of the asset-tracking socket's assets (AssetsManager). No member of it is called
 * by the files; the socket's messages reach AssetsManager through its own methods.
 */
public interface AssetListener {
}

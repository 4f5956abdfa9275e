/*
 * Bundles a URL, the ModelLoader paired with it and a string key in immutable public fields.
 */
package media.source;

import java.net.URL;

import media.loader.ModelLoader;

public final class UrlSource {
    public final URL url;
    public final ModelLoader loader;
    public final String key;

    public UrlSource(URL url, ModelLoader modelLoader, String key) {
        super();
        this.url = url;
        this.loader = modelLoader;
        this.key = key;
    }
}

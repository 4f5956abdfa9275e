package app.load;

/**
 * A cache key (Glide's Key) under the name the cache-key hasher imports.
 */
public interface Key extends com.bumptech.glide.load.Key {
}

package support;

import androidx.media3.common.util.Consumer;

/**
 * Media3's Consumer under the name the app uses: accept takes one value.
 */
public interface ValueConsumer extends Consumer<Object> {
}

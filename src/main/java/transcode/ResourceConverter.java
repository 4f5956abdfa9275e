package transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.b0_2;

/**
 * Turns one Glide resource into another (e.g. a bitmap into its compressed bytes).
 */
public interface ResourceConverter {
    b0_2 convert(b0_2 resource, Options options);
}

/*
 * Contract for turning one b0_2 resource into another, given Options.
 */
package lorveza;

import com.bumptech.glide.load.engine.b0_2;

import app.options.Options;

public interface ResourceTransformer {
    b0_2 transform(b0_2 resource, Options options);
}

package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener, with its two callbacks under short names:
 * a for a loaded resource, b for a failed load. Neither handles the result itself, so Glide goes
 * on as it would without the listener.
 */
public interface RequestListenerAdapter extends RequestListener<Object> {
    void a(Object resource, Object model, Target<Object> target, DataSource dataSource);

    void b(GlideException exception, Object model, Target<Object> target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        a(resource, model, target, dataSource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<Object> target, boolean isFirstResource) {
        b(exception, model, target);
        return false;
    }
}

/*
 * Subclasses Glide's RequestManager so that builders created through as are GlideRequestBuilder
 * instances, and stored default options are GlideRequestOptions.
 */
package com.renravo.bremen.utils;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends RequestManager {
    @Override
    public final RequestManager a(md.h_2 listener) {
        // Adds the listener to the inherited collection n and returns this manager for chaining.
        n.add(listener);
        return this;
    }

    @Override
    public final RequestBuilder as(Class cls) {
        return new GlideRequestBuilder(this.b, this, cls, this.c);
    }

    @Override
    public final RequestBuilder c() {
        return (GlideRequestBuilder) super.c();
    }

    @Override
    public final RequestBuilder d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    public final RequestBuilder load(Drawable drawable) {
        return (GlideRequestBuilder) super.load(drawable);
    }

    @Override
    public final RequestBuilder g(i5.m_2 value) {
        return (GlideRequestBuilder) super.g(value);
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (GlideRequestBuilder) super.load(num);
    }

    @Override
    public final RequestBuilder load(String str) {
        return (GlideRequestBuilder) super.load(str);
    }

    @Override
    public final void setRequestOptions(RequestOptions options) {
        // Plain RequestOptions are copied into a new GlideRequestOptions through apply, so the
        // value stored in p is a GlideRequestOptions.
        if (!(options instanceof GlideRequestOptions)) {
            options = new GlideRequestOptions().apply(options);
        }
        synchronized (this) {
            // The assignment to p happens while holding this manager's monitor, so it is
            // serialized with other code synchronized on the same instance.
            this.p = (RequestOptions) ((RequestOptions) options.e_4()).c();
        }
    }

    protected GlideRequestManager() {
        super(null, null, null, null);
    }
}

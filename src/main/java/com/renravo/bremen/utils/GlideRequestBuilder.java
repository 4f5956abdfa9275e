/*
 * Subclasses Glide's RequestBuilder so that every overridden option and load call returns its
 * result cast to GlideRequestBuilder. A result of any other type fails with a ClassCastException
 * instead of silently changing type. Most overrides delegate to the same method on super, but
 * several route to a different inherited method, and m sets a field directly.
 * GlideRequestManager.as creates instances, passing its own b and c fields, itself and the
 * requested transcode class.
 */
package com.renravo.bremen.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideRequestBuilder extends RequestBuilder {
    @Override
    public final BaseRequestOptions B(com.bumptech.glide.load.resource.bitmap.h_2 transformation) {
        // Calls the inherited z with true rather than super.B, so the transformation goes through
        // that two-argument path.
        return (GlideRequestBuilder) z(transformation, true);
    }

    @Override
    public final BaseRequestOptions C() {
        return (GlideRequestBuilder) super.C();
    }

    @Override
    public final RequestBuilder D(com.bumptech.glide.request.RequestListenerAdapter arg) {
        return (GlideRequestBuilder) super.D(arg);
    }

    @Override
    public final RequestBuilder E_2(BaseRequestOptions options) {
        return (GlideRequestBuilder) super.E_2(options);
    }

    @Override
    public final RequestBuilder G_2() {
        return (GlideRequestBuilder) super.G_2();
    }

    @Override
    public final RequestBuilder load(Drawable drawable) {
        return (GlideRequestBuilder) super.load(drawable);
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (GlideRequestBuilder) super.load(num);
    }

    @Override
    public final RequestBuilder load(Object obj) {
        // Both load(Object) and load(String) delegate to the inherited N rather than to
        // super.load, so they share one path.
        return (GlideRequestBuilder) super.N(obj);
    }

    @Override
    public final RequestBuilder load(String str) {
        return (GlideRequestBuilder) super.N(str);
    }

    @Override
    public final RequestBuilder transition(TransitionOptions options) {
        return (GlideRequestBuilder) super.transition(options);
    }

    @Override
    public final BaseRequestOptions apply(BaseRequestOptions options) {
        // apply delegates to E_2, the same method the E_2 override calls, so both entry points
        // give the same result.
        return (GlideRequestBuilder) super.E_2(options);
    }

    @Override
    public final Object clone() {
        // clone and e_4 both delegate to G_2, so G_2, clone and e_4 all return what G_2 produces
        // for this builder.
        return (GlideRequestBuilder) super.G_2();
    }

    @Override
    public final BaseRequestOptions d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    public final BaseRequestOptions e_4() {
        return (GlideRequestBuilder) super.G_2();
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (GlideRequestBuilder) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public final BaseRequestOptions k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public final BaseRequestOptions m() {
        // Sets the inherited flag C and returns this same instance without calling super.m.
        C = true;
        return this;
    }

    @Override
    public final BaseRequestOptions n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public final BaseRequestOptions o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public final BaseRequestOptions p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions s(int value) {
        return (GlideRequestBuilder) super.s(value);
    }

    @Override
    public final BaseRequestOptions t() {
        return (GlideRequestBuilder) super.t();
    }

    @Override
    public final BaseRequestOptions v(e5.h_2 option, Object value) {
        return (GlideRequestBuilder) super.v(option, value);
    }

    @Override
    public final BaseRequestOptions w(e5.f_2 key) {
        return (GlideRequestBuilder) super.w(key);
    }

    @Override
    public final BaseRequestOptions x() {
        return (GlideRequestBuilder) super.x();
    }

    /**
     * Package-private. GlideRequestManager.as calls it with the manager's b and c fields and the
     * requested class.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Passes null for all four superclass constructor arguments.
     */
    protected GlideRequestBuilder() {
        super(null, null, null, null);
    }
}

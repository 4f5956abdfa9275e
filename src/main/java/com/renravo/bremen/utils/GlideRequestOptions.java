/*
 * Subclasses Glide's RequestOptions so that option calls return their result cast to
 * GlideRequestOptions, matching GlideRequestBuilder for standalone option sets.
 * GlideRequestManager.setRequestOptions relies on apply to wrap plain RequestOptions into this
 * type before storing them. Most overrides delegate to the same inherited method; B, clone and m
 * differ.
 */
package com.renravo.bremen.utils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions {
    @Override
    public final BaseRequestOptions B(com.bumptech.glide.load.resource.bitmap.h_2 transformation) {
        // Goes through the inherited z with true instead of super.B, matching
        // GlideRequestBuilder.B.
        return (GlideRequestOptions) z(transformation, true);
    }

    @Override
    public final BaseRequestOptions C() {
        return (GlideRequestOptions) super.C();
    }

    @Override
    public final GlideRequestOptions apply(BaseRequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public final BaseRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public final Object clone() {
        // clone delegates to e_4, so clone and e_4 give the same result; a result of another type
        // fails with ClassCastException.
        return (GlideRequestOptions) super.e_4();
    }

    @Override
    public final BaseRequestOptions e_4() {
        return (GlideRequestOptions) super.e_4();
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (GlideRequestOptions) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    public final BaseRequestOptions m() {
        // Sets the inherited flag C and returns this object rather than the result of super.m.
        C = true;
        return this;
    }

    @Override
    public final BaseRequestOptions n() {
        return (GlideRequestOptions) super.n();
    }

    @Override
    public final BaseRequestOptions o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public final BaseRequestOptions p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions s(int value) {
        return (GlideRequestOptions) super.s(value);
    }

    @Override
    public final BaseRequestOptions t() {
        return (GlideRequestOptions) super.t();
    }

    @Override
    public final BaseRequestOptions v(e5.h_2 option, Object value) {
        return (GlideRequestOptions) super.v(option, value);
    }

    @Override
    public final BaseRequestOptions w(e5.f_2 key) {
        return (GlideRequestOptions) super.w(key);
    }

    @Override
    public final BaseRequestOptions x() {
        return (GlideRequestOptions) super.x();
    }
}

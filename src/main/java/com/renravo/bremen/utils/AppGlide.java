/*
 * Glide application module that overrides nothing, so every option keeps the AppGlideModule
 * defaults.
 */
package com.renravo.bremen.utils;

public final class AppGlide extends com.bumptech.glide.module.AppGlideModule {
}

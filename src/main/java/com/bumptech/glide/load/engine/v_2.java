package com.bumptech.glide.load.engine;

/**
 * Glide's engine resource listener (told when a resource is released) under its short name.
 */
public interface v_2 extends EngineResource.ResourceListener {
}

package com.bumptech.glide.load.engine;

/**
 * Glide's engine job listener (told when a job completes or is cancelled) under its short name.
 */
public interface t_2 extends EngineJobListener {
}

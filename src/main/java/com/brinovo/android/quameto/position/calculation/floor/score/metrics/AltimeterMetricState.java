package com.brinovo.android.quameto.position.calculation.floor.score.metrics;

/**
 * The altimeter scorer's state: bootup while it still learns the altitude of the current level
 * (the altimeter is not trusted yet), c once the altitude has stayed within the safety height for
 * the safety interval and the altimeter scores levels.
 */
public enum AltimeterMetricState {
    bootup,
    c
}

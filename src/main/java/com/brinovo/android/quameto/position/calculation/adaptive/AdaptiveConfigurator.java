/*
 * Keeps a movement indicator clamped to [0, 1000] that rises with each batch while not walking and
 * falls while walking. It then passes the new value and the config to each of six adapter
 * functions in list order. The position dispatcher calls updateIndicator once per scan batch when
 * the config enables adaptive positioning, and the enabled field can also switch it off.
 * interpolate is a static helper that maps a value onto a rounded setting range; five of the
 * adapters are built with this configurator.
 */
package com.brinovo.android.quameto.position.calculation.adaptive;

import android.view.animation.LinearInterpolator;

import com.brinovo.android.quameto.common.config.PositioningConfig;
import com.brinovo.android.quameto.common.log.Logger;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util5.Intrinsics;

import mathutil.DoubleUtils;

public final class AdaptiveConfigurator {

    public final MovementIndicator indicator = new MovementIndicator();
    public final LinearInterpolator interpolator = new LinearInterpolator();

    /** The state this configurator saved; the position module's start reads it back. */
    public final sensors.motion.StateStore stateStore = new sensors.motion.StateStore();

    /** Whether the configurator tunes the settings; defaultEnabled is what a start without saved state sets. */
    public boolean enabled = true;
    public boolean defaultEnabled = true;

    public final List functions = CollectionsKt.listOf(new Function2[]{new AdaptConfigValueRssiHistorySize(this), new AdaptConfigValuePositionHistorySize(this), new AdaptConfigValuePublishInterval(this), new AdaptConfigValueSmartRadius(this), new AdaptConfigValueBeaconTimeout(this), AdaptConfigValuePlainAverage.Companion.getInstance()});

    // Maps value from [inMin, inMax] (clamped) onto [min, max] and rounds the result.
    public static final double interpolate(AdaptiveConfigurator configurator, double value, double min, double max, double inMin, double inMax) {
        double fraction;
        // Out-of-range values clamp to the ends: with inMin 0, inMax 1000, min 2 and max 10, a
        // value of 500 gives fraction 0.5 and 2 + 8 × 0.5 = 6, while 1200 gives 10.
        if (value < inMin) {
            fraction = 0.0;
        } else if (value > inMax) {
            fraction = 1.0;
        } else {
            fraction = (value - inMin) / (inMax - inMin);
        }
        return Math.round((max - min) * configurator.interpolator.getInterpolation((float) fraction) + min);
    }

    public final void updateIndicator(PositioningConfig config, boolean walking, int steps) {
        Intrinsics.checkNotNullParameter(config, "config");
        // When disabled, nothing is logged, the indicator keeps its value and no adapter runs.
        if (!enabled) {
            return;
        }
        Logger.DebugVisualizer.post("walking", String.valueOf(walking));
        MovementIndicator movementIndicator = this.indicator;
        if (walking) {
            // Walking first cuts any value above 100 down to 100. From 300 with 2 steps, the
            // result is 100 − 2^2.6 ≈ 93.9.
            if (movementIndicator.value > 100.0) {
                movementIndicator.value = 100.0;
            }
            movementIndicator.value = Math.max(Math.min(movementIndicator.value - Math.min(Math.pow((double) steps, movementIndicator.decayExponent), 50.0), 1000.0), 0.0);
        } else {
            // Not walking adds steps^2.0 capped at 50: 3 steps add 9, and 8 or more add 50. Decay
            // reaches its cap of 50 from 5 steps on.
            movementIndicator.value = Math.max(Math.min(movementIndicator.value + Math.min(Math.pow((double) steps, movementIndicator.growthExponent), 50.0), 1000.0), 0.0);
        }
        Logger.Position.d("new movement indicator: " + movementIndicator.value);
        Logger.DebugVisualizer.post("movement_indicator", String.valueOf(DoubleUtils.round(2, movementIndicator.value)));
        // Each adapter receives the same config and the updated indicator, in list order.
        Iterator it = this.functions.iterator();
        while (it.hasNext()) {
            ((Function2) it.next()).invoke(config, Double.valueOf(movementIndicator.value));
        }
    }

}

package com.brinovo.android.quameto.position.calculation.adaptive;

/**
 * Movement score with its growth and decay exponents; the no-argument form starts at 0 with
 * exponents 2.0 and 2.6.
 */
public final class MovementIndicator {
    public final double decayExponent;
    public final double growthExponent;
    public double value = 0.0;

    public MovementIndicator() {
        this.growthExponent = 2.0;
        this.decayExponent = 2.6;
    }

    public MovementIndicator(double d, double d2, double d3) {
        this.value = d;
        this.growthExponent = d2;
        this.decayExponent = d3;
    }
}

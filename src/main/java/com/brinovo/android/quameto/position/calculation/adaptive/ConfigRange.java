package com.brinovo.android.quameto.position.calculation.adaptive;

import java.io.Serializable;

/**
 * Serializable holder of two bound pairs: an active min/max and a low/high range.
 */
public class ConfigRange implements Serializable {

    private double mActiveMinRange;
    private double mActiveMaxRange;

    private double mLowRange;
    private double mHighRange;

}

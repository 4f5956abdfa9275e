/*
 * Holds the state one position calculation needs: region and venue lists, the active config, the
 * walking counter, the pressure holder and the last computed position. Scan batches arrive through
 * scanListener, a type 0 PositionDispatcher. That dispatcher locks this module, calls
 * createScanInput, hands the result to calculator and writes any non-null result back to position.
 * The same dispatcher then notifies each entry of listeners as a PositionUpdateListener.
 */
package com.brinovo.android.quameto.position;

import android.support.v4.media.session.c_2;

import sensors.motion.PressureModule;

import analytics3.AnalyticsDispatcher;

import com.brinovo.android.quameto.common.config.PositioningConfig;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.position.calculation.adaptive.AdaptiveConfigurator;
import com.brinovo.android.quameto.position.model.Position;

import app.quameto.dispatch.Coordinator;

import app.functions.OneArgFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import motion.PressureHolder;
import motion.TransitionCounter;

import positioning.PositionCalculator;
import positioning.ScanInput;

import scan.ScanModule;

import sensors.SensorHost;

public final class PositionModule extends c_2 {
    public final AnalyticsDispatcher analytics;
    public final PositionCalculator calculator;
    public final AdaptiveConfigurator adaptiveConfigurator;
    public List venues;
    public final PositionDispatcher scanListener;
    public PositioningConfig activeConfig;
    public final TransitionCounter counter;
    public final Coordinator coordinator;
    public final ArrayList listeners;
    public final PressureHolder pressureHolder;
    public final ScanModule scanModule;
    public boolean isStarted;
    public List regions;
    /**
     * Last non-null calculated position, null until one succeeds; each new scan input carries it.
     */
    public Position position;

    public PositionModule(Coordinator coordinator, ScanModule scanModule, SensorHost sensorHost, AnalyticsDispatcher analytics, OneArgFunction onPressureUpdate) {
        this.coordinator = coordinator;
        this.scanModule = scanModule;
        this.analytics = analytics;
        // Start as empty lists, not null, so a scan input can be built before the module's start
        // sets the root venue's regions and levels.
        this.regions = CollectionsKt.emptyList();
        this.venues = CollectionsKt.emptyList();
        // The calculator gets a callback object bound to this module, plus onPressureUpdate.
        this.calculator = new PositionCalculator(new PositionModuleCalculatorAction(this), onPressureUpdate);
        this.counter = new TransitionCounter(sensorHost);
        this.pressureHolder = new PressureHolder(sensorHost);
        this.adaptiveConfigurator = new AdaptiveConfigurator();
        this.listeners = new ArrayList();
        // Type 0 selects the position path of the dispatcher's accept.
        this.scanListener = new PositionDispatcher(this, 0);
        Logger.Position.i("position module initialized");
    }

    /**
     * Snapshot for one calculation: the regions and levels, top config, wall-clock time, the given batch,
     * the last position, the walking state with its run length, and the vertical speed.
     */
    public final ScanInput createScanInput(List list) {
        TransitionCounter transitionCounter;
        PressureModule pressureModule;
        Float verticalSpeed;
        // The float vertical speed is widened to Double, or is null when the pressure holder has
        // no module; walking state and run count are read from the counter as they stand.
        return new ScanInput(this.regions, this.venues, this.coordinator.getTopPositioningConfig(), System.currentTimeMillis(), list, this.position,
                (transitionCounter = this.counter).current, transitionCounter.count,
                (verticalSpeed = (pressureModule = this.pressureHolder.module) != null ? Float.valueOf(pressureModule.verticalSpeed) : null) != null ? Double.valueOf(verticalSpeed.floatValue()) : null);
    }
}

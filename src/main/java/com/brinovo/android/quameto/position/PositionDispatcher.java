/*
 * Routes one scan batch to one of two owners, picked by the type given at construction: type 0
 * treats the owner as a PositionModule and any other value as a ProximityModule. On the position
 * path it updates the walking run counter, logs vertical speed, builds a scan input and lets the
 * adaptive configurator adjust the config when enabled. It then computes a position; if there is
 * one, it stores it, queues an analytics event and notifies each update listener. On the proximity
 * path it forwards the raw batch to every proximity listener. Each path runs while holding the
 * owner's monitor.
 */
package com.brinovo.android.quameto.position;

import android.support.v4.media.session.c_2;

import sensors.motion.PressureModule;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.position.model.Position;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util5.Intrinsics;

import util.LocationUtils;

import motion.TransitionCounter;

import positioning.ScanInput;

import proximity.ProximityModule;

import proximityhandlers.ProximityListener;

import scan.ListConsumer;

import app.position.PositionUpdateListener;

public final class PositionDispatcher implements ListConsumer {
    public final int type;
    /**
     * Must be the module type that matches type, or the cast in accept throws ClassCastException.
     */
    public final c_2 owner;

    public PositionDispatcher(c_2 moduleHost, int i) {
        this.type = i;
        this.owner = moduleHost;
    }

    public final void accept(List list) {
        switch (this.type) {
            case 0:
                PositionModule positionModule = (PositionModule) this.owner;
                Intrinsics.checkNotNullParameter(positionModule, "this$0");
                Intrinsics.checkNotNull(list);
                // The module lock covers the counter update, the input build, the position write
                // and the listener callbacks, so listeners run while it is held; the counter lock
                // is taken inside it.
                synchronized (positionModule) {
                    TransitionCounter transitionCounter = positionModule.counter;
                    synchronized (transitionCounter) {
                        boolean z = transitionCounter.current;
                        // Counts consecutive batches with the same walking state: a change resets
                        // count to 0 before the increment. Going from not walking to walking
                        // leaves count at 1, and a second walking batch makes it 2.
                        if (z != transitionCounter.previous) {
                            transitionCounter.count = 0;
                        }
                        transitionCounter.previous = z;
                        transitionCounter.count++;
                    }
                    PressureModule pressureModule = positionModule.pressureHolder.module;
                    // Vertical speed is posted with two decimals; with no pressure module the
                    // single format argument is null.
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{pressureModule != null ? Double.valueOf((double) pressureModule.verticalSpeed) : null}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    Logger.DebugVisualizer.post("altimeter_altitude_relative", format);
                    positionModule.scanModule.getClass();
                    ScanInput createScanInput = positionModule.createScanInput(list);
                    // Tuning runs before calculatePosition, which receives the same config object
                    // inside createScanInput.
                    if (createScanInput.config.getAdaptivePositioningEnabled().getValue()) {
                        positionModule.adaptiveConfigurator.updateIndicator(createScanInput.config, createScanInput.walking, createScanInput.steps);
                    }
                    Position calculatePosition = positionModule.calculator.calculatePosition(createScanInput);
                    // A null result keeps the previously stored position and skips analytics and
                    // listeners for this batch.
                    if (calculatePosition != null) {
                        positionModule.position = calculatePosition;
                    }
                    if (calculatePosition != null) {
                        positionModule.analytics.createEvent("location_updated").setIndoorLocation(LocationUtils.toIndoorLocation(calculatePosition)).enqueue();
                        Iterator it = positionModule.listeners.iterator();
                        while (it.hasNext()) {
                            ((PositionUpdateListener) it.next()).onPositionUpdate(calculatePosition);
                        }
                    }
                }
                return;
            default:
                ProximityModule proximityModule = (ProximityModule) this.owner;
                Intrinsics.checkNotNullParameter(proximityModule, "this$0");
                Intrinsics.checkNotNull(list);
                synchronized (proximityModule) {
                    Logger.Proximity.i("triggerProximity");
                    // Iterates a snapshot made with toList, so changes to the listener collection
                    // during callbacks do not affect this loop.
                    List list2 = CollectionsKt.toList(proximityModule.listeners);
                    if (!list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            ((ProximityListener) it2.next()).onScanResult(list);
                        }
                    }
                }
                return;
        }
    }
}

/*
 * Result model built from an alarm list; its constructor only rejects a null list.
 */
package app.venue;

import app.util5.NullChecks;
import dataflow.ResultModel;

import java.util.List;

public final class AlarmsRequest
implements ResultModel {

    public AlarmsRequest(List alarms) {
        NullChecks.requireParameter(alarms, "alarms");
    }
}

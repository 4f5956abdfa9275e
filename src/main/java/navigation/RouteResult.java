package navigation;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * A calculated route: stepList.b holds its steps (LevelChange) in walking order. getPoints gives
 * the locations the route passes (the first step's start, then every step's end), getSegments one
 * segment per step.
 */
public final class RouteResult {

    public final com.apollographql.apollo3.cache.normalized.api.internal.a stepList;

    public RouteResult(com.apollographql.apollo3.cache.normalized.api.internal.a stepList) {
        this.stepList = stepList;
    }

    public List<IndoorLocation> getPoints() {
        List<IndoorLocation> points = new ArrayList<>();
        List steps = stepList.b;
        if (!steps.isEmpty()) {
            points.add(((LevelChange) steps.get(0)).from);
        }
        for (Object step : steps) {
            points.add(((LevelChange) step).to);
        }
        return points;
    }

    public List<RouteSegment> getSegments() {
        List<RouteSegment> segments = new ArrayList<>();
        for (Object step : stepList.b) {
            segments.add(new RouteSegment((LevelChange) step));
        }
        return segments;
    }
}

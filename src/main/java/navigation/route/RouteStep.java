/*
 * Holds one route step's values exactly as given: distance, bearing, an untyped list of
 * intermediate steps, a level change with its direction, and a label.
 */
package navigation.route;

import java.util.List;

import navigation.LevelChange;

public final class RouteStep {

	public final double distance;
	public final double bearing;
	public final List intermediateSteps;
	public final LevelChange levelChange;
	public final String levelChangeDirection;
	public final String label;

	public RouteStep(double distance, double bearing, List intermediateSteps, LevelChange levelChange, String levelChangeDirection, String label) {
		this.distance = distance;
		this.bearing = bearing;
		this.intermediateSteps = intermediateSteps;
		this.levelChange = levelChange;
		this.levelChangeDirection = levelChangeDirection;
		this.label = label;
	}
}

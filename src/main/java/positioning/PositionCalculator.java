/*
 * Turns one scan of beacon results into an indoor position, or null, through a fixed pipeline.
 * calculatePosition keeps the navigation beacons and picks a level, either by summing scorer
 * scores or by comparing per-floor RSSI averages. It estimates a point from those beacons and
 * passes it through optional config-gated stages: sane-distance outlier removal, an RSSI ratio
 * cut, an evolving weighted history, a speed limit, a radius hold, barrier blocking and path
 * snapping. It then works out the movement direction and applies publish throttling. The filter
 * objects in the fields carry state from one call to the next, so each result depends on the order
 * and timestamps of earlier scans.
 */
package positioning;

import app.functions.OneArgFunction;

import app.functions.ZeroArgFunction;

import app.venue.CallbackAdapter;

import app.location2.LocationSample;

import app.location2.SampleList;

import app.route.filter.DuplicateLocationFilter;

import app.core.TypedDispatcher;

import com.brinovo.android.quameto.common.config.PositioningConfig;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.navigation.Barrier;
import com.brinovo.android.quameto.common.model.navigation.Region;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.position.model.Position;
import com.brinovo.android.quameto.scan.model.BeaconScanResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.y_2;

import navigation.barrier.BarrierIntersector;
import navigation.barrier.RegionFinder;

import selmetia.LevelScorer;

import scoring.ScoreLevelDetector;
import average.PlainAverageCalculator;
import average.WeightedAverageCalculator;
import history.PositionHistory;
import history.WeightedPosition;
import movement.MovementFilter;
import barrier.BarrierFilter;

import mathutil.DoubleUtils;

/**
 * Each instance holds its own per-stage state, so feeding scans from separate streams into one
 * instance mixes their histories.
 */
public final class PositionCalculator {

	// Marks that no level has been detected yet
	private static final int NO_LEVEL = -1333333337;

	/**
	 * Keeps the last accepted position, its timestamp and an adaptive speed limit for the sensible
	 * movement stage; it is reset whenever the configured distance changes.
	 */
	public final MovementFilter movementFilter = new MovementFilter();
	public final PlainAverageCalculator plainAverageCalculator = new PlainAverageCalculator();
	public final WeightedAverageCalculator weightedAverageCalculator = new WeightedAverageCalculator();
	/**
	 * Its history list gets one smoothed position per call while evolving averaging is on, with
	 * the oldest entry at index 0.
	 */
	public final PositionHistory positionHistory = new PositionHistory();
	/**
	 * Only target is used here: it holds the last position that moved at least the smart radius
	 * away from the one before.
	 */
	public final CallbackAdapter radiusFilter = new CallbackAdapter(10, 0);
	/**
	 * Holds the scorers, the per-call level score sums, and the currentLevel, detectedLevel,
	 * candidateLevel and candidateCount used to damp level switches on the score-based path.
	 */
	public final ScoreLevelDetector levelScoreDetector;
	/**
	 * Used only on the RSSI-average level path: isDuplicate decides which floors may win, and
	 * groupId and lastTimestamp record each call's result.
	 */
	public final DuplicateLocationFilter floorDetector;
	/**
	 * Keeps the last location and region plus per-barrier counters, so a barrier crossing is only
	 * accepted after it has repeated across calls.
	 */
	public final BarrierFilter barrierFilter = new BarrierFilter();
	/**
	 * number counts calls since the last publish, and target holds the last published location for
	 * the level-change check.
	 */
	public final TypedDispatcher publishCounter = new TypedDispatcher(4);
	/**
	 * Called with the current IndoorLocation; its result is cast back to IndoorLocation and used
	 * only if it is close enough.
	 */
	public final OneArgFunction pathSnapper;
	/**
	 * Its samples hold recent output positions, pruned to the last 8 seconds, and feed the
	 * movement direction estimate.
	 */
	public final SampleList movementTracker = new SampleList();

	/**
	 * roomFinder is not kept here; it only goes into the ScoreLevelDetector.
	 */
	public PositionCalculator(
		ZeroArgFunction roomFinder,
		OneArgFunction pathSnapper
	) {
		this.pathSnapper = pathSnapper;
		this.floorDetector = new DuplicateLocationFilter();
		this.levelScoreDetector = new ScoreLevelDetector(roomFinder);
	}

	/**
	 * Returns null when no navigation beacon is present, when the sane-distance filter or the RSSI
	 * cut empties the list, or when the publish interval is not yet reached. All stateful stages
	 * still update on a throttled call.
	 */
	public final Position calculatePosition(ScanInput scanInput) {
		List<BeaconScanResult> scanResults = scanInput.scanResults;
		Logger.Position.d("starting calculation with " + scanResults.size() + " scan results");
		ArrayList<BeaconScanResult> beaconsForCalculation = new ArrayList<>();
		Iterator<BeaconScanResult> positionBeacons = scanResults.iterator();

		// Only navigation beacons are used for the position, but level detection below still uses
		// every scan result.
		while(positionBeacons.hasNext()) {
			BeaconScanResult result = positionBeacons.next();
			if (result.getBeacon().isNavigation()) {
				beaconsForCalculation.add(result);
			}
		}

		if (beaconsForCalculation.isEmpty()) {
			Logger.Position.d("no beacons for calculation remain after filtering ");
			return null;
		} else {
			Integer level;
			PositioningConfig config = scanInput.config;
			// The score-based path damps level switches with hysteresis; the other path picks a
			// level afresh on every call from RSSI averages.
			if (config.getScoreBasedSelmeTiaEnabled().getValue()) {
				ScoreLevelDetector detector = this.levelScoreDetector;
				int detectedLevel;
				if (!scanResults.isEmpty()) {
					Map<Integer, Double> levelScores = detector.levelScores;
					// levelScores is shared detector state, so it is cleared to hold only this
					// scan's sums.
					levelScores.clear();
					// Sorting strongest first means each level's list in resultsByLevel starts
					// with its strongest beacon, and the LinkedHashMap keeps levels in the order
					// their strongest beacon appears.
					List<BeaconScanResult> sortedResults = CollectionsKt.sortedWith(scanResults,
							(first, second) -> Integer.compare(second.getEstimatedRssi(), first.getEstimatedRssi()));
					LinkedHashMap<Integer, List<BeaconScanResult>> resultsByLevel = new LinkedHashMap<>();
					for (BeaconScanResult result : sortedResults) {
						Integer levelNumber = result.getBeacon().getLevelNumber();
						List<BeaconScanResult> levelResults = resultsByLevel.get(levelNumber);
						if (levelResults == null) {
							levelResults = new ArrayList<>();
							resultsByLevel.put(levelNumber, levelResults);
						}
						levelResults.add(result);
					}
					// Scores from all scorers are summed per level; for example, scorer A giving
					// level 1 a 3 and scorer B giving level 1 a 2 and level 2 a 4 yields 1→5, 2→4.
					for (LevelScorer scorer : (List<LevelScorer>) detector.scorers) {
						Map<?, ?> scores = scorer.score(scanInput, detector.currentLevel, resultsByLevel);
						for (Map.Entry<?, ?> entry : scores.entrySet()) {
							int levelNumber = ((Number) entry.getKey()).intValue();
							double score = ((Number) entry.getValue()).doubleValue();
							Double previousScore = levelScores.get(levelNumber);
							levelScores.put(levelNumber, (previousScore != null ? previousScore.doubleValue() : 0.0) + score);
						}
						Logger.Position.d(scorer.getClass().getSimpleName() + " has scores " + scores);
					}
					Logger.Position.d("level scores: " + levelScores);
					List<Map.Entry<Integer, Double>> sortedScores = CollectionsKt.sortedWith(levelScores.entrySet(),
							(first, second) -> Double.compare(second.getValue(), first.getValue()));
					// The top three sums are only posted to the debug visualizer as "score
					// (level)", with an empty string for each missing rank.
					String firstLevelScore = "";
					if (sortedScores.size() > 0) {
						firstLevelScore = String.format("%.0f", sortedScores.get(0).getValue()) + " ("
								+ sortedScores.get(0).getKey().intValue() + ")";
					}
					Logger.DebugVisualizer.post("first_level_score", firstLevelScore);
					String secondLevelScore;
					if (sortedScores.size() > 1) {
						secondLevelScore = String.format("%.0f", sortedScores.get(1).getValue()) + " ("
								+ sortedScores.get(1).getKey().intValue() + ")";
					} else {
						secondLevelScore = "";
					}
					Logger.DebugVisualizer.post("second_level_score", secondLevelScore);
					String thirdLevelScore;
					if (sortedScores.size() > 2) {
						thirdLevelScore = String.format("%.0f", sortedScores.get(2).getValue()) + " ("
								+ sortedScores.get(2).getKey().intValue() + ")";
					} else {
						thirdLevelScore = "";
					}
					Logger.DebugVisualizer.post("third_level_score", thirdLevelScore);
					// Strict comparison means ties keep the level met first in map order, and if
					// every score is at or below -1000 the result stays NO_LEVEL.
					double bestScore = -1000.0;
					detectedLevel = NO_LEVEL;
					for (Map.Entry<Integer, Double> entry : levelScores.entrySet()) {
						int levelNumber = entry.getKey().intValue();
						double score = entry.getValue().doubleValue();
						if (bestScore < score) {
							detectedLevel = levelNumber;
							bestScore = score;
						}
					}
					// The very first detection is taken at once without waiting for repeats.
					if (detector.detectedLevel == NO_LEVEL) {
						detector.detectedLevel = detectedLevel;
						detector.candidateLevel = detectedLevel;
					} else {
						// a new level is only accepted after it won often enough in a row
						if (detector.candidateLevel != detectedLevel) {
							// For example, with requiredCount 3 and level 1 current, three wins of
							// level 2 in a row give counts 1, 2 and 3, and the third switches to
							// level 2. Any other winner in between restarts the count at 1.
							detector.candidateCount = 1;
							detector.candidateLevel = detectedLevel;
						} else if (++detector.candidateCount >= detector.requiredCount) {
							detector.detectedLevel = detectedLevel;
						}
						// currentLevel, which is passed to the scorers, is only set in this
						// branch, and the reported level is the stable one, not this call's raw
						// winner.
						detector.currentLevel = detector.detectedLevel;
						detectedLevel = detector.detectedLevel;
					}
				} else {
					detectedLevel = NO_LEVEL;
				}
				level = detectedLevel;
			} else {
				DuplicateLocationFilter floorDetector = this.floorDetector;
				// Groups all scan results by level, including non-navigation beacons.
				HashMap<Integer, List<BeaconScanResult>> resultsByLevel = new HashMap<>();
				for (BeaconScanResult result : scanResults) {
					List<BeaconScanResult> levelResults = resultsByLevel.get(result.getBeacon().getLevelNumber());
					if (levelResults == null) {
						levelResults = new LinkedList<>();
						resultsByLevel.put(result.getBeacon().getLevelNumber(), levelResults);
					}
					levelResults.add(result);
				}
				for (List<BeaconScanResult> levelResults : resultsByLevel.values()) {
					// Sorting strongest first makes indices 0 to 2 the three strongest beacons of
					// each floor.
					Collections.sort(levelResults, BeaconScanResult.ESTIMATED_RSSI_COMPARATOR_DESCENDING);
				}
				LinkedList<Integer> floorsWithEnoughBeacons = new LinkedList<>();
				HashMap<Integer, Double> averageRssiByLevel = new HashMap<>();
				for (Integer levelNumber : resultsByLevel.keySet()) {
					Double averageRssi;
					// Floors with at least three beacons use the mean of their top three, for
					// example -60, -65 and -70 give -65; other floors use their single strongest
					// beacon.
					if (resultsByLevel.get(levelNumber).size() >= 3) {
						floorsWithEnoughBeacons.add(levelNumber);
						// average over the three strongest beacons of this floor
						Integer[] strongestRssis = {resultsByLevel.get(levelNumber).get(0).getEstimatedRssi(),
								resultsByLevel.get(levelNumber).get(1).getEstimatedRssi(),
								resultsByLevel.get(levelNumber).get(2).getEstimatedRssi()};
						double rssiSum = 0.0;
						for (int i = 0; i < 3; i++) {
							rssiSum += (double) strongestRssis[i].intValue();
						}
						averageRssi = rssiSum / 3;
					} else {
						averageRssi = (double) resultsByLevel.get(levelNumber).get(0).getEstimatedRssi();
					}
					averageRssiByLevel.put(levelNumber, averageRssi);
				}
				Logger.Position.v("there are " + floorsWithEnoughBeacons.size() + " floors with 3 or more beacons");
				int floorCount = floorsWithEnoughBeacons.size();
				double bestAverageRssi = -Double.MAX_VALUE;
				if (floorCount > 0) {
					// A lone floor with three or more beacons wins without the isDuplicate check.
					if (floorsWithEnoughBeacons.size() == 1) {
						Logger.Position.v("only one floor with 3 or more beacons was found");
						level = floorsWithEnoughBeacons.get(0);
					} else {
						String log = "";
						for (Map.Entry<Integer, Double> entry : averageRssiByLevel.entrySet()) {
							log = log + "floor " + entry.getKey() + ": " + entry.getValue() + "\n";
						}
						Logger.Position.v(log);
						level = null;
						// All floors compete here, including those with fewer than 3 beacons. The
						// level stays null if none passes the floor check (isDuplicate).
						for (Map.Entry<Integer, Double> entry : averageRssiByLevel.entrySet()) {
							if (entry.getValue() > bestAverageRssi
									&& floorDetector.isDuplicate(entry.getKey(), resultsByLevel, averageRssiByLevel)) {
								bestAverageRssi = entry.getValue();
								level = entry.getKey();
							}
						}
					}
				} else {
					// With no floor reaching three beacons, the level of the strongest single
					// beacon wins, among floors that pass isDuplicate.
					Double bestRssi = -Double.MAX_VALUE;
					String log = "";
					for (Map.Entry<Integer, Double> entry : averageRssiByLevel.entrySet()) {
						log = log + "floor " + entry.getKey() + ": " + entry.getValue() + "\n";
					}
					Logger.Position.v(log);
					level = null;
					for (Map.Entry<Integer, List<BeaconScanResult>> entry : resultsByLevel.entrySet()) {
						for (BeaconScanResult result : entry.getValue()) {
							if (result.getEstimatedRssi() > bestRssi
									&& floorDetector.isDuplicate(entry.getKey(), resultsByLevel, averageRssiByLevel)) {
								bestRssi = (double) result.getEstimatedRssi();
								level = entry.getKey();
							}
						}
					}
				}
				// The floor detector records the raw result, null included, before null becomes
				// NO_LEVEL.
				floorDetector.groupId = level;
				floorDetector.lastTimestamp = scanInput.timestamp;
				if (level == null) {
					level = NO_LEVEL;
				}
			}
			Logger.Position.d("detected floor: " + level);
			if (beaconsForCalculation.isEmpty()) {
				Logger.Position.d("no beacons for calculation remain after position zone filtering");
				return null;
			} else {
				// Takes the first configured-count entries in the order of the scan list; a count
				// of 5 with 3 beacons keeps all 3. subList returns a view of
				// beaconsForCalculation.
				List<BeaconScanResult> strongestBeacons = beaconsForCalculation.subList(0, Math.min(config.getStrongestBeaconCount().getValue(), beaconsForCalculation.size()));
				Logger.Position.d("use " + strongestBeacons.size() + " strongest beacons");
				List<BeaconScanResult> filteredBeacons;
				if (config.getSaneBeaconDistanceFilterEnabled().getValue()) {
					filteredBeacons = this.saneBeaconFilter(scanInput, strongestBeacons);
					Logger.Position.d("after sane beacon filter " + filteredBeacons.size() + " beacons remain");
					Logger.Position.d("after sane beacon filter " + filteredBeacons.size() + " beacons remain");
				} else {
					filteredBeacons = strongestBeacons;
				}

				if (filteredBeacons.isEmpty()) {
					Logger.Position.d("no beacons for calculation remain after sane beacon distance filter");
					return null;
				} else {
					// RSSI values are negative, so multiplying the first beacon's value by k > 1
					// gives a lower bound. With -60 and k = 1.2 the bound is -72, so -70 is kept
					// and -75 is dropped. A k of 1 or less leaves the list unchanged.
					if (config.getSensibleRssiFilterEnabled().getValue()) {
						double kFactor = config.getSensibleRssiFilterFactor().getValue();
						if (kFactor > 1.0) {
							double kThreshold = filteredBeacons.get(0).getEstimatedRssi() * kFactor;
							ArrayList<BeaconScanResult> sensibleBeacons = new ArrayList<>();
							Iterator<BeaconScanResult> beaconIterator = filteredBeacons.iterator();

							while(beaconIterator.hasNext()) {
								BeaconScanResult result = beaconIterator.next();
								if (result.getEstimatedRssi() > kThreshold) {
									sensibleBeacons.add(result);
								}
							}
							filteredBeacons = sensibleBeacons;
						}
						Logger.Position.d("after sensible rssi filter " + filteredBeacons.size() + " beacons remain");
					}

					LatLng newPosition;
					List<BeaconScanResult> beaconsForAverageCalculation;
					if (filteredBeacons.isEmpty()) {
						Logger.Position.d("no beacons for calculation remain after sensible rssi filter");
						return null;
					} else {
						// Plain mean of beacon coordinates; the count is at least 1 because the
						// list was checked non-empty.
						if (config.getPositionPlainAverageEnabled().getValue()) {
							beaconsForAverageCalculation = filteredBeacons;
							Logger.Position.v("calculating position with plain average");
							int beaconCount = 0;
							double latitudeSum = 0.0;
							double longitudeSum = 0.0;
							for (BeaconScanResult result : beaconsForAverageCalculation) {
								latitudeSum += result.getBeacon().getLatitude();
								longitudeSum += result.getBeacon().getLongitude();
								beaconCount++;
							}
							double count = beaconCount;
							newPosition = new LatLng(latitudeSum / count, longitudeSum / count);
						} else {
							beaconsForAverageCalculation = filteredBeacons;
							Logger.Position.d("calculating position with weighted average");
							newPosition = WeightedAverageCalculator.calculate(beaconsForAverageCalculation);
						}

						Logger.Position.d("first position estimation: " + newPosition);
						if (config.getPositionEvolvingWeightedAverageEnabled().getValue()) {
							// The history is trimmed to capacity before averaging, so a capacity
							// of 0 averages only the new estimate.
							int historyCapacity = config.getPositionEvolvingWeightedAverageHistorySize().getValue();
							while(this.positionHistory.history.size() > historyCapacity) {
								this.positionHistory.history.remove(0);
							}

							Logger.Position.d("calculate weighted average over " + this.positionHistory.history.size() + " positions");
							// Time weights are measured from the oldest kept entry, or from this
							// scan if the history is empty.
							long referenceTimestamp = this.positionHistory.history.size() == 0 ? scanInput.timestamp : ((WeightedPosition)this.positionHistory.history.get(0)).timestamp;
							double totalWeight = 0.0;
							double avgLat = 0.0;
							double avgLng = 0.0;
							// Index size stands for the new estimate, and the weight is 1.5^i ×
							// (|reference − timestamp| + 1). For example, one entry at 1000 and a
							// new estimate at 2000 give 1.5 × 1001 = 1501.5 for the new one and 1
							// × 1 = 1 for the old one. The +1 keeps the reference entry from
							// getting zero weight.
							int i = this.positionHistory.history.size();
							while(i >= 0) {
								WeightedPosition current;
								if (i == this.positionHistory.history.size()) {
									current = new WeightedPosition(newPosition, scanInput.timestamp);
								} else {
									current = (WeightedPosition)this.positionHistory.history.get(i);
								}

								long duration = Math.abs(referenceTimestamp - current.timestamp) + 1L;
								double weight = Math.pow(1.5, i) * duration;
								LatLng location = current.position;
								totalWeight += weight;
								avgLat += location.getLatitude() * weight;
								avgLng += location.getLongitude() * weight;
								--i;
							}

							newPosition = new LatLng(avgLat / totalWeight, avgLng / totalWeight);
							// The smoothed result, not the raw estimate, goes into the history, so
							// later averages build on earlier smoothed values.
							this.positionHistory.history.add(new WeightedPosition(newPosition, scanInput.timestamp));
							Logger.Position.d("after evolving averaging the position changed to " + newPosition);
						}

						if (config.getSensibleMovementFilterEnabled().getValue()) {
							MovementFilter filter = this.movementFilter;
							// A changed configured distance resets all movement state, so the next
							// call starts without history.
							if (filter.configuredDistance != config.getSensibleMovementFilterDistance().getValue()) {
								filter.configuredDistance = config.getSensibleMovementFilterDistance().getValue();
								filter.currentDistance = filter.configuredDistance;
								filter.distanceFilterCounter = 0;
								filter.averageDifference = 0.0;
								filter.lastCalculatedPosition = null;
								filter.lastCalculatedPositionTimestamp = 0L;
							}

							LatLng previous = filter.lastCalculatedPosition;
							long historyTimeout = MovementFilter.HISTORY_TIMEOUT;

							long timeSinceLastPosition;
							// History only counts if its wall-clock age is under HISTORY_TIMEOUT,
							// while the allowed travel below uses the gap between scan timestamps.
							if (previous != null && Math.abs(filter.lastCalculatedPositionTimestamp - System.currentTimeMillis()) < historyTimeout) {
								LatLng newLatLng = filter.lastCalculatedPosition;
								double differenceInMeter = newPosition.distanceTo(newLatLng);
								timeSinceLastPosition = Math.abs(filter.lastCalculatedPositionTimestamp - scanInput.timestamp);
								double seconds = (double)timeSinceLastPosition / 1000.0;
								Logger.Position.d("new position is " + differenceInMeter + "m away from the previous one; " + seconds + "s passed since then");
								// The allowed travel is speed × elapsed seconds; for example, 2
								// m/s over 1.5 s allows 3 m, and an accepted move resets the
								// adaptive speed.
								if (differenceInMeter <= filter.currentDistance * seconds) {
									filter.lastCalculatedPosition = new LatLng(newPosition.getLatitude(), newPosition.getLongitude());
									filter.lastCalculatedPositionTimestamp = scanInput.timestamp;
									filter.distanceFilterCounter = 0;
									filter.averageDifference = 0.0;
									filter.currentDistance = filter.configuredDistance;
									Logger.Position.d("distance is smaller than " + filter.currentDistance * seconds + "m; (" + filter.currentDistance + "m/s); returning the filters input position");
								} else {
									// On each rejection, averageDifference becomes (previous +
									// new) / counter; for example, three 6 m jumps give 6, 6 and
									// then 4.
									++filter.distanceFilterCounter;
									filter.averageDifference = (filter.averageDifference + differenceInMeter) / (double)filter.distanceFilterCounter;
									Logger.Position.d("distanceFilterCounter: " + filter.distanceFilterCounter + "; averageDifference: " + filter.averageDifference);
									// After at least three rejections in a row, with the average
									// above 1.5 × the configured speed, the limit is raised to
									// that average so repeated large jumps are followed.
									if (filter.distanceFilterCounter >= 3 && filter.averageDifference > filter.configuredDistance * 1.5) {
										filter.currentDistance = filter.averageDifference;
										Logger.Position.d("adapting sensible distance filter to " + filter.currentDistance + "m/s");
									}

									// The replacement is built by y_2.b from the clamped distance,
									// the y_2.l result and the last accepted position, and it
									// becomes the new reference.
									double distance = filter.currentDistance * seconds;
									double bearing = y_2.l(filter.lastCalculatedPosition, newPosition);
									Logger.Position.d("calculating filtered position with bearing= " + bearing + "; distance= " + distance);
									newPosition = y_2.b(bearing, distance, filter.lastCalculatedPosition);
									filter.lastCalculatedPosition = newPosition;
									filter.lastCalculatedPositionTimestamp = scanInput.timestamp;
								}
							} else {
								// Without recent history the estimate passes unchanged and becomes
								// the reference for the next call.
								filter.lastCalculatedPosition = newPosition;
								filter.lastCalculatedPositionTimestamp = scanInput.timestamp;
								Logger.Position.d("skipping distance filter because there is no history data available or the last position is older then " + historyTimeout + "ms");
							}

							Logger.Position.d("after sensible movement distance filter the position changed to " + newPosition);
						}

						if (config.getSmartPositionRadiusFilterEnabled().getValue()) {
							double radius = config.getSmartPositionRadius().getValue();
							CallbackAdapter radiusFilter = this.radiusFilter;
							LatLng lastPosition = (LatLng) radiusFilter.target;
							// keep the previous position while the new one stays inside the radius
							if (lastPosition == null || !(lastPosition.distanceTo(newPosition) < radius)) {
								radiusFilter.target = newPosition;
							} else {
								newPosition = (LatLng) radiusFilter.target;
							}
							Logger.Position.d("after smart position radius position changed to " + newPosition);
						}

						if (config.getStrengthBasedBarrierPenetrationEnabled().getValue()) {
							int levelNumber = level.intValue();
							BarrierFilter barrierFilter = this.barrierFilter;
							// The barrier stage does anything only when a region is found for the
							// position on the detected level.
							Region region = RegionFinder.findRegion(scanInput.regions, newPosition, levelNumber);
							if (region != null) {
								IndoorLocation lastLocation = barrierFilter.lastLocation;
								Map<Barrier, Integer> barrierCounters = barrierFilter.barrierCounters;
								// Barriers are only compared on the same level. A level change or
								// a missing last location resets the counters in the else branch.
								if (lastLocation != null && lastLocation.getLevel() == levelNumber) {
									barrierFilter.positionCounter++;
									LinkedList<Barrier> candidateBarriers = new LinkedList<>();
									candidateBarriers.addAll(region.getBarriers());
									// When the region changed, barriers of the previous region are
									// checked too, since the step may cross them.
									if (!region.equals(barrierFilter.lastRegion)) {
										candidateBarriers.addAll(barrierFilter.lastRegion.getBarriers());
									}
									LinkedList<Barrier> solidBarriers = new LinkedList<>();
									for (Barrier barrier : candidateBarriers) {
										// Barriers with strength 0 never block and are left out.
										if (barrier.getStrength() > 0) {
											solidBarriers.add(barrier);
										}
									}
									BarrierIntersector intersector = new BarrierIntersector(solidBarriers);
									LatLng previousLatLng = barrierFilter.lastLocation.getLatLng();
									LinkedList<Barrier> crossedBarriers = new LinkedList<>();
									for (Barrier barrier : solidBarriers) {
										// A barrier counts as crossed when the segment from the
										// previous location to the new position meets it.
										if (intersector.intersectsBarrier(barrier, newPosition, previousLatLng)) {
											crossedBarriers.add(barrier);
										}
									}
									Logger.Position.d("detected " + crossedBarriers.size()
											+ " barriers between the old and the new position");
									for (Barrier barrier : crossedBarriers) {
										// Crossed barriers gain 5 and every other tracked barrier
										// loses 10, so only crossings that repeat over calls build
										// up a counter.
										barrierFilter.updateCounter(barrier, 5);
									}
									for (Barrier barrier : new HashSet<>(barrierCounters.keySet())) {
										if (!crossedBarriers.contains(barrier)) {
											barrierFilter.updateCounter(barrier, -10);
										}
									}
									if (barrierCounters.size() > 0) {
										Logger.Position.v("updated barrier counters - " + barrierCounters.size() + " still in map");
									}
									if (crossedBarriers.size() > 0) {
										// threshold = strength / 100 × min(positionCounter × 4,
										// 100). For example, after 10 positions a strength-50
										// barrier needs a counter above 20.
										float maxStrength = barrierFilter.positionCounter * 4.0F;
										if (maxStrength > 100.0F) {
											maxStrength = 100.0F;
										}
										// Every crossed barrier must exceed its threshold; a
										// single failure blocks the move.
										boolean breached = true;
										for (Barrier barrier : crossedBarriers) {
											Integer counter = barrierCounters.get(barrier);
											float threshold = barrier.getStrength() / 100.0F * maxStrength;
											Logger.Position.v("barrier " + barrier.getId() + ": " + counter + "/"
													+ (int) threshold);
											if (counter.intValue() <= threshold) {
												breached = false;
												break;
											}
										}
										if (!breached) {
											Logger.Position.d("barrier(s) not breached - latest position will be blocked");
											// A blocked move falls back to the last stored
											// location, which is then stored again below.
											newPosition = barrierFilter.lastLocation.getLatLng();
										} else {
											Logger.Position.d("barrier(s) breached - latest position will be accepted");
										}
									}
								} else {
									barrierFilter.positionCounter = 0;
									barrierCounters.clear();
								}
								// The last location is updated on every call with a region,
								// including blocked ones, so the next crossing is measured from
								// the position actually returned.
								IndoorLocation location = barrierFilter.lastLocation = new IndoorLocation(newPosition, levelNumber);
								barrierFilter.lastRegion = region;
								newPosition = location.getLatLng();
							}
							Logger.Position.d("after strength based barrier check the position changed to " + newPosition);
						}

						// Holds the output level: the detected level, unless path snapping
						// supplies another.
						Number roomIntersection = level;
						if (config.getPathSnappingEnabled().getValue()) {
							int levelNumber = level.intValue();
							IndoorLocation indoorLocation = new IndoorLocation(newPosition, levelNumber);
							IndoorLocation snapped = (IndoorLocation)this.pathSnapper.invoke(indoorLocation);
							// The snapped point and its level are used only if they lie within the
							// configured maximum distance.
							double distanceToSnapped = snapped.getDistanceTo(newPosition, level.intValue());
							if (distanceToSnapped <= config.getPathSnappingMaximumDistance().getValue()) {
								newPosition = snapped.getLatLng();
								roomIntersection = snapped.getLevel();
							}
						}

						Logger.Position.d("after path snapping the position changed to " + newPosition);
						long now = scanInput.timestamp;
						List<LocationSample> samples = this.movementTracker.samples;
						// A copy is iterated so samples older than 8 seconds can be removed from
						// the live list.
						for (LocationSample sample : new ArrayList<LocationSample>(samples)) {
							if (now - sample.timestamp > 8000L) {
								samples.remove(sample);
							}
						}
						samples.add(new LocationSample(newPosition, now));

						Double direction = null;

						if (scanInput.movementEnabled) {
							double avgLat1 = 0.0;
							double avgLng1 = 0.0;
							double pos1Count = 0.0;
							double avgLat2 = 0.0;
							double avgLng2 = 0.0;
							double pos2Count = 0.0;

							// compare the average position of older samples with the one of recent samples
							for (LocationSample sample : samples) {
								// Samples older than 4 seconds form the first average and newer
								// ones the second; the new sample always falls into the second.
								if (sample.timestamp < now - 4000L) {
									avgLat1 += sample.location.getLatitude();
									avgLng1 += sample.location.getLongitude();
									++pos1Count;
								} else {
									avgLat2 += sample.location.getLatitude();
									avgLng2 += sample.location.getLongitude();
									++pos2Count;
								}
							}

							LatLng pos1Avg = new LatLng(avgLat1 / pos1Count, avgLng1 / pos1Count);
							LatLng pos2Avg = new LatLng(avgLat2 / pos2Count, avgLng2 / pos2Count);
							double distance = y_2.g(pos1Avg, pos2Avg);
							Logger.DebugVisualizer.post("movement_speed", String.valueOf(DoubleUtils.round(2, distance)));
							// A direction is reported only when the y_2.g result between the two
							// averages is at least 2.4, and negative bearings are shifted into
							// 0–360.
							if (distance >= 2.4) {
								double bearing = y_2.l(pos1Avg, pos2Avg);
								if (bearing < 0.0) {
									bearing += 360.0;
								}

								Logger.DebugVisualizer.post("movement_direction", String.valueOf(DoubleUtils.round(2, bearing)));
								direction = bearing;
							} else {
								Logger.DebugVisualizer.post("movement_direction", "none");
							}
						}

						Logger.Position.d("movement direction: " + direction + "°");
						int levelNumber = roomIntersection.intValue();
						IndoorLocation nextLocation = new IndoorLocation(newPosition, levelNumber);
						int publishInterval = config.getPositionPublishInterval().getValue();
						TypedDispatcher counter = this.publishCounter;
						// Every call counts, including those that end up suppressed.
						counter.number = counter.number + 1;
						boolean publish = true;
						publishCheck: {
							if (counter.target != null) {
								IndoorLocation previousLocation = (IndoorLocation) counter.target;
								// a level change is always published
								if (nextLocation.getLevel() != previousLocation.getLevel()) {
									// A level change resets the count and makes this location the
									// new reference.
									counter.number = 0;
									counter.target = nextLocation;
									break publishCheck;
								}
							}

							// Otherwise a position is published only when the count reaches the
							// interval. With interval 3, calls 1 and 2 return null and call 3
							// publishes and resets, and this also holds for the very first
							// positions.
							if (counter.number < publishInterval) {
								publish = false;
							} else {
								counter.number = 0;
								counter.target = nextLocation;
							}
						}
						// Elapsed time is measured from the scan timestamp to the current wall
						// clock.
						Logger.Position.i("position calculated in (" + Math.abs(now - System.currentTimeMillis()) + "ms): " + newPosition + ", " + "level=" + roomIntersection + ", direction:" + direction);
						Position position;
						if (!publish) {
							Logger.Position.d("publish counter not reached - do not publish the calculated position");
							position = null;
						} else {
							double latitude = newPosition.getLatitude();
							double longitude = newPosition.getLongitude();
							int positionLevel = roomIntersection.intValue();
							long scanTimestamp = scanInput.timestamp;
							// The level comes from the possibly snapped roomIntersection, and
							// direction may be null.
							position = new Position(latitude, longitude, positionLevel, scanTimestamp, direction);
						}
						return position;
					}
				}
			}
		}
	}

	/**
	 * Repeatedly drops beacons too far from the weighted center and then tops the list up with
	 * input entries from index maxRemainingCount upward, until a pass removes none. The input list
	 * itself is not changed.
	 */
	private List<BeaconScanResult> saneBeaconFilter(ScanInput scanInput,
													List<BeaconScanResult> scanResults) {
		int maxRemainingCount = scanInput.config.getStrongestBeaconCount().getValue();
		double deltaFilterMeters = scanInput.config.getSaneBeaconDistance().getValue();
		Logger.Position.i( "before applying the sane distance filter " + scanResults.size() + " beacons remain");

		List<BeaconScanResult> remainingScanResults = CollectionsKt.toMutableList(scanResults);
		// A sane distance below 1 m turns the filter off and returns a copy of the input.
		if (deltaFilterMeters >= 1.0) {
			while (true) {
				LatLng center = WeightedAverageCalculator.calculate(remainingScanResults);
				ArrayList<Double> scanDistances = new ArrayList<>(remainingScanResults.size());
				for (BeaconScanResult scanResult : remainingScanResults) {
					scanDistances.add(center.distanceTo(scanResult.getBeacon().getLatLng()));
				}
				// Mean and population variance of the beacon distances from the current center.
				double averageDistance = CollectionsKt.sumOfDouble(scanDistances) / scanDistances.size();
				double squaredDeviationSum = 0.0;
				for (Double scanDistance : scanDistances) {
					squaredDeviationSum += Math.pow(scanDistance.doubleValue() - averageDistance, 2.0);
				}
				double variance = squaredDeviationSum / scanDistances.size();
				// delta = mean² / sqrt(mean² + variance), which never exceeds the mean. For
				// example, a mean of 4 and a variance of 9 give 16 / 5 = 3.2.
				double deltaFilterMetersDelta = Math.sqrt(Math.pow(averageDistance, 4.0) / (Math.pow(averageDistance, 2.0) + variance));
				if (averageDistance < 0.0) {
					deltaFilterMetersDelta = -deltaFilterMetersDelta;
				}

				int remainingScanResultsCntBefore = remainingScanResults.size();
				ArrayList<BeaconScanResult> keptScanResults = new ArrayList<>();
				for (BeaconScanResult scanResult : remainingScanResults) {
					double distance = center.distanceTo(scanResult.getBeacon().getLatLng());
					// A beacon is kept when its distance minus delta is at most the sane distance;
					// with a sane distance of 5 and delta 3.2, beacons within 8.2 m stay.
					if (!(distance - deltaFilterMetersDelta > deltaFilterMeters)) {
						keptScanResults.add(scanResult);
					}
				}

				remainingScanResults = CollectionsKt.toMutableList(keptScanResults);
				// A pass that removes nothing ends the loop. Every other pass shrinks the list or
				// consumes new refill indices, so the loop terminates.
				if (remainingScanResults.size() >= remainingScanResultsCntBefore) {
					break;
				}
				// refill with the next beacons after the strongest ones
				for (; remainingScanResults.size() < remainingScanResultsCntBefore && maxRemainingCount < scanResults.size(); maxRemainingCount++) {
					// maxRemainingCount advances with each added entry, so no input entry is added
					// twice.
					remainingScanResults.add(scanResults.get(maxRemainingCount));
				}
			}
		}
		return remainingScanResults;
	}

}

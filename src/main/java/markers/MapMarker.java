package markers;

/**
 * A marker of the map view (the one a marker operation works on).
 */
public interface MapMarker {
}

package app.markers;

/**
 * Adds no members; it only tags a type as a Marker.
 */
public interface IterableMarker extends Marker {}

package geo;

/** Map scale helpers (web mercator, 256-pixel tiles). */
public final class GeoMath {

    private GeoMath() {
    }

    /** Metres one map pixel covers at a latitude (degrees) and zoom level. */
    public static double groundResolution(double latitude, double zoom) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137.0 / (256.0 * Math.pow(2.0, zoom));
    }
}

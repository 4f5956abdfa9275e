package app.availability;

/**
 * The shared availability checker (GoogleApiAvailability's single instance).
 */
public class ApiAvailability extends ApiAvailabilityLight {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}

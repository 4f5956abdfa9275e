package app.consent5;

import logging.Logger;
import app.util5.Checks;

/**
 * Subclasses supply the logger and the name. logFailure logs through both of them.
 */
public abstract class ConsentApplier {

    /**
     * Applies consent to the implementing place.
     */
    public abstract boolean applyConsent(boolean accept, boolean consent);

    /**
     * Implementation should provide a logger to log messages
     */
    public abstract Logger getLogger();

    /**
     * The name of the place the consent is applied to
     */
    public abstract String getName();

    /**
     * Encapsulates error reporting for failure of applying a consent
     */
    public final void logFailure(Exception e) {
        getLogger().error("Failed to apply consent to " + getName(), e);
    }

    /**
     * The logger must be non-null.
     */
    public ConsentApplier(String name, Logger logger) {
        Checks.checkParameterNotNull(logger, "logger");
    }
}

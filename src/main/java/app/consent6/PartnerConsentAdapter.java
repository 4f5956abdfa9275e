package app.consent6;

import logging.Logger;

/**
 * Base of a consent adapter for a measurement partner SDK: b passes the measurement consent on,
 * c a partner's sharing setting; both answer whether the SDK took it. D logs a failure through the
 * logger given at construction.
 */
public abstract class PartnerConsentAdapter {
    private final Logger failureLogger;

    protected PartnerConsentAdapter(Logger logger) {
        this.failureLogger = logger;
    }

    public abstract boolean b(boolean granted);

    public abstract boolean c(String partner, boolean enabled);

    public final void D(Exception e) {
        this.failureLogger.error("Failed to apply consent to " + getClass().getSimpleName(), e);
    }
}

package report;

/**
 * An exception in a crash report's execution (its type, reason, frames and cause); the value is an
 * ExceptionFrameBatch.
 */
public abstract class TraceInfo {
}

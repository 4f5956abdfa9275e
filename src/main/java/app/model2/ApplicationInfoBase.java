package app.model2;

/**
 * The application part of a crash report's event (its execution, custom attributes, keys and
 * process details); ApplicationState is the value that holds them.
 */
public abstract class ApplicationInfoBase {
}

package app.model2;

/**
 * The execution part of a crash report's event (threads, exception, signal, binaries), as
 * ApplicationState holds it; equality is identity.
 */
public final class ExecutionInfo {
}

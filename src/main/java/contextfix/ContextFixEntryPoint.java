package contextfix;

/**
 * Entry point on the application component for the fragment getContext() fix flag. The flag has no
 * binding in this app, so the interface declares nothing to read.
 */
public interface ContextFixEntryPoint {
}

package crashreport;

/**
 * The crash reporter's native (NDK) component, once it is available.
 */
public interface NativeComponent {
}

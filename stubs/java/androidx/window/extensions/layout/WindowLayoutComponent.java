package androidx.window.extensions.layout;

/**
 * Stand-in for the window extensions' layout component, which the device's own window library
 * supplies (no registry here serves it). The app only takes one as a parameter; nothing is called.
 */
public interface WindowLayoutComponent {
}

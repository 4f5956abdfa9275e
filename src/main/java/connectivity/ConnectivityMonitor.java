package connectivity;

/**
 * The connectivity monitor a pending dialog runnable holds (androidx.appcompat.widget.j_2's d);
 * the only caller reads it just to fail on a missing one.
 */
public interface ConnectivityMonitor {
}

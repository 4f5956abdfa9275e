package contract;

/**
 * Marker the edit-profile screen declares; it asks for no members.
 */
public interface FragmentContract {
}

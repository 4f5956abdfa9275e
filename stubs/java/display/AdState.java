package display;

/**
 * Stand-in for Firebase In-App Messaging's display (not served here): a shown message's binding,
 * with the display controller (m) and the activity it is shown in (g).
 */
public class AdState {
    public AdController m;
    public Object g;
}

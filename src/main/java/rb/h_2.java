package rb;

/**
 * material's dropdown end icon of a text field under its short name: u shows or hides the
 * dropdown.
 */
public abstract class h_2 {
    public abstract void u();
}

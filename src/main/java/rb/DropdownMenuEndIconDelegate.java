package rb;

/**
 * material's dropdown end icon of a text field: showHideDropdown shows or hides the
 * dropdown.
 */
public abstract class DropdownMenuEndIconDelegate {
    public abstract void showHideDropdown();
}

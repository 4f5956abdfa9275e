package core.constraint;

/**
 * Marks a layout-solver widget that helps place other widgets (HelperWidget) rather than being
 * placed itself.
 */
public interface Helper {
}

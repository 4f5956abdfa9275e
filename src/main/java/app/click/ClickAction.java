/*
 * Callback that ActionClickListener runs with no arguments on each click.
 */
package app.click;

public interface ClickAction {
    void perform();
}

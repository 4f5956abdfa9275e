/*
 * Declares one method that returns another CallerFrame as this object's caller.
 */
package app.frames;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}

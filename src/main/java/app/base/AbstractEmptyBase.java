/*
 * Declares an abstract base type that adds no fields or methods.
 */
package app.base;

public abstract class AbstractEmptyBase {
}

/*
 * Kotlin Function type taking three untyped arguments and returning Object.
 */
package app.functions;

import kotlin.Function;

public interface ThreeArgFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3);
}

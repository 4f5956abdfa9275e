/*
 * Kotlin Function type taking two untyped arguments and returning Object.
 */
package app.functions;

import kotlin.Function;

public interface TwoArgFunction extends Function {
    Object invoke(Object p1, Object p2);
}

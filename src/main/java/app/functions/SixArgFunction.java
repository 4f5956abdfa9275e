/*
 * Kotlin Function type taking six untyped arguments and returning Object.
 */
package app.functions;

import kotlin.Function;

public interface SixArgFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}

/*
 * Kotlin Function type taking four untyped arguments and returning Object.
 */
package app.functions;

import kotlin.Function;

public interface FourArgFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}

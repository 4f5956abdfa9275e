/*
 * Kotlin Function type taking one untyped argument and returning Object.
 */
package app.functions;

import kotlin.Function;

public interface OneArgFunction extends Function {
    Object invoke(Object p1);
}

/*
 * Kotlin Function type taking no arguments and returning an Object.
 */
package app.functions;

import kotlin.Function;

public interface ZeroArgFunction extends Function {
    Object invoke();
}

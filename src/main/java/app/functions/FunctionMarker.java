/*
 * Kotlin Function subtype that declares no methods of its own.
 */
package app.functions;

import kotlin.Function;

public interface FunctionMarker extends Function {
}

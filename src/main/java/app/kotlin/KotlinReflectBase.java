/*
 * Abstract subclass of u_2 that adds no members of its own.
 */
package app.kotlin;

import kotlin.reflect.u_2;

public abstract class KotlinReflectBase extends u_2 {
}

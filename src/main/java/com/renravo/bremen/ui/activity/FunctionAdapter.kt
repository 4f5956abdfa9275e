package com.renravo.bremen.ui.activity

/**
 * Wraps a Kotlin function as a [k3.a] instance;
 * equality and hash code follow the wrapped function.
 *
 * [kind] tags the variant; equality and hashing do not depend on it.
 */
@Suppress("EqualsBetweenInconvertibleTypes", "EqualsWithHashCodeExist")
class FunctionAdapter(val kind: Int, private val function: zi.a<*>) : k3.a, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equal to itself, to another adapter wrapping an equal function, or to any k3.a function
        // adapter with an equal delegate. The kind value is ignored.
        if (this !== other) {
            if (other !is FunctionAdapter){
                return other is k3.a
                && other is kotlin.jvm.internal.FunctionAdapter && function == other.getFunctionDelegate()}
            else {
                return this.function == other.function
            }
        }
        return true
    }

    /**
     * Depends only on function, as equals does.
     */
    override fun hashCode(): Int = function.hashCode()
}

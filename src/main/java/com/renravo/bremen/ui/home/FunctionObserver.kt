/*
 * Adapts a one-argument function to a lifecycle Observer by passing each changed value to it. Both
 * branches of every when act the same, so kind does not change behaviour.
 */
package com.renravo.bremen.ui.home

import androidx.lifecycle.Observer
import app.functions.OneArgFunction
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val kind: Int, val function: OneArgFunction) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash code follow only the wrapped function, so two wrappers around the same
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        0 -> (other is Observer<*> && other is FunctionAdapter) && (function == other.functionDelegate)
        else -> (other is Observer<*> && other is FunctionAdapter) && (function == other.functionDelegate)
    }

    override fun hashCode(): Int = when (kind) {
        0 -> function.hashCode()
        else -> function.hashCode()
    }
}

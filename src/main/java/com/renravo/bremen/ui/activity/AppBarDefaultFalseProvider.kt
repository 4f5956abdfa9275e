/*
 * Supplies a constant false to any caller that expects a function returning a Boolean.
 */
package com.renravo.bremen.ui.activity

object AppBarDefaultFalseProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}

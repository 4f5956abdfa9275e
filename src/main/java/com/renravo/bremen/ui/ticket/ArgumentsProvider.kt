/*
 * Returns the fragment's arguments Bundle, throwing IllegalStateException when none were set, so
 * callers never receive null.
 */
package com.renravo.bremen.ui.ticket

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<android.os.Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

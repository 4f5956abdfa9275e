/*
 * Returns the fragment's arguments bundle, failing fast with IllegalStateException when the
 * fragment has no arguments.
 */
package com.renravo.bremen.ui.teams

import android.os.Bundle
import androidx.fragment.app.Fragment

private class NavArgsBundleLambda(

  private val fragment: Fragment

) : () -> Bundle {

  override fun invoke(): Bundle = fragment.arguments
    ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

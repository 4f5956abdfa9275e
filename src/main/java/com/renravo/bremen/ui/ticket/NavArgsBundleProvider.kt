/*
 * Returns the fragment's arguments and throws IllegalStateException when they are null, so a
 * fragment without arguments fails at the first read.
 */
package com.renravo.bremen.ui.ticket

import android.os.Bundle
import androidx.fragment.app.Fragment

private class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
	override fun invoke(): Bundle {
		return fragment.arguments
			?: throw IllegalStateException("Fragment $fragment has null arguments")
	}

}

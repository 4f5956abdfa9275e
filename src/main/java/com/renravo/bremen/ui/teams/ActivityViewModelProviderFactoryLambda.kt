/*
 * Returns the host activity's default view-model factory, so view models are created in activity
 * scope.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelProviderFactoryLambda(

  private val fragment: Fragment

) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory =
    fragment.requireActivity().defaultViewModelProviderFactory
}

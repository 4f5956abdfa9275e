/*
 * Returns the host activity's view-model store, sharing view models with that activity's other
 * fragments.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreLambda(

  private val fragment: Fragment

) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore =
    fragment.requireActivity().viewModelStore
}

/*
 * Callable giving the hosting activity's ViewModelStore, so view models obtained through it are
 * kept at activity scope.
 */
package com.renravo.bremen.ui.onboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

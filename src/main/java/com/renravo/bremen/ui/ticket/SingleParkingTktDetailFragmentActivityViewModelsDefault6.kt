/*
 * Hands the held fragment, together with a text naming the activity's default view model factory,
 * to a helper call, and returns that call's result as the ViewModelProvider.Factory.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class SingleParkingTktDetailFragmentActivityViewModelsDefault6(private val thisActivityViewModels: Fragment) : Lambda<Any?>(0), ZeroArgFunction {
  public override fun invoke(): ViewModelProvider.Factory {
    // The fragment is passed as it was stored at construction, and the call's result is returned
    // without any check or change.
    return android.support.v4.media.session.a.c(thisActivityViewModels, "requireActivity().defaultViewModelProviderFactory")
  }
}

/*
 * Handles a failed profile load. It first puts a ProfileFragment's apiCall back to NORMAL, then
 * calls applyBinding with false for any binding type. Only after that does it log the error
 * through the view model.
 */
package com.renravo.bremen.ui.login

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.renravo.bremen.enums.ProfileApiCall
import com.renravo.bremen.extension.setLoaderVisible as applyBinding
import com.renravo.bremen.ui.profile.ProfileFragment
import kotlin.jvm.internal.Lambda

internal class UserProfileInfoErrorCallback(
    private val fragment: Fragment,
    private val binding: ViewBinding,
    private val viewModel: AuthViewModel
) :
    Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val it = o as Throwable
        if (fragment is ProfileFragment) {
            fragment.apiCall = ProfileApiCall.NORMAL
        }
        fragment.applyBinding(binding, false)

        viewModel.handleError(it)
    }
}

/*
 * Runs Fragment.doAuth for the given fragment with the binding, the possibly null authenticator
 * and the view model, suspending until it returns.
 */
package com.renravo.bremen.extension

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel

internal suspend fun showLoginDialogAction(
    fragment: Fragment,
    binding: ViewBinding,
    openIdAuth: AuthAuthenticator?,
    authViewModel: AuthViewModel
) = fragment.doAuth(binding, openIdAuth, authViewModel)

/*
 * Suspends while Fragment.doAuth runs on the given fragment with the same binding, optional
 * authenticator and view model, and yields whatever doAuth returns.
 */
package com.renravo.bremen.extension

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel

internal suspend fun premiumLoginDialog9Action(
    fragment: Fragment,
    binding: ViewBinding,
    openIdAuth: AuthAuthenticator?,
    authViewModel: AuthViewModel
) = fragment.doAuth(binding, openIdAuth, authViewModel)

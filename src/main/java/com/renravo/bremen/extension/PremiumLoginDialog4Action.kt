/*
 * A suspending entry point that passes the fragment, binding, nullable authenticator and view
 * model unchanged to Fragment.doAuth and returns its result.
 */
package com.renravo.bremen.extension

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel

internal suspend fun premiumLoginDialog4Action(
    fragment: Fragment,
    binding: ViewBinding,
    openIdAuth: AuthAuthenticator?,
    authViewModel: AuthViewModel
) = fragment.doAuth(binding, openIdAuth, authViewModel)

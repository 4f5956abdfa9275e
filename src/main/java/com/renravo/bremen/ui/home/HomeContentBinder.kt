/*
 * Passes home content and a flag on to setupHomeContent, together with the fragment's binding,
 * login helper and auth view model.
 */
package com.renravo.bremen.ui.home

import android.view.View
import com.renravo.bremen.extension.setupHomeContent
import app.model.HomeContent
import kotlin.Function3 as ThreeArgFunction
import kotlin.jvm.internal.Lambda

internal class HomeContentBinder(private val homeFragment: HomeFragment) : Lambda<Unit>(3),
    ThreeArgFunction<View, Boolean, HomeContent?, Unit> {
    override fun invoke(view: View, flag: Boolean, content: HomeContent?) {
        homeFragment.activity
        // binding!! throws when the binding is null, and unlike the click listeners nothing here
        // catches it.
        homeFragment.setupHomeContent(content, flag, homeFragment.binding!!, homeFragment.loginHelper, homeFragment.authViewModel)
    }
}

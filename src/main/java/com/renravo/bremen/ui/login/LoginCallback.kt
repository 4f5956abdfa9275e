package com.renravo.bremen.ui.login

/**
 * A screen that starts the sign-in when asked (the home screen's login prompt).
 */
interface LoginCallback {
    fun onLoginRequested()
}

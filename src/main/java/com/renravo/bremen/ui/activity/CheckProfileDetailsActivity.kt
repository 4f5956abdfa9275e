package com.renravo.bremen.ui.activity

/**
 * The onboarding base's kind-0 activity (see InjectableActivity.inject): injection gives it only
 * the network request its connectivity base watches; it holds no screen of its own.
 */
class CheckProfileDetailsActivity : InjectableActivity(0)

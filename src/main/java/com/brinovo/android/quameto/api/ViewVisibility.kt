@file:JvmName("ViewVisibility")

package com.brinovo.android.quameto.api

import android.view.View

/** Kotlin callers' form of i_2.G: makes the view visible. */
fun View.G() = i_2.G(this)

/** Kotlin callers' form of i_2.q: hides the view; it takes no space in the layout. */
fun View.q() = i_2.q(this)

/** Kotlin callers' other name for i_2.q: hides the view; it takes no space in the layout. */
fun View.gone() = i_2.q(this)

/** Kotlin callers' other name for i_2.G: makes the view visible. */
fun View.visible() = i_2.G(this)

/** Kotlin callers' form of i_2.A: subscribes to the user's push topics and stores them. */
fun applyPushNotifications(pushNotifications: List<*>?) = i_2.A(pushNotifications)

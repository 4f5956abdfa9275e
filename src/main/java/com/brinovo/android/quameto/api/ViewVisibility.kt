@file:JvmName("ViewVisibility")

package com.brinovo.android.quameto.api

import android.view.View

/** Kotlin callers' form of i_2.G: makes the view visible. */
fun View.G() = i_2.G(this)

/** Kotlin callers' form of i_2.q: hides the view; it takes no space in the layout. */
fun View.q() = i_2.q(this)

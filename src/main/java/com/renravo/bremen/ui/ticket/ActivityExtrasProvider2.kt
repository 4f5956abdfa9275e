/*
 * Returns CreationExtras for ViewModel creation, read from the activity that hosts the fragment.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider2(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)? = null
    /**
     * A non-null extrasProducer takes precedence; otherwise requireActivity is used, which throws
     * if the fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

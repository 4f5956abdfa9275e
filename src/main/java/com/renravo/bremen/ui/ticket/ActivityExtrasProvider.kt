/*
 * Supplies ViewModel CreationExtras from the fragment's host activity when extrasProducer is null;
 * requireActivity throws if the fragment is not attached.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)? = null
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

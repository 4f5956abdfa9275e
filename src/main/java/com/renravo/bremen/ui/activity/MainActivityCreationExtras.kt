package com.renravo.bremen.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Supplies creation extras to MainActivity's viewModels delegate, falling back to the activity's defaults
class MainActivityCreationExtras(private val viewModelsOwner: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * Never assigned, so it stays null and invoke always falls back to the activity's default
     * creation extras.
     */
    private val extrasProducer: (() -> CreationExtras)? = null


    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: viewModelsOwner.defaultViewModelCreationExtras
}

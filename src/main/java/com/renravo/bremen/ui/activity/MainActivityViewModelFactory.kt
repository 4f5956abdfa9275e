package com.renravo.bremen.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the activity's default view-model factory to MainActivity's viewModels delegate
class MainActivityViewModelFactory(private val viewModelsOwner: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Read on every call rather than stored, so the delegate gets whatever factory the activity
     * holds when it resolves.
     */
    override fun invoke(): ViewModelProvider.Factory = viewModelsOwner.defaultViewModelProviderFactory
}

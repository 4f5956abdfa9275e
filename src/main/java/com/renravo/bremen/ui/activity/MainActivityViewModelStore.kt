package com.renravo.bremen.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// Supplies the activity's view-model store to MainActivity's viewModels delegate
class MainActivityViewModelStore(private val viewModelsOwner: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Read on every call; the store belongs to the activity and survives configuration changes.
     */
    override fun invoke(): ViewModelStore = viewModelsOwner.viewModelStore
}

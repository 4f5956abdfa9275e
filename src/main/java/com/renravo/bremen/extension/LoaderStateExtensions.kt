package com.renravo.bremen.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding

// Receiver forms of ExtensionUtils' loader and no-data helpers (binding.includeLoader.updateLabelsAndLoader(...)).
// The plain forms, whose JVM signatures are the same, stand in LoaderStateCalls.kt.

/** See ExtensionUtils.updateLabelsAndLoader. */
fun ViewBinding.updateLabelsAndLoader(context: Context, isVisible: Boolean) {
    ExtensionUtils.updateLabelsAndLoader(this, context, isVisible)
}

/** See ExtensionUtils.setEmptyState. */
fun ViewBinding.setEmptyState(
    isVisible: Boolean,
    isNoInternet: Boolean = false,
    message: String? = null,
    textColor: Int? = null,
    tintColor: Int? = null,
    image: Drawable? = null,
    hiddenVisibility: Int = View.GONE
) {
    ExtensionUtils.setEmptyState(
        this, isVisible, isNoInternet, message, textColor, tintColor, image, hiddenVisibility
    )
}

/** See ExtensionUtils.startLoadingAnimation. */
fun View.startLoadingAnimation() {
    ExtensionUtils.startLoadingAnimation(this)
}

/** See ExtensionUtils.observeLiveData. */
fun <T> LiveData<T>.observeLiveData(
    owner: LifecycleOwner,
    observer: (T) -> Unit
) {
    ExtensionUtils.observeLiveData(this, owner, observer)
}

/** The same as updateLabelsAndLoader. */
fun ViewBinding.showLoader(context: Context, isVisible: Boolean) {
    ExtensionUtils.updateLabelsAndLoader(this, context, isVisible)
}

/** The same as startLoadingAnimation. */
fun View.startLoaderAnimation() {
    ExtensionUtils.startLoadingAnimation(this)
}

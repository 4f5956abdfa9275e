package com.renravo.bremen.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding

// Plain forms of the loader, no-data and font helpers (updateLabelsAndLoader(binding, ...)); the
// receiver forms stand in LoaderStateExtensions.kt and ViewExtensionParts.kt.

/** See ExtensionUtils.updateLabelsAndLoader. */
fun updateLabelsAndLoader(loader: ViewBinding, context: Context, isVisible: Boolean) {
    ExtensionUtils.updateLabelsAndLoader(loader, context, isVisible)
}

/** See ExtensionUtils.setEmptyState. */
fun setEmptyState(
    binding: ViewBinding,
    isVisible: Boolean,
    isNoInternet: Boolean = false,
    message: String? = null,
    textColor: Int? = null,
    tintColor: Int? = null,
    image: Drawable? = null,
    hiddenVisibility: Int = View.GONE
) {
    ExtensionUtils.setEmptyState(
        binding, isVisible, isNoInternet, message, textColor, tintColor, image, hiddenVisibility
    )
}

/** See TextView.setTextFont. */
fun setTextFont(textView: TextView, @FontRes fontId: Int) {
    textView.setTextFont(fontId)
}

/** See ExtensionUtils.startLoadingAnimation. */
fun startLoadingAnimation(view: View) {
    ExtensionUtils.startLoadingAnimation(view)
}

/** See ExtensionUtils.observeLiveData. */
fun <T> observeLiveData(
    liveData: LiveData<T>,
    owner: LifecycleOwner,
    observer: (T) -> Unit
) {
    ExtensionUtils.observeLiveData(liveData, owner, observer)
}

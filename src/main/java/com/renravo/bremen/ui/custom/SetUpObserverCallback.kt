/*
 * Turns each player-save result into screen changes for FullscreenProfileSelectPlayerFragment.
 * Loading starts the loader animation and shows its overlay. Success stops the animation, hides
 * the overlay, calls e_2 with the fragment and resets the shared selectedPosition to 0. An error
 * hides the overlay and shows the message in an error snackbar, and offline only hides the
 * overlay. It reads the fragment's binding with !!, so it may run only while the fragment's view
 * exists.
 */
package com.renravo.bremen.ui.custom

import android.view.View
import com.bumptech.glide.e_2
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.selectedPosition
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.startLoaderAnimation
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

/**
 * Implements the function type (Any?) -> Unit so it can be invoked directly from the observer
 * lambda.
 */
class SetUpObserverCallback(private val fragment: FullscreenProfileSelectPlayerFragment) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws for null or for any value that is not a Result2.
        when (val resource = p1 as Result2) {
            is LoadingResult -> {
                fragment.binding!!.firstView.slotA.startLoaderAnimation()
                fragment.binding!!.firstView.asConstraintLayout().visibility = View.VISIBLE
            }

            is SuccessResult -> {
                fragment.binding!!.firstView.slotA.clearAnimation()
                fragment.binding!!.firstView.asConstraintLayout().visibility = View.GONE
                e_2.n(fragment).r()
                // Puts the shared tab position back to 0 after a successful save.
                selectedPosition = 0
            }

            is ErrorResult -> {
                fragment.binding!!.firstView.slotA.clearAnimation()
                fragment.binding!!.firstView.asConstraintLayout().visibility = View.GONE
                // The snackbar is attached to the fragment's root view and shows the error's own
                // message.
                fragment.showErrorSnackBar(
                    rootLayout = fragment.view,
                    message = resource.message,
                    typeOfError = SnackBarColor.ERROR
                )
            }

            is OfflineResult -> {
                // Offline only hides the overlay and shows no message.
                fragment.binding!!.firstView.asConstraintLayout().visibility = View.GONE
                fragment.activity
            }
        }
    }
}

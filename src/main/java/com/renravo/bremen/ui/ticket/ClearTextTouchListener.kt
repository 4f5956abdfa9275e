/*
 * Turns the right-hand compound drawable of an EditText into a clear button: when a touch is
 * released over that icon, the field's text is emptied. One onTouch call does all the work. It
 * tests where the finger lifted against the icon's left edge, measured back from the view's right
 * side. The action value picks a when branch, but every branch runs the same steps, so any value
 * behaves alike.
 */
package com.renravo.bremen.ui.ticket

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import de.renravo.werderbremen.R

/**
 * The editText property is read only for its resources, to resolve the 16dp dimension; the view
 * that is actually measured and cleared is the touched view passed to onTouch.
 */
class ClearTextTouchListener(
    val editText: EditText,
    val action: Int
) :
    View.OnTouchListener {
    /**
     * Returns false on every path, so the touch is never consumed and the EditText still handles
     * it for focus, cursor placement and the keyboard. Only ACTION_UP is acted on, so a press is
     * judged once, at the point where the finger lifts.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (action) {
            0 -> {
                // The touched view must be an AppCompatEditText or this cast throws
                // ClassCastException; the local name hides the editText property, hence the
                // qualified this@ClearTextTouchListener below.
                val editText = v as AppCompatEditText
                if (event.action == MotionEvent.ACTION_UP) {
                    // compoundDrawables holds left, top, right and bottom in that order, so index
                    // 2 is the right drawable; it is null when none is set, and then no tap clears
                    // anything.
                    val compoundDrawable = editText.compoundDrawables[2]
                    io.grpc.AppLog.debug("compoundDrawables $compoundDrawable")
                    if (compoundDrawable != null) {
                        // A tap counts when x reaches width minus the 16dp dimension minus the
                        // icon width. For example, 1000 − 48 − 60 gives 892.
                        if (event.x >= editText.width - this@ClearTextTouchListener.editText.resources.getDimensionPixelSize(
                                R.dimen._16dp
                            ) - compoundDrawable.bounds.width()
                        ) {
                            // Setting empty text also fires any TextWatcher attached to the field.
                            editText.setText("")
                        }
                    }
                }
            }
            1 -> {
                val editText = v as AppCompatEditText
                if (event.action == MotionEvent.ACTION_UP) {
                    val compoundDrawable = editText.compoundDrawables[2]
                    io.grpc.AppLog.debug("compoundDrawables $compoundDrawable")
                    if (compoundDrawable != null) {
                        if (event.x >= editText.width - this@ClearTextTouchListener.editText.resources.getDimensionPixelSize(
                                R.dimen._16dp
                            ) - compoundDrawable.bounds.width()
                        ) {
                            editText.setText("")
                        }
                    }
                }
            }
            2 -> {
                val editText = v as AppCompatEditText
                if (event.action == MotionEvent.ACTION_UP) {
                    val compoundDrawable = editText.compoundDrawables[2]
                    io.grpc.AppLog.debug("compoundDrawables $compoundDrawable")
                    if (compoundDrawable != null) {
                        if (event.x >= editText.width - this@ClearTextTouchListener.editText.resources.getDimensionPixelSize(
                                R.dimen._16dp
                            ) - compoundDrawable.bounds.width()
                        ) {
                            editText.setText("")
                        }
                    }
                }
            }
            3 -> {
                val editText = v as AppCompatEditText
                if (event.action == MotionEvent.ACTION_UP) {
                    val compoundDrawable = editText.compoundDrawables[2]
                    io.grpc.AppLog.debug("compoundDrawables $compoundDrawable")
                    if (compoundDrawable != null) {
                        if (event.x >= editText.width - this@ClearTextTouchListener.editText.resources.getDimensionPixelSize(
                                R.dimen._16dp
                            ) - compoundDrawable.bounds.width()
                        ) {
                            editText.setText("")
                        }
                    }
                }
            }
            4 -> {
                val editText = v as AppCompatEditText
                if (event.action == MotionEvent.ACTION_UP) {
                    val compoundDrawable = editText.compoundDrawables[2]
                    io.grpc.AppLog.debug("compoundDrawables $compoundDrawable")
                    if (compoundDrawable != null) {
                        if (event.x >= editText.width - this@ClearTextTouchListener.editText.resources.getDimensionPixelSize(
                                R.dimen._16dp
                            ) - compoundDrawable.bounds.width()
                        ) {
                            editText.setText("")
                        }
                    }
                }
            }
            else -> {
                // Any action value other than 0 to 4, including negatives, lands here and behaves
                // exactly like branch 0.
                val editText = v as AppCompatEditText
                if (event.action == MotionEvent.ACTION_UP) {
                    val compoundDrawable = editText.compoundDrawables[2]
                    io.grpc.AppLog.debug("compoundDrawables $compoundDrawable")
                    if (compoundDrawable != null) {
                        if (event.x >= editText.width - this@ClearTextTouchListener.editText.resources.getDimensionPixelSize(
                                R.dimen._16dp
                            ) - compoundDrawable.bounds.width()
                        ) {
                            editText.setText("")
                        }
                    }
                }
            }
        }
        return false
    }
}

package com.renravo.bremen.extension

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.TwoImageBindingBase

/**
 * _binding must be a TwoImageBindingBase. The bitmap is set before the current dialog is made
 * not cancelable.
 */
private class QrDialogBinder(
    private val bitmap: Bitmap
) : (View, ViewDataBinding) -> Unit {
    override fun invoke(view: View, _binding: ViewDataBinding) {
        val binding = _binding as TwoImageBindingBase
        binding.rightImage.setImageBitmap(bitmap)
        currentDialog?.t(false)
        binding.leftImage.setOnClickListener(DialogDismissListener(8))
    }
}

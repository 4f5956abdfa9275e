/*
 * Binds a three-button dialog layout. Each non-null string is copied into a view, and every button
 * gets a DialogCloseClickListener for the same fragment with its own code (2, 3 or 4), so the
 * buttons can be told apart.
 */
package com.renravo.bremen.extension

import android.view.View
import androidx.databinding.ViewDataBinding
import com.renravo.bremen.ui.activity.OnboardHelloFragment
import app.binding.BaseButtonBinding

private class CloseDialogBinder(
    private val title: String?,
    private val msg: String?,
    private val fragment: OnboardHelloFragment
) : (View, ViewDataBinding) -> Unit {
    override fun invoke(view: View, _binding: ViewDataBinding) {
        val binding = _binding as BaseButtonBinding

        // title goes into messageText and msg into titleText. A null value leaves that view's text
        // as inflated.
        title?.let {
            binding.messageText.text = title
        }

        msg?.let {
            binding.titleText.text = msg
        }

        binding.primaryButton.setOnClickListener(DialogCloseClickListener(fragment, 2))

        binding.secondaryButton.setOnClickListener(DialogCloseClickListener(fragment, 3))
        binding.tertiaryButton.setOnClickListener(DialogCloseClickListener(fragment, 4))
    }
}

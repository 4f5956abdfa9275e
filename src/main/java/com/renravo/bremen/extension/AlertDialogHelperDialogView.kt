/*
 * Builds a dialog's content view by inflating the given layout again on every call, with no parent
 * view.
 */
package com.renravo.bremen.extension

import android.content.Context
import android.view.LayoutInflater
import android.view.View

internal class AlertDialogHelperDialogView(private val context: Context, private val layout: Int) :
    () -> View {
    override fun invoke(): View {
        return LayoutInflater.from(context).inflate(layout, null)
    }
}

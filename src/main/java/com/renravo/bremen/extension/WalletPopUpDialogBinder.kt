/*
 * Binds the wallet pop-up dialog. It attaches the lazily created TicketWalletPopupAdapter to a
 * vertical, non-reversed list and fills the list with wrapLabels applied to the first stored app
 * label, read through Paper under "app_labels". The image button gets a DialogDismissListener.
 */
package com.renravo.bremen.extension

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renravo.bremen.adapter.TicketWalletPopupAdapter
import app.binding.ImageButtonListBinding
import io.paperdb.Paper
import kotlin.Lazy
import model.AppLabelsData

private class WalletPopUpDialogBinder(
    private val adapterDelegate: Lazy<TicketWalletPopupAdapter>,
    private val fragment: Fragment
) : (View, ViewDataBinding) -> Unit {
    override fun invoke(view: View, _binding: ViewDataBinding) {
        val binding = _binding as ImageButtonListBinding

        val linearLayoutManager = LinearLayoutManager(fragment.getActivity(),
            RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapterDelegate.value

        // Any exception from the Paper read, such as a stored value of another type, yields null
        // so the dialog still binds.
        val appLabels: AppLabelsData? = try {
            Paper.book().read<AppLabelsData>("app_labels")
        } catch (e: Exception) {
            null
        }
        // Null appLabels, null labels or an empty labels list passes null to wrapLabels.
        adapterDelegate.value.setList(
            wrapLabels(
                appLabels?.labels?.firstOrNull()
            )
        )

        binding.imageButton.setOnClickListener(DialogDismissListener(10))

        // Runs last, after the list and the button are set up, and does nothing when currentDialog
        // is null.
        currentDialog?.t(true)
    }
}

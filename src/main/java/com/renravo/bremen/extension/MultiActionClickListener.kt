/*
 * Click handler whose kind fixes both the action and how its five untyped slots are cast. A slot
 * of the wrong type fails with ClassCastException when the view is clicked. Kinds 0 to 3 close a
 * dialog and start the matching action. Any other kind handles a ticket row checkbox for
 * RevokeTransferTicketAdapter: it keeps a shared selection count under a limit and reports each
 * accepted toggle to the adapter's listener.
 */
package com.renravo.bremen.extension

import android.app.Dialog
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.binding.ParkingTicketBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.renravo.bremen.adapter.RevokeTransferTicketAdapter
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.tv.extension.dismissAndLaunchLogin
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import io.grpc.b0_2
import app.model.SingleTicket

class MultiActionClickListener(
    private val any: Any?,
    private val any2: Any?,
    private val any3: Any?,
    private val any4: Any?,
    private val any5: Any?,
    private val kind: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        when (kind) {
            // Kinds 0 to 2 differ only in the action called. Each dismisses the dialog first, then
            // passes a lambda to b0_2.v along with the fragment's lifecycleScope. The lambda hands
            // the same fragment, y3.a value, optional AuthAuthenticator and AuthViewModel to the
            // action.
            0 -> {
                (any as Dialog).dismiss()
                b0_2.v(
                    (any2 as Fragment).lifecycleScope, null, null,
                    { premiumLoginDialog4Action(
                        any2,
                        any3 as y3.a,
                        any4 as AuthAuthenticator?,
                        any5 as AuthViewModel
                    ) },
                    3
                )
            }
            1 -> {
                (any as Dialog).dismiss()
                b0_2.v(
                    (any2 as Fragment).lifecycleScope, null, null,
                    { premiumLoginDialog9Action(
                        any2,
                        any3 as y3.a,
                        any4 as AuthAuthenticator?,
                        any5 as AuthViewModel
                    ) },
                    3
                )
            }
            2 -> {
                (any as Dialog).dismiss()
                b0_2.v(
                    (any2 as Fragment).lifecycleScope, null, null,
                    { showLoginDialogAction(
                        any2,
                        any3 as y3.a,
                        any4 as AuthAuthenticator?,
                        any5 as AuthViewModel
                    ) },
                    3
                )
            }
            // Kind 3 leaves the dismissal to dismissAndLaunchLogin, which receives the same five
            // slots.
            3 -> {
                dismissAndLaunchLogin(
                    any as Dialog,
                    any2 as Fragment,
                    any3 as y3.a,
                    any4 as AuthAuthenticator?,
                    any5 as AuthViewModel
                )
            }
            else -> {


                // Any other kind is the ticket checkbox toggle, and v must be the CompoundButton
                // itself.
                val binding: ParkingTicketBinding = any as ParkingTicketBinding
                val adapter: RevokeTransferTicketAdapter =
                    any2 as RevokeTransferTicketAdapter
                val holder: BaseDataBindingHolder<*> = any3 as BaseDataBindingHolder<*>
                val item: TicketItemsEntity = any4 as TicketItemsEntity
                val parkingTicketItemEntity: SingleTicket? = any5 as SingleTicket?
                var currentSelectedCount: Int = RevokeTransferTicketAdapter.selectedCount
                val isChecked = (v as CompoundButton).isChecked
                // At most 15 tickets may be checked. Example: at 15, checking is undone and the
                // count stays 15, while unchecking drops it to 14; at 14, checking raises it to
                // 15.
                if (currentSelectedCount >= 15 && isChecked) {
                    // Reset the checkbox to its previous state (unchecked) if the limit is reached
                    binding.checkBox.isChecked = false
                } else {
                    // Update the selectedCount based on whether the checkbox is checked or unchecked
                    if (isChecked) currentSelectedCount++ else currentSelectedCount--
                    RevokeTransferTicketAdapter.selectedCount = currentSelectedCount

                    // Update the header to reflect the new selection count
                    adapter.updateHeader()
                    val position: Int = holder.layoutPosition
                    item.isAllChecked = isChecked

                    // The listener is called only if it is set. It receives the view, the ticket's
                    // eventDataId (null without a SingleTicket) and the checkbox state.
                    @Suppress("UNCHECKED_CAST")
                    (adapter.listener as Function3<View, Any?, Any, Any>?)?.invoke(
                        v,
                        parkingTicketItemEntity?.eventDataId,
                        binding.checkBox.isChecked
                    )
                }
            }

        }


    }
}

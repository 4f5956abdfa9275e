/*
 * Binds the rows of the ticket wallet popup: each row's data binding gets its ItemsDialog, the
 * email field gets its hint, the submit button gets a click listener and the email field gets an
 * EmailInputWatcher. Because rows are recycled, the adapter remembers which watcher it added to
 * each field so that a rebind swaps that watcher instead of stacking another.
 */
package com.renravo.bremen.adapter;

import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import app.binding.ItemDialogBinding;
import app.binding.ReportFormBinding;

import app.util5.NullChecks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.usercentrics.sdk.ui.components.LoadClickListener;
import com.renravo.bremen.model.vo.ItemsDialog;
import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TicketWalletPopupAdapter extends BaseQuickAdapter<ItemsDialog, BaseDataBindingHolder<ReportFormBinding>> {
    public static final int defaultViewType = 0;
    /**
     * Public callbacks assigned from outside; no code in this class reads them.
     */
    public Function3<View, Integer, TextInputEditText, Unit> clickListener;
    public Function4<Boolean, Boolean, TextInputEditText, MaterialButton, Unit> changeListener;
    /**
     * Keys are held weakly, so an entry disappears once its field view is garbage collected and
     * the map does not keep views alive.
     */
    private final Map<TextView, TextWatcher> emailWatchers = new WeakHashMap<>();

    public TicketWalletPopupAdapter() {
        super(R.layout.items_view_ticketwallet_popup, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ReportFormBinding> holder, ItemsDialog item) {
        NullChecks.checkParameterNotNull(holder, "holder");
        NullChecks.checkParameterNotNull(item, "item");
        ReportFormBinding binding = holder.getDataBinding();
        if (binding != null) {
            ItemDialogBinding snackBinding = (ItemDialogBinding) binding;
            snackBinding.item = item;
            // The item is set, then flag bit 1 is raised under the binding's lock, before f0 and
            // P0 run.
            synchronized (snackBinding) {
                snackBinding.dirtyFlags |= 1L;
            }
            snackBinding.f0();
            snackBinding.P0();
            binding.edittextEmailId.setHint(TicketStrings.emailHint);
            // setOnClickListener replaces any earlier listener on the button, and the watcher
            // added below replaces the one added to the field at its previous bind.
            binding.submitButton.setOnClickListener(new LoadClickListener(8, this, holder, binding));
            TextView edittextEmailId = binding.edittextEmailId;
            NullChecks.checkValueNotNull(edittextEmailId, "edittextEmailId");
            // Without this removal each rebind would add one more watcher, and a single edit would
            // run a watcher for every binding the field had shown.
            TextWatcher previousWatcher = emailWatchers.get(edittextEmailId);
            if (previousWatcher != null) {
                edittextEmailId.removeTextChangedListener(previousWatcher);
            }
            EmailInputWatcher emailWatcher = new EmailInputWatcher(this, binding);
            emailWatchers.put(edittextEmailId, emailWatcher);
            edittextEmailId.addTextChangedListener(emailWatcher);
        }
    }
}

/*
 * Binds bench players in a game lineup from `SubstitutionPlayerInfo2` entries. `convert` logs the
 * item and the list size, then gives the entry's `Player5` to the row binding and marks it for a
 * rebind. A null entry leaves the view model null.
 */
package com.renravo.bremen.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import de.renravo.werderbremen.R;

import app.binding.TextPairBinding;
import app.binding.TicketSenderBinding;
import app.model.Player5;
import app.model.SubstitutionPlayerInfo2;
import app.util5.Equality;

public final class ReservePlayerAdapter extends BaseQuickAdapter<SubstitutionPlayerInfo2, BaseDataBindingHolder<TextPairBinding>> {

    public ReservePlayerAdapter() {
        super(R.layout.items_game_lineup_reserve_bench, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<TextPairBinding> holder, @Nullable SubstitutionPlayerInfo2 item) {
        Equality.checkParameterNotNull(holder, "holder");
        // Both log calls run on every bind, including each time a recycled row is bound again.
        io.grpc.AppLog.debug("player=" + item);
        io.grpc.AppLog.debug("player size=" + getData().size());
        TextPairBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // A null item gives a null player, so the binding is rebound with an empty view model
            // instead of skipping the row.
            Player5 player = item != null ? item.player : null;
            // marks the player binding dirty and requests a rebind
            TicketSenderBinding bindingImpl = (TicketSenderBinding) dataBinding;
            bindingImpl.viewModel = player;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.f0();
            bindingImpl.P0();
        }
    }
}

/*
 * Binds a player group row from item_player_group: the group entity is set on the row's data
 * binding, the binding is marked changed, and the group's players are shown in a nested list with
 * an adapter of their own. A non-null item is required.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlayerGroupBinding;
import app.binding.PlayerGroupBindingBase;

import app.util5.NullChecks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.PlayerGroupEntity;

import de.renravo.werderbremen.R;

public final class TeamsPlayerGroupAdapter extends BaseQuickAdapter<PlayerGroupEntity, BaseDataBindingHolder<PlayerGroupBindingBase>> {
    @Override
    public final void convert(BaseDataBindingHolder<PlayerGroupBindingBase> holder, PlayerGroupEntity item) {
        NullChecks.checkParameterNotNull(holder, "holder");
        NullChecks.checkParameterNotNull(item, "item");
        PlayerGroupBindingBase binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        PlayerGroupBinding playerGroupBinding = (PlayerGroupBinding) binding;
        // The group is set, then flag bit 1 is raised under the binding's lock, before f0 and P0
        // run.
        playerGroupBinding.group = item;
        synchronized (playerGroupBinding) {
            playerGroupBinding.mDirtyFlags |= 1L;
        }
        playerGroupBinding.f0();
        playerGroupBinding.P0();
        // The group's players fill its own two-column list.
        RecyclerView playerList = holder.getView(R.id.rvPlayerGroup);
        // A new grid manager and PlayerAdapter are made on every bind, so a recycled row drops the
        // adapter of the group it showed before.
        playerList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        PlayerAdapter playerAdapter = new PlayerAdapter();
        playerList.setAdapter(playerAdapter);
        playerAdapter.setList(item.getGroupPlayerList());
    }

    /**
     * Protected in a final class, so only code in this package can construct it.
     */
    protected TeamsPlayerGroupAdapter() {
        super(R.layout.item_player_group);
    }
}

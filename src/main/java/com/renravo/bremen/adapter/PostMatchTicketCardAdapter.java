/*
 * Shows post-match card rows from `MatchItemsEntity` items, each with its own nested vertical
 * list. `convert` treats the divider of the last row differently from all the others. It then
 * builds a new `PostMatchTicketCardAdapterChild` that shares the adapter's `cardData`, attaches it
 * with a linear layout manager, and fills it with the entity's data.
 */
package com.renravo.bremen.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.MatchItemsEntity;
import com.renravo.bremen.model.vo.MatchCardData;

import de.renravo.werderbremen.R;

import java.util.Collection;

import app.binding.SimpleListBinding;
import app.util5.Equality;

public final class PostMatchTicketCardAdapter extends BaseQuickAdapter<MatchItemsEntity, BaseDataBindingHolder<SimpleListBinding>> {
    public final MatchCardData cardData;

    public PostMatchTicketCardAdapter(FragmentActivity activity, MatchCardData cardData) {
        super(R.layout.items_post_match_live_card_row_parent, null);
        this.cardData = cardData;
    }

    @Override
    public final void convert(BaseDataBindingHolder<SimpleListBinding> holder, MatchItemsEntity item) {
        Equality.checkParameterNotNull(holder, "holder");
        Equality.checkParameterNotNull(item, "item");
        // The last data row is found by comparing the layout position with the data size minus
        // one. For example, with three items the row at position 2 takes the first branch and the
        // rows at 0 and 1 take the second.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            SimpleListBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                View view = dataBinding.divider;
                if (view != null) {
                    com.brinovo.android.quameto.api.i_2.q(view);
                }
            }
        } else {
            SimpleListBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                View view = dataBinding.divider;
                if (view != null) {
                    com.brinovo.android.quameto.api.i_2.G(view);
                }
            }
        }

        // Each bind creates a new child adapter and layout manager. Any list state a recycled row
        // held from its earlier item is replaced.
        PostMatchTicketCardAdapterChild preMatchIconListAdapter = new PostMatchTicketCardAdapterChild(cardData);
        // Orientation 1 is `LinearLayoutManager`'s vertical orientation, and `false` keeps the
        // normal, non-reversed order.
        LinearLayoutManager liveListLayoutManager = new LinearLayoutManager(getContext(), 1, false);

        SimpleListBinding dataBinding2 = holder.getDataBinding();
        RecyclerView recyclerView2 = dataBinding2 != null ? dataBinding2.recyclerView : null;
        if (recyclerView2 != null) recyclerView2.setLayoutManager(liveListLayoutManager);

        SimpleListBinding dataBinding3 = holder.getDataBinding();
        RecyclerView recyclerView3 = dataBinding3 != null ? dataBinding3.recyclerView : null;
        if (recyclerView3 != null) recyclerView3.setAdapter(preMatchIconListAdapter);

        // The list is filled after the adapter is attached. A holder without a binding or recycler
        // still gets the call, but the child adapter is never shown.
        preMatchIconListAdapter.setList((Collection) item.getData());
    }
}

/*
 * Renders each TeamsCategoryEntity as a category button and highlights the one whose layout
 * position equals g4_2.j(). The entity is set on the binding implementation, marked dirty and
 * rebound. Then the button's background and text colour are chosen by the selection test.
 */
package com.renravo.bremen.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

import androidx.core.content.ContextCompat;

import app.binding.AbstractTeamsCategoryBinding;
import app.binding.TeamCategoryBinding2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.gms.internal.measurement.g4_2;
import com.renravo.bremen.model.TeamsCategoryEntity;

import de.renravo.werderbremen.R;

public final class TeamsCategoryAdapter extends BaseQuickAdapter<TeamsCategoryEntity, BaseDataBindingHolder<AbstractTeamsCategoryBinding>> {
    public TeamsCategoryAdapter() {
        super(R.layout.item_teams_category);
    }

    @Override
    public final void convert(BaseDataBindingHolder<AbstractTeamsCategoryBinding> holder, TeamsCategoryEntity item) {
        AbstractTeamsCategoryBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Set the bound item, mark it dirty and request a rebind.
            TeamCategoryBinding2 bindingImpl = (TeamCategoryBinding2) binding;
            bindingImpl.teamsCategory = item;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.f0();
            bindingImpl.P0();
            // g4_2.j() is read on every bind, so a row shows a changed selection only after it is
            // bound again.
            int selectedPosition = g4_2.j();
            int layoutPosition = holder.getLayoutPosition();
            AppCompatButton selectButton = binding.selectButton;
            int textColor;
            // Example: if g4_2.j() returns 2, the third row gets the selected background and text
            // colour -1, which is opaque white as an Android colour int. Every other row gets the
            // default background and nav_text_color. Both branches set background and colour, so a
            // recycled button does not keep an old highlight.
            if (selectedPosition == layoutPosition) {
                selectButton.setBackground(getContext().getDrawable(R.drawable.teams_category_bg_selected));
                textColor = -1;
            } else {
                selectButton.setBackground(getContext().getDrawable(R.drawable.teams_category_bg_default));
                Context context = getContext();
                textColor = ContextCompat.getColor(context, R.color.nav_text_color);
            }
            selectButton.setTextColor(textColor);
        }
    }
}

/*
 * Binds each Attacker to a player row: the jersey number, the first and last names passed to k_2.l
 * with a newline string between them, and a player image. A non-null attacker's image field goes
 * to e_2.K; a null attacker gets the default player placeholder through the Coil image loader.
 */
package com.renravo.bremen.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.ScoreRowBinding2;

import coil.ForwardingImageLoader;
import coil.request.g_2;
import coil.size.Scale;

import com.bumptech.glide.e_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.usercentrics.tcf.core.encoder.field.k_2;

import de.renravo.werderbremen.R;

import imaging.ImageLoaderHelper;

import app.model.Attacker;

public final class TeamsAttackerAdapter extends BaseQuickAdapter<Attacker, BaseDataBindingHolder<ScoreRowBinding2>> {
    public TeamsAttackerAdapter() {
        super(R.layout.item_team_player);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ScoreRowBinding2> holder, Attacker item) {
        ScoreRowBinding2 binding = holder.getDataBinding();
        if (binding != null) {
            String jerseyNum;
            // A null attacker or a missing number shows an empty string rather than null.
            if (item == null || (jerseyNum = item.jerseyNum) == null) {
                jerseyNum = "";
            }
            binding.secondTextView.setText(jerseyNum);
            String name = k_2.l(item != null ? item.firstName : null, "\n", item != null ? item.lastName : null);
            binding.firstTextView.setText(name);
            AppCompatImageView imagePlayer = binding.iconView;
            if (item != null) {
                e_2.K(imagePlayer, item.image, 0, 0, 0, 0, 126);
            } else {
                // No player: load the default placeholder.
                Integer placeholder = R.drawable.ic_placeholder_default_player;
                // The placeholder id is set on a new g_2 built from the view's context, the view
                // is passed to its c method, and Scale.FIT is set before a() produces the value
                // handed to the loader from ImageLoaderHelper.
                ForwardingImageLoader imageLoader = ImageLoaderHelper.getImageLoader(imagePlayer.getContext());
                g_2 request = new g_2(imagePlayer.getContext());
                request.c = placeholder;
                request.c(imagePlayer);
                request.L = Scale.FIT;
                imageLoader.b(request.a());
            }
        }
    }
}

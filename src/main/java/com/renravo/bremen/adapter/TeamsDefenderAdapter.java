/*
 * Binds one defender row in the team player layout item_team_player: the jersey number goes to one
 * text view, a two-part name to another and the player picture to an icon view. If the holder has
 * no data binding the row is left unchanged.
 */
package com.renravo.bremen.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.ScoreRowBinding2;

import app.util5.NullChecks;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Scale;

import com.bumptech.glide.e_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.usercentrics.tcf.core.encoder.field.k_2;

import de.renravo.werderbremen.R;

import imaging.ImageLoaderHelper;

import app.model.Defender;

public final class TeamsDefenderAdapter extends BaseQuickAdapter<Defender, BaseDataBindingHolder<ScoreRowBinding2>> {
    public TeamsDefenderAdapter() {
        super(R.layout.item_team_player, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ScoreRowBinding2> holder, Defender item) {
        NullChecks.checkParameterNotNull(holder, "holder");
        ScoreRowBinding2 binding = holder.getDataBinding();
        if (binding != null) {
            String str = "";
            // A null item and a null jersey number both show an empty string.
            String string = item == null ? str : item.jerseyNum;
            if (string != null) {
                str = string;
            }
            binding.secondTextView.setText(str);
            // The name text is built by k_2.l from the first name, a line break and the last name;
            // a null item passes null for both parts.
            String string2 = k_2.l(item == null ? null : item.firstName, "\n", item == null ? null : item.lastName);
            binding.firstTextView.setText(string2);
            AppCompatImageView imagePlayer = binding.iconView;
            NullChecks.checkValueNotNull(imagePlayer, "imagePlayer");
            // A present item hands its image to e_2.K with fixed extra arguments; a null item
            // instead queues a Coil request that loads the default player placeholder drawable
            // into the view, scaled to fit, without blocking this bind.
            if (item != null) {
                e_2.K(imagePlayer, item.image, 0, 0, 0, 0, 126);
            } else {
                ImageLoader imageLoader = ImageLoaderHelper.getImageLoader(imagePlayer.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(imagePlayer.getContext());
                builder.data(Integer.valueOf(R.drawable.ic_placeholder_default_player));
                builder.target(imagePlayer);
                builder.scale(Scale.FIT);
                imageLoader.enqueue(builder.build());
            }
        }
    }
}

/*
 * Binds one goalkeeper row in the team player layout item_team_player, filling the jersey number,
 * a two-part name and the player picture. Rows whose holder has no data binding stay as they were.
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

import app.model.Goalkeeper;

public final class TeamsGoalKeepersAdapter extends BaseQuickAdapter<Goalkeeper, BaseDataBindingHolder<ScoreRowBinding2>> {
    public TeamsGoalKeepersAdapter() {
        super(R.layout.item_team_player, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ScoreRowBinding2> holder, Goalkeeper item) {
        NullChecks.checkParameterNotNull(holder, "holder");
        ScoreRowBinding2 binding = holder.getDataBinding();
        if (binding != null) {
            String str = "";
            // Both a null item and a null number give an empty string.
            String string = item == null ? str : item.jerseyNum;
            if (string != null) {
                str = string;
            }
            binding.secondTextView.setText(str);
            // k_2.l receives the first name, a line break and the last name, with null for both
            // when the item is null.
            String string2 = k_2.l(item == null ? null : item.firstName, "\n", item == null ? null : item.lastName);
            binding.firstTextView.setText(string2);
            AppCompatImageView imagePlayer = binding.iconView;
            NullChecks.checkValueNotNull(imagePlayer, "imagePlayer");
            // With an item, its image goes to e_2.K with fixed extra arguments; with no item, a
            // Coil request for the default player placeholder, scaled to fit, is enqueued into the
            // view and completes later.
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

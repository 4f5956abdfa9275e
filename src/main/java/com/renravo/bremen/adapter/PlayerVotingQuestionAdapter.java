/*
 * Binds one row per player option in a voting question. Each row shows the option's text split
 * into a title and a subtitle, the option's first picture, and a highlight when its id matches
 * `selectedPlayerId`. Items arrive as plain `Object`, and `convert` branches on the two result
 * types: `VotingResult2` matches on `resultId` and uses `Picture`, while `VotingResult` matches on
 * `id` and uses `Picture2`. `updateSelect` is the only place here that changes the selection. It
 * then redraws every row so the old highlight clears and the new one appears.
 */
package com.renravo.bremen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import de.renravo.werderbremen.R;

import java.util.List;

import app.binding.CardContentBinding;
import app.model.Picture;
import app.model.Picture2;
import app.model.VotingResult;
import app.model.VotingResult2;
import kotlin.ranges.IntRange;
import app.util5.Equality;

import kotlin.collections.CollectionsKt;

public final class PlayerVotingQuestionAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder<CardContentBinding>> {
    public static final int NO_SELECTION = 0;

    /**
     * Id of the highlighted option, or null until `updateSelect` first stores one. It is compared
     * against `VotingResult2.resultId` or `VotingResult.id`, depending on the row's type.
     */
    public Integer selectedPlayerId;

    public kotlin.jvm.functions.Function2<? super Integer, Object, kotlin.Unit> voteHandler;


    public PlayerVotingQuestionAdapter() {
        super(R.layout.items_select_player_updated, null);
        kotlin.collections.CollectionsKt.toMutableList(new IntRange(1, 20));
    }

    @Override
    public final void convert(BaseDataBindingHolder<CardContentBinding> holder, @Nullable Object item) {
        Equality.checkParameterNotNull(holder, "holder");
        CardContentBinding dataBinding = holder.getDataBinding();
        // Both branches need a binding, so a holder without one is left untouched.
        if (dataBinding == null) return;
        if (item instanceof VotingResult2) {
            CardContentBinding dataBinding2 = holder.getDataBinding();
            if (dataBinding2 == null) return;

            VotingResult2 player = (VotingResult2) item;
            // the part before the first "-" goes to the first line, the rest to the second
            String name = player.text;
            // `substringBefore` with the whole name as fallback keeps text that has no dash
            // intact. For example, "Alpha-Beta" gives the title "Alpha", and "Alpha" gives the
            // title "Alpha".
            String capital = name != null ? kotlin.text.StringsKt.substringBefore(name, "-", name) : null;
            dataBinding2.titleView.setText(capital);
            String position = player.text;
            position = position != null ? kotlin.text.o_2.Q0(position, "-") : null;
            dataBinding2.subtitleView.setText(position);

            ImageView thumbnail = dataBinding2.thumbnail;
            Equality.checkExpressionNotNull(thumbnail, "imagePlayer");
            List<Picture> pictures = player.pictures;

            // `getOrNull` at index 0 covers an empty picture list, and the outer check covers a
            // null list. In both cases `mediaId` ends up as an empty string.
            Picture firstPicture = pictures == null ? null : (Picture) CollectionsKt.getOrNull(pictures, 0);
            String mediaId = (firstPicture != null ? firstPicture.url : null);
            if (mediaId == null) mediaId = "";
            com.bumptech.glide.e_2.K(thumbnail, mediaId, 0, 0, 0, R.drawable.ic_player_placeholder, 62);

            // Every bind recomputes the selection state, so a recycled row never keeps the
            // highlight from the item it showed before.
            boolean isSelected = Equality.areEqual(player.resultId, selectedPlayerId);

            TextView tv_playername = dataBinding2.titleView;
            AppCompatImageView check = dataBinding2.badgeImage;
            View backgroundView = dataBinding2.rootLayout;
            // Each branch sets the background, the badge image and the title colour. A recycled
            // view therefore ends up fully in one state, never a mix of the two.
            if (isSelected) {
                backgroundView.setBackgroundResource(R.drawable.bg_rectangle);
                check.setImageResource(R.drawable.ic_player_selected);
                tv_playername.setTextColor(getContext().getResources().getColor(R.color.white, null));
            }
            else {
                backgroundView.setBackground(null);
                check.setImageResource(R.drawable.ic_player_unselected);
                tv_playername.setTextColor(getContext().getResources().getColor(R.color.green_dark_sponsor, null));
            }
        }
        else if (item instanceof VotingResult) {
            // Mirrors the `VotingResult2` branch, but it reads pictures as `Picture2` and matches
            // the selection on `id` instead of `resultId`.
            CardContentBinding dataBinding2 = holder.getDataBinding();
            if (dataBinding2 != null) {

                VotingResult player = (VotingResult) item;
                String name = player.text;
                String capital = name != null ? kotlin.text.StringsKt.substringBefore(name, "-", name) : null;
                dataBinding2.titleView.setText(capital);
                String position = player.text;
                position = position != null ? kotlin.text.o_2.Q0(position, "-") : null;
                dataBinding2.subtitleView.setText(position);

                ImageView thumbnail = dataBinding2.thumbnail;
                Equality.checkExpressionNotNull(thumbnail, "imagePlayer");
                List<Picture2> pictures = player.pictures;

                Picture2 firstPicture = pictures == null ? null : (Picture2) CollectionsKt.getOrNull(pictures, 0);
                String mediaId = (firstPicture != null ? firstPicture.url : null);
                if (mediaId == null) mediaId = "";

                com.bumptech.glide.e_2.K(thumbnail, mediaId, 0, 0, 0, R.drawable.ic_player_placeholder, 62);

                boolean isSelected = Equality.areEqual(player.id, selectedPlayerId);

                TextView tv_playername = dataBinding2.titleView;
                AppCompatImageView check = dataBinding2.badgeImage;
                View backgroundView = dataBinding2.rootLayout;
                if (isSelected) {
                    backgroundView.setBackgroundResource(R.drawable.bg_rectangle);
                    check.setImageResource(R.drawable.ic_player_selected);
                    tv_playername.setTextColor(getContext().getResources().getColor(R.color.white, null));
                }
                else {
                    backgroundView.setBackground(null);
                    check.setImageResource(R.drawable.ic_player_unselected);
                    tv_playername.setTextColor(getContext().getResources().getColor(R.color.green_dark_sponsor, null));
                }
            }
            // The listener is built from the code 16, this adapter and the bound item. It goes on
            // the outer binding's root layout, which was fetched before the type check.
            ClickActionListener onClickListener = new ClickActionListener(16, this, item);
            dataBinding.rootLayout.setOnClickListener(onClickListener);
        }
    }

    /**
     * Makes the chosen entry (a VotingResult2 or a VotingResult) the selected player and redraws
     * the rows, so the highlight moves to it.
     */
    public final void updateSelect(Object item) {
        if (item instanceof VotingResult2) {
            // The id is cast to `Integer` so that the comparison in `convert` works on the same
            // boxed type.
            selectedPlayerId = (Integer) ((VotingResult2) item).resultId;
        } else if (item instanceof VotingResult) {
            selectedPlayerId = (Integer) ((VotingResult) item).id;
        }
        // Rebinds every row, because both the previously selected row and the newly selected row
        // have to change their look.
        notifyDataSetChanged();
    }
}

/*
 * Holds the ten views of a list row layout, from its action button and images to its RecyclerView
 * and two HighLightTextView texts, all assigned once in the constructor in parameter order. The
 * getters at the end return five of these fields under other names, so each getter and its field
 * refer to the same view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.utils.text.HighLightTextView;

public abstract class HighlightListBinding extends ViewDataBinding {
    public static final int bindingVersion;
    public final Button actionButton;
    public final FrameLayout container;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final ImageView badgeImage;
    public final LinearLayout actionsContainer;
    public final RecyclerView recyclerView;
    public final LinearLayout headerContainer;
    public final HighLightTextView titleView;
    public final HighLightTextView subtitleView;

    static {
        bindingVersion = 0;
    }

    /**
     * Argument order matters: the two ImageViews share a type, as do the two LinearLayouts, so
     * swapping them still compiles but binds the wrong views. The second ImageView becomes
     * badgeImage and the second LinearLayout becomes headerContainer.
     */
    public HighlightListBinding(Object obj, View view, Button button, FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout linearLayout2, HighLightTextView highLightTextView, HighLightTextView highLightTextView2) {
        super(0, view, obj);
        this.actionButton = button;
        this.container = frameLayout;
        this.imageView = imageView;
        this.rootLayout = constraintLayout;
        this.badgeImage = imageView2;
        this.actionsContainer = linearLayout;
        this.recyclerView = recyclerView;
        this.headerContainer = linearLayout2;
        this.titleView = highLightTextView;
        this.subtitleView = highLightTextView2;
    }

    // The player-voting row (items_ticker_voting_player) under its layout's view ids, as
    // PlayerVotingViewHolder and VotingDataCollector read them: the ids in name order give the
    // constructor's order.

    public final ImageView getImageView46() {
        return imageView;
    }

    public final ConstraintLayout getLinearLayoutVoting() {
        return rootLayout;
    }

    /**
     * getPlayerImage returns badgeImage, not imageView, which is what getImageView46 returns.
     */
    public final ImageView getPlayerImage() {
        return badgeImage;
    }

    public final LinearLayout getPlayerResultLayout() {
        return actionsContainer;
    }

    public final LinearLayout getSponsorBannerContainer() {
        return headerContainer;
    }
}

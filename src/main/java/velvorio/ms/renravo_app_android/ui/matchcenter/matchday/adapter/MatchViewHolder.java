/*
 * Holds the views of one match row, the main-team highlight flag and a reference back to the
 * adapter, which binds data into it. Its MatchGoalViewEnhancer fills the goal containers, taps are
 * routed back to ListAdapterMatches.setClick, and loadLogo loads team images.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.matchday.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.view.MatchView;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;

import unnamed.BaseViewHolder;

public class MatchViewHolder extends BaseViewHolder {

    public Context context;


    @BindView(R.id.included_match_layout)
    public MatchView matchView;
    @BindView(R.id.disclosure_icon)
    public ImageView disclosure_icon;
    @BindView(R.id.tv_matchinfo_header)
    public TextView textHeader;
    @BindView(R.id.match_row_root)
    public View clickView;

    @BindView(R.id.match_goals_container)
    public LinearLayout match_goals_container;

    @BindView(R.id.match_home_goals)
    public LinearLayout home_goals_linear_layout;
    @BindView(R.id.match_guest_goals)
    public LinearLayout guest_goals_linear_layout;


    public MatchGoalViewEnhancer goalViewEnhancer;

    public boolean highlightMainTeam;
    public ListAdapterMatches adapter;


    /**
     * The bound view fields are used right after the super call, so they must already be set by
     * then. The goal container and header text are made visible on every created row.
     */
    public MatchViewHolder(ListAdapterMatches adapter, ViewGroup parent, int resource, boolean highlightMainTeam) {
        super(parent, resource);

        this.highlightMainTeam = highlightMainTeam;

        this.adapter = adapter;
        match_goals_container.setVisibility(View.VISIBLE);
        textHeader.setVisibility(View.VISIBLE);

        // The enhancer is built before context is assigned, so it takes the adapter's context.
        goalViewEnhancer = new MatchGoalViewEnhancer(this);

        context = adapter.getContext();
    }

    /**
     * The position is the adapter position captured when the click listener was set during
     * binding.
     */
    public void onRowClick(int position, View v) {
        adapter.setClick(position);

    }

    /**
     * Any pending Picasso request on the view is cancelled first, so a slower load started for an
     * earlier row cannot overwrite this image. A non-empty URL is loaded through
     * BasePicassoImageHelper with a 200 by 200 size suffix, and a null or empty URL shows the
     * small placeholder.
     */
    public final void loadLogo(String logo, ImageView view) {
        if (!TextUtils.isEmpty(logo)) {
            Picasso.with(view.getContext()).cancelRequest(view);
            BasePicassoImageHelper.loadImage(context, view, null, logo, "&width=200&height=200&ratio=1");
        } else {
            Picasso.with(view.getContext()).cancelRequest(view);
            view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_image_placeholder_small));
        }
    }


}

/*
 * Animates the squad banner as the AppBarLayout scrolls. Each time the app bar moves, the banner
 * is counter-translated, the logo and team names follow the offset and fade, the squad image and
 * logo shrink, and an overlay changes its alpha. The view fields are bound against the dependency
 * view each time CoordinatorLayout accepts one. The scroll distance used to turn the app bar's top
 * into a fraction comes from two dimension resources read in the constructor.
 */
package velvorio.ms.renravo_app_android.ui.squad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.util.ui_utils.Constraints;

public class SquadBannerBehaviour extends AppBarLayout.ScrollingViewBehavior {
    /**
     * Pixel distance between the full and the minimum banner heights; it stays 0 with the
     * no-argument constructor.
     */
    public int scrollRange = 0;

    @BindView(R.id.image) public ImageView     image;
    @BindView(R.id.banner) public View         banner;
    @BindView(R.id.team_logo) public View      team_logo;
    @BindView(R.id.alpha_layer) public View    alpha_layer;
    @BindView(R.id.toolbar) public View        toolbar;
    @BindView(R.id.tv_squad_team_name_left) public TextView teamNameLeft;
    @BindView(R.id.tv_squad_team_name_right) public TextView teamNameRight;

    public SquadBannerBehaviour() {
        super();
    }

    public SquadBannerBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);

        scrollRange = context.getResources().getDimensionPixelSize(R.dimen.squad_banner_height_fullsize)
                      - context.getResources().getDimensionPixelSize(R.dimen.squad_banner_height_minheight);

        if(context instanceof Activity) {
            image = (ImageView)((Activity)context).findViewById(R.id.image);
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // When the base behaviour accepts the dependency, the fields are bound against it, so
        // later callbacks read views from inside that dependency and replace the image found in
        // the constructor.
        if(super.layoutDependsOn(parent, child, dependency)) {
            ButterKnife.bind(this, dependency);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        super.onDependentViewChanged(parent, child, dependency);

        Log.d("NMS_LOG", "BannerSquad");

        // Only an app bar driven by AppBarLayout.Behavior triggers the animation; other
        // dependencies leave the views untouched.
        if(((CoordinatorLayout.LayoutParams)dependency.getLayoutParams()).getBehavior() instanceof AppBarLayout.Behavior) {
            float offset        = dependency.getTop();
            // The top moves from 0 towards negative values as the bar collapses, so percentage
            // falls from 1. For example, a top of -100 with a scrollRange of 200 gives 1 - 100/200
            // = 0.5.
            float percentage    = 1.0f - (Math.abs(offset) / scrollRange);
            
            banner.setTranslationY(-offset);
            team_logo.setTranslationY(offset);
            teamNameLeft.setTranslationY(offset);
            teamNameRight.setTranslationY(offset);

            float scale = Constraints.relativeValue(0.5f, 1.0f, percentage);
            // Math.max keeps the image scale at 0.8 or more and the logo scale at 0.75 or more,
            // whatever relativeValue returns.
            image.setScaleX(Math.max(0.8f, scale));
            image.setScaleY(Math.max(0.8f, scale));

            team_logo.setScaleX(Math.max(0.75f, scale));
            team_logo.setScaleY(Math.max(0.75f, scale));

            float alpha = Constraints.relativeValue(0.0f, 1.0f, percentage);

            team_logo.setAlpha(alpha);
            teamNameLeft.setAlpha(alpha);
            teamNameRight.setAlpha(alpha);

            // The overlay alpha rises as scale falls; a scale of 1.0 gives 0.8.
            alpha_layer.setAlpha(1.8f - scale);
        }
        // Returning true tells CoordinatorLayout that the child's position or size changed.
        return true;
    }

}

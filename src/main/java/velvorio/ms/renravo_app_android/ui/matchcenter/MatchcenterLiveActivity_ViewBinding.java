/*
 * Connects each header view field of the live match activity to its view in the layout by id,
 * after the base class has bound its own fields. unbind clears those fields again and then lets
 * the base class clear its fields.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseActivity_ViewBinding;
import velvorio.ms.renravo_app_android.ui.view.PenaltyCardsView;

public class MatchcenterLiveActivity_ViewBinding extends MatchcenterBaseActivity_ViewBinding {
  public MatchcenterLiveActivity target;

  @UiThread
  public MatchcenterLiveActivity_ViewBinding(MatchcenterLiveActivity target) {
    // With no source view given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchcenterLiveActivity_ViewBinding(MatchcenterLiveActivity target, View source) {
    // The base fields are bound first, and this class's own fields follow.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.tv_matchinfo_header, "field 'header'", TextView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'homeTeamName'", TextView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'awayTeamName'", TextView.class);
    target.homeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'homeTeamLogo'", ImageView.class);
    target.awayTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'awayTeamLogo'", ImageView.class);
    target.center = Utils.findRequiredViewAsType(source, R.id.tv_matchinfo_center, "field 'center'", TextView.class);
    target.subhead = Utils.findRequiredViewAsType(source, R.id.tv_matchinfo_subhead, "field 'subhead'", TextView.class);
    target.cardsLayoutHome = Utils.findRequiredViewAsType(source, R.id.layout_cards_home, "field 'cardsLayoutHome'", PenaltyCardsView.class);
    target.cardsLayoutAway = Utils.findRequiredViewAsType(source, R.id.layout_cards_away, "field 'cardsLayoutAway'", PenaltyCardsView.class);
  }

  @Override
  public void unbind() {
    MatchcenterLiveActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.header = null;
    target.homeTeamName = null;
    target.awayTeamName = null;
    target.homeTeamLogo = null;
    target.awayTeamLogo = null;
    target.center = null;
    target.subhead = null;
    target.cardsLayoutHome = null;
    target.cardsLayoutAway = null;

    // The base bindings are cleared last, the reverse of the order used by the constructor.
    super.unbind();
  }
}

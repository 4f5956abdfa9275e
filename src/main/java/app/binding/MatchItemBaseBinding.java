/*
 * Abstract binding base for a match card. The constructor stores fourteen views, and the getters
 * at the end re-expose some of them under other names; for example, getTvHeadline returns
 * tvGameScore and getTvDaysLeft returns tvHomeTeamName.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import app.model.Calendar3;
import com.renravo.bremen.ui.spiele.CategoryListener;

public abstract class MatchItemBaseBinding extends k_2 {
  public final Button btn1;

  public final Button btn2;

  public final ImageView ivHomeTeamLogo;

  public final ImageView ivMessenger;

  public final ConstraintLayout bgCard;

  public final LinearLayout llTeamNameScoreLogoGray;

  public final TextView tvGameDate;

  public final TextView tvGameScore;

  public final TextView tvHomeTeamName;

  public final TextView tvAwayTeamName;

  public final TextView tvGameTime;

  public final TextView tvStadium;

  public final TextView tvTicketStatus;

  public final TextView tvTicketStatusGray;

  /**
   * Unlike the views, adapter and viewModel are not final, and they stay null until something
   * assigns them.
   */
  public CategoryListener adapter;

  public Calendar3 viewModel;

  public MatchItemBaseBinding(Object _bindingComponent, View _root,
      Button btn1, Button btn2, ImageView ivHomeTeamLogo, ImageView ivMessenger,
      ConstraintLayout bgCard, LinearLayout llTeamNameScoreLogoGray, TextView tvGameDate,
      TextView tvGameScore, TextView tvHomeTeamName, TextView tvAwayTeamName, TextView tvGameTime,
      TextView tvStadium, TextView tvTicketStatus, TextView tvTicketStatusGray) {
    super(0, _root, _bindingComponent);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivMessenger = ivMessenger;
    this.bgCard = bgCard;
    this.llTeamNameScoreLogoGray = llTeamNameScoreLogoGray;
    this.tvGameDate = tvGameDate;
    this.tvGameScore = tvGameScore;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvGameTime = tvGameTime;
    this.tvStadium = tvStadium;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketStatusGray = tvTicketStatusGray;
  }

  public static final int defaultIndex = 0;

  // The upcoming card's views under the names the calendar adapter reads (see MatchCardBinding8's slots).
    public final TextView getTvDateTime() {
        return tvGameTime;
    }
    public final TextView getTvCompetition() {
        return tvGameDate;
    }
    public final TextView getTvHeadline() {
        return tvGameScore;
    }
    public final TextView getTvOpponentName() {
        // The opponent name is read from the view stored as tvTicketStatus.
        return tvTicketStatus;
    }
    public final TextView getTvDaysLeft() {
        return tvHomeTeamName;
    }
    public final TextView getTvTimeLeft() {
        return tvAwayTeamName;
    }
    public final TextView getTvFooterLabel() {
        // This view is looked up on each call instead of being stored, so every call searches the
        // view tree, and it returns null when the layout has no tvFooterLabel.
        return getRoot().findViewById(de.renravo.werderbremen.R.id.tvFooterLabel);
    }
    public final Button getBtnFooter() {
        return btn2;
    }
    public final ConstraintLayout getParentView() {
        return bgCard;
    }
    public final ImageView getIvTeam01() {
        return ivHomeTeamLogo;
    }
    public final ImageView getIvTeam02() {
        // The second team image is the view stored as ivMessenger.
        return ivMessenger;
    }
    public final LinearLayout getSponsorBannerContainer() {
        // The sponsor banner container is the LinearLayout stored as llTeamNameScoreLogoGray.
        return llTeamNameScoreLogoGray;
    }
}

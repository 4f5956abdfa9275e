/*
 * Abstract binding for a match summary row with two icons, five text views and a linear container,
 * plus a public Calendar3 matchItem field. Getters expose some of these views under layout id
 * names, which do not line up one to one with the field names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

import app.model.Calendar3;

public abstract class ScoreSummaryBinding extends k_2 {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final TextView firstLabel;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final TextView scoreLabel;
  public final TextView statusLabel;
  public final AppCompatImageView leftIcon;
  public final AppCompatImageView rightIcon;
  public final LinearLayout container;
  /**
   * Public and mutable; it is null until something assigns it.
   */
  public Calendar3 matchItem;

  /**
   * Parameter order differs from field order: the icons and container come first, then the five
   * text views.
   */
  public ScoreSummaryBinding(Object _bindingComponent, View _root,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      LinearLayout container, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView scoreLabel, TextView statusLabel) {
    super(0, _root, _bindingComponent);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.scoreLabel = scoreLabel;
    this.statusLabel = statusLabel;
  }

  // The green schedule row's views under their layout ids (see GameItemBinding2's slots).
    public final AppCompatImageView getIvHomeTeamLogo() {
        // Note the crossed names: the home logo is rightIcon and the away logo leftIcon, and the
        // date comes from scoreLabel while the score comes from statusLabel.
        return rightIcon;
    }
    public final AppCompatImageView getIvAwayTeamLogo() {
        return leftIcon;
    }
    public final TextView getTvDate() {
        return scoreLabel;
    }
    public final TextView getTvGameScore() {
        return statusLabel;
    }
    public final LinearLayout getSponsorBannerContainerSpieleGreen() {
        return container;
    }
}

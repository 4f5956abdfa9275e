/*
 * Holds the views of a match info layout and a variant number. The layout is a linear root with a
 * nested banner ad binding, two images and six text views. b() returns that root whatever the
 * variant is.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MatchInfoHolder implements y3.a {
  public final int variant;

  public final LinearLayout rootView;

  public final BannerAdBinding headerBinding;

  public final ImageView badgeImage;

  public final TextView dateText;

  public final TextView detailText;

  public final TextView footerText;

  public final ImageView logoImage;

  public final TextView scoreText;

  public final TextView statusText;

  public final TextView titleText;

  /**
   * The variant comes last, and logoImage is fourth, ahead of the text views. Argument order
   * differs from field order, so match each position carefully.
   */
  public MatchInfoHolder(LinearLayout rootView, BannerAdBinding headerBinding,
      ImageView badgeImage, ImageView logoImage, TextView dateText, TextView detailText,
      TextView footerText, TextView scoreText, TextView statusText, TextView titleText,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.badgeImage = badgeImage;
    this.logoImage = logoImage;
    this.dateText = dateText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  public final View b() {
    int variant = this.variant;
    LinearLayout rootView = this.rootView;
    // Every variant shares the same root view
    switch (variant) {
      default:
        return rootView;
    }
  }
}

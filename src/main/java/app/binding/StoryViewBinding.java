/*
 * Holds the views of one of three layouts in a shared set of fields, with variant recording which
 * constructor filled them. The three constructors set variant 0, 2 and 1 and assign the same field
 * names to views of different types. For example, titleText is a TextView in variants 0 and 2 but
 * a NestedScrollView in variant 1. b() picks the root by variant: the CoordinatorLayout for
 * variant 1 and getContentLayout() otherwise. Callers need to check variant before casting any
 * field.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.storymodule.customview.StoriesProgressView;
import com.renravo.bremen.utils.text.HighLightTextView;

public final class StoryViewBinding implements y3.a {
  // Tells which of the three layouts this binding holds: 0, 1 or 2.
  public final int variant;

  /**
   * A ConstraintLayout in variants 0 and 2 and a CoordinatorLayout in variant 1.
   */
  public final ViewGroup rootView;

  public final View footerView;

  public final View headerView;

  public final View bottomContainer;

  /**
   * Typed Object because variant 2 stores a PartnerLogoListBinding here rather than a view.
   */
  public final Object storiesProgress;

  public final View imageTop;

  public final View imageBottom;

  public final View contentContainer;

  public final View imageCover;

  public final View titleText;

  public final View playerView;

  public final View loadingBar;

  public final View progressContainer;

  /**
   * Holds an AppCompatImageView in variant 0, a TextView in variant 2 and a MultiLayoutBinding2 in
   * variant 1, which is why it is typed Object.
   */
  public final Object imageOverlay;

  public final View highlightText;

  public final View secondaryView;

  /**
   * Holds a View in variant 0, a NextGamesBinding in variant 2 and a CheckBox in variant 1.
   */
  public final Object tertiaryView;

  /**
   * Variant 0 has a ConstraintLayout root, with a StoriesProgressView, a PlayerView and a
   * HighLightTextView among its views.
   */
  public StoryViewBinding(ConstraintLayout rootView, View footerView, View headerView,
      RelativeLayout bottomContainer, StoriesProgressView storiesProgress, AppCompatImageView imageTop,
      AppCompatImageView imageBottom, LinearLayout contentContainer, AppCompatImageView imageCover,
      TextView titleText, PlayerView playerView, ProgressBar loadingBar, ConstraintLayout progressContainer,
      AppCompatImageView imageOverlay, HighLightTextView highlightText, View secondaryView, View tertiaryView) {
    this.variant = 0;
    this.rootView = rootView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.bottomContainer = bottomContainer;
    this.storiesProgress = storiesProgress;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.contentContainer = contentContainer;
    this.imageCover = imageCover;
    this.titleText = titleText;
    this.playerView = playerView;
    this.loadingBar = loadingBar;
    this.progressContainer = progressContainer;
    this.imageOverlay = imageOverlay;
    this.highlightText = highlightText;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
  }

  /**
   * In variant 2, parameters arrive in a different order from the fields. titleText, imageCover,
   * imageOverlay, contentContainer, playerView and loadingBar all receive TextViews.
   */
  public StoryViewBinding(ConstraintLayout rootView, ConstraintLayout progressContainer,
      ConstraintLayout footerView, ImageView headerView, AppCompatImageView imageTop,
      AppCompatImageView imageBottom, ImageView secondaryView, NextGamesBinding tertiaryView,
      ConstraintLayout bottomContainer, PartnerLogoListBinding storiesProgress, TextView titleText,
      TextView imageCover, TextView imageOverlay, TextView contentContainer, TextView playerView,
      TextView loadingBar, FrameLayout highlightText) {
    this.variant = 2;
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.footerView = footerView;
    this.headerView = headerView;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.bottomContainer = bottomContainer;
    this.storiesProgress = storiesProgress;
    this.titleText = titleText;
    this.imageCover = imageCover;
    this.imageOverlay = imageOverlay;
    this.contentContainer = contentContainer;
    this.playerView = playerView;
    this.loadingBar = loadingBar;
    this.highlightText = highlightText;
  }

  /**
   * Variant 1 has a CoordinatorLayout root. Seven CheckBoxes fill progressContainer,
   * secondaryView, tertiaryView, bottomContainer, storiesProgress, imageTop and imageBottom.
   */
  public StoryViewBinding(CoordinatorLayout rootView, CheckBox progressContainer, CheckBox secondaryView,
      CheckBox tertiaryView, CheckBox bottomContainer, CheckBox storiesProgress, CheckBox imageTop,
      CheckBox imageBottom, View footerView, View headerView, ImageView imageCover,
      MultiLayoutBinding2 imageOverlay, NestedScrollView titleText, RecyclerView playerView, Button loadingBar,
      AppCompatTextView highlightText, LinearLayout contentContainer) {
    this.variant = 1;
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.bottomContainer = bottomContainer;
    this.storiesProgress = storiesProgress;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.footerView = footerView;
    this.headerView = headerView;
    this.imageCover = imageCover;
    this.imageOverlay = imageOverlay;
    this.titleText = titleText;
    this.playerView = playerView;
    this.loadingBar = loadingBar;
    this.highlightText = highlightText;
    this.contentContainer = contentContainer;
  }

  /**
   * Both branches cast rootView to ConstraintLayout, which holds for variants 0 and 2. For variant
   * 1 the root is a CoordinatorLayout and the cast throws ClassCastException.
   */
  public final ConstraintLayout getContentLayout() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @Override
  public final View b() {
    // Example: a binding from the CoordinatorLayout constructor has variant 1 and returns rootView
    // directly. Variants 0 and 2 go through getContentLayout().
    switch (this.variant) {
      case 0:
        return getContentLayout();
      case 1:
        return (CoordinatorLayout) this.rootView;
      default:
        return getContentLayout();
    }
  }
}

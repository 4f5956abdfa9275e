package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds two views and a type code. b() only ever returns viewA, cast according to type.
 */
public final class SwitchableViewHolder implements y3.a {

  public final View viewA;

  public final View viewB;

  public final int type;

  public SwitchableViewHolder(View viewA, View viewB, int type) {
    this.type = type;
    this.viewA = viewA;
    this.viewB = viewB;
  }

  /**
   * Every branch casts viewA, so whatever the type, viewA must be a ConstraintLayout or a
   * ClassCastException follows.
   */
  public final ConstraintLayout asConstraintLayout() {
    switch (type) {
      case 0: {
        return (ConstraintLayout) viewA;
      }
      case 5: {
        return (ConstraintLayout) viewA;
      }
      default: {

      return (ConstraintLayout) viewA;
      }
    }
  }

  @Override
  @NonNull
  public final View b() {
    // Types 1 to 4 cast viewA to a specific view class. Type 0, type 5 and every other value go
    // through asConstraintLayout.
    switch (type) {
      case 0: {return asConstraintLayout();}
      case 1: {return (RelativeLayout) viewA;}
      case 2: {return (AppCompatImageView) viewA;}
      case 3: {return (RecyclerView) viewA;}
      case 4: {return (AppCompatTextView) viewA;}
      case 5: {return  asConstraintLayout();}
      default: {return asConstraintLayout();}
    }
  }

  /** The container of the content (the first view). */
  public final View getContainer() {
    return viewA;
  }

  /** The content inside the container (the second view: a popup's action list). */
  public final View getContentView() {
    return viewB;
  }

  /** The same as {@link #getContentView()}, under the name the ticket popups use. */
  public final View getRecyclerView() {
    return viewB;
  }

  /** The story screen's pager (activity_story: the second view), as its page task reads it. */
  public final View getViewPager() {
    return viewB;
  }
}

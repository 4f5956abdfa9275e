/*
 * Holds the views of a featured-content block: a LinearLayout root, an included BannerAdBinding,
 * three ImageViews and seven TextViews, all passed in by the caller rather than looked up here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class HomeFeatureBinding implements y3.a {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BannerAdBinding includeCard;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  public HomeFeatureBinding(@NonNull LinearLayout root, @NonNull BannerAdBinding includeCard,
                            @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
                            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
                            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
                            @NonNull TextView textView7, int type) {
    this.root = root;
    this.includeCard = includeCard;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.type = type;
  }

  @NonNull
  @Override
  public final View b() {
    // The switch has only a default branch, so any stored type value yields root.
    switch (type) {
      default:
        return root;
    }
  }

  public final int type;
}

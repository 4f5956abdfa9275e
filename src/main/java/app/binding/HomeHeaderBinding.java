/*
 * Abstract binding for a home header row that holds a logo, banner, title and container view plus
 * the HomeEntity currently shown. Subclasses supply setEntity.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.renravo.bremen.model.HomeEntity;

public abstract class HomeHeaderBinding extends k_2 {

  public final AppCompatImageView logo;
  public final ImageView banner;
  public final TextView title;
  public final ConstraintLayout container;
  public HomeEntity home;

  public HomeHeaderBinding(Object _bindingComponent, View _root,
      AppCompatImageView logo, ImageView banner, ConstraintLayout container,
      TextView title) {
    // In the arguments, container comes before title, unlike the field order.
    super(0, _root, _bindingComponent);
    this.logo = logo;
    this.banner = banner;
    this.container = container;
    this.title = title;
  }

  /**
   * Returns whatever home holds, which is null until an entity has been stored.
   */
  public HomeEntity getEntity() {
    return home;
  }

  /** The item_home row's entity variable: sets home and rebinds the row. */
  public abstract void setEntity(HomeEntity entity);
}

/*
 * Abstract binding holding a single RecyclerView, stored by the constructor, plus a DEFAULT_VALUE
 * constant that the static block sets to 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends k_2 {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final RecyclerView recyclerView;

  public RecyclerBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }
}

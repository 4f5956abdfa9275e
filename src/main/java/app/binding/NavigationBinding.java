/*
 * Binds the stadium navigation layout by checking, in order, that seven child views exist, and
 * keeps five of them together with the ConstraintLayout root. The first view not found stops the
 * checks with a NullPointerException naming its resource. b() returns the root for any layoutId.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class NavigationBinding implements y3.a {
   /**
    * bind always stores 1 here, and b() ignores the value.
    */
   public final int layoutId;
   public final ConstraintLayout rootView;
   public final LinearLayout llIndoorNav;
   public final TextView tvStadiumName;
   public final TextView tvToTheSeat;
   public final TextView tvToTheStadium;
   public final LinearLayout viewMapsNavigation;

   public NavigationBinding(ConstraintLayout rootView, LinearLayout llIndoorNav, TextView tvStadiumName, TextView tvToTheSeat, TextView tvToTheStadium, LinearLayout viewMapsNavigation, int layoutId) {
      this.layoutId = layoutId;
      this.rootView = rootView;
      this.llIndoorNav = llIndoorNav;
      this.tvStadiumName = tvStadiumName;
      this.tvToTheSeat = tvToTheSeat;
      this.tvToTheStadium = tvToTheStadium;
      this.viewMapsNavigation = viewMapsNavigation;
   }

   public static NavigationBinding bind(View root) {
      // imgNavigation and llStadiumSeatNavigation are only checked for presence and are not kept.
      // Removing either from the layout makes bind throw, even though no field refers to them.
      int id = R.id.imgNavigation;
      if((AppCompatImageView)AppUtils.findViewInChildren(root, id) != null) {
         id = R.id.llIndoorNav;
         LinearLayout indoorNav = (LinearLayout)AppUtils.findViewInChildren(root, id);
         if(indoorNav != null) {
            id = R.id.llStadiumSeatNavigation;
            if((LinearLayout)AppUtils.findViewInChildren(root, id) != null) {
               id = R.id.tvStadiumName;
               TextView stadiumName = (TextView)AppUtils.findViewInChildren(root, id);
               if(stadiumName != null) {
                  id = R.id.tvToTheSeat;
                  TextView toTheSeat = (TextView)AppUtils.findViewInChildren(root, id);
                  if(toTheSeat != null) {
                     id = R.id.tvToTheStadium;
                     TextView toTheStadium = (TextView)AppUtils.findViewInChildren(root, id);
                     if(toTheStadium != null) {
                        id = R.id.viewMapsNavigation;
                        LinearLayout mapsNavigation = (LinearLayout)AppUtils.findViewInChildren(root, id);
                        if(mapsNavigation != null) {
                           // The root cast comes after all checks, so a root that is not a
                           // ConstraintLayout throws ClassCastException only when every child was
                           // found.
                           return new NavigationBinding((ConstraintLayout)root, indoorNav, stadiumName, toTheSeat, toTheStadium, mapsNavigation, 1);
                        }
                     }
                  }
               }
            }
         }
      }

      // Trace: if tvToTheSeat is not found, id was last set to R.id.tvToTheSeat, so the message
      // ends in that view's resource name.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View b() {
      int layoutId = this.layoutId;
      ConstraintLayout rootView = this.rootView;
      Object root = rootView;
      switch(layoutId) {
      default:
         root = rootView;
      }

      return (View)root;
   }
}

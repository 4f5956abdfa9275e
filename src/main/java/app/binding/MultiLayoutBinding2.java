/*
 * Wraps the views of several different layouts in one class, with layoutId choosing which layout
 * an instance stands for and so which ViewGroup subclass its root is. Static factories inflate or
 * take a root, look up each required child in turn and store up to four results in generic slots.
 * A child that is not found ends the lookup with a NullPointerException naming that view's
 * resource. b() casts the root by layoutId, and the getters return slots whose meaning depends on
 * the factory that filled them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import de.renravo.werderbremen.R;

public final class MultiLayoutBinding2 implements y3.a {
   // Selects which layout this binding wraps and so the type of its root view
   public final int layoutId;
   public final ViewGroup rootView;
   public final Object firstBoundView;
   public final Object secondBoundView;
   public final Object fourthBoundView;
   public final Object thirdBoundView;

   // Unlike the Object overload, stores the third view as fourthBoundView and the fourth as thirdBoundView
   public MultiLayoutBinding2(ViewGroup rootView, Object firstView, Object secondView, View fourthView, View thirdView, int layoutId) {
      // Java picks this overload whenever the last two view arguments are typed as View, as in
      // bindNoDataView. Passing them as Object picks the other constructor, which keeps the order.
      this.layoutId = layoutId;
      this.rootView = rootView;
      this.firstBoundView = firstView;
      this.secondBoundView = secondView;
      this.fourthBoundView = fourthView;
      this.thirdBoundView = thirdView;
   }

   public MultiLayoutBinding2(ViewGroup rootView, Object firstView, Object secondView, Object thirdView, Object fourthView, int layoutId) {
      this.layoutId = layoutId;
      this.rootView = rootView;
      this.firstBoundView = firstView;
      this.secondBoundView = secondView;
      this.thirdBoundView = thirdView;
      this.fourthBoundView = fourthView;
   }

   public static MultiLayoutBinding2 bindComparisonView(View root) {
      // Each lookup writes its id into id before searching, so after a failed check id names the
      // view not found. For example, with ivTeam01 absent, the message ends in that view's
      // resource name.
      int id = R.id.comparisonHeading;
      TextView heading = (TextView)AppUtils.findViewInChildren(root, id);
      if(heading != null) {
         id = R.id.ivDottedSeparator;
         ImageView separator = (ImageView)AppUtils.findViewInChildren(root, id);
         if(separator != null) {
            id = R.id.ivTeam01;
            ImageView firstTeam = (ImageView)AppUtils.findViewInChildren(root, id);
            if(firstTeam != null) {
               id = R.id.ivTeam02;
               ImageView secondTeam = (ImageView)AppUtils.findViewInChildren(root, id);
               if(secondTeam != null) {
                  // The explicit Object casts pick the order-keeping constructor: heading first,
                  // separator second, team images third and fourth. A root that is not a
                  // ConstraintLayout throws ClassCastException here.
                  return new MultiLayoutBinding2((ViewGroup)((ConstraintLayout)root), (Object)heading, (Object)separator, (Object)firstTeam, (Object)secondTeam, 14);
               }
            }
         }
      }

      // Reached only after a null lookup. The message uses the resource name in its
      // package:type/entry form rather than the numeric id.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static MultiLayoutBinding2 bindNoDataView(View root) {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout layout = (LinearLayout)root;
      int id = R.id.imageViewNoData;
      ImageView noDataImage = (ImageView)AppUtils.findViewInChildren(root, id);
      if(noDataImage != null) {
         id = R.id.txtNoDataMsg;
         TextView noDataMessage = (TextView)AppUtils.findViewInChildren(root, id);
         if(noDataMessage != null) {
            id = R.id.view;
            View divider = AppUtils.findViewInChildren(root, id);
            if(divider != null) {
               // Trace: the TextView and View arguments select the View overload, so the slots end
               // as first = root layout, second = image, fourth = message text and third =
               // divider.
               return new MultiLayoutBinding2(layout, layout, noDataImage, noDataMessage, divider, 16);
            }
         }
      }

      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static MultiLayoutBinding2 inflateOnboardingView(LayoutInflater inflater) {
      // Inflated with no parent and attachToRoot false, so the root comes back detached and gets
      // no layout params from a parent.
      View root = inflater.inflate(R.layout.activity_onboarding_second, (ViewGroup)null, false);
      int id = R.id.bottomView;
      View bottomView = AppUtils.findViewInChildren(root, id);
      if(bottomView != null) {
         // The first slot holds this nested binding rather than a view.
         BottomViewBinding bottomBinding = BottomViewBinding.bind(bottomView);
         id = R.id.btnCloseOb;
         View closeButton = AppUtils.findViewInChildren(root, id);
         if(closeButton != null) {
            // The close button fills both view arguments of the holder.
            SwitchableViewHolder closeHolder = new SwitchableViewHolder((AppCompatImageView)closeButton, (AppCompatImageView)closeButton, 2);
            id = R.id.view;
            View divider = AppUtils.findViewInChildren(root, id);
            if(divider != null) {
               id = R.id.viewPager;
               ViewPager2 pager = (ViewPager2)AppUtils.findViewInChildren(root, id);
               if(pager != null) {
                  // The slots are the bottom binding, the close holder, the divider third and the
                  // pager fourth, where getViewPager reads it.
                  return new MultiLayoutBinding2((ViewGroup)((CoordinatorLayout)root), (Object)bottomBinding, (Object)closeHolder, (Object)divider, (Object)pager, 0);
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static MultiLayoutBinding2 inflateTickerView(LayoutInflater inflater, ViewGroup parent) {
      // The parent supplies layout params, but with attachToRoot false the caller must add the
      // view itself.
      View root = inflater.inflate(R.layout.items_post_match_ticker_view_five, parent, false);
      int id = R.id.imageView22;
      ImageView image = (ImageView)AppUtils.findViewInChildren(root, id);
      if(image != null) {
         id = R.id.textView50;
         TextView label = (TextView)AppUtils.findViewInChildren(root, id);
         if(label != null) {
            id = R.id.textViewHeadline;
            TextView headline = (TextView)AppUtils.findViewInChildren(root, id);
            if(headline != null) {
               id = R.id.txtDescription;
               TextView description = (TextView)AppUtils.findViewInChildren(root, id);
               if(description != null) {
                  // The slots are image, label, headline and description, in that order.
                  return new MultiLayoutBinding2((ViewGroup)((LinearLayout)root), (Object)image, (Object)label, (Object)headline, (Object)description, 15);
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View b() {
      // Each branch returns rootView itself, cast by layoutId. Values 0, 3–6 and 8–10 give
      // CoordinatorLayout, 1 gives RelativeLayout, and 2, 15 and 16 give LinearLayout. Value 7
      // gives FrameLayout, and 11–14, 17, 18 and any other value give ConstraintLayout. A root of
      // another type throws ClassCastException.
      int layoutId = this.layoutId;
      ViewGroup rootView = this.rootView;
      Object root = rootView;
      switch(layoutId) {
      case 0:
         root = this.asCoordinatorLayout();
         break;
      case 1:
         root = (RelativeLayout)rootView;
         break;
      case 2:
         root = this.asLinearLayout();
         break;
      case 3:
         root = this.asCoordinatorLayout();
         break;
      case 4:
         root = this.asCoordinatorLayout();
         break;
      case 5:
         root = this.asCoordinatorLayout();
         break;
      case 6:
         root = this.asCoordinatorLayout();
         break;
      case 7:
         root = (FrameLayout)rootView;
         break;
      case 8:
         root = this.asCoordinatorLayout();
         break;
      case 9:
         root = this.asCoordinatorLayout();
         break;
      case 10:
         root = this.asCoordinatorLayout();
         break;
      case 11:
         root = this.asConstraintLayout();
         break;
      case 12:
         root = this.asConstraintLayout();
         break;
      case 13:
         root = this.asConstraintLayout();
         break;
      case 14:
         root = this.asConstraintLayout();
         break;
      case 15:
         root = this.asLinearLayout();
         break;
      case 16:
         root = this.asLinearLayout();
         break;
      case 17:
         root = this.asConstraintLayout();
         break;
      case 18:
         root = this.asConstraintLayout();
         break;
      default:
         root = this.asConstraintLayout();
      }

      return (View)root;
   }

   public LinearLayout asLinearLayout() {
      int layoutId = this.layoutId;
      ViewGroup rootView = this.rootView;
      // Every branch repeats the same cast, so the result is rootView whatever layoutId is; the
      // cast before the switch already fails for a root that is not a LinearLayout.
      LinearLayout root = (LinearLayout)rootView;
      switch(layoutId) {
      case 15:
         root = (LinearLayout)rootView;
         break;
      case 16:
         root = (LinearLayout)rootView;
         break;
      default:
         root = (LinearLayout)rootView;
      }

      return root;
   }

   public ConstraintLayout asConstraintLayout() {
      int layoutId = this.layoutId;
      ViewGroup rootView = this.rootView;
      // As in asLinearLayout, the cast before the switch decides the result, and the switch only
      // repeats it.
      ConstraintLayout root = (ConstraintLayout)rootView;
      switch(layoutId) {
      case 11:
         root = (ConstraintLayout)rootView;
         break;
      case 12:
         root = (ConstraintLayout)rootView;
         break;
      case 13:
         root = (ConstraintLayout)rootView;
         break;
      case 14:
         root = (ConstraintLayout)rootView;
         break;
      case 15:
      case 16:
      default:
         break;
      case 17:
         root = (ConstraintLayout)rootView;
         break;
      case 18:
         root = (ConstraintLayout)rootView;
      }

      return root;
   }

   public CoordinatorLayout asCoordinatorLayout() {
      int layoutId = this.layoutId;
      ViewGroup rootView = this.rootView;
      // Here too the first cast decides the result for every layoutId.
      CoordinatorLayout root = (CoordinatorLayout)rootView;
      switch(layoutId) {
      case 0:
         root = (CoordinatorLayout)rootView;
         break;
      case 1:
      case 2:
      case 7:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      default:
         break;
      case 3:
         root = (CoordinatorLayout)rootView;
         break;
      case 4:
         root = (CoordinatorLayout)rootView;
         break;
      case 5:
         root = (CoordinatorLayout)rootView;
         break;
      case 6:
         root = (CoordinatorLayout)rootView;
         break;
      case 8:
         root = (CoordinatorLayout)rootView;
         break;
      case 9:
         root = (CoordinatorLayout)rootView;
      }

      return root;
   }

   /** The onboarding wizard's pager (inflateOnboardingView), as OnboardingSecondActivity reads it. */
   public final Object getViewPager() {
      // Only bindings from inflateOnboardingView hold a pager here. For layout 14 this slot is the
      // second team image, and for layout 16 it is the no-data message text.
      return fourthBoundView;
   }

   /** The no-data layout (layout_no_data) as the screens bind their includeNoData: see bindNoDataView. */
   public static MultiLayoutBinding2 bind(View root) {
      // The result has layoutId 16 and the root itself as its first slot.
      return bindNoDataView(root);
   }

   /** A player screen's loader include (the first bound slot), as TeamsSpielerAbwehrFragment reads it. */
   public final Object getIncludeLoader() {
      // Returns the first slot as stored; what it holds depends on the factory, for example the
      // root LinearLayout for bindNoDataView.
      return firstBoundView;
   }

   /** A player screen's no-data include (the second bound slot). */
   public final Object getIncludeNoData() {
      return secondBoundView;
   }

   /** A player screen's scrolling content (the third bound slot). */
   public final Object getIncludedContent() {
      return thirdBoundView;
   }
   /** A player screen's back button (the fourth bound slot). */
   public final Object getIvBackbtn() {
      return fourthBoundView;
   }
}

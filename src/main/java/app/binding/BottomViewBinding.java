/*
 * Holds the views of five layouts in one shared set of fields, with layoutType recording which
 * constructor filled them. Each layout puts a different widget type in the same slot, so most
 * fields are declared View, TextView or Object. The typed getters at the end cast them back, and
 * each cast is valid only for the layouts that stored that type. bind builds the type-3 variant
 * from a ConstraintLayout root by ID lookups, and getRoot picks the root's class from layoutType.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.renravo.bremen.utils.text.HighLightTextView;

import de.renravo.werderbremen.R;
import androidx.viewbinding.ViewBinding;

public final class BottomViewBinding implements ViewBinding {
  // Several layouts share this class; layoutType tells which one the fields below belong to.
  public final int layoutType;

  /**
   * ConstraintLayout for types 0 to 3, NestedScrollView for type 4.
   */
  public final ViewGroup rootView;

  public final View btnOnboardAction;

  public final View rootLayout;

  /**
   * Object because the layouts store unrelated types here: ImageView (type 1), PagerSectionBinding
   * (0), RecyclerView (2), AppCompatTextView (3) and AppCompatImageView (4).
   */
  public final Object btnPreviousTwo;

  public final View progressPercentageText;

  /**
   * Object for the same reason: SharedSectionBinding in types 0 and 1, SwitchCompat in 2,
   * AppCompatTextView in 3 and 4.
   */
  public final Object btnSkip;

  public final View progressBar;

  public final TextView btnPreviousOne;

  public final View txtObChkbox;

  public BottomViewBinding(ConstraintLayout rootView, Button btnOnboardAction, ImageView rootLayout,
      ImageView btnPreviousTwo, AppCompatImageView progressPercentageText, SharedSectionBinding btnSkip,
      LinearLayout progressBar, HighLightTextView btnPreviousOne, HighLightTextView txtObChkbox) {
    // Parameters are named after the field they fill, not the view they are, and their order
    // differs between constructors; type 1 is the variant that the casting getters for the
    // success-profile screen read back.
    this.layoutType = 1;
    this.rootView = rootView;
    this.btnOnboardAction = btnOnboardAction;
    this.rootLayout = rootLayout;
    this.btnPreviousTwo = btnPreviousTwo;
    this.progressPercentageText = progressPercentageText;
    this.btnSkip = btnSkip;
    this.progressBar = progressBar;
    this.btnPreviousOne = btnPreviousOne;
    this.txtObChkbox = txtObChkbox;
  }

  public BottomViewBinding(ConstraintLayout rootView, Button btnOnboardAction, ConstraintLayout rootLayout,
      PagerSectionBinding btnPreviousTwo, SharedSectionBinding btnSkip, LinearLayout progressBar,
      TabLayout progressPercentageText, AppCompatTextView btnPreviousOne, ViewPager2 txtObChkbox) {
    // Type 0 places a TabLayout in progressPercentageText and a ViewPager2 in txtObChkbox.
    this.layoutType = 0;
    this.rootView = rootView;
    this.btnOnboardAction = btnOnboardAction;
    this.rootLayout = rootLayout;
    this.btnPreviousTwo = btnPreviousTwo;
    this.btnSkip = btnSkip;
    this.progressBar = progressBar;
    this.progressPercentageText = progressPercentageText;
    this.btnPreviousOne = btnPreviousOne;
    this.txtObChkbox = txtObChkbox;
  }

  public BottomViewBinding(ConstraintLayout rootView, AppCompatImageView btnOnboardAction,
      RecyclerView btnPreviousTwo, SwitchCompat btnSkip, TextView progressBar, TextView progressPercentageText,
      TextView btnPreviousOne, TextView txtObChkbox, ConstraintLayout rootLayout) {
    this.layoutType = 2;
    this.rootView = rootView;
    this.btnOnboardAction = btnOnboardAction;
    this.btnPreviousTwo = btnPreviousTwo;
    this.btnSkip = btnSkip;
    this.progressBar = progressBar;
    this.progressPercentageText = progressPercentageText;
    this.btnPreviousOne = btnPreviousOne;
    this.txtObChkbox = txtObChkbox;
    this.rootLayout = rootLayout;
  }

  public BottomViewBinding(ConstraintLayout rootView, ConstraintLayout rootLayout, Button btnOnboardAction,
      AppCompatTextView btnPreviousOne, AppCompatTextView btnPreviousTwo, AppCompatTextView btnSkip,
      ProgressBar progressBar, TextView progressPercentageText, TextView txtObChkbox) {
    // This is the variant bind builds, and it receives the same ConstraintLayout as both rootView
    // and rootLayout.
    this.layoutType = 3;
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.btnOnboardAction = btnOnboardAction;
    this.btnPreviousOne = btnPreviousOne;
    this.btnPreviousTwo = btnPreviousTwo;
    this.btnSkip = btnSkip;
    this.progressBar = progressBar;
    this.progressPercentageText = progressPercentageText;
    this.txtObChkbox = txtObChkbox;
  }

  public BottomViewBinding(NestedScrollView rootView, FloatingActionButton rootLayout,
      AppCompatImageView btnOnboardAction, AppCompatImageView btnPreviousTwo, AppCompatTextView btnPreviousOne,
      AppCompatTextView btnSkip, AppCompatTextView progressBar, AppCompatTextView progressPercentageText,
      AppCompatTextView txtObChkbox) {
    // The only variant with a NestedScrollView root, which getRoot reaches through its default
    // branch; rootLayout holds a FloatingActionButton here.
    this.layoutType = 4;
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.btnOnboardAction = btnOnboardAction;
    this.btnPreviousTwo = btnPreviousTwo;
    this.btnPreviousOne = btnPreviousOne;
    this.btnSkip = btnSkip;
    this.progressBar = progressBar;
    this.progressPercentageText = progressPercentageText;
    this.txtObChkbox = txtObChkbox;
  }

  public static BottomViewBinding bind(View rootView) {
    // The cast comes before any lookup, so a root of another class throws ClassCastException
    // rather than the missing-view error.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // id is set before each lookup so that a null result can break out of this block with id still
    // naming the missing view; the return is reached only when all seven views are found.
    missingId: {
      id = R.id.btnOnboardAction;
      Button btnOnboardAction = (Button) AppUtils.findViewInChildren(rootView, id);
      if (btnOnboardAction == null) {
        break missingId;
      }

      id = R.id.btnPreviousOne;
      AppCompatTextView btnPreviousOne = (AppCompatTextView) AppUtils.findViewInChildren(rootView, id);
      if (btnPreviousOne == null) {
        break missingId;
      }

      id = R.id.btnPreviousTwo;
      AppCompatTextView btnPreviousTwo = (AppCompatTextView) AppUtils.findViewInChildren(rootView, id);
      if (btnPreviousTwo == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatTextView btnSkip = (AppCompatTextView) AppUtils.findViewInChildren(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) AppUtils.findViewInChildren(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgressPercentage;
      TextView progressPercentageText = (TextView) AppUtils.findViewInChildren(rootView, id);
      if (progressPercentageText == null) {
        break missingId;
      }

      id = R.id.txtObChkbox;
      TextView txtObChkbox = (TextView) AppUtils.findViewInChildren(rootView, id);
      if (txtObChkbox == null) {
        break missingId;
      }

      return new BottomViewBinding(root, root, btnOnboardAction, btnPreviousOne, btnPreviousTwo, btnSkip, progressBar, progressPercentageText, txtObChkbox);
    }
    // getResourceName gives the readable name of that int ID, so a missing btnSkip yields a
    // message ending in the btnSkip resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Types 0 to 3 have ConstraintLayout roots; type 4 and any other value take the default
    // NestedScrollView cast.
    switch (layoutType) {
      case 0:
        return getConstraintLayout();
      case 1:
        return getConstraintLayout();
      case 2:
        return getConstraintLayout();
      case 3:
        return getConstraintLayout();
      default:
        return (NestedScrollView) rootView;
    }
  }

  public final ConstraintLayout getConstraintLayout() {
    // Every branch does the same cast, so on a type-4 binding this throws ClassCastException.
    switch (layoutType) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  // The onboarding screens read this binding under the names of their own layouts: the wizard's
  // bottom bar (type 3) and the success-profile screen (type 1).

  public final View getActionButton() {
    return btnOnboardAction;
  }

  public final TextView getPreviousOneButton() {
    return btnPreviousOne;
  }

  public final Object getPreviousTwoButton() {
    return btnPreviousTwo;
  }

  public final Object getSkipButton() {
    return btnSkip;
  }

  public final View getCheckboxText() {
    return txtObChkbox;
  }

  public final Button getBtnNext() {
    // The cast holds for types 0, 1 and 3, which store a Button here; types 2 and 4 store an
    // AppCompatImageView.
    return (Button) btnOnboardAction;
  }

  public final AppCompatImageView getImvPlayerSuccessProfile() {
    // Only type 1 stores an AppCompatImageView in this field.
    return (AppCompatImageView) progressPercentageText;
  }

  public final SharedSectionBinding getIncludeLoader() {
    // Only types 0 and 1 store a SharedSectionBinding in btnSkip.
    return (SharedSectionBinding) btnSkip;
  }

  public final HighLightTextView getTextView31() {
    // The type-1 constructor is the one that takes HighLightTextViews for this field and for
    // txtObChkbox.
    return (HighLightTextView) btnPreviousOne;
  }

  public final HighLightTextView getTextView37() {
    return (HighLightTextView) txtObChkbox;
  }
}

/*
 * Holds typed view references for several layouts in one class. Each constructor fills the same
 * fields with different kinds of view or nested binding and records which layout it used in
 * variant. bind() finds every required child by id and then calls the second constructor. b() and
 * getScrollView() choose the view to return by variant, so callers must know which constructor
 * built an instance before they cast its fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.utils.CropImageView;

import de.renravo.werderbremen.R;

public final class PlayerStatsBinding2 implements y3.a {
    /**
     * Set to 3 by the first constructor, to 2 by the second constructor and bind(), and to the
     * caller's value by the third; only b() and getScrollView() read it.
     */
    public final int variant;
    /**
     * Every constructor sets this to a ConstraintLayout, and b() returns it for any variant other
     * than 0 and 1.
     */
    public final ConstraintLayout root;

    /**
     * Holds the second ConstraintLayout in variant 3, the ivDottedSeparator view in bind()'s
     * binding, and the first NestedScrollView in the third constructor; getScrollView() casts it
     * to NestedScrollView.
     */
    public final View separator;

    public final LinearLayout labelsInfo;

    public final LinearLayout linearLayout6;

    /**
     * Holds a CropImageView, the llInfo01 LinearLayout or the inner NestedScrollView, depending on
     * the constructor.
     */
    public final View llInfo01;

    /**
     * Typed Object because the third constructor stores a BannerAdBinding here, while the other
     * constructors store a view.
     */
    public final Object llInfo02;

    public final View tvAlgemein;

    public final View tvLeague;

    public final View tvMinutesPlayed;

    /**
     * Typed Object for the same reason: it holds a RecyclerView, a TextView or a
     * SimpleRootBinding.
     */
    public final Object tvSpieleNumber;

    /**
     * Holds a TextView in the first two constructors and a nested y3.a object in the third.
     */
    public final Object tvStartingEleven;

    public final TextView tvSubstituted;

    public final TextView tvTextMinutesPlayed;

    public final TextView tvTextSpiele;

    public final TextView txtStartingEleven;

    /**
     * Holds a plain View in the first constructor and a TextView in the others.
     */
    public final View txtSubstituted;

    /**
     * Variant 3. Fields take the arguments by position, not by name: tvMinutesPlayed and
     * tvSpieleNumber get the two RecyclerViews, tvStartingEleven through txtStartingEleven get the
     * five TextViews, and txtSubstituted gets the trailing View.
     */
    public PlayerStatsBinding2(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, CropImageView cropImageView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
        this.variant = 3;
        this.root = constraintLayout;
        this.separator = constraintLayout2;
        this.labelsInfo = linearLayout;
        this.llInfo01 = cropImageView;
        this.llInfo02 = imageView;
        this.tvAlgemein = imageView2;
        this.linearLayout6 = linearLayout2;
        this.tvLeague = linearLayout3;
        this.tvMinutesPlayed = recyclerView;
        this.tvSpieleNumber = recyclerView2;
        this.tvStartingEleven = textView;
        this.tvSubstituted = textView2;
        this.tvTextMinutesPlayed = textView3;
        this.tvTextSpiele = textView4;
        this.txtStartingEleven = textView5;
        this.txtSubstituted = view;
    }

    /**
     * Variant 2, built by bind(). Each field gets the view found under the id of the same name,
     * except separator, which gets ivDottedSeparator, and labelsInfo, which gets labelsInfo01.
     */
    public PlayerStatsBinding2(ConstraintLayout constraintLayout, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        this.variant = 2;
        this.root = constraintLayout;
        this.separator = view;
        this.labelsInfo = linearLayout;
        this.linearLayout6 = linearLayout2;
        this.llInfo01 = linearLayout3;
        this.llInfo02 = linearLayout4;
        this.tvAlgemein = textView;
        this.tvLeague = textView2;
        this.tvMinutesPlayed = textView3;
        this.tvSpieleNumber = textView4;
        this.tvStartingEleven = textView5;
        this.tvSubstituted = textView6;
        this.tvTextMinutesPlayed = textView7;
        this.tvTextSpiele = textView8;
        this.txtStartingEleven = textView9;
        this.txtSubstituted = textView10;
    }

    /**
     * The variant is the caller's i: with 0 or 1, b() returns the first NestedScrollView, and with
     * any other value it returns the ConstraintLayout. The three Buttons go to tvAlgemein,
     * tvLeague and tvMinutesPlayed, and the five AppCompatTextViews go to tvSubstituted through
     * txtSubstituted.
     */
    public PlayerStatsBinding2(NestedScrollView nestedScrollView, BannerAdBinding bannerAdBinding, Button button, Button button2, Button button3, ConstraintLayout constraintLayout, SimpleRootBinding simpleRootBinding, y3.a viewBinding, LinearLayout linearLayout, LinearLayout linearLayout2, NestedScrollView nestedScrollView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, int i) {
        this.variant = i;
        this.separator = nestedScrollView;
        this.llInfo02 = bannerAdBinding;
        this.tvAlgemein = button;
        this.tvLeague = button2;
        this.tvMinutesPlayed = button3;
        this.root = constraintLayout;
        this.tvSpieleNumber = simpleRootBinding;
        this.tvStartingEleven = viewBinding;
        this.labelsInfo = linearLayout;
        this.linearLayout6 = linearLayout2;
        this.llInfo01 = nestedScrollView2;
        this.tvSubstituted = appCompatTextView;
        this.tvTextMinutesPlayed = appCompatTextView2;
        this.tvTextSpiele = appCompatTextView3;
        this.txtStartingEleven = appCompatTextView4;
        this.txtSubstituted = appCompatTextView5;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing. i
     * always holds the id being looked up, so the exception names that resource; for example, if
     * tvLeague is absent, the message names the tvLeague resource and no later id is searched. The
     * root itself is cast to ConstraintLayout, so view must be one.
     */
    public static PlayerStatsBinding2 bind(View view) {
        int i = R.id.ivDottedSeparator;
        View viewFindViewInChildren = AppUtils.findViewInChildren(view, i);
        if (viewFindViewInChildren != null) {
            i = R.id.labelsInfo01;
            LinearLayout linearLayout = (LinearLayout) AppUtils.findViewInChildren(view, i);
            if (linearLayout != null) {
                i = R.id.linearLayout6;
                LinearLayout linearLayout2 = (LinearLayout) AppUtils.findViewInChildren(view, i);
                if (linearLayout2 != null) {
                    i = R.id.llInfo01;
                    LinearLayout linearLayout3 = (LinearLayout) AppUtils.findViewInChildren(view, i);
                    if (linearLayout3 != null) {
                        i = R.id.llInfo02;
                        LinearLayout linearLayout4 = (LinearLayout) AppUtils.findViewInChildren(view, i);
                        if (linearLayout4 != null) {
                            i = R.id.tvAlgemein;
                            TextView textView = (TextView) AppUtils.findViewInChildren(view, i);
                            if (textView != null) {
                                i = R.id.tvLeague;
                                TextView textView2 = (TextView) AppUtils.findViewInChildren(view, i);
                                if (textView2 != null) {
                                    i = R.id.tvMinutesPlayed;
                                    TextView textView3 = (TextView) AppUtils.findViewInChildren(view, i);
                                    if (textView3 != null) {
                                        i = R.id.tvSpieleNumber;
                                        TextView textView4 = (TextView) AppUtils.findViewInChildren(view, i);
                                        if (textView4 != null) {
                                            i = R.id.tvStartingEleven;
                                            TextView textView5 = (TextView) AppUtils.findViewInChildren(view, i);
                                            if (textView5 != null) {
                                                i = R.id.tvSubstituted;
                                                TextView textView6 = (TextView) AppUtils.findViewInChildren(view, i);
                                                if (textView6 != null) {
                                                    i = R.id.tvTextMinutesPlayed;
                                                    TextView textView7 = (TextView) AppUtils.findViewInChildren(view, i);
                                                    if (textView7 != null) {
                                                        i = R.id.tvTextSpiele;
                                                        TextView textView8 = (TextView) AppUtils.findViewInChildren(view, i);
                                                        if (textView8 != null) {
                                                            i = R.id.txtStartingEleven;
                                                            TextView textView9 = (TextView) AppUtils.findViewInChildren(view, i);
                                                            if (textView9 != null) {
                                                                i = R.id.txtSubstituted;
                                                                TextView textView10 = (TextView) AppUtils.findViewInChildren(view, i);
                                                                if (textView10 != null) {
                                                                    return new PlayerStatsBinding2((ConstraintLayout) view, viewFindViewInChildren, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the NullPointerException message carries the
        // full resource name of id i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Every variant takes the same branch and casts separator, so that field must hold a
     * NestedScrollView, as the third constructor gives it; otherwise the cast throws
     * ClassCastException.
     */
    public final NestedScrollView getScrollView() {
        switch (this.variant) {
            case 0:
                return (NestedScrollView) this.separator;
            default:
                return (NestedScrollView) this.separator;
        }
    }

    /**
     * Variants 0 and 1 return the scroll view; every other value, including 2 from bind() and 3
     * from the first constructor, returns root. For example, the third constructor with i = 0
     * yields its first NestedScrollView, and with i = 5 it yields its ConstraintLayout.
     */
    @Override
    public final View b() {
        int i = this.variant;
        ConstraintLayout constraintLayout = this.root;
        switch (i) {
            case 0:
                return getScrollView();
            case 1:
                return getScrollView();
            case 2:
                return constraintLayout;
            default:
                return constraintLayout;
        }
    }
}

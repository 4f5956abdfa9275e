/*
 * Wraps a ConstraintLayout that shows foul and card statistics and keeps ten of its child views in
 * final fields. bind is the entry point: it looks up seventeen ids under the root in a fixed
 * order, stops at the first one that is not found and throws with that id's resource name, and
 * otherwise passes the ten views it keeps to the constructor. The other seven looked-up views,
 * five container layouts and the two grey card labels, are only checked for presence and then
 * dropped. b() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;


public final class FoulStatsBinding implements y3.a {
    /**
     * The view passed to bind, cast to ConstraintLayout; b() returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * The view found under R.id.ivDottedSeparator. bind does not cast it, so it stays a plain View
     * and any view class with that id is accepted.
     */
    public final View dottedSeparator;

    public final TextView tvBeenFouled;

    public final TextView tvFouls;

    public final TextView tvRedCards;

    public final TextView tvTorwartspiel;

    public final TextView tvYellowCards;

    public final TextView txtBeenFouled;

    public final TextView txtFouls;

    public final TextView txtPlaceRef;

    public final TextView txtYellowCards;

    /**
     * Stores each argument unchanged. bind passes the views in this parameter order, which matches
     * the field order, so adding a field means changing both this parameter list and the call in
     * bind.
     */
    public FoulStatsBinding(ConstraintLayout rootView, View dottedSeparator,
            TextView tvBeenFouled, TextView tvFouls, TextView tvRedCards, TextView tvTorwartspiel,
            TextView tvYellowCards, TextView txtBeenFouled, TextView txtFouls,
            TextView txtPlaceRef, TextView txtYellowCards) {
        this.rootView = rootView;
        this.dottedSeparator = dottedSeparator;
        this.tvBeenFouled = tvBeenFouled;
        this.tvFouls = tvFouls;
        this.tvRedCards = tvRedCards;
        this.tvTorwartspiel = tvTorwartspiel;
        this.tvYellowCards = tvYellowCards;
        this.txtBeenFouled = txtBeenFouled;
        this.txtFouls = txtFouls;
        this.txtPlaceRef = txtPlaceRef;
        this.txtYellowCards = txtYellowCards;
    }

    public static FoulStatsBinding bind(View rootView) {
        // Holds the id of the lookup in progress. Each step assigns it before searching, so when
        // control reaches the throw it names the first id whose lookup returned null.
        int id;
        // Control leaves this block either through the return, once all seventeen views are found,
        // or by falling out of the nested ifs to the throw below.
        missingId: {
            id = R.id.constFouled;
            // If a view is found under the id but has the wrong class, the cast fails with
            // ClassCastException rather than the missing-view message. The same holds for every
            // cast below.
            ConstraintLayout constFouled = (ConstraintLayout) AppUtils.findViewInChildren(rootView, R.id.constFouled);
            if (constFouled != null) {
                id = R.id.constFouls;
                ConstraintLayout constFouls = (ConstraintLayout) AppUtils.findViewInChildren(rootView, R.id.constFouls);
                if (constFouls != null) {
                    id = R.id.constRedCards;
                    LinearLayout constRedCards = (LinearLayout) AppUtils.findViewInChildren(rootView, R.id.constRedCards);
                    if (constRedCards != null) {
                        id = R.id.constYellowCards;
                        LinearLayout constYellowCards = (LinearLayout) AppUtils.findViewInChildren(rootView, R.id.constYellowCards);
                        if (constYellowCards != null) {
                            id = R.id.ivDottedSeparator;
                            View ivDottedSeparator = AppUtils.findViewInChildren(rootView, R.id.ivDottedSeparator);
                            if (ivDottedSeparator != null) {
                                id = R.id.linearLayout3;
                                LinearLayout linearLayout3 = (LinearLayout) AppUtils.findViewInChildren(rootView, R.id.linearLayout3);
                                if (linearLayout3 != null) {
                                    id = R.id.tvBeenFouled;
                                    TextView tvBeenFouled = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvBeenFouled);
                                    if (tvBeenFouled != null) {
                                        id = R.id.tvFouls;
                                        TextView tvFouls = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvFouls);
                                        if (tvFouls != null) {
                                            id = R.id.tvRedCards;
                                            TextView tvRedCards = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvRedCards);
                                            if (tvRedCards != null) {
                                                id = R.id.tvRedCardsGrey;
                                                // The grey red-card and yellow-card labels must
                                                // exist and must be AppCompatTextViews, but bind
                                                // does not keep them.
                                                AppCompatTextView tvRedCardsGrey = (AppCompatTextView) AppUtils.findViewInChildren(rootView, R.id.tvRedCardsGrey);
                                                if (tvRedCardsGrey != null) {
                                                    id = R.id.tvTorwartspiel;
                                                    TextView tvTorwartspiel = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvTorwartspiel);
                                                    if (tvTorwartspiel != null) {
                                                        id = R.id.tvYellowCards;
                                                        TextView tvYellowCards = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvYellowCards);
                                                        if (tvYellowCards != null) {
                                                            id = R.id.tvYellowCardsGrey;
                                                            AppCompatTextView tvYellowCardsGrey = (AppCompatTextView) AppUtils.findViewInChildren(rootView, R.id.tvYellowCardsGrey);
                                                            if (tvYellowCardsGrey != null) {
                                                                id = R.id.txtBeenFouled;
                                                                TextView txtBeenFouled = (TextView) AppUtils.findViewInChildren(rootView, R.id.txtBeenFouled);
                                                                if (txtBeenFouled != null) {
                                                                    id = R.id.txtFouls;
                                                                    TextView txtFouls = (TextView) AppUtils.findViewInChildren(rootView, R.id.txtFouls);
                                                                    if (txtFouls != null) {
                                                                        id = R.id.txtPlaceRef;
                                                                        TextView txtPlaceRef = (TextView) AppUtils.findViewInChildren(rootView, R.id.txtPlaceRef);
                                                                        if (txtPlaceRef != null) {
                                                                            id = R.id.txtYellowCards;
                                                                            TextView txtYellowCards = (TextView) AppUtils.findViewInChildren(rootView, R.id.txtYellowCards);
                                                                            if (txtYellowCards != null) {
                                                                                // rootView itself is cast to ConstraintLayout, so
                                                                                // bind requires the inflated root to be one. Only
                                                                                // ten of the seventeen found views go into the
                                                                                // binding.
                                                                                return new FoulStatsBinding((ConstraintLayout) rootView, ivDottedSeparator, tvBeenFouled, tvFouls, tvRedCards, tvTorwartspiel, tvYellowCards, txtBeenFouled, txtFouls, txtPlaceRef, txtYellowCards);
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
                }
            }
        }
        // Example: suppose every lookup before tvFouls succeeds and tvFouls returns null. Then id
        // still holds R.id.tvFouls, and the message ends with that id's resource name in
        // package:id/tvFouls form. If txtFouls is also missing, only tvFouls is reported, because
        // it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the root ConstraintLayout stored by the constructor.
     */
    @Override
    public final View b() {
        return rootView;
    }
}

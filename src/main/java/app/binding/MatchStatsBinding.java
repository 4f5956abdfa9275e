/*
 * Looks up and holds the views of a match statistics screen whose root is a NestedScrollView. bind
 * tests each required id under the root in a fixed nested order and keeps the views it needs as
 * locals. Once all are present, it passes them to the constructor. The first missing id ends the
 * chain, and the method throws a NullPointerException that names it. The finished instance exposes
 * its root through b() and getScrollRoot(), which return the same object, and exposes the found
 * views as final fields that never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import de.renravo.werderbremen.R;

/**
 * Every field below is final and set only by the constructor. bind calls the constructor only
 * after every lookup has returned non-null, so an instance built by bind has no null view fields.
 */
public final class MatchStatsBinding implements y3.a {
    /**
     * attackLabel comes from tvAngriff and stands alone. The other labels each pair with a value
     * text: blocked, consumption, default, goalsScored, inside, onGoal and outside.
     */
    public final TextView attackLabel;
    public final TextView blockedLabel;
    public final TextView blockedText;
    public final TextView consumptionLabel;
    public final TextView consumptionText;
    public final TextView defaultLabel;
    public final TextView defaultText;
    public final TextView goalsScoredLabel;
    public final TextView goalsScoredText;
    public final TextView insideLabel;
    /**
     * This is the layout root, taken by casting the root argument of bind. Both b() and
     * getScrollRoot() return it.
     */
    public final NestedScrollView rootScroll;
    public final TextView insideText;
    /**
     * Filled from tvMinsPerGoal; it has no label field of its own.
     */
    public final TextView minsPerGoal;
    public final TextView onGoalLabel;
    public final TextView onGoalText;
    public final TextView outsideLabel;
    public final TextView outsideText;
    /**
     * gamesText comes from tvTextSpiele and shotsText from tvTorschusse. otherText, headText,
     * leftFootText and rightFootText come from txtAndere, txtHead, txtLeftFoot and txtRightFoot,
     * in that order.
     */
    public final TextView gamesText;
    public final TextView shotsText;
    public final TextView otherText;
    public final TextView headText;
    public final TextView leftFootText;
    public final TextView rightFootText;
    /**
     * Filled from ivDottedSeparator. It is kept as a plain View because bind applies no cast to
     * it.
     */
    public final View dividerView;

    /**
     * Takes the root first, then the divider, then the texts in the order bind finds them. Every
     * text parameter is a TextView, so swapping two arguments still compiles and silently stores a
     * view in the wrong field.
     */
    public MatchStatsBinding(NestedScrollView scrollView,View divider, TextView attackLabel, TextView blockedLabel, TextView blockedText, TextView consumptionLabel, TextView consumptionText, TextView defaultLabel, TextView defaultText, TextView goalsScoredLabel, TextView goalsScoredText, TextView insideLabel, TextView insideText, TextView minsPerGoal, TextView onGoalLabel, TextView onGoalText, TextView outsideLabel, TextView outsideText, TextView gamesText, TextView shotsText, TextView otherText, TextView headText, TextView leftFootText, TextView rightFootText) {
        this.rootScroll = scrollView;
        this.dividerView = divider;
        this.attackLabel = attackLabel;
        this.blockedLabel = blockedLabel;
        this.blockedText = blockedText;
        this.consumptionLabel = consumptionLabel;
        this.consumptionText = consumptionText;
        this.defaultLabel = defaultLabel;
        this.defaultText = defaultText;
        this.goalsScoredLabel = goalsScoredLabel;
        this.goalsScoredText = goalsScoredText;
        this.insideLabel = insideLabel;
        this.insideText = insideText;
        this.minsPerGoal = minsPerGoal;
        this.onGoalLabel = onGoalLabel;
        this.onGoalText = onGoalText;
        this.outsideLabel = outsideLabel;
        this.outsideText = outsideText;
        this.gamesText = gamesText;
        this.shotsText = shotsText;
        this.otherText = otherText;
        this.headText = headText;
        this.leftFootText = leftFootText;
        this.rightFootText = rightFootText;
    }

    /**
     * Returns a binding only when each required id yields a non-null result under root. The
     * nesting makes the lookups run top to bottom and stop at the first null. Later ids are then
     * never tried, so the exception names only the first gap, even when several views are missing.
     */
    public static MatchStatsBinding bind(View root) {
        // id is set before each lookup, so at the throw it holds the id whose lookup just came
        // back null. Example: if tvBlocked is absent, the chain stops right after id =
        // R.id.tvBlocked, and the message names that resource.
        int id = R.id.constBackward;
        // The eight ConstraintLayout ids at the top are only checked for presence; their views are
        // not kept. The cast means that a view of another type under one of these ids throws
        // ClassCastException instead of reaching the missing-view path.
        if (((ConstraintLayout) hg.a.l(root, R.id.constBackward)) != null) {
            // Each check assigns id first and then tests the lookup. Dropping one assignment would
            // make a failure at that step report the id of the step before.
            id = R.id.constForwardPasses;
            if (((ConstraintLayout) hg.a.l(root, R.id.constForwardPasses)) != null) {
                id = R.id.constInside;
                if (((ConstraintLayout) hg.a.l(root, R.id.constInside)) != null) {
                    id = R.id.constLeft;
                    if (((ConstraintLayout) hg.a.l(root, R.id.constLeft)) != null) {
                        id = R.id.constPassDirection;
                        if (((ConstraintLayout) hg.a.l(root, R.id.constPassDirection)) != null) {
                            id = R.id.constRight;
                            if (((ConstraintLayout) hg.a.l(root, R.id.constRight)) != null) {
                                id = R.id.constTorschusse;
                                // constTorschusse is a container id. It is separate from
                                // tvTorschusse further down, which supplies shotsText.
                                if (((ConstraintLayout) hg.a.l(root, R.id.constTorschusse)) != null) {
                                    id = R.id.constraintConsumption;
                                    // This is the last container check. From here on, most lookups
                                    // return views that are kept for the constructor.
                                    if (((ConstraintLayout) hg.a.l(root, R.id.constraintConsumption)) != null) {
                                        id = R.id.ivDottedSeparator;
                                        // The separator is kept with no cast, so any view type
                                        // under this id is accepted.
                                        View divider = hg.a.l(root, R.id.ivDottedSeparator);
                                        if (divider != null) {
                                            id = R.id.tvAngriff;
                                            // The first text that is kept; it becomes the third
                                            // constructor argument, after the root and the
                                            // divider.
                                            TextView attackLabel = (TextView) hg.a.l(root, R.id.tvAngriff);
                                            if (attackLabel != null) {
                                                id = R.id.tvBackward;
                                                // tvBackward is required, but its view is dropped
                                                // after the check, as are tvForward, tvLeft,
                                                // tvPercentSym and tvRight below. If any of these
                                                // ids is removed from the layout, bind still throws.
                                                if (((TextView) hg.a.l(root, R.id.tvBackward)) != null) {
                                                    id = R.id.tvBlocked;
                                                    // Each label and value pair is looked up label
                                                    // first, then its Text id, here tvBlocked and then
                                                    // tvBlockedText.
                                                    TextView blockedLabel = (TextView) hg.a.l(root, R.id.tvBlocked);
                                                    if (blockedLabel != null) {
                                                        id = R.id.tvBlockedText;
                                                        // blockedText is looked up only after blockedLabel
                                                        // is found. If the label id is missing, the text id
                                                        // is never checked.
                                                        TextView blockedText = (TextView) hg.a.l(root, R.id.tvBlockedText);
                                                        if (blockedText != null) {
                                                            id = R.id.tvConsumption;
                                                            // The consumption pair follows the same order:
                                                            // tvConsumption, then tvConsumptionText.
                                                            TextView consumptionLabel = (TextView) hg.a.l(root, R.id.tvConsumption);
                                                            if (consumptionLabel != null) {
                                                                id = R.id.tvConsumptionText;
                                                                TextView consumptionText = (TextView) hg.a.l(root, R.id.tvConsumptionText);
                                                                if (consumptionText != null) {
                                                                    id = R.id.tvDefault;
                                                                    // The default group uses three ids in turn:
                                                                    // tvDefault, tvDefaultGrey and tvDefaultText.
                                                                    TextView defaultLabel = (TextView) hg.a.l(root, R.id.tvDefault);
                                                                    if (defaultLabel != null) {
                                                                        id = R.id.tvDefaultGrey;
                                                                        // tvDefaultGrey is required, and once found it is
                                                                        // cast to AppCompatTextView, so a view of another
                                                                        // type under this id throws ClassCastException.
                                                                        View defaultGrey = hg.a.l(root, R.id.tvDefaultGrey);
                                                                        if (defaultGrey != null) {
                                                                            AppCompatTextView greyTextView = (AppCompatTextView) defaultGrey;
                                                                            id = R.id.tvDefaultText;
                                                                            TextView defaultText = (TextView) hg.a.l(root, R.id.tvDefaultText);
                                                                            if (defaultText != null) {
                                                                                id = R.id.tvForward;
                                                                                // tvForward is checked only for presence, like
                                                                                // tvBackward.
                                                                                if (((TextView) hg.a.l(root, R.id.tvForward)) != null) {
                                                                                    id = R.id.tvGoalsScored;
                                                                                    // The goals-scored pair follows the same
                                                                                    // label-then-text order.
                                                                                    TextView goalsScoredLabel = (TextView) hg.a.l(root, R.id.tvGoalsScored);
                                                                                    if (goalsScoredLabel != null) {
                                                                                        id = R.id.tvGoalsScoredText;
                                                                                        TextView goalsScoredText = (TextView) hg.a.l(root, R.id.tvGoalsScoredText);
                                                                                        if (goalsScoredText != null) {
                                                                                            id = R.id.tvInside;
                                                                                            // The inside group mirrors the default group: label,
                                                                                            // grey view, then value text.
                                                                                            TextView insideLabel = (TextView) hg.a.l(root, R.id.tvInside);
                                                                                            if (insideLabel != null) {
                                                                                                id = R.id.tvInsideGrey;
                                                                                                // tvInsideGrey, like tvDefaultGrey and
                                                                                                // tvOutsideGrey, must exist and must be an
                                                                                                // AppCompatTextView.
                                                                                                View insideGrey = hg.a.l(root, R.id.tvInsideGrey);
                                                                                                if (insideGrey != null) {
                                                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) insideGrey;
                                                                                                    id = R.id.tvInsideText;
                                                                                                    TextView insideText = (TextView) hg.a.l(root, R.id.tvInsideText);
                                                                                                    if (insideText != null) {
                                                                                                        id = R.id.tvLeft;
                                                                                                        // tvLeft is checked only for presence.
                                                                                                        if (((TextView) hg.a.l(root, R.id.tvLeft)) != null) {
                                                                                                            id = R.id.tvMinsPerGoal;
                                                                                                            // minsPerGoal is found with no label lookup before
                                                                                                            // it, unlike the paired texts.
                                                                                                            TextView minsPerGoal = (TextView) hg.a.l(root, R.id.tvMinsPerGoal);
                                                                                                            if (minsPerGoal != null) {
                                                                                                                id = R.id.tvOnGoal;
                                                                                                                // The on-goal pair is label then text, with no grey
                                                                                                                // view between them.
                                                                                                                TextView onGoalLabel = (TextView) hg.a.l(root, R.id.tvOnGoal);
                                                                                                                if (onGoalLabel != null) {
                                                                                                                    id = R.id.tvOnGoalText;
                                                                                                                    TextView onGoalText = (TextView) hg.a.l(root, R.id.tvOnGoalText);
                                                                                                                    if (onGoalText != null) {
                                                                                                                        id = R.id.tvOutside;
                                                                                                                        // The outside group repeats the three-step pattern:
                                                                                                                        // tvOutside, tvOutsideGrey, then tvOutsideText.
                                                                                                                        TextView outsideLabel = (TextView) hg.a.l(root, R.id.tvOutside);
                                                                                                                        if (outsideLabel != null) {
                                                                                                                            id = R.id.tvOutsideGrey;
                                                                                                                            View outsideGrey = hg.a.l(root, R.id.tvOutsideGrey);
                                                                                                                            if (outsideGrey != null) {
                                                                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) outsideGrey;
                                                                                                                                id = R.id.tvOutsideText;
                                                                                                                                TextView outsideText = (TextView) hg.a.l(root, R.id.tvOutsideText);
                                                                                                                                if (outsideText != null) {
                                                                                                                                    id = R.id.tvPercentSym;
                                                                                                                                    // tvPercentSym and tvRight are two presence-only
                                                                                                                                    // checks in a row.
                                                                                                                                    if (((TextView) hg.a.l(root, R.id.tvPercentSym)) != null) {
                                                                                                                                        id = R.id.tvRight;
                                                                                                                                        if (((TextView) hg.a.l(root, R.id.tvRight)) != null) {
                                                                                                                                            id = R.id.tvTextSpiele;
                                                                                                                                            // gamesText is the first of six kept texts that
                                                                                                                                            // finish the chain.
                                                                                                                                            TextView gamesText = (TextView) hg.a.l(root, R.id.tvTextSpiele);
                                                                                                                                            if (gamesText != null) {
                                                                                                                                                id = R.id.tvTorschusse;
                                                                                                                                                // tvTorschusse is the text id, distinct from the
                                                                                                                                                // constTorschusse container checked near the top.
                                                                                                                                                TextView shotsText = (TextView) hg.a.l(root, R.id.tvTorschusse);
                                                                                                                                                if (shotsText != null) {
                                                                                                                                                    id = R.id.txtAndere;
                                                                                                                                                    // The four txt ids that follow fill otherText,
                                                                                                                                                    // headText, leftFootText and rightFootText in order.
                                                                                                                                                    TextView otherText = (TextView) hg.a.l(root, R.id.txtAndere);
                                                                                                                                                    if (otherText != null) {
                                                                                                                                                        id = R.id.txtHead;
                                                                                                                                                        TextView headText = (TextView) hg.a.l(root, R.id.txtHead);
                                                                                                                                                        if (headText != null) {
                                                                                                                                                            id = R.id.txtLeftFoot;
                                                                                                                                                            TextView leftFootText = (TextView) hg.a.l(root, R.id.txtLeftFoot);
                                                                                                                                                            if (leftFootText != null) {
                                                                                                                                                                id = R.id.txtRightFoot;
                                                                                                                                                                // txtRightFoot is the last lookup. Control reaches
                                                                                                                                                                // the return only if it also resolves.
                                                                                                                                                                TextView rightFootText = (TextView) hg.a.l(root, R.id.txtRightFoot);
                                                                                                                                                                if (rightFootText != null) {
                                                                                                                                                                    // Reached only when every lookup above returned
                                                                                                                                                                    // non-null. The root is cast to NestedScrollView
                                                                                                                                                                    // here, so a root of another type throws
                                                                                                                                                                    // ClassCastException rather than the missing-view
                                                                                                                                                                    // exception.
                                                                                                                                                                    return new MatchStatsBinding((NestedScrollView) root, divider, attackLabel, blockedLabel, blockedText, consumptionLabel, consumptionText, defaultLabel, defaultText, goalsScoredLabel, goalsScoredText, insideLabel, insideText, minsPerGoal, onGoalLabel, onGoalText, outsideLabel, outsideText, gamesText, shotsText, otherText, headText, leftFootText, rightFootText);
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
                }
            }
        }
        // Reached only through a null lookup, because the success path returns inside the nest.
        // getResourceName turns id into its full resource name, and concat appends that name to
        // the fixed prefix of the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View b() {
        // Returns the same NestedScrollView that bind received as root.
        return this.rootScroll;
    }

    /** The scrolling root, under the name the loader helpers read. */
    public final NestedScrollView getScrollRoot() {
        // Returns the same object as b(), but typed as NestedScrollView, so callers need no cast.
        return rootScroll;
    }
}

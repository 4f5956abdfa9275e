package app.layout;

import core.constraint.ConstraintWidget;

import java.util.ArrayList;

/**
 * One chain of the layout solver's copy, from its first widget in one orientation. The walk in
 * app.util.AppUtils.applyChainConstraints fills the counts and links once and then sets defined.
 */
public class ChainHead {
    public final ConstraintWidget first;
    public final int orientation;
    public final boolean isRtl;
    public boolean defined;

    public ConstraintWidget last;
    public ConstraintWidget head;
    public ConstraintWidget firstVisibleWidget;
    public ConstraintWidget lastVisibleWidget;
    public ConstraintWidget firstMatchConstraintWidget;
    public ConstraintWidget lastMatchConstraintWidget;
    public ArrayList<ConstraintWidget> weightedMatchConstraintsWidgets;

    public int widgetsCount;
    public int widgetsMatchCount;
    public float totalWeight;
    public boolean hasUndefinedWeights;
    public boolean hasDefinedWeights;
    public boolean hasComplexMatchWeights;

    public ChainHead(ConstraintWidget first, int orientation, boolean isRtl) {
        this.first = first;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }
}

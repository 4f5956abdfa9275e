package core.constraint;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.core.widgets.analyzer.n_2;

import java.util.ArrayList;

/**
 * One widget of the layout solver's copy: its four side anchors, size, visibility and the chain
 * settings app.util.AppUtils.applyChainConstraints reads. anchors holds left, right, top, bottom,
 * so a horizontal chain uses 0/1 and a vertical chain 2/3.
 */
public class ConstraintWidget implements n_2.Member {
    public final ConstraintAnchor left = new ConstraintAnchor(this, androidx.constraintlayout.core.widgets.ConstraintAnchor.Type.LEFT);
    public final ConstraintAnchor top = new ConstraintAnchor(this, androidx.constraintlayout.core.widgets.ConstraintAnchor.Type.TOP);
    public final ConstraintAnchor right = new ConstraintAnchor(this, androidx.constraintlayout.core.widgets.ConstraintAnchor.Type.RIGHT);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, androidx.constraintlayout.core.widgets.ConstraintAnchor.Type.BOTTOM);
    public final ConstraintAnchor[] anchors = {left, right, top, bottom};

    public String debugName;
    /** 8 is View.GONE: a gone widget takes no space and its margins count 0. */
    public int visibility;
    public int width;
    public int height;

    /** Index 0 is horizontal, 1 vertical. */
    public final DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public final int[] matchConstraintDefault = new int[2];
    /** A negative weight means none was set. */
    public final float[] weights = {-1.0f, -1.0f};
    public final boolean[] inBarrier = new boolean[2];
    public final ConstraintWidget[] nextChainWidget = new ConstraintWidget[2];
    public final ConstraintWidget[] nextMatchConstraintsWidget = new ConstraintWidget[2];

    /** 0 spread, 1 spread inside, 2 packed. */
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;

    /** The dependency group per orientation; -1 while in none. */
    public final int[] groupIds = {-1, -1};

    public ConstraintWidget() {
    }

    @Override
    public void setGroupId(int orientation, int id) {
        groupIds[orientation] = id;
    }

    /**
     * Joins the group this widget already belongs to (moving group's widgets into it), or group,
     * or a new group added to list; a widget newly added walks the dependents of its two anchors
     * of that orientation.
     */
    @Override
    public n_2 findDependents(int orientation, ArrayList list, n_2 group) {
        int groupId = groupIds[orientation];
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (Object candidate : list) {
                n_2 existing = (n_2) candidate;
                if (existing.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, existing);
                        list.remove(group);
                    }
                    group = existing;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        if (group == null) {
            group = new n_2(orientation);
            list.add(group);
        }
        if (group.add(this)) {
            groupIds[orientation] = group.id;
            if (orientation == 0) {
                left.applyDependents(orientation, group, list);
                right.applyDependents(orientation, group, list);
            } else {
                top.applyDependents(orientation, group, list);
                bottom.applyDependents(orientation, group, list);
            }
        }
        return group;
    }

    /** The width for orientation 0, the height otherwise. */
    public int getLength(int orientation) {
        return orientation == 0 ? width : height;
    }
}

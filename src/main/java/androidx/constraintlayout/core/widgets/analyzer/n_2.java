package androidx.constraintlayout.core.widgets.analyzer;

import java.util.ArrayList;

/**
 * A group of layout-solver widgets that depend on each other in one orientation (the solver copy's
 * WidgetGroup); a_2 holds its widgets, each once. Ids are handed out in creation order.
 */
public class n_2 {
    private static int nextId;

    /** A widget that can join groups: it records its group id per orientation. */
    public interface Member {
        void setGroupId(int orientation, int id);

        n_2 findDependents(int orientation, ArrayList list, n_2 group);
    }

    public final int id;
    public final int orientation;
    public final ArrayList<Member> a_2 = new ArrayList<>();

    public n_2(int orientation) {
        this.id = nextId++;
        this.orientation = orientation;
    }

    /** False when the widget is in the group already. */
    public boolean add(Member widget) {
        if (a_2.contains(widget)) {
            return false;
        }
        a_2.add(widget);
        return true;
    }

    /** Moves every widget of this group into other, recording other's id on them. */
    public void moveTo(int orientation, n_2 other) {
        for (Member widget : a_2) {
            other.add(widget);
            widget.setGroupId(orientation, other.id);
        }
    }
}

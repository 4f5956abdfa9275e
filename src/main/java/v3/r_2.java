package v3;

import androidx.transition.Slide;

/** A slide transition from the given edge (a Gravity value, e.g. 80 for the bottom). */
public final class r_2 extends v_2 {
    public r_2(int slideEdge) {
        super(new Slide(slideEdge));
    }
}

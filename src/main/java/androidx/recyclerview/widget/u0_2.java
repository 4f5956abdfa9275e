package androidx.recyclerview.widget;

/**
 * PagerSnapHelper under the short name the home gallery row uses: one picture per page; a() is
 * attachToRecyclerView.
 */
public class u0_2 extends PagerSnapHelper {

    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}

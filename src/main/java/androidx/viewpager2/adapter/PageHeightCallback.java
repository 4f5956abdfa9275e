package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Page-change callbacks; kind picks the screen. Kind 3: the pre-match
 * pager, which sits in a scroll view and so takes the height of the page it settles on.
 */
public final class PageHeightCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Fragment owner;

    public PageHeightCallback(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind != 3 || owner.getView() == null) {
            return;
        }
        ViewPager2 pager = owner.getView().findViewById(de.renravo.werderbremen.R.id.vpPreMatch);
        if (pager == null || !(pager.getChildAt(0) instanceof RecyclerView)) {
            return;
        }
        RecyclerView.ViewHolder holder =
                ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        View page = holder.itemView;
        page.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        if (params.height != page.getMeasuredHeight()) {
            params.height = page.getMeasuredHeight();
            pager.setLayoutParams(params);
        }
    }
}

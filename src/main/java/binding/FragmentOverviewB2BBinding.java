package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.renravo.werderbremen.R;

/**
 * Binding of the B2B overview page (fragment_overview_b2b): the page is its overview list.
 */
public final class FragmentOverviewB2BBinding implements y3.a {
    public final RecyclerView rvB2BOverview;

    private FragmentOverviewB2BBinding(RecyclerView rvB2BOverview) {
        this.rvB2BOverview = rvB2BOverview;
    }

    @Override
    public View getRoot() {
        return rvB2BOverview;
    }

    /** getRoot under the short name the content helpers take bindings by (y3.a). */
    @Override
    public View b() {
        return rvB2BOverview;
    }

    public static FragmentOverviewB2BBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_overview_b2b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOverviewB2BBinding bind(View root) {
        return new FragmentOverviewB2BBinding((RecyclerView) root);
    }
}

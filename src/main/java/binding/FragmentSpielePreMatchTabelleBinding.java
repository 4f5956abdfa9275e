package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.MultiLayoutBinding2;
import de.renravo.werderbremen.R;

/**
 * The pre-match table page (fragment_spiele_pre_match_tabelle): the header, the table rows, the
 * scroll view holding them and the no-data view.
 */
public final class FragmentSpielePreMatchTabelleBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MultiLayoutBinding2 includeNoData;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView rvSpieleTabelle;
    public final SpieleTabelleHeaderBinding spieleHeader;

    private FragmentSpielePreMatchTabelleBinding(CoordinatorLayout rootView, MultiLayoutBinding2 includeNoData,
            NestedScrollView nestedScrollView, RecyclerView rvSpieleTabelle, SpieleTabelleHeaderBinding spieleHeader) {
        this.rootView = rootView;
        this.includeNoData = includeNoData;
        this.nestedScrollView = nestedScrollView;
        this.rvSpieleTabelle = rvSpieleTabelle;
        this.spieleHeader = spieleHeader;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentSpielePreMatchTabelleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_spiele_pre_match_tabelle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSpielePreMatchTabelleBinding bind(View rootView) {
        int id = R.id.includeNoData;
        View includeNoData = ViewBindings.findChildViewById(rootView, id);
        if (includeNoData != null) {
            MultiLayoutBinding2 noDataBinding = MultiLayoutBinding2.bind(includeNoData);
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView != null) {
                id = R.id.rvSpieleTabelle;
                RecyclerView rvSpieleTabelle = ViewBindings.findChildViewById(rootView, id);
                if (rvSpieleTabelle != null) {
                    id = R.id.spieleHeader;
                    View spieleHeader = ViewBindings.findChildViewById(rootView, id);
                    if (spieleHeader != null) {
                        return new FragmentSpielePreMatchTabelleBinding((CoordinatorLayout) rootView, noDataBinding,
                                nestedScrollView, rvSpieleTabelle, SpieleTabelleHeaderBinding.bind(spieleHeader));
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.renravo.werderbremen.R;

/**
 * Plain view binding of fragment_b2b_home: the B2B tabs and their pager, the panel shown to users
 * without B2B access (with its action button), the empty view and the loader.
 */
public final class FragmentB2bHomeBinding implements ViewBinding {

    /** The empty view: its root and its message text. */
    public static final class EmptyView implements ViewBinding {
        public final ConstraintLayout rootConstraintLayout;
        public final TextView fourth;

        EmptyView(ConstraintLayout rootConstraintLayout, TextView fourth) {
            this.rootConstraintLayout = rootConstraintLayout;
            this.fourth = fourth;
        }

        @Override
        public View getRoot() {
            return rootConstraintLayout;
        }
    }

    /** The loader include, whose image is imageView_loader. */
    public static final class Loader implements ViewBinding {
        private final FrameLayout rootView;

        Loader(FrameLayout rootView) {
            this.rootView = rootView;
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }

    private final ConstraintLayout rootView;
    public final TabLayout tabLayoutB2b;
    public final ViewPager2 viewPagerB2b;
    public final ConstraintLayout contentLayout;
    public final AppCompatButton actionButton;
    public final EmptyView emptyView;
    public final Loader includeLoader;

    private FragmentB2bHomeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.tabLayoutB2b = rootView.findViewById(R.id.tabLayoutB2b);
        this.viewPagerB2b = rootView.findViewById(R.id.viewPagerB2b);
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        this.actionButton = rootView.findViewById(R.id.actionButton);
        this.emptyView = new EmptyView(rootView.findViewById(R.id.b2bEmptyView), rootView.findViewById(R.id.b2bEmptyText));
        this.includeLoader = new Loader(rootView.findViewById(R.id.b2bLoader));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentB2bHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_b2b_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentB2bHomeBinding bind(View rootView) {
        return new FragmentB2bHomeBinding((ConstraintLayout) rootView);
    }
}

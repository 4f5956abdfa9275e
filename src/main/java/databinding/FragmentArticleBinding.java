package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.MultiLayoutBinding;
import app.binding.MultiLayoutBinding2;
import app.binding.RecyclerBinding;

import de.renravo.werderbremen.R;

/**
 * The article screen's view binding over fragment_article: the back and share buttons, the
 * article's list (includedNews, content_match_reports), the no-data view and the loader.
 */
public final class FragmentArticleBinding implements y3.a {

    public final CoordinatorLayout root;

    public final AppCompatImageButton imgBack;

    public final AppCompatImageButton imbNewsArticalShare;

    public final RecyclerBinding includedNews;

    public final MultiLayoutBinding2 includeNoData;

    public final MultiLayoutBinding includeLoader;

    private FragmentArticleBinding(CoordinatorLayout root, AppCompatImageButton imgBack,
            AppCompatImageButton imbNewsArticalShare, RecyclerBinding includedNews,
            MultiLayoutBinding2 includeNoData, MultiLayoutBinding includeLoader) {
        this.root = root;
        this.imgBack = imgBack;
        this.imbNewsArticalShare = imbNewsArticalShare;
        this.includedNews = includedNews;
        this.includeNoData = includeNoData;
        this.includeLoader = includeLoader;
    }

    public static FragmentArticleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds the views of fragment_article; throws naming the first one that is missing. */
    public static FragmentArticleBinding bind(View rootView) {
        int id = R.id.imgBack;
        AppCompatImageButton imgBack = rootView.findViewById(id);
        if (imgBack != null) {
            id = R.id.imbNewsArticalShare;
            AppCompatImageButton share = rootView.findViewById(id);
            if (share != null) {
                id = R.id.includedNews;
                View newsView = rootView.findViewById(id);
                if (newsView != null) {
                    id = R.id.includeNoData;
                    View noDataView = rootView.findViewById(id);
                    if (noDataView != null) {
                        id = R.id.include_loader;
                        View loaderView = rootView.findViewById(id);
                        if (loaderView != null) {
                            RecyclerBinding news = (RecyclerBinding) androidx.databinding.k_2.F0(
                                    R.layout.content_match_reports, newsView, null);
                            return new FragmentArticleBinding((CoordinatorLayout) rootView, imgBack,
                                    share, news, MultiLayoutBinding2.bindNoDataView(noDataView),
                                    MultiLayoutBinding.bind(loaderView));
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View b() {
        return root;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}

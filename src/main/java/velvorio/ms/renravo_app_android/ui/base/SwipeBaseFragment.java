package velvorio.ms.renravo_app_android.ui.base;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import velvorio.ms.renravo_app_android.R;

/** A pager tab whose content the user refreshes by pulling it down. */
public abstract class SwipeBaseFragment extends TrackablePagerFragment {

    @Nullable
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    public abstract void showRefreshingIndicator();

    public abstract void hideRefreshingIndicator();
}

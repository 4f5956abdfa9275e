package velvorio.ms.renravo_app_android.ui.base;

import android.content.pm.ActivityInfo;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import velvorio.ms.renravo_app_android.R;

/** A pager tab whose content the user refreshes by pulling it down, and which sets whether the screen may turn. */
public abstract class SwipeBaseFragment extends TrackablePagerFragment {

    @Nullable
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    public abstract void showRefreshingIndicator();

    public abstract void hideRefreshingIndicator();

    /** Keeps the screen upright while this tab shows. */
    public void disableRotation() {
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Lets the screen turn with the device while this tab shows (e.g. a wide table). */
    public void enableRotation() {
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}

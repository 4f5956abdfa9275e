package velvorio.ms.renravo_app_android.ui.base;

/**
 * A fragment shown as a pager tab: it sends its screen tracking when its tab becomes the visible one (and again
 * when it resumes while visible).
 */
public abstract class TrackablePagerFragment extends BaseFragment {

    public abstract void sendTracking();

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            sendTracking();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            sendTracking();
        }
    }
}

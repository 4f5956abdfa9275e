/*
 * Shared base for match-center page fragments. It reads its page from the arguments and listens on
 * the event bus only while resumed. It maps the state the background handler holds for that page
 * onto loading, error or content views. Subclasses supply loading, content checks and display
 * through the abstract hooks, and checkContent decides which hook to call. The show and hide
 * helpers also toggle an optional container, so their call order decides what stays visible.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import de.renravo.werderbremen.R;

import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.ui.base.FirebaseTrackingName;
import velvorio.ms.renravo_app_android.ui.base.SwipeBaseFragment;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BusProvider;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.util.analytics.FBEventHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

public abstract class MatchcenterBaseFragment extends SwipeBaseFragment implements FirebaseTrackingName {

    @BindView(velvorio.ms.renravo_app_android.R.id.error_view)
    public View error_view;

    /**
     * Optional, so it is null in layouts without this id, and every use checks for null.
     */
    @Nullable
    @BindView(velvorio.ms.renravo_app_android.R.id.errorContainerView)
    public View errorContainer;

    @BindView(R.id.contentView)
    public View contentView;

    @BindView(velvorio.ms.renravo_app_android.R.id.loading_view)
    public View loading_view;

    @BindView(velvorio.ms.renravo_app_android.R.id.loading_image)
    public ImageView loadingImage;

    /**
     * Selects which page of the background handler's data this fragment shows; read from the
     * arguments in onCreate.
     */
    public MatchcenterPageEnum pageEnum;

    /**
     * When set before attachment, onAttach shows the loaded content straight away.
     */
    public boolean needsInitialization;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        if (needsInitialization) {
            showLoadedContent();
        }
    }

    public abstract boolean hasContentInFragment();

    public abstract void showLoadedContent();


    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Read before the superclass's onCreate runs; a missing arguments bundle makes this throw,
        // while a missing key leaves pageEnum null.
        pageEnum = (MatchcenterPageEnum) getArguments().getSerializable("pageEnum");
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressWarnings("unused")
    public void onPause() {
        super.onPause();
        // Pairs with registering in onResume, so the bus delivers events only while the fragment
        // is resumed.
        BusProvider.getInstance().unregister(this);
    }

    @Override
    @SuppressWarnings("unused")
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    public abstract void loadContent();

    public abstract void checkIfNeedToShowContent();

    /**
     * During preloading this behaves like status ordinal 1; otherwise a page the handler does not
     * return leaves the views untouched.
     */
    public void checkContent() {
        final MatchCenterPage page;
        if (BackgroundHandler.getInstance().isPreloading()) {
            checkForLoadingView();
            checkIfNeedToShowContent();
            return;
        } else {
            page = BackgroundHandler.getInstance().getMatchcenterPageBy(pageEnum);
        }
        if (page == null) {
            return;
        }

        // branches on the position of the page status within its enum
        switch (page.status.ordinal()) {
            // Shows the loading view unless an error is on screen, then lets the subclass decide
            // about content.
            case 1:
                checkForLoadingView();
                checkIfNeedToShowContent();
                break;

            case 3:
                hideRefreshingIndicator();
                hideLoadingView();

                showLoadedContent();
                break;

            // Whether to show the network error depends on the background handler's data: a page
            // that still has data goes to checkIfNeedToShowContent instead.
            case 4:
                hideRefreshingIndicator();
                hideLoadingView();

                if (!hasDataInMatchCenterContent()) {
                    showNetworkErrorView();
                } else {
                    checkIfNeedToShowContent();
                }
                break;

            // Unlike ordinal 4, this asks the fragment itself through hasContentInFragment, and
            // shows the no-data message and title when it reports none.
            case 5:
                hideLoadingView();
                hideRefreshingIndicator();
                if (!hasContentInFragment()) {
                    showNoDataErrorView(getString(velvorio.ms.renravo_app_android.R.string.error_message_no_data));
                } else {
                    checkIfNeedToShowContent();
                }
                break;

            // Ordinals 0, 2 and any others leave the views as they are.
            default:

                break;

        }

    }

    @SuppressWarnings("unused")
    public void handleMatchCenterEvent(OttoEvent.MatchCenterEvent matchCenterEvent){
        // Any status other than running stops the pull-to-refresh spinner and, through
        // hideRefreshingIndicator, the loading view too.
        if (matchCenterEvent.responseStatus != RequestStatus.STATUS_RUNNING) {
            hideRefreshingIndicator();
        }
    }

    public boolean hasDataInMatchCenterContent() {
        return BackgroundHandler.getInstance().hasContentInPage(pageEnum);
    }

    /**
     * A null message keeps whatever text the error layout already shows; the no-data title is
     * always set.
     */
    public void showNoDataErrorView(@Nullable String message) {
        showErrorView();

        TextView errorText = (TextView) error_view.findViewById(velvorio.ms.renravo_app_android.R.id.error_text);
        if (message != null) {
            errorText.setText(message);
        }
        TextView errorTitle = (TextView) error_view.findViewById(velvorio.ms.renravo_app_android.R.id.error_title);
        errorTitle.setText(getString(velvorio.ms.renravo_app_android.R.string.error_title_no_data));
    }

    public void showNetworkErrorView() {
        showErrorView();
    }


    public void checkForLoadingView() {
        // Never covers a visible error view with the loading view.
        if(error_view.getVisibility() != View.VISIBLE) {
            showLoadingView();
        }
    }



    @Override
    public void showRefreshingIndicator() {
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideRefreshingIndicator() {
        // Also hides the loading view, even when no refresh layout exists, so stopping the refresh
        // always ends the loading state.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        hideLoadingView();
    }


    @Override
    public void sendTracking() {

        // Tracking is skipped until the background handler holds match-center data.
        if(BackgroundHandler.getInstance().matchCenter != null) {
            FBEventHelper.sendMatchcenterTab(getActivity(), this);
        }
    }

    public final void showErrorView() {
        hideLoadingView();
        hideContentView();

        // Shown after hideLoadingView has hidden the container, so this order keeps it visible
        // with the error.
        if(errorContainer != null) {
            errorContainer.setVisibility(View.VISIBLE);
        }
        error_view.setVisibility(View.VISIBLE);
        // Tapping the error view retries: it switches to the loading view and asks the subclass to
        // reload.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showLoadingView();
                loadContent();
            }
        });
    }

    public void hideErrorView() {
        if(errorContainer != null) {
            errorContainer.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);
    }

    public void showLoadingView() {
        hideErrorView();
        hideContentView();

        // hideErrorView has just hidden the container; it is shown again here so the loading state
        // keeps it visible.
        if(errorContainer != null) {
            errorContainer.setVisibility(View.VISIBLE);
        }
        loading_view.setVisibility(View.VISIBLE);
        UIUtils.animate(loadingImage, true);
    }

    public void hideLoadingView() {
        if(errorContainer != null) {
            errorContainer.setVisibility(View.GONE);
        }
        loading_view.setVisibility(View.GONE);
        UIUtils.animate(loadingImage, false);
    }

    public void showContentView() {
        // hideLoadingView runs last, so the container ends up hidden while content is shown.
        hideErrorView();
        hideLoadingView();
        if(contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    public void hideContentView() {

        if(contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

}

/*
 * Shows a match-statistics web widget inside the match center. onViewCreated sets up the WebView
 * and calls checkContent, and the same call runs again when an Otto StatisticEvent arrives.
 * checkIfNeedToShowContent calls showLoadedContent only while url is still null and match center
 * data exists. showLoadedContent takes the widget path from the background handler's statistics
 * page, prefixes it with a fixed host and loads it. The WebView stays hidden until
 * StatisticWebViewClient reports the page finished, and the url field doubles as the flag that
 * content was obtained.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.statistics;

import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebViewDatabase;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.otto.Subscribe;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.WidgetUrl;
import velvorio.ms.renravo_app_android.fcm.FCMHelper;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;
import velvorio.ms.renravo_app_android.util.BaseValues;
import velvorio.ms.renravo_app_android.util.data_utils.NetworkConnectionHelper;

import org.jetbrains.annotations.NotNull;

import unnamed.UrlBuilder;

public class StatisticFragment extends MatchcenterBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public class StatisticWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The WebView was set to GONE in onViewCreated, so it becomes visible only once a page
            // has finished loading. The refresh and loading indicators are cleared at the same
            // moment.
            webView.setVisibility(View.VISIBLE);
            hideRefreshingIndicator();
            hideLoadingView();
            showContentView();
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            super.onReceivedClientCertRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, @NonNull HttpAuthHandler handler, String host, String realm) {
            // Every HTTP auth challenge is answered with the app name as user and the tracker's
            // client ID as password. The pair is stored for the host and realm before the handler
            // proceeds.
            webView.setHttpAuthUsernamePassword(host, realm, BaseValues.appName, FCMHelper.getClientID(BaseValues.matchdayTracker));
            handler.proceed(BaseValues.appName, FCMHelper.getClientID(BaseValues.matchdayTracker));
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
            super.onReceivedLoginRequest(view, realm, account, args);
        }

        @Override
        public void onReceivedSslError(WebView view, @NonNull SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
            StatisticFragment fragment = StatisticFragment.this;
            FragmentActivity activity = fragment.getActivity();
            // The redirect callback can arrive after the fragment is detached, and showing an
            // error view then would touch views that no longer exist. Loading an empty plain-text
            // document replaces the page that kept redirecting.
            if (fragment.isAdded() && activity != null) {
                showNoDataErrorView(errorMessage);
                webView.loadData("", "text/plain", null);
            }
        }
    }

    /**
     * Filled in onViewCreated from R.string.error_no_data with "Statistik", so it is null before
     * the view exists.
     */
    public String errorMessage;
    /**
     * Relative widget path. A non-null value means content was obtained, and
     * checkIfNeedToShowContent then stops reloading.
     */
    public String url;
    public WebView webView;

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        return "Statistik";
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_statistics;
    }

    @Override
    public void checkIfNeedToShowContent() {
        // Once url is set, later match center or statistic events do not load the page again.
        if (!hasContentInFragment() && hasDataInMatchCenterContent()) {
            showLoadedContent();
        }
    }

    @Override
    public boolean hasContentInFragment() {
        return url != null;
    }

    @Override
    public void loadContent() {
        // Fetching is delegated to the BackgroundHandler singleton, keyed by this fragment's
        // pageEnum.
        BackgroundHandler.getInstance().loadPage(pageEnum);
    }

    @Subscribe
    public void onLoadedMatchcenterEvent(OttoEvent.MatchCenterEvent event) {
        handleMatchCenterEvent(event);
    }

    @Subscribe
    public void onLoadedUrl(OttoEvent.StatisticEvent event) {
        // Otto can deliver an event after the fragment is detached, so content is rechecked only
        // while it is attached to an activity.
        if (getActivity() != null && isAdded()) {
            checkContent();
        }
    }

    public static StatisticFragment newInstance() {
        StatisticFragment fragment = new StatisticFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        ((MatchcenterBaseActivity) getActivity()).onRefreshByUser();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        errorMessage = getString(R.string.error_no_data, "Statistik");
        swipeRefreshLayout.setOnRefreshListener(this);
        webView = (WebView) contentView;
        webView.getSettings().setJavaScriptEnabled(true);
        // Stored HTTP auth credentials are cleared, so each challenge goes through
        // onReceivedHttpAuthRequest and gets the current client ID.
        WebViewDatabase.getInstance(getContext()).clearHttpAuthUsernamePassword();
        webView.setVisibility(View.GONE);
        webView.setWebViewClient(new StatisticWebViewClient());
        checkContent();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            disableRotation();
        }
    }

    @Override
    public void showLoadedContent() {
        showContentView();
        // Without a context, neither getString-based views nor the network check can run, so the
        // method stops after switching to the content view.
        if (getContext() == null) {
            return;
        }
        // The cast requires the page registered for pageEnum to be a MatchStatisticsMCPage; any
        // other type throws ClassCastException.
        WidgetUrl widgetURL = ((MatchStatisticsMCPage) BackgroundHandler.getInstance().getMatchcenterPageBy(pageEnum)).getWidgetURL();
        if (widgetURL != null) {
            // If the page has no widget URL, any earlier url value is kept.
            url = widgetURL.getUrl();
        }
        if (url == null) {
            showNoDataErrorView(errorMessage);
            return;
        }
        if (NetworkConnectionHelper.isNetworkAvailable(getContext())) {
            // The relative path is appended to the fixed host. For example, "/stats?id=5" becomes
            // the host followed by "/stats?id=5".
            webView.loadUrl(UrlBuilder.newStringBuilder("https://www.football-club.example").append(url).toString());
        } else {
            showNetworkErrorView();
        }
    }

}

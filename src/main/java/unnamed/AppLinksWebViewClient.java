package unnamed;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import velvorio.ms.renravo_app_android.ui.web.WebViewAppLinksActivity;

/**
 * The older app's (velvorio) web client of the info pages: a tapped link goes to the app's link handling (news and
 * galleries in the app, other links outside), and the progress bar hides once the page is shown.
 */
public class AppLinksWebViewClient extends WebViewClient {
    private final WebViewAppLinksActivity activity;

    public AppLinksWebViewClient(WebViewAppLinksActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        activity.handleLink(request.getUrl());
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.progressBar.setVisibility(View.GONE);
    }
}

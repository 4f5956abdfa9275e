/*
 * Shows the page for the WebViewType passed in the intent. onCreate sets the drawer item, the
 * toolbar title and the tracking name from the type, and configures the WebView. It then asks
 * WebInfoProvider for the content. When the content is ready, it switches to the UI thread and
 * either renders the wrapped HTML or lets the WebView load the type's URL itself.
 */
package velvorio.ms.renravo_app_android.ui.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;
import android.widget.ProgressBar;

import butterknife.BindView;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.WebViewType;

import org.jetbrains.annotations.NotNull;

import unnamed.AppLinksWebViewClient;

public class WebViewAppLinksActivity extends BaseWebViewActivity {

    @BindView(R.id.webview)
    public WebView webView;
    @BindView(R.id.progressbar)
    public ProgressBar progressBar;
    public WebViewType webViewType;
    public WebInfoProvider webInfoProvider;
    /**
     * Empty until onCreate sets it to the type's description.
     */
    public String firebaseTrackingName = "";

    @Override
    public @NotNull
    String getFirebaseTrackingName() {
        return firebaseTrackingName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);
        progressBar.setVisibility(View.VISIBLE);

        // Precondition: the intent must carry a WebViewType under this key; without it the next
        // line throws NullPointerException.
        webViewType = (WebViewType) getIntent().getSerializableExtra("velvorio.ms.renravo_app_android.ui.web.TYPE");

        setItemChecked(webViewType.getDrawerMenuResource());

        String title = webViewType.getDescription(getResources());

        initToolbar(webViewType.getDescription(getResources()));

        firebaseTrackingName = title;

        webInfoProvider = new WebInfoProvider(this);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);

        // Clears HTTP auth usernames and passwords the WebView has stored, so they are not reused
        // for these pages.
        WebViewDatabase.getInstance(this).clearHttpAuthUsernamePassword();

        webView.setWebViewClient(new AppLinksWebViewClient(this));

        // The content may arrive off the main thread, and the WebView must be used on the UI
        // thread, hence runOnUiThread.
        webInfoProvider.load(webViewType, s -> runOnUiThread(() -> {
            if (webViewType.hasLocalCache()) {
                // The asset base URL lets the relative font paths in the wrapped page load from
                // the bundled assets.
                webView.loadDataWithBaseURL("file:///android_asset/", s, "text/html; charset=UTF-8", "UTF-8", null);
            } else {
                // Here the downloaded content is not used; the WebView requests the URL on its
                // own.
                webView.loadUrl(webViewType.getUrl(WebViewAppLinksActivity.this));
            }
        }));
    }
}

/*
 * Opens an arbitrary URL given as an intent extra, with an initial toolbar title from a second
 * extra. The progress bar is shown while loading. When the page first becomes visible, a
 * WebViewClient hides the bar and replaces the toolbar title with the page's own title.
 */
package velvorio.ms.renravo_app_android.ui.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import velvorio.ms.renravo_app_android.R;

import org.jetbrains.annotations.NotNull;

public class WebViewMiscLinksActivity extends BaseWebViewActivity {

    /**
     * Keys callers must use when putting the URL and title into the intent.
     */
    public static final String INTENT_EXTRA_URL = "INTENT_EXTRA_URL";
    public static final String INTENT_EXTRA_TITLE = "INTENT_EXTRA_TITLE";

    @BindView(R.id.webview)
    public WebView webView;
    @BindView(R.id.progressbar)
    public ProgressBar progressBar;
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

        // The client is attached before loadUrl, so the first page's visibility event is received.
        setupWebview();
        // The news drawer item is marked regardless of which URL is opened.
        setItemChecked(R.id.drawer_news);

        // Without extras nothing is loaded and the tracking name stays empty.
        if (getIntent().getExtras() != null) {
            progressBar.setVisibility(View.VISIBLE);
            String url = getIntent().getExtras().getString(INTENT_EXTRA_URL);
            String title = getIntent().getExtras().getString(INTENT_EXTRA_TITLE);

            initToolbar(title);
            firebaseTrackingName = title;
            webView.loadUrl(url);
        }
    }

    public void setupWebview() {
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                // Runs when the new page's content is about to be drawn; the intent title is
                // replaced by the document title.
                progressBar.setVisibility(View.GONE);
                toolbar.setTitle(view.getTitle());
            }
        });
    }
}

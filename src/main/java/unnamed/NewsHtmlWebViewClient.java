package unnamed;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import velvorio.ms.renravo_app_android.ui.base.BaseActivity;
import velvorio.ms.renravo_app_android.ui.news.details.NewsDetailsAdapter;

/**
 * The older app's (velvorio) web client of an article's HTML rows: a SoundCloud link opens the SoundCloud app, any
 * other link goes to the app's link handling.
 */
public class NewsHtmlWebViewClient extends WebViewClient {
    private final NewsDetailsAdapter adapter;

    public NewsHtmlWebViewClient(NewsDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (NewsDetailsAdapter.openSoundcloudIntent(adapter, url)) {
            return true;
        }
        if (adapter.context instanceof BaseActivity) {
            ((BaseActivity) adapter.context).handleLink(Uri.parse(url));
            return true;
        }
        return false;
    }
}

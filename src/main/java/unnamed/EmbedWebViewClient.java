package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import velvorio.ms.renravo_app_android.ui.news.details.NewsDetailsAdapter;

/** The older app's (velvorio) web client of an article's embedded player: SoundCloud links open the SoundCloud app. */
public class EmbedWebViewClient extends WebViewClient {
    private final NewsDetailsAdapter adapter;

    public EmbedWebViewClient(NewsDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return NewsDetailsAdapter.openSoundcloudIntent(adapter, url);
    }
}

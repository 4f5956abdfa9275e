package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import velvorio.ms.renravo_app_android.data.enums.WebViewType;
import velvorio.ms.renravo_app_android.ui.web.WebInfoProvider;

/**
 * The older app's (velvorio) download of an info page: a loaded page goes to the callback (and, for a page the app
 * keeps, into its cache first); without one, the kept copy or the bundled asset is used.
 */
public class ContentLoadCallback implements Callback {
    private final WebInfoProvider provider;
    private final WebViewType type;
    private final WebInfoProvider.ContentCallback callback;

    public ContentLoadCallback(WebInfoProvider provider, WebViewType type, WebInfoProvider.ContentCallback callback) {
        this.provider = provider;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            response.close();
            WebInfoProvider.loadHtmlFromCacheOrAssets(provider, type, callback);
            return;
        }
        String content;
        try {
            content = response.body().string();
        } catch (IOException e) {
            WebInfoProvider.loadHtmlFromCacheOrAssets(provider, type, callback);
            return;
        }
        if (type.hasLocalCache()) {
            try (FileOutputStream out = new FileOutputStream(new File(provider.context.getCacheDir(), type.name() + ".html"))) {
                out.write(content.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the loaded page is still delivered below
            }
        }
        callback.onContentReady(content);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        WebInfoProvider.loadHtmlFromCacheOrAssets(provider, type, callback);
    }
}

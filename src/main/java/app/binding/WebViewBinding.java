/*
 * Abstract binding that holds a nested BannerAdBinding as toolbar and a WebView; unlike the other
 * abstract bindings here, it passes 1 rather than 0 to k_2.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public abstract class WebViewBinding extends androidx.databinding.k_2 {

    @NonNull
    public final BannerAdBinding toolbar;

    @NonNull
    public final WebView webView;

    public WebViewBinding(Object obj, View view, BannerAdBinding bannerAdBinding, WebView webView) {
        super(1, view, obj);
        this.toolbar = bannerAdBinding;
        this.webView = webView;
    }
}

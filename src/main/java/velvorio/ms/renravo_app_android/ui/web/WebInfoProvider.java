/*
 * Fetches the content for a WebViewType over the authenticated OkHttp client and hands the
 * resulting string to a ContentCallback. load enqueues the request and passes a
 * ContentLoadCallback this provider, the type and a wrapping callback. For types with a local
 * cache, that callback embeds the content in a complete HTML page whose inline CSS uses the app's
 * colors and bundled fonts; for other types it forwards the content unchanged. The static
 * loadHtmlFromCacheOrAssets reads "<type name>.html" from the cache directory, then from the
 * same-named asset, and falls back to an empty string.
 */
package velvorio.ms.renravo_app_android.ui.web;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.WebViewType;
import velvorio.ms.renravo_app_android.rest.CustomOKHttpClient;

import okhttp3.Call;
import okhttp3.Request;

import unnamed.ContentLoadCallback;

public class WebInfoProvider {

    /**
     * Used for the cache directory, assets, color and string resources, and resolving the type's
     * URL.
     */
    public final Context context;

    /**
     * Receives the finished string; from loadHtmlFromCacheOrAssets it may be empty when neither
     * file could be read.
     */
    public interface ContentCallback {
        void onContentReady(String content);
    }

    public WebInfoProvider(Context context) {
        this.context = context;
    }

    /**
     * Static, so the provider is passed in for its context and readStream. The file name is the
     * enum constant's name() plus ".html", the same for the cache and asset lookups.
     */
    public static void loadHtmlFromCacheOrAssets(WebInfoProvider webInfoProvider, WebViewType webViewType, ContentCallback callback) {

        String filePath = webViewType.name() + ".html";
        File file = new File(webInfoProvider.context.getCacheDir(), filePath);

        // check first if a previously downloaded html file is stored in the cache directory
        try {
            String cachedContent;
            // try-with-resources closes the stream before the callback runs. A missing cache file
            // throws FileNotFoundException, an IOException, so it takes the asset branch below.
            try (FileInputStream cachedStream = new FileInputStream(file)) {
                cachedContent = webInfoProvider.readStream(cachedStream);
            }
            callback.onContentReady(cachedContent);
        }
        // if no cached file is found, fall back to the file with the same name shipped in the assets directory
        catch (IOException e) {
            try {
                String assetContent;
                try (InputStream assetStream = webInfoProvider.context.getResources().getAssets().open(webViewType.name() + ".html")) {
                    assetContent = webInfoProvider.readStream(assetStream);
                }
                callback.onContentReady(assetContent);
            } catch (IOException ignored) {
                // Reached only when both reads failed; the callback is still called, with an empty
                // string.
                callback.onContentReady("");
            }
        }
    }

    public void load(WebViewType type, @NonNull final ContentCallback listener) {

        // Chosen per response by type.hasLocalCache(): true wraps the content in the styled page,
        // false passes it through untouched.
        ContentCallback newContentCallback = content -> {

            if (type.hasLocalCache()) {
                // wrap the content into an html page styled with the app's colors and fonts
                String primaryColor = colorToHex(R.color.primary);
                String title = context.getString(R.string.main_app_team_name_contacts_title);
                // Start and end use the same resource, so the button gradient renders as one solid
                // color.
                String gradientStartColor = colorToHex(R.color.accent);
                String gradientEndColor = colorToHex(R.color.accent);
                StringBuilder builder = new StringBuilder();
                builder.append("<!DOCTYPE html><html><head><title>");
                builder.append(title);
                builder.append("</title><style type=\"text/css\">@font-face {font-family: ");
                builder.append("fontRegular");
                builder.append(";src: url('fonts/mark_pro_book.otf')}\n@font-face {font-family: ");
                builder.append("fontBold")
                        .append(";src: url('fonts/mark_pro_heavy.otf')}\nbody {\n  color:grey;\n  font-family:")
                        .append("fontRegular")
                        .append(";\n  a:text-decoration=none\n}\n\nh1 {\n  color: ");
                builder.append(primaryColor)
                        .append(";\n  text-transform: uppercase;\n  font-family: ")
                        .append("fontBold")
                        .append(";\n  font-size: 1.125em;\n  border-bottom: 1px solid ");
                builder.append(primaryColor)
                        .append(";\n}\nh2 {\n   color: ")
                        .append(primaryColor)
                        .append(";\n  text-transform: uppercase;\n  font-family: ");
                builder.append("fontBold")
                        .append(";\n  font-size: 1.125em;\n   border-bottom: 1px solid ")
                        .append(primaryColor)
                        .append(";\n}\n\nh3 {\n   color:");
                builder.append(primaryColor)
                        .append(";\n  margin-bottom: 5pt;\n  font-family: ")
                        .append("fontBold")
                        .append(";\n}\n\np {\n  margin-top: 2pt;\n}\n\na {\n  color:");
                builder.append(primaryColor)
                        .append(";\n  text-decoration:none;\n}\n\n.c-btn {\n  text-transform: uppercase;\n  position: relative;\n  font-weight: bold;\n  font-size: 15px;\n  letter-spacing: 0.3px;\n}\n  .c-btn:after {\n    transition: 300ms;\n    content: \"\";\n    display: block;\n    position: absolute;\n    bottom: 0;\n    left: 0;\n    width: 100%;\n    height: 100%;\n    background-color: rgba(0, 0, 0, 0.1);\n  opacity: 0;\n}\n\n  .c-btn:hover:after {\n  opacity: 1;\n}\n\n.c-btn__text {\n  position: relative;\n  z-index: 1;\n}\n\n.c-btn--secondary {\n  background: linear-gradient(to bottom, ")
                        .append(gradientStartColor)
                        .append(", ");
                builder.append(gradientEndColor)
                        .append(" );\n  filter: progid:DXImageTransform.Microsoft.gradient(startColorstr='")
                        .append(gradientStartColor)
                        .append("', endColorstr='");
                builder.append(gradientEndColor)
                        .append("');\n  color: #fff;\n}\n  .c-btn--secondary:hover {\n  background-color: ")
                        .append(gradientEndColor)
                        .append("+ ;\n}\n\n.o-btn {\n  display: inline-block;\n  vertical-align: middle;\n  font: inherit;\n  text-align: center;\n  margin: 0;\n  cursor: pointer;\n  overflow: visible;\n  padding: 12px 24px;\n  background-color: ");
                // The content is appended as-is after the opening div, so it must already be HTML
                // markup.
                listener.onContentReady(builder.append(gradientEndColor)
                        .append(" ;\n  border: none;\n  }\n  .o-btn, .o-btn:hover, .o-btn:active, .o-btn:focus {\n    text-decoration: none;\n  color: #fff;\n}\n.o-btn::-moz-focus-inner {\n  border: 0;\n  padding: 0;\n}\n</style></head><body><div class='content'>")
                        .append(content).append("</body></html>").toString());
            } else {
                listener.onContentReady(content);
            }
        };

        // The request goes to type.getUrl(context) on the client from getAuthClient(); enqueue
        // returns immediately and the listener runs only once ContentLoadCallback reacts to the
        // response.
        Call call = CustomOKHttpClient.getAuthClient().newCall(new Request.Builder().url(type.getUrl(context)).build());
        call.enqueue(new ContentLoadCallback(this, type, newContentCallback));
    }

    /**
     * Copies the stream in 1 KB chunks until read returns -1, then decodes everything as UTF-8; a
     * 2500-byte stream is read as 1024, 1024 and 452 bytes. The stream is not closed here; both
     * callers close it with try-with-resources.
     */
    @NonNull
    public final String readStream(InputStream inputStream) throws IOException {
        byte[] buffer = new byte[1024];
        int length;
        ByteArrayOutputStream result = new ByteArrayOutputStream();

        while ((length = inputStream.read(buffer)) > 0) {
            result.write(buffer, 0, length);
        }

        return new String(result.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Masking with 0xFFFFFF drops the alpha byte and %06X zero-pads: ARGB 0x800000FF becomes
     * "#0000FF".
     */
    public final String colorToHex(int colorId) {
        // remove the alpha byte and format the color as 6-digit hex with preceding #
        return (String.format("#%06X", (0xFFFFFF & context.getResources().getColor(colorId))));
    }
}

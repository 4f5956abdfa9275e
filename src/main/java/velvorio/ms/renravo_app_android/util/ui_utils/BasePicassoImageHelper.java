/*
 * Loads remote images into ImageViews with Picasso, mostly from the CDN host, and hides a loading
 * indicator view once each load ends either way. The methods share the static picasso instance.
 * Each CDN loader creates it on first use through getImageLoader with authorization, so later
 * calls reuse the authenticated client. That includes loadImageExternal and the retry in
 * loadImageWithCache. Relative paths become CDN URLs by dropping their first character and, when
 * parameters are given, going through the crop endpoint. The variants differ in placeholder, error
 * drawable, an optional half-height crop and a cache-first attempt.
 */
package velvorio.ms.renravo_app_android.util.ui_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.rest.CustomOKHttpClient;

import unnamed.UrlBuilder;

public class BasePicassoImageHelper {

    /**
     * Every method here shares this instance. It is created lazily, always with the authenticated
     * client.
     */
    public static Picasso picasso;

    /**
     * The instance is built only if none exists and authorization is requested; without it the
     * existing instance is returned, or the default Picasso.with instance if none exists. RGB_565 uses 2 bytes
     * per pixel instead of 4 and has no alpha channel.
     */
    public static Picasso getImageLoader(Context context, boolean authorization) {
        if (authorization) {
            if (picasso == null) {
                picasso = new Picasso.Builder(context)
                        .defaultBitmapConfig(Bitmap.Config.RGB_565)
                        .downloader(new OkHttp3Downloader(CustomOKHttpClient.getAuthClient()))
                        .build();
            }
        } else {
            if (picasso == null) {
                // The default instance is not stored in picasso, so a later authorized call still
                // builds the authenticated one.
                return Picasso.with(context);
            }
        }
        return picasso;
    }

    public static void loadImage(Context context, final ImageView thumb, final View view, String url, String parameters) {
        // Makes sure the shared instance exists before it is used below. The return value can be
        // ignored because getImageLoader stores the new instance in picasso.
        if (picasso == null) {
            getImageLoader(context, true);
        }

        // An empty or null url loads nothing and leaves thumb and view untouched, so view stays
        // visible.
        if (!TextUtils.isEmpty(url)) {
            String completeUrl = null;
            if (parameters != null) {
                // substring(1) drops the leading character of the path, normally a slash, so the
                // file name follows the crop query directly. A one-character url leaves an empty
                // file name.
                completeUrl = UrlBuilder.url("https://cdn.club.example/?eID=crop&file=").append(url.substring(1)).toString();

                // The crop parameters are then combined with that URL by UrlBuilder.url.
                completeUrl = UrlBuilder.url(completeUrl, parameters);
            }
            else {
                // Without parameters the path is served from the CDN root, minus its first
                // character.
                completeUrl = UrlBuilder.url("https://cdn.club.example/").append(url.substring(1)).toString();
            }

            picasso.load(completeUrl)
                    .transform(new Transformation() {
                        @Override
                        public Bitmap transform(Bitmap source) {
                            // Hands back the decoded bitmap unchanged, so the image is shown as
                            // downloaded.
                            return source;
                        }

                        @Override
                        public String key() {
                            return "";
                        }
                    })
                    .placeholder(R.drawable.ic_image_placeholder_small)
                    .into(thumb, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Picasso invokes these callbacks on the main thread, so changing
                            // visibility here is allowed. The indicator is hidden on success and
                            // on error alike, and view may be null when the caller has none.
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError() {
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                            Log.d("PicassoImageHelper", "Error");
                        }
                    });
        }
    }

    public static void loadImageExternal(Context context, final ImageView thumb, final View progressBar, String url) {
        // Loads url exactly as given, with no CDN prefix. The loader is the shared authenticated
        // instance if one was built earlier, otherwise Picasso's default.
        getImageLoader(context, false).load(url).into(thumb, new Callback() {
            @Override
            public void onSuccess() {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                Log.d("PicassoImageHelper", "Error");
            }
        });
    }

    public static void loadImageNoPlaceholder(Context context, final ImageView thumb,
                                              @Nullable final View progressBar, String url, @Nullable String parameters,
                                              String cacheValue) {
        // Same load with no caller callback.
        loadImageNoPlaceholder(context, thumb, progressBar, url, parameters, cacheValue, null);
    }

    public static void loadImageNoPlaceholder(Context context, final ImageView thumb,
                                              @Nullable final View progressBar, String url, @Nullable String parameters,
                                              String cacheValue, @Nullable final Callback callback) {
        // An empty url still reports back: the indicator is hidden and the caller's onError runs,
        // so a caller waiting on the callback is not left waiting.
        if (TextUtils.isEmpty(url)) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        if (picasso == null) {
            getImageLoader(context, true);
        }

        if (!TextUtils.isEmpty(url)) {
            String completeUrl = null;
            if (parameters != null) {
                completeUrl = UrlBuilder.url("https://cdn.club.example/?eID=crop&file=").append(url.substring(1)).toString();
                completeUrl = UrlBuilder.url(completeUrl, parameters);
            }
            else {
                completeUrl = UrlBuilder.url("https://cdn.club.example/").append(url.substring(1)).toString();
            }

            RequestCreator requestCreator = picasso.load(completeUrl);
            // The image is cropped only when cacheValue is given; without it the full bitmap is
            // shown.
            if (cacheValue != null) {
                // keeps only the upper half of the loaded bitmap
                requestCreator.transform(new Transformation() {
                    @Override
                    public Bitmap transform(Bitmap source) {
                        // Keeps rows 0 to height/2 at full width, for example a 400x301 source
                        // gives 400x150 because the division truncates. A source under 2 pixels
                        // tall gives height 0, which createBitmap rejects.
                        Bitmap result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight() / 2);
                        // Picasso requires a transformation that returns a new bitmap to recycle
                        // its source. The result here is a separate bitmap because it is shorter
                        // than the source.
                        source.recycle();
                        return result;
                    }

                    @Override
                    public String key() {
                        // The key makes Picasso cache the cropped result apart from other
                        // transformations of the same URL, so the value should be unique to this
                        // crop.
                        return cacheValue;
                    }
                });
            }

            requestCreator.into(thumb, new Callback() {
                @Override
                public void onSuccess() {
                    // The indicator is hidden before the caller's callback runs, so the callback
                    // sees the final visibility.
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError() {
                    // The indicator is hidden on error too, before the caller's onError runs.
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    Log.d("PicassoImageHelper", "Error");
                    if (callback != null) {
                        callback.onError();
                    }
                }
            });
        }
    }

    public static void loadImageWithCache(Context context, String url, final ImageView thumb, final View placeholder, final int placeholderResID) {
        // With no url, the fallback resource is loaded through Picasso's default instance and the
        // placeholder view is hidden at once.
        if (TextUtils.isEmpty(url)) {
            Picasso.with(context).load(placeholderResID).into(thumb);
            if (placeholder != null) {
                placeholder.setVisibility(View.GONE);
            }
            return;
        }

        // The path is joined to the site host, not the CDN, and kept final so the retry in onError
        // can use it.
        final String imageUrl = UrlBuilder.url("https://www.club.example", url);
        // Cancels any pending request on thumb so an older load cannot finish later and overwrite
        // this image.
        Picasso.with(context).cancelRequest(thumb);
        // OFFLINE lets this first attempt read only from Picasso's caches, with no network access.
        Picasso.with(context).load(imageUrl)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(thumb, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        if (placeholder != null) {
                            placeholder.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError() {
                        // A cache miss retries through the shared authenticated instance, creating
                        // it if needed, and that retry may use the network. The placeholder stays
                        // visible until this second attempt ends.
                        if (picasso == null) {
                            picasso = getImageLoader(context, true);
                        }
                        picasso.load(imageUrl).into(thumb, new com.squareup.picasso.Callback() {
                            @Override
                            public void onError() {
                                // Either outcome of the retry hides the placeholder.
                                if (placeholder != null) {
                                    placeholder.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onSuccess() {
                                if (placeholder != null) {
                                    placeholder.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                });
    }

    public static void loadImageWithCustomPlaceHolder(Context context, final ImageView thumb,
                                                      final View progressBar, int placeHolder,
                                                      String url, String parameters) {
        // Builds the authenticated shared instance on first use, as in loadImage.
        if (picasso == null) {
            getImageLoader(context, true);
        }

        if (!TextUtils.isEmpty(url)) {
            String completeUrl = null;

            if (parameters != null) {
                completeUrl = UrlBuilder.url("https://cdn.club.example/?eID=crop&file=").append(url.substring(1)).toString();
                completeUrl = UrlBuilder.url(completeUrl, parameters);
            }
            else {
                completeUrl = UrlBuilder.url("https://cdn.club.example/").append(url.substring(1)).toString();
            }

            // placeHolder is the drawable resource shown in thumb while the request runs.
            picasso.load(completeUrl)
                    .transform(new Transformation() {
                        @Override
                        public Bitmap transform(Bitmap source) {
                            return source;
                        }

                        @Override
                        public String key() {
                            return "";
                        }
                    })
                    .placeholder(placeHolder)
                    .into(thumb, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Hidden on success and on error alike; progressBar may be null on
                            // this path.
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError() {
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                            Log.d("PicassoImageHelper", "Error");
                        }
                    });
        }
        else {
            // An empty url always shows the fixed small placeholder, not placeHolder, and hides
            // progressBar. Here progressBar must be non-null because it is used without a check.
            thumb.setImageDrawable(ContextCompat.getDrawable(thumb.getContext(), R.drawable.ic_image_placeholder_small));
            progressBar.setVisibility(View.GONE);
        }
    }

    public static void loadImageWithFailurePlaceholder(Context context, final ImageView thumb, String url, final View progressBar, int placeHolder, int errorResourceId, String parameters) {
        if (picasso == null) {
            getImageLoader(context, true);
        }

        // Unlike the other loaders, an empty url does nothing here: thumb keeps its current image
        // and progressBar keeps its visibility.
        if (!TextUtils.isEmpty(url)) {
            String completeUrl = null;

            if (parameters != null) {
                completeUrl = UrlBuilder.url("https://cdn.club.example/?eID=crop&file=").append(url.substring(1)).toString();
                completeUrl = UrlBuilder.url(completeUrl, parameters);
            }
            else {
                completeUrl = UrlBuilder.url("https://cdn.club.example/").append(url.substring(1)).toString();
            }

            picasso.load(completeUrl)
                    .transform(new Transformation() {
                        @Override
                        public Bitmap transform(Bitmap source) {
                            return source;
                        }

                        @Override
                        public String key() {
                            return "";
                        }
                    })
                    .placeholder(placeHolder)
                    .into(thumb, new Callback() {
                        @Override
                        public void onSuccess() {
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError() {
                            // On failure the errorResourceId drawable replaces the placeholder in
                            // thumb before the indicator is hidden.
                            if (thumb != null && thumb.getContext() != null)
                                thumb.setImageDrawable(ContextCompat.getDrawable(thumb.getContext(), errorResourceId));
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                            Log.d("PicassoImageHelper", "Error");
                        }
                    });
        }
    }
}

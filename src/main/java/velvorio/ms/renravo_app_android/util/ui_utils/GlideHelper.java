/*
 * Builds Glide requests for images given either as absolute URLs or as paths relative to the CDN.
 * buildCropUrl rewrites a path starting with a slash into the CDN crop endpoint. That request also
 * carries an Authorization header built once by ensureAuthHeaders. Any other URL is loaded
 * unchanged with no extra headers. getCropParameters produces the width and height query text that
 * callers pass as param. Every request runs on the application context, so it is not tied to an
 * activity's lifecycle.
 */
package velvorio.ms.renravo_app_android.util.ui_utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import velvorio.ms.renravo_app_android.rest.CustomOKHttpClient;

import org.jetbrains.annotations.NotNull;

import unnamed.UrlBuilder;

public class GlideHelper {
	/**
	 * Shared by every request for an absolute URL.
	 */
	public static LazyHeaders emptyHeaders = new LazyHeaders.Builder().build();
	/**
	 * Null until ensureAuthHeaders first runs; after that the same headers are reused.
	 */
	public static LazyHeaders authHeaders;

	public static RequestBuilder<Drawable> buildRequest(final Context context, @NonNull String url, String param, @Nullable Integer placeholder, @Nullable Integer errorPlaceholder) {
		// Center-crops to the target size, then rounds corners with a radius of 1 pixel. AUTOMATIC
		// lets Glide choose what to keep on disk.
		RequestOptions options = new RequestOptions()
				.transform(new CenterCrop(), new RoundedCorners(1))
				.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

		if (placeholder != null) {
			options.placeholder(placeholder);
		}

		if (errorPlaceholder != null) {
			options.error(errorPlaceholder);
		}

		// The options are applied as defaults of the application-level request manager, then the
		// URL and headers from getHeader are loaded.
		return Glide.with(context.getApplicationContext()).applyDefaultRequestOptions(options).load(getHeader(url, param));
	}

	@NotNull
	public static String getCropParameters(Context context, float width, int height) {
		// Converts the requested width from dp to pixels for the current screen density.
		float imageDesiredWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
		float ratio = ((float) height) / imageDesiredWidth;
		// widthParam scales the full screen width, read from the system display metrics, by the
		// same ratio.
		int widthParam = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * ratio);
		// heightParam works back to height, up to float rounding. For example, width 100 dp at
		// density 2 gives 200 px, height 300 gives ratio 1.5, and a 1080 px screen yields
		// &width=1620&height=300. A width of 0 makes ratio infinite, giving Integer.MAX_VALUE and
		// 0.
		int heightParam = (int) (imageDesiredWidth * ratio);

		return "&width=" + widthParam + "&height=" + heightParam;
	}

	public static GlideUrl getHeader(@NonNull String url, String param) {
		LazyHeaders headerURL = emptyHeaders;
		if (url.startsWith("/")) {
			url = buildCropUrl(url, param);
			ensureAuthHeaders();
			headerURL = authHeaders;
		}
		return new GlideUrl(url, headerURL);
	}

	public static RequestBuilder<Drawable> getImageLoader(final Context context, @NonNull String url, String param) {
		LazyHeaders headerURL = emptyHeaders;
		if (url.startsWith("/")) {
			url = buildCropUrl(url, param);
			ensureAuthHeaders();
			headerURL = authHeaders;
		}

		return Glide.with(context.getApplicationContext()).load(new GlideUrl(url, headerURL));
	}

	@SuppressLint("CheckResult")
	public static void loadImage(Context context, final ImageView imageView, @Nullable final View progressBar, String url, String param) {
		LazyHeaders header = emptyHeaders;
		if (TextUtils.isEmpty(url)) {
			// An empty url returns without touching progressBar, so it stays visible.
			return;
		}

		if (url.startsWith("/")) {
			url = buildCropUrl(url, param);
			ensureAuthHeaders();
			header = authHeaders;
		}

		RequestBuilder<Drawable> request = Glide.with(context.getApplicationContext()).load(new GlideUrl(url, header));

		request = request.listener(new RequestListener() {
			@Override
			public boolean onLoadFailed(@Nullable GlideException e, Object o, Target target, boolean b) {
				if (progressBar != null) {
					progressBar.setVisibility(View.GONE);
				}
				// Returning false lets Glide go on to update the target itself after the indicator
				// is hidden.
				return false;
			}

			@Override
			public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
				if (progressBar != null) {
					progressBar.setVisibility(View.GONE);
				}
				return false;
			}
		});

		request.into(imageView);
	}

	public static RequestBuilder<Drawable> loadImageWithErrorFallback(Context context, @NonNull String url, String param, int errorDrawable) {
		return buildRequest(context, url, param, null, errorDrawable);
	}

	public static RequestBuilder<Drawable> loadImageWithPlaceholder(Context context, @NonNull String url, String param, int placeholder) {
		// The same drawable serves as both placeholder and error image.
		return buildRequest(context, url, param, placeholder, placeholder);
	}

	public static void ensureAuthHeaders() {
		if (authHeaders == null) {
			// The header value is read from CustomOKHttpClient.string once, at first use.
			authHeaders = new LazyHeaders.Builder().addHeader("Authorization", CustomOKHttpClient.string).build();
		}
	}

	public static String buildCropUrl(String url, String param) {
		if (param == null) {
			// A null param appends nothing, leaving the bare crop URL.
			param = "";
		}
		// As in the Picasso loaders, the first character, the slash, is dropped before the file
		// name.
		return UrlBuilder.url("https://cdn.club.example/?eID=crop&file=").append(url.substring(1)).append(param).toString();
	}
}

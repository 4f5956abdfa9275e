package velvorio.ms.renravo_app_android.util.ui_utils;

import android.content.Context;
import android.graphics.Point;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

/** Small view helpers: the loading logo's spin, the screen's size and rotation, HTML texts and the premium banner. */
public final class UIUtils {

    private UIUtils() {
    }

    /** Starts the loading image's endless spin, or stops it. */
    public static void animate(View loadingImage, boolean start) {
        if (loadingImage == null) return;
        if (start) {
            RotateAnimation spin = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            spin.setDuration(1000);
            spin.setRepeatCount(Animation.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            loadingImage.startAnimation(spin);
        } else {
            loadingImage.clearAnimation();
        }
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** The display's rotation (Surface.ROTATION_0 when it cannot be read). */
    @SuppressWarnings("deprecation")
    public static int getRotation(Context context) {
        WindowManager windowManager = context == null ? null : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager == null ? Surface.ROTATION_0 : windowManager.getDefaultDisplay().getRotation();
    }

    /** Shows the text as HTML, or empties the view for an empty text. */
    public static void setHtmlTextOrEmptyText(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
        } else {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    /** The premium banner shows only on premium content. */
    public static void setupPremiumBanner(View bannerPremium, boolean isPremium, Context context) {
        bannerPremium.setVisibility(isPremium ? View.VISIBLE : View.GONE);
    }
}

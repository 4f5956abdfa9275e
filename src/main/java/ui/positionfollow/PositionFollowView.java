package ui.positionfollow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import positionfollow.PositionFollowControl;

/**
 * The map's position-follow button: a floating action button at the bottom right that tells the
 * listener when it is tapped. The map tints its icon (followIcon, or followRotateIcon while the map
 * also turns with the device) with enabledTint or disabledTint and sets the matching background,
 * and moves the button up by a bottom margin while a card is shown below it.
 */
public class PositionFollowView extends FrameLayout implements PositionFollowControl {

    public final FloatingActionButton followButton;
    public final Bitmap followIcon;
    public final Bitmap followRotateIcon;
    public final int enabledTint;
    public final int disabledTint;
    public final int enabledBackground;
    public final int disabledBackground;
    private final int baseMargin;

    public PositionFollowView(Context context, PositionFollowListener listener) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int iconSize = Math.round(24 * density);
        baseMargin = Math.round(16 * density);
        enabledTint = Color.rgb(0, 122, 255);
        disabledTint = Color.DKGRAY;
        enabledBackground = Color.WHITE;
        disabledBackground = Color.WHITE;
        followIcon = drawFollowIcon(iconSize);
        followRotateIcon = drawFollowRotateIcon(iconSize);

        followButton = new FloatingActionButton(context);
        followButton.setOnClickListener(view -> listener.onPositionFollowClicked());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        params.setMargins(baseMargin, baseMargin, baseMargin, baseMargin);
        addView(followButton, params);
    }

    @Override
    public View getView() {
        return this;
    }

    /** Moves the button up by margin pixels above its resting place. */
    public void setBottomMargin(int margin) {
        LayoutParams params = (LayoutParams) followButton.getLayoutParams();
        params.bottomMargin = baseMargin + margin;
        followButton.setLayoutParams(params);
    }

    /** How far the button is moved up at present. */
    public int getCurrentBottomMargin() {
        return ((LayoutParams) followButton.getLayoutParams()).bottomMargin - baseMargin;
    }

    /** A ring with a dot in its middle: the own position. */
    private static Bitmap drawFollowIcon(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 12f);
        canvas.drawCircle(size / 2f, size / 2f, size * 0.35f, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(size / 2f, size / 2f, size * 0.15f, paint);
        return bitmap;
    }

    /** An arrow pointing up: the position with its heading. */
    private static Bitmap drawFollowRotateIcon(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        Path arrow = new Path();
        arrow.moveTo(size / 2f, size * 0.1f);
        arrow.lineTo(size * 0.85f, size * 0.9f);
        arrow.lineTo(size / 2f, size * 0.7f);
        arrow.lineTo(size * 0.15f, size * 0.9f);
        arrow.close();
        canvas.drawPath(arrow, paint);
        return bitmap;
    }
}

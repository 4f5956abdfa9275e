package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The player controls' settings popup and the parts of the controls its lists work on: the player,
 * the settings rows' secondary texts, the settings button the popup opens from, the speed and
 * audio lists, and the subtitle button with its on and off looks.
 */
public class TrackSelectionDialog extends FrameLayout {
    public Player player;
    public final TrackLabels labels = new TrackLabels(new String[2]);
    public final RecyclerView settingsView;
    public final PopupWindow popup;
    public View settingsButton;
    public RecyclerView.Adapter playbackSpeedAdapter;
    public RecyclerView.Adapter audioTrackAdapter;
    public ImageView iconView;
    public Drawable onDrawable;
    public Drawable offDrawable;
    public String onDescription;
    public String offDescription;

    public TrackSelectionDialog(Context context) {
        super(context);
        this.settingsView = new RecyclerView(context);
        this.settingsView.setLayoutManager(new LinearLayoutManager(context));
        this.popup = new PopupWindow(this.settingsView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * Shows the adapter's list in the popup, dropped down from the anchor and kept inside the
     * controls' right edge.
     */
    public void showSettingsWindow(RecyclerView.Adapter adapter, View anchor) {
        this.settingsView.setAdapter(adapter);
        this.popup.dismiss();
        this.settingsView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = Math.min(this.settingsView.getMeasuredWidth(), getWidth());
        int height = Math.min(this.settingsView.getMeasuredHeight(), getHeight());
        this.popup.setWidth(width);
        this.popup.setHeight(height);
        int xOffset = getWidth() - width;
        int yOffset = -height;
        this.popup.showAsDropDown(anchor, xOffset, yOffset);
    }
}

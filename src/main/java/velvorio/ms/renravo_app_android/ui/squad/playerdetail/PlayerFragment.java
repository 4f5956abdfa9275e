/*
 * Base for the player-detail pager pages. It holds the player being shown and a tracking title
 * that subclasses set, sizes the shared recycler view to the screen, and sends an analytics event
 * naming the player when the page is tracked. Subclasses must fill player and trackingTitle before
 * sendTracking runs, and must call measureContentLayout only after recyclerView has been bound.
 */
package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.team.squad.player.Player;
import velvorio.ms.renravo_app_android.ui.base.TrackablePagerFragment;
import velvorio.ms.renravo_app_android.util.analytics.FBEventHelper;
import velvorio.ms.renravo_app_android.util.data_utils.DataHelper;

public class PlayerFragment extends TrackablePagerFragment {

    @BindView(R.id.career_recyclerview)
    public RecyclerView recyclerView;

    public Player player;
    public String trackingTitle;

    public void measureContentLayout() {

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // the list takes just under half of the screen height
        float height = (float) (size.y * 0.495);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // Example: on a 1080×1920 display the width becomes 1080 − 120 = 960 and the height 1920 ×
        // 0.495 = 950.4, which rounds to 950.
        layoutParams.width = width - (width / 9);
        layoutParams.height = Math.round(height);
        recyclerView.setLayoutParams(layoutParams);

        // The rules are added to the same params object after setLayoutParams, so the
        // requestLayout below is what applies them and anchors the list to the bottom-right
        // corner.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        recyclerView.requestLayout();
    }

    @Override
    public void sendTracking() {
        // No event is sent when there is no player or when the formatted name is empty.
        if (player != null) {
            String formattedPlayerName = DataHelper.getFormattedPlayerName(player);
            if (!TextUtils.isEmpty(formattedPlayerName)) {
                FBEventHelper.sendPlayerDetailEvent(getActivity(),formattedPlayerName,trackingTitle);
            }
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_player;
    }
}

package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renravo.werderbremen.R;

/**
 * The league table's column header (item_spielle_tabelle_header) under the column names the
 * pre-match table page sets: rank, club, games, goal difference and points.
 */
public final class SpieleTabelleHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvRank;
    public final TextView tvClubName;
    public final TextView tvGames;
    public final TextView tvGoalDifference;
    public final TextView tvPoints;

    private SpieleTabelleHeaderBinding(LinearLayout rootView, TextView tvRank, TextView tvClubName,
            TextView tvGames, TextView tvGoalDifference, TextView tvPoints) {
        this.rootView = rootView;
        this.tvRank = tvRank;
        this.tvClubName = tvClubName;
        this.tvGames = tvGames;
        this.tvGoalDifference = tvGoalDifference;
        this.tvPoints = tvPoints;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpieleTabelleHeaderBinding bind(View rootView) {
        int id = R.id.tvSno;
        TextView tvRank = ViewBindings.findChildViewById(rootView, id);
        if (tvRank != null) {
            id = R.id.tvVerein;
            TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
            if (tvClubName != null) {
                id = R.id.tvTeamSp;
                TextView tvGames = ViewBindings.findChildViewById(rootView, id);
                if (tvGames != null) {
                    id = R.id.tvDiff;
                    TextView tvGoalDifference = ViewBindings.findChildViewById(rootView, id);
                    if (tvGoalDifference != null) {
                        id = R.id.tvPkt;
                        TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
                        if (tvPoints != null) {
                            return new SpieleTabelleHeaderBinding((LinearLayout) rootView, tvRank, tvClubName,
                                    tvGames, tvGoalDifference, tvPoints);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a ranking table row from the RankingDatum held in stateHolder. It takes goal difference,
 * games played, position, trend and points from the datum, and logo, short form and id from the
 * datum's team. Each rebind colours the row background by whether the team id is empty, loads a
 * trend icon through the image loader, binds the logo and sets five texts. The constructor assigns
 * views from fixed slots, keeps the team logo view in its own field and ends with M0, which sets
 * the bit G0 checks.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

import com.renravo.bremen.App;
import com.renravo.bremen.extension.StringExtensionKt;
import com.renravo.bremen.extension.ViewExtensionKt;

import app.location.LocationUtils;
import app.model.RankingDatum;
import app.model.Team;

import de.renravo.werderbremen.R;
import kotlin.jvm.internal.Intrinsics;

public final class TicketStatusItemBinding extends StateCardBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final AppCompatImageView ivTeamLogo;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.itemDataContainer, 8);
        viewsWithIds.put(R.id.viewSpacer, 9);
    }

    public TicketStatusItemBinding(View view) {
        // The 10 is one more than the highest slot the constructor reads (9, the spacer).
        this(view, k_2.O0(view, 10, null, viewsWithIds));
    }

    private TicketStatusItemBinding(View view, Object[] objArr) {
        // Slot 3 is not passed to the superclass but kept in ivTeamLogo below, and slot 8 only
        // goes into a local.
        super(null, view, (LinearLayout) objArr[0], (AppCompatImageView) objArr[2], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[5], (TextView) objArr[1], (TextView) objArr[4], (View) objArr[9]);
        this.dirtyFlags = -1;
        LinearLayout itemDataContainer = (LinearLayout) objArr[8];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[3];
        this.ivTeamLogo = appCompatImageView;
        appCompatImageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        this.secondaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    // Runs the pending bindings.
    @Override // androidx.databinding.k_2
    public final void G0() {
        long flags;
        // The flags are read and cleared under the lock and the binding runs outside it, so an M0
        // during binding leaves a nonzero value for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RankingDatum datum = this.stateHolder;
        // Only bits 1 and 2 trigger binding; M0 stores 2, and 2 & 3 = 2, so every M0 leads to a
        // full rebind.
        long changed = flags & 3L;
        String allGoalDiff;
        String allPlayed;
        String allPosition;
        String allDiff;
        String allPoints;
        String logo;
        String shortForm;
        String teamId;
        if (changed != 0L) {
            Team team;
            if (datum != null) {
                allGoalDiff = datum.allGoalDiff;
                allPlayed = datum.allPlayed;
                allPosition = datum.allPosition;
                team = datum.team;
                allDiff = datum.allDiff;
                allPoints = datum.allPoints;
            } else {
                allGoalDiff = null;
                allPlayed = null;
                allPoints = null;
                allPosition = null;
                team = null;
                allDiff = null;
            }
            // A datum with no team leaves logo, short form and team id null while its own stats
            // are still shown, and the null id then turns the background gray.
            if (team != null) {
                logo = team.logo;
                shortForm = team.shortForm;
                teamId = team.teamId;
            } else {
                teamId = null;
                logo = null;
                shortForm = null;
            }
        } else {
            allGoalDiff = null;
            allPlayed = null;
            allPoints = null;
            allPosition = null;
            allDiff = null;
            teamId = null;
            logo = null;
            shortForm = null;
        }
        if (changed != 0L) {
            View view = this.rootLayout;
            Intrinsics.checkNotNullParameter(view, "view");
            // isNullOrEmpty treats null and "" alike: a team id of "" or a missing team gives
            // gray_solid, and any other id, such as "42", gives white.
            view.setBackgroundColor(ViewExtensionKt.getColorCompat(StringExtensionKt.isNullOrEmpty(teamId)
                    ? R.color.gray_solid : R.color.white));
            AppCompatImageView statusView = this.iconImage;
            Intrinsics.checkNotNullParameter(statusView, "view");
            Intrinsics.checkNotNullParameter(allDiff, "status");
            // areEqual compares with equals, so only the exact strings "up" and "down" pick the
            // green up arrow or the red down arrow; "Up", "same" or any other value falls back to
            // the small gray circle.
            int drawableRes = Intrinsics.areEqual(allDiff, "up") ? R.drawable.ic_up_arrow_green
                    : Intrinsics.areEqual(allDiff, "down") ? R.drawable.ic_down_arrow_red : R.drawable.ic_circle_gray_tiny;
            Drawable drawable = statusView.getContext().getDrawable(drawableRes);
            Object companion = App.Companion;
            coil.ImageLoader imageLoader = com.google.crypto.tink.shaded.protobuf.AppContextProvider.imageLoader();
            // The chosen drawable goes into a Coil request built on the status view's context and
            // is handed to the loader that imageLoader() returns.
            coil.request.g_2 builder = new coil.request.g_2(statusView.getContext());
            builder.c = drawable;
            builder.c(statusView);
            coil.request.ImageRequest request = builder.a();
            ((coil.ForwardingImageLoader) imageLoader).b(request);
            com.google.firebase.b_2.x(this.ivTeamLogo, logo, null, null);
            // The texts map by position, not by name: titleText shows the goal difference,
            // subtitleText the points, descriptionText the games played, actionText the position
            // and secondaryText the team short form.
            LocationUtils.setText(this.titleText, allGoalDiff);
            LocationUtils.setText(this.subtitleText, allPoints);
            LocationUtils.setText(this.descriptionText, allPlayed);
            LocationUtils.setText(this.actionText, allPosition);
            LocationUtils.setText(this.secondaryText, shortForm);
        }
    }

    // Whether any bindings are pending.
    @Override // androidx.databinding.k_2
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty and requests a rebind.
    @Override // androidx.databinding.k_2
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        P0();
    }
}

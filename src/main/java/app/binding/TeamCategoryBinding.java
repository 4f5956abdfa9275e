/*
 * Binds a name and value pair from the PlayerComparisonData held in sharedViewModel into two
 * TextViews. M0 marks bit 2 and calls P0; G0 copies and clears the flags under the lock and, when
 * bit 1 or 2 is set, writes the value into subtitleView and the name into textView through
 * LocationUtils.setText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import app.location.LocationUtils;
import com.renravo.bremen.extension.PlayerComparisonData;
import de.renravo.werderbremen.R;

public final class TeamCategoryBinding extends TextBindingBase {
    public long pendingFlags;
    public final TextView subtitleView;

    public TeamCategoryBinding(View view) {
        // No id map is passed; the constructor reads slot 0 as the root ConstraintLayout and slots
        // 1 and 2 as the two TextViews.
        this(view, k_2.O0(view, 3, null, null));
    }

    private TeamCategoryBinding(View view, Object[] views) {
        super((Object) null, view, (TextView) views[1]);
        this.pendingFlags = -1L;
        ((ConstraintLayout) views[0]).setTag((Object) null);
        TextView textView = (TextView) views[2];
        this.subtitleView = textView;
        textView.setTag((Object) null);
        this.textView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void G0() {
        long flags;
        String name;
        String value;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        PlayerComparisonData playerComparisonData = this.sharedViewModel;
        // Bits 1 and 2 both trigger a re-bind; after M0 the flags are 2, giving 2, while flags 4
        // would give 0 and skip the views. With no PlayerComparisonData both texts are set to
        // null.
        long changed = flags & 3;
        if (changed == 0 || playerComparisonData == null) {
            name = null;
            value = null;
        } else {
            value = playerComparisonData.value;
            name = playerComparisonData.name;
        }
        if (changed != 0) {
            LocationUtils.setText(this.subtitleView, value);
            LocationUtils.setText(this.textView, name);
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        P0();
    }
}

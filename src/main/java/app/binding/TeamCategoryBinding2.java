/*
 * Binds one team category button whose text is the category name from the inherited teamsCategory
 * field. The layout is a single view: slot 0 of O0's one-slot array is the button, which is passed
 * to AbstractTeamsCategoryBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renravo.bremen.model.TeamsCategoryEntity;

import de.renravo.werderbremen.R;

import app.location.LocationUtils;

public final class TeamCategoryBinding2 extends AbstractTeamsCategoryBinding {

    public long dirtyFlags;

    public TeamCategoryBinding2(View view) {
        super(null, view, (AppCompatButton) ViewDataBinding.O0(view, 1, null, null)[0]);
        this.dirtyFlags = (long) -1;
        this.selectButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamsCategoryEntity teamsCategory = this.teamsCategory;
        String c;
        // Worked case: after construction the flags are 2, so 2 & 3 is nonzero and the button text
        // becomes the category name, or null when teamsCategory is null.
        if (((j & 3) != 0) && teamsCategory != null) {
            c = teamsCategory.getCategoryName();
        } else {
            c = null;
        }
        if ((j & 3) != 0) {
            LocationUtils.setText(this.selectButton, c);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}

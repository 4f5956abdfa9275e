/*
 * Holds a single select button for a teams category entry, with a mutable teamsCategory field that
 * starts null and has no setter here.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.k_2;

import com.renravo.bremen.model.TeamsCategoryEntity;

public abstract class AbstractTeamsCategoryBinding extends k_2 {
    public TeamsCategoryEntity teamsCategory;
    public final AppCompatButton selectButton;

    public AbstractTeamsCategoryBinding(Object obj, View view, AppCompatButton appCompatButton) {
        super(0, view, obj);
        this.selectButton = appCompatButton;
    }
}

/*
 * Maps the bet form's views into the fields of its base class and runs an empty binding pass,
 * because no view reads a bound expression. The constructor collects 18 slots, invalidateAll sets
 * a single flag and schedules a pass, and executeBindings only clears that flag. setActivity
 * stores the activity without scheduling work, and onFieldChange never reports a change because
 * nothing is registered.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.bet.BetFormActivity;

public class ActivityBetFormBindingImpl extends ActivityBetFormBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; slot 0, the root, and slot 1, the app bar, are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_container, 3);
        sViewsWithIds.put(R.id.user_container, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.first_name_input_layout, 6);
        sViewsWithIds.put(R.id.first_name, 7);
        sViewsWithIds.put(R.id.last_name_input_layout, 8);
        sViewsWithIds.put(R.id.last_name, 9);
        sViewsWithIds.put(R.id.email_input_layout, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.check_eligibility, 12);
        sViewsWithIds.put(R.id.text_eligibility, 13);
        sViewsWithIds.put(R.id.container_privacy, 14);
        sViewsWithIds.put(R.id.check_privacy, 15);
        sViewsWithIds.put(R.id.text_privacy, 16);
        sViewsWithIds.put(R.id.button, 17);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public ActivityBetFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null means no included layouts; 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityBetFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[17]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[15]
            , (LinearLayout) bindings[14]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (LinearLayout) bindings[4]
            );
        // The app bar is not in the id table, so it is mapped without an id entry; its tag is
        // cleared after mapping, like the root's.
        this.appbarLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to root, so bind can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; hasPendingBindings returns true until executeBindings
                // clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the activity variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a BetFormActivity.
            setActivity((BetFormActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BetFormActivity Activity) {
        // Only the reference is stored; no flag is set and no rebind is requested, since no view
        // reads the activity.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the flags is enough for hasPendingBindings to return
            // false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

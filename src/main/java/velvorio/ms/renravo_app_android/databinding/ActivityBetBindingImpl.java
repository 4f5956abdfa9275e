/*
 * Keeps the bet screen's two tip columns and the activity's homeBet and guestBet values in step in
 * both directions. Changes are recorded as bits in dirtyFlags by setActivity, by observable
 * changes reported through onFieldChange, or by invalidateAll. executeBindings later takes and
 * clears those bits under the lock, pushes the activity and the matching ObservableInt into each
 * column, and runs the columns' own bindings. In the other direction, each column reports a new
 * score through an inverse listener whose onChange copies it into the activity's field.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.bet.BetActivity;

public class ActivityBetBindingImpl extends ActivityBetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, slots 2 and 3 hold the two
        // include_bet_tip_column layouts found under it, and the id table fills slots 1, 4, 5 and
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_bet_tip_column", "include_bet_tip_column"},
            new int[] {2, 3},
            new int[] {R.layout.include_bet_tip_column,
                R.layout.include_bet_tip_column});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array from mapBindings; the constructor
        // casts those slots into the typed fields.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tv_bet_title, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Inverse listeners last attached to each column; they start null and are set after the first
     * full pass so a later full pass can replace them.
     */
    public InverseBindingListener homeInverseBindingListener;
    public InverseBindingListener guestInverseBindingListener;
    /**
     * Runs when the guest column's bound property changes and writes the column's score into
     * activity.guestBet; nothing is copied if the activity or that field is null.
     */
    public ViewDataBinding.PropertyChangedInverseListener guestBetScoreListener = new ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            ObservableInt guestBetScore = includeBetColumnGuest.getBetScore();

            // copy the guest column's score into activity.guestBet
            boolean activityJavaLangObjectNull = false;
            boolean activityGuestBet = false;
            // mActivity is read at call time, so after setActivity the same listener writes to the
            // new activity.
            BetActivity activity = mActivity;
            int guestBetScore1 = 0;
            ObservableInt activityGuestBet1 = null;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityGuestBet1 = activity.guestBet;

                activityGuestBet = (activityGuestBet1) != (null);
                if (activityGuestBet) {

                    guestBetScore1 = guestBetScore.get();
                    activityGuestBet1.set(guestBetScore1);
                }
            }
        }
    };
    /**
     * Same as the guest listener, for the home column and activity.homeBet.
     */
    public ViewDataBinding.PropertyChangedInverseListener homeBetScoreListener = new ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            ObservableInt homeBetScore = includeBetColumnHome.getBetScore();

            // copy the home column's score into activity.homeBet
            boolean activityJavaLangObjectNull = false;
            boolean activityHomeBet = false;
            BetActivity activity = mActivity;
            int homeBetScore1 = 0;
            ObservableInt activityHomeBet1 = null;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityHomeBet1 = activity.homeBet;

                activityHomeBet = (activityHomeBet1) != (null);
                if (activityHomeBet) {

                    homeBetScore1 = homeBetScore.get();
                    activityHomeBet1.set(homeBetScore1);
                }
            }
        }
    };

    public ActivityBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views by slot; 7 matches the
        // slot count in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots handled by onFieldChange, 0 to 3. Slot 3 becomes the
        // guest column and slot 2 the home column, so the first include in the layout is home.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (ImageView) bindings[4]
            , (IncludeBetTipColumnBinding) bindings[3]
            , (IncludeBetTipColumnBinding) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[5]
            );
        // The root's tag is cleared and setRootTag ties this binding to root, so bind can later
        // find it from the view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the activity, both scores and the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but 0x20 alone passes
                // every mask tested in executeBindings (0x32, 0x34, 0x30, 0x20), so no work is
                // lost.
                dirtyFlags = 0x20L;
        }
        // The columns are invalidated too, so their own views refresh when executeBindingsOn runs
        // them.
        includeBetColumnHome.invalidateAll();
        includeBetColumnGuest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either column counts as pending for this binding.
        if (includeBetColumnHome.hasPendingBindings()) {
            return true;
        }
        if (includeBetColumnGuest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the activity variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a BetActivity.
            setActivity((BetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read guestBet and homeBet from the new activity and
            // hand the activity to both columns.
            dirtyFlags |= 0x10L;
        }
        // Observers of property 1 are notified first; the rebind is then scheduled, not run
        // immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both columns get the same lifecycle owner as this binding.
        includeBetColumnHome.setLifecycleOwner(lifecycleOwner);
        includeBetColumnGuest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means a dirty bit was set and
        // a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBetColumnGuest(fieldId);
            case 1 :
                return onChangeActivityGuestBet(fieldId);
            case 2 :
                return onChangeActivityHomeBet(fieldId);
            case 3 :
                return onChangeIncludeBetColumnHome(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeBetColumnGuest(int fieldId) {
        // Only fieldId 0 sets the bit; any other field id is ignored and returns false. The three
        // methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityGuestBet(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityHomeBet(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeBetColumnHome(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the pass
            // stay set for the next one.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ObservableInt activityHomeBet1 = null;
        ObservableInt activityGuestBet1 = null;
        BetActivity activity = mActivity;

        // 0x32 covers full invalidation, a new activity or a guestBet change. Example: after
        // setActivity the local flags are 0x10, so this block, the homeBet block and the 0x30
        // block all run; after only guestBet changes (0x2), just this block and the guest
        // setBetScore run.
        if ((dirtyFlagsLocal & 0x32L) != 0) {

                if (activity != null) {
                    // read activity.guestBet
                    activityGuestBet1 = activity.guestBet;
                }
            // Observes the current guestBet in slot 1, replacing any earlier registration; passing
            // null when there is no activity leaves slot 1 unobserved.
            updateRegistration(1, activityGuestBet1);


            if (activityGuestBet1 != null) {
                // read activity.guestBet value
                activityGuestBet1.get();
            }
        }
        if ((dirtyFlagsLocal & 0x34L) != 0) {

                if (activity != null) {
                    // read activity.homeBet
                    activityHomeBet1 = activity.homeBet;
                }
            updateRegistration(2, activityHomeBet1);


            if (activityHomeBet1 != null) {
                // read activity.homeBet value
                activityHomeBet1.get();
            }
        }
        // Both columns receive the activity whenever it changes or on full invalidation.
        if ((dirtyFlagsLocal & 0x30L) != 0) {
            this.includeBetColumnGuest.setActivity(activity);
            this.includeBetColumnHome.setActivity(activity);
        }
        if ((dirtyFlagsLocal & 0x32L) != 0) {
            this.includeBetColumnGuest.setBetScore(activityGuestBet1);
        }
        if ((dirtyFlagsLocal & 0x20L) != 0) {
            // Only on full invalidation: each call gets the listener stored by the previous full
            // pass and the new one, so the stored fields are updated only after these calls.
            ViewDataBinding.setBindingInverseListener(this.includeBetColumnGuest, guestInverseBindingListener, guestBetScoreListener);
            ViewDataBinding.setBindingInverseListener(this.includeBetColumnHome, homeInverseBindingListener, homeBetScoreListener);
        }
        if ((dirtyFlagsLocal & 0x34L) != 0) {
            this.includeBetColumnHome.setBetScore(activityHomeBet1);
        }
        if ((dirtyFlagsLocal & 0x20L) != 0) {
                guestInverseBindingListener = guestBetScoreListener;
                homeInverseBindingListener = homeBetScoreListener;
        }
        // Runs the columns' pending bindings in this same pass, so their views show the values
        // just set.
        executeBindingsOn(includeBetColumnHome);
        executeBindingsOn(includeBetColumnGuest);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBetColumnGuest
        flag 1 (0x2L): activity.guestBet
        flag 2 (0x4L): activity.homeBet
        flag 3 (0x8L): includeBetColumnHome
        flag 4 (0x10L): activity
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

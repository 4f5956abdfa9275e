/*
 * Binds the bet-tip column layout to an observable score and a bet activity, both set through
 * `setVariable` or the typed setters. Each setter or observed score change ORs a bit into
 * `mDirtyFlags` and requests a rebind. `executeBindings` later takes and clears those bits under
 * the lock, then writes the score text and, on a full invalidation, the click listeners. Clicks
 * come back through `_internalCallbackOnClick`. That method reads the current activity and score
 * and calls increment or decrement only while the score stays within 0..20.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvorio.ms.renravo_app_android.R;

public class IncludeBetTipColumnBindingImpl extends IncludeBetTipColumnBinding implements velvorio.ms.renravo_app_android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the two views that have no binding expression to slots 4 and 5 of the bindings array,
     * so `mapBindings` still finds them; tagged views fill slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_team_logo, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Listener ids 1 and 2 both route to `_internalCallbackOnClick`, which uses the id to tell
     * increment from decrement.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Asks `mapBindings` for a 6-slot array, one slot per bound view, before the private
     * constructor casts the slots into typed fields.
     */
    public IncludeBetTipColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observed fields; slot 0 is the one `setBetScore` registers
     * the score in.
     */
    private IncludeBetTipColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been mapped, so they no longer hold binding
        // markers.
        this.ibtBetDecrement.setTag(null);
        this.ibtBetIncrement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBetScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new velvorio.ms.renravo_app_android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new velvorio.ms.renravo_app_android.generated.callback.OnClickListener(this, 2);
        // invalidate target instances
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, so pending score or activity bits are dropped; flag 0x4
     * alone still makes `executeBindings` redo both the text and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit awaits `executeBindings`, which is the only place that clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1 or 2, so the caller learns the variable does not
     * belong to this layout; a wrong object type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: betScore, 1: activity
        if (2 == variableId) {
            setBetScore((androidx.databinding.ObservableInt) variable);
        }
        else if (1 == variableId) {
            setActivity((velvorio.ms.renravo_app_android.ui.bet.BetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 0 moves the observer from any previous score to this one, so later `set`
     * calls on it reach `onFieldChange`.
     */
    @Override
    public void setBetScore(@Nullable androidx.databinding.ObservableInt BetScore) {
        updateRegistration(0, BetScore);
        this.mBetScore = BetScore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The activity is not observed and no view shows it; bit 0x2 only schedules a rebind, and
     * clicks read `mActivity` fresh each time.
     */
    @Override
    public void setActivity(@Nullable velvorio.ms.renravo_app_android.ui.bet.BetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so any other id is ignored and reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableInt betScore = (androidx.databinding.ObservableInt) object;
                return onChangeBetScore(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole `ObservableInt` changed; marking bit 0x1 makes the next
     * `executeBindings` rewrite the score text.
     */
    public final boolean onChangeBetScore(int fieldId) {
        // 0: any property of betScore changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so changes that arrive during the view
     * updates set fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String betScoreJavaLangStringBindingModel0 = null;
        int betScoreGet = 0;
        androidx.databinding.ObservableInt betScore = mBetScore;

        if ((dirtyFlags & 0x7L) != 0) {


            // Bits 0x1 or 0x4 mean the text needs rebuilding, for example a score of 7 becomes
            // "7".
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null score leaves `betScoreGet` at 0, so the text reads "0".
                    if (betScore != null) {
                        // read betScore.get()
                        betScoreGet = betScore.get();
                    }


                    // read ("") + (betScore.get())
                    betScoreJavaLangStringBindingModel0 = (betScoreGet)
                        + ("");
            }
        }
        // Listeners never change, so they are attached only on the full invalidation from the
        // constructor or `invalidateAll`.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ibtBetDecrement.setOnClickListener(mCallback2);
            this.ibtBetIncrement.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBetScore, betScoreJavaLangStringBindingModel0);
        }
    }
    /**
     * Reads both fields into locals once, so a setter running on another thread cannot swap them
     * between the null checks and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        velvorio.ms.renravo_app_android.ui.bet.BetActivity activity = mActivity;
        // betScore != null
        boolean javaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // betScore
        androidx.databinding.ObservableInt betScore = mBetScore;



        switch(sourceId) {
            // Increment id: with a score of 19, 19 < 20 calls `increment`; at 20 the click does
            // nothing, capping the score at 20.
            case 1: {

                javaLangObjectNull = (betScore) != (null);
                // betScore < 20
                boolean betScoreGet20 = false;
                // betScore.get()
                int betScoreGet = 0;
                // betScore != null & betScore.get() < 20
                boolean betScoreJavaLangObjectNullBetScoreGet20 = false;


                activityJavaLangObjectNull = (activity) != (null);
                // Both the score and the activity must be non-null before `get()` is read;
                // otherwise the click is ignored.
                betScoreJavaLangObjectNullBetScoreGet20 = (javaLangObjectNull) && (activityJavaLangObjectNull);
                if (betScoreJavaLangObjectNullBetScoreGet20) {
                    betScoreGet = betScore.get();
                    betScoreGet20 = (betScoreGet) < (20);

                    betScoreJavaLangObjectNullBetScoreGet20 = betScoreJavaLangObjectNullBetScoreGet20 && betScoreGet20;
                    if (betScoreJavaLangObjectNullBetScoreGet20) {
                        activity.increment(betScore);
                    }
                }
                break;
            }
            // Decrement id: a score of 1 passes 1 > 0 and calls `decrement`; at 0 nothing happens,
            // so the score never goes below 0.
            case 2: {

                javaLangObjectNull = (betScore) != (null);
                // betScore.get() > 0
                boolean betScoreGet2 = false;
                // betScore.get()
                int betScoreGet1 = 0;
                // betScore != null & betScore.get() > 0
                boolean betScoreJavaLangObjectNullBetScoreGet2 = false;


                activityJavaLangObjectNull = (activity) != (null);
                betScoreJavaLangObjectNullBetScoreGet2 = (javaLangObjectNull) && (activityJavaLangObjectNull);
                if (betScoreJavaLangObjectNullBetScoreGet2) {
                    betScoreGet1 = betScore.get();
                    betScoreGet2 = (betScoreGet1) > (0);

                    betScoreJavaLangObjectNullBetScoreGet2 = betScoreJavaLangObjectNullBetScoreGet2 && betScoreGet2;
                    if (betScoreJavaLangObjectNullBetScoreGet2) {
                        activity.decrement(betScore);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): betScore
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}

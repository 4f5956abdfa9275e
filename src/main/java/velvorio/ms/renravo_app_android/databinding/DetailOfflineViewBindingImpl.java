/*
 * Binds the offline placeholder layout to a FanMapActivity. The activity's emptyViewText is shown
 * in offlineText, and its emptyViewObservable is applied to the root RelativeLayout through
 * bindViewVisibleOrGone. Bits 0x1 and 0x2 track the two observables, 0x4 the activity and 0x8 a
 * full invalidation; executeBindings snapshots them and recomputes only what the masks select. The
 * fan map screen uses this layout as an include, sets its activity and runs it after its own pass.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DetailOfflineViewBindingImpl extends DetailOfflineViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no expression, so it is found by id and placed at binding index 2.
        sViewsWithIds.put(velvorio.ms.renravo_app_android.R.id.icon, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;
    public DetailOfflineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, offlineText at 1 found by tag, and icon at 2 found by id.
        // This layout has no includes, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DetailOfflineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two onFieldChange cases and the indexes passed to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with the invalidate-all bit and queues the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, 0xd and 0xe, so the next pass recomputes both the text and the
            // visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 sits in both masks, so a new activity, even null, refreshes both values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is the emptyViewText field and slot 1 the emptyViewObservable, matching the
     * updateRegistration calls below.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewText(fieldId);
            case 1 :
                return onChangeEmptyViewObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyViewText(int fieldId) {
        // Only field id 0 sets the bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyViewObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a change during the pass sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity activity = mActivity;
        java.lang.String emptyViewTextGet = null;
        androidx.databinding.ObservableBoolean emptyViewObservable = null;
        androidx.databinding.ObservableField<java.lang.String> emptyViewText = null;
        boolean emptyViewObservableGet = false;

        // 0xd is 0x8|0x4|0x1. For example, emptyViewText firing sets 0x1, which matches here but
        // not 0xe, so only the text is updated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (activity != null) {
                    // read activity.emptyViewText
                    emptyViewText = activity.getEmptyViewText();
                }
                // Called even with a null field, so the listener on an earlier field is released.
                updateRegistration(0, emptyViewText);


                if (emptyViewText != null) {
                    // read activity.emptyViewText.get()
                    emptyViewTextGet = emptyViewText.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (activity != null) {
                    // read activity.emptyViewObservable
                    emptyViewObservable = activity.getEmptyViewObservable();
                }
                updateRegistration(1, emptyViewObservable);


                if (emptyViewObservable != null) {
                    // read activity.emptyViewObservable.get()
                    emptyViewObservableGet = emptyViewObservable.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null activity or observable, false is passed here.
            velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt.bindViewVisibleOrGone(this.mboundView0, emptyViewObservableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineText, emptyViewTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.emptyViewText
        flag 1 (0x2L): activity.emptyViewObservable
        flag 2 (0x4L): activity
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

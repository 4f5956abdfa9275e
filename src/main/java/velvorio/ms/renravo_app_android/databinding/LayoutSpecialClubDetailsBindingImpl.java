/*
 * Fills the club-details section. From the item it writes the chairman, founding year and
 * memberships texts, and from the activity it reads a containerClub ObservableBoolean that
 * controls the visibility of the info container. Setters and observable changes OR bits into
 * mDirtyFlags, and executeBindings takes and clears them, updating only the views whose mask is
 * hit. The enclosing detail binding calls setItem, setActivity and invalidateAll on it and
 * executes it at the end of its own pass.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt;

public class LayoutSpecialClubDetailsBindingImpl extends LayoutSpecialClubDetailsBinding {

    public LayoutSpecialClubDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes and no id-only views, so mapBindings fills four slots: 0
        // container, 1 founding year, 2 chairman, 3 memberships.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutSpecialClubDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the containerClub observable is tracked, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.chairmanText.setTag(null);
        this.containerInfoClub.setTag(null);
        this.foundingYear.setTag(null);
        this.membershipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in both masks tested in executeBindings, so this single bit
                // refreshes all four views.
                mDirtyFlags = 0x10L;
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
        // Variable ids are 3 item, 5 res and 1 activity; any other id returns false.
        boolean variableSet = true;
            if (3 == variableId) {
                setItem((velvorio.ms.renravo_app_android.data.fan_map.PoiDto) variable);
            }
            else if (5 == variableId) {
                setRes((android.content.res.Resources) variable);
            }
            else if (1 == variableId) {
                setActivity((velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable velvorio.ms.renravo_app_android.data.fan_map.PoiDto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRes(@Nullable android.content.res.Resources Res) {
        // Only stores the reference: it sets no dirty bit, sends no notification and schedules no
        // rebind, and executeBindings does not read mRes.
        this.mRes = Res;
    }
    @Override
    public void setActivity(@Nullable velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContainerClubChanged(fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    public final boolean onContainerClubChanged(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock before any reads, so a change arriving
            // mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean activityContainerClubObservable1 = null;
        velvorio.ms.renravo_app_android.data.fan_map.PoiDto item = mItem;
        java.lang.String itemChairman = null;
        java.lang.String itemMembershipsText = null;
        java.lang.String itemFoundingYear = null;
        boolean activityContainerClubObservableGet = false;
        velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity activity = mActivity;

        // 0x12 is item or invalidate; a null item leaves all three texts null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.foundingYear
                    itemFoundingYear = item.getFoundingYear();
                    // read item.membershipsText
                    itemMembershipsText = item.getMembershipsText();
                    // read item.chairman
                    itemChairman = item.getChairman();
                }
        }
        // 0x19 is invalidate, activity or containerClub itself. Re-registering local field 0 moves
        // the listener to the current activity's observable. With a null activity the registration
        // is dropped and the value passed on stays false.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.containerClub
                        activityContainerClubObservable1 = activity.getContainerClubObservable();
                    }
                    updateRegistration(0, activityContainerClubObservable1);


                    if (activityContainerClubObservable1 != null) {
                        // read activity.containerClub.get()
                        activityContainerClubObservableGet = activityContainerClubObservable1.get();
                    }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.chairmanText, itemChairman);
            TextViewBindingAdapter.setText(this.foundingYear, itemFoundingYear);
            TextViewBindingAdapter.setText(this.membershipsText, itemMembershipsText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingKt.bindViewVisibleOrGone(this.containerInfoClub, activityContainerClubObservableGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.containerClub
        flag 1 (0x2L): item
        flag 3 (0x8L): activity
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

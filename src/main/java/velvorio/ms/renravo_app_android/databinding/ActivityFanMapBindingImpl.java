/*
 * Binds the fan map screen's views to a FanMapActivity. The activity's observables drive the
 * visibility of the header, dropdown, icon, container and list views, set the event text, and feed
 * the variables of two included layouts. Each observable has one bit in mDirtyFlags: its onChange
 * method sets that bit when it fires, and setActivity sets a bit that covers everything.
 * executeBindings snapshots and clears the bits, re-reads only the getters whose masks match,
 * re-registers listeners, applies the values and then runs the included bindings. The recyclerView
 * gets the inverse of the same emptyViewObservable that the offline view's root receives directly,
 * so the two end up with opposite flags.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFanMapBindingImpl extends ActivityFanMapBinding {

    /**
     * Declares the layouts pulled in by include tags. The root at view index 0 holds
     * item_fan_map_detail at binding index 13, and the view at index 1 holds detail_offline_view
     * at index 12. 21 is the total number of binding slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes for views that carry no expression and are therefore found
     * by id instead of by tag; for example, map_view lands in bindings[11].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"item_fan_map_detail"},
            new int[] {13},
            new int[] {velvorio.ms.renravo_app_android.R.layout.item_fan_map_detail});
        sIncludes.setIncludes(1, 
            new String[] {"detail_offline_view"},
            new int[] {12},
            new int[] {velvorio.ms.renravo_app_android.R.layout.detail_offline_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvorio.ms.renravo_app_android.R.id.map_view, 11);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.bar_button, 14);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.club_button, 15);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.stadium_button, 16);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.event_container, 17);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.event_icon, 18);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.dropdown, 19);
        sViewsWithIds.put(velvorio.ms.renravo_app_android.R.id.close_toolbar, 20);
    }
    /**
     * The root view and the plain View at index 5 both hold expressions, so their tags are cleared
     * in the constructor; mboundView5 follows the header flag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView5;

    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x400 before any
     * binding pass, and each pass resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public ActivityFanMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 21 views or include
        // bindings using tags, sIncludes and sViewsWithIds. The private constructor then unpacks
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFanMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots. It must match the localFieldId cases 0 to 8 in
        // onFieldChange and the indexes passed to updateRegistration.
        super(bindingComponent, root, 9
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (velvorio.ms.renravo_app_android.databinding.ItemFanMapDetailBinding) bindings[13]
            , (android.view.View) bindings[11]
            , (velvorio.ms.renravo_app_android.databinding.DetailOfflineViewBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Views that were found by tag during mapBindings have their tags cleared once the array
        // has been unpacked.
        this.closeHeader.setTag(null);
        this.dropdownContainer.setTag(null);
        this.eventText.setTag(null);
        this.headerButton.setTag(null);
        this.iconContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.parentContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        this.textHeader.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is the invalidate-all bit, and every mask tested in executeBindings contains it
        // (0x600 through 0x700 all include 0x400), so the next pass recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so they are invalidated separately before the
        // rebind is scheduled.
        offlineView.invalidateAll();
        itemDetailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding still has dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineView.hasPendingBindings()) {
            return true;
        }
        if (itemDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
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
        // 0x200 is also in every mask, so a new activity, including null, forces all getters to be
        // read again. With null, all reads are skipped and the views receive null text and false
        // flags.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // The property id passed here is the same as the variable id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        offlineView.setLifecycleOwner(lifecycleOwner);
        itemDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // sets the bit with the same number; for example, slot 3 (dropdownObservable) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangePoiItemObservableField(fieldId);
            case 1 :
                return onChangeIconContainerObservable(fieldId);
            case 2 :
                return onChangeEventTextHeader(fieldId);
            case 3 :
                return onChangeDropdownObservable(fieldId);
            case 4 :
                return onChangeContainerParentObservable(fieldId);
            case 5 :
                return onChangeOfflineView(fieldId);
            case 6 :
                return onChangeHeaderButtonObservable(fieldId);
            case 7 :
                return onChangeItemDetailLayout(fieldId);
            case 8 :
                return onChangeEmptyViewObservable(fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the bit and returns true; any other field id
     * returns false and causes no rebind. The other onChange methods follow the same pattern, each
     * with its own bit.
     */
    public final boolean onChangePoiItemObservableField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconContainerObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEventTextHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDropdownObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContainerParentObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOfflineView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderButtonObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDetailLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyViewObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while values are
        // being read sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventTextHeaderGet = null;
        androidx.databinding.ObservableBoolean dropdownObservable = null;
        androidx.databinding.ObservableBoolean headerButtonObservable = null;
        android.content.res.Resources activityGetResources = null;
        boolean iconContainerObservableGet = false;
        boolean activityGetEmptyViewObservableGet1 = false;
        velvorio.ms.renravo_app_android.data.fan_map.PoiDto poiItemObservableFieldGet = null;
        androidx.databinding.ObservableBoolean containerParentObservable = null;
        boolean activityGetEmptyViewObservableGet = false;
        // Read once into a local so the whole pass uses the same activity even if setActivity runs
        // in the meantime.
        velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity activity = mActivity;
        boolean headerButtonObservableGet1 = false;
        boolean headerButtonObservableGet = false;
        boolean dropdownObservableGet = false;
        boolean containerParentObservableGet = false;
        androidx.databinding.ObservableBoolean activityGetIconContainerObservable = null;
        android.location.Location activityGetLocation = null;
        androidx.databinding.ObservableField<java.lang.String> activityGetEventTextHeader = null;
        androidx.databinding.ObservableField<velvorio.ms.renravo_app_android.data.fan_map.PoiDto> activityGetPoiItemObservableField = null;
        androidx.databinding.ObservableBoolean emptyViewObservable = null;

        // Example: if only emptyViewObservable fired, dirtyFlags is 0x100. Only the 0x700 mask
        // matches, so only that read and the recyclerView update run, and resources and location
        // are not re-read.
        if ((dirtyFlags & 0x600L) != 0) {



                // With a null activity every read is skipped, leaving nulls and false, which are
                // still applied to the views further down.
                if (activity != null) {
                    // read activity.resources
                    activityGetResources = activity.getResources();
                    // read activity.location
                    activityGetLocation = activity.getLocation();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (activity != null) {
                    // read activity.eventTextHeader
                    activityGetEventTextHeader = activity.getEventTextHeader();
                }
                // updateRegistration runs even when the observable is null, so the listener on a
                // previously returned field is either swapped for the new one or dropped.
                updateRegistration(2, activityGetEventTextHeader);


                if (activityGetEventTextHeader != null) {
                    // read activity.eventTextHeader.get()
                    eventTextHeaderGet = activityGetEventTextHeader.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (activity != null) {
                    // read activity.dropdownObservable
                    dropdownObservable = activity.getDropdownObservable();
                }
                updateRegistration(3, dropdownObservable);


                if (dropdownObservable != null) {
                    // read activity.dropdownObservable.get()
                    dropdownObservableGet = dropdownObservable.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (activity != null) {
                    // read activity.containerParentObservable
                    containerParentObservable = activity.getContainerParentObservable();
                }
                updateRegistration(4, containerParentObservable);


                if (containerParentObservable != null) {
                    // read activity.containerParentObservable.get()
                    containerParentObservableGet = containerParentObservable.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (activity != null) {
                    // read activity.headerButtonObservable
                    headerButtonObservable = activity.getHeaderButtonObservable();
                }
                updateRegistration(6, headerButtonObservable);


                if (headerButtonObservable != null) {
                    // read activity.headerButtonObservable.get()
                    headerButtonObservableGet = headerButtonObservable.get();
                }


                // read !activity.headerButtonObservable.get()
                headerButtonObservableGet1 = !headerButtonObservableGet;
        }
        // 0x700 combines the emptyViewObservable bit with the activity and invalidate-all bits.
        if ((dirtyFlags & 0x700L) != 0) {



                if (activity != null) {
                    // read activity.emptyViewObservable
                    emptyViewObservable = activity.getEmptyViewObservable();
                }
                updateRegistration(8, emptyViewObservable);


                if (emptyViewObservable != null) {
                    // read activity.emptyViewObservable.get()
                    activityGetEmptyViewObservableGet = emptyViewObservable.get();
                }


                // read !activity.emptyViewObservable.get()
                activityGetEmptyViewObservableGet1 = !activityGetEmptyViewObservableGet;
        }
        if ((dirtyFlags & 0x601L) != 0) {



                if (activity != null) {
                    // read activity.poiItemObservableField
                    activityGetPoiItemObservableField = activity.getPoiItemObservableField();
                }
                updateRegistration(0, activityGetPoiItemObservableField);


                if (activityGetPoiItemObservableField != null) {
                    // read activity.poiItemObservableField.get()
                    poiItemObservableFieldGet = activityGetPoiItemObservableField.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (activity != null) {
                    // read activity.iconContainerObservable
                    activityGetIconContainerObservable = activity.getIconContainerObservable();
                }
                updateRegistration(1, activityGetIconContainerObservable);


                if (activityGetIconContainerObservable != null) {
                    // read activity.iconContainerObservable.get()
                    iconContainerObservableGet = activityGetIconContainerObservable.get();
                }
        }
        // The header flag drives four views directly and searchView through its inverse, so
        // searchView always gets the opposite of closeHeader, mboundView5, headerButton and
        // textHeader.
        if ((dirtyFlags & 0x640L) != 0) {

            velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt.bindViewVisibleOrGone(this.closeHeader, headerButtonObservableGet);
            velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt.bindViewVisibleOrGone(this.mboundView5, headerButtonObservableGet);
            velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt.bindViewVisibleOrGone(this.searchView, headerButtonObservableGet1);
            velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt.bindViewVisibleOrGone(this.headerButton, headerButtonObservableGet);
            velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt.bindViewVisibleOrGone(this.textHeader, headerButtonObservableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt.bindViewVisibleOrGone(this.dropdownContainer, dropdownObservableGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventText, eventTextHeaderGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt.bindViewVisibleOrGone(this.iconContainer, iconContainerObservableGet);
        }
        // Resources, location and the activity are pushed into the included bindings only when the
        // activity or invalidate-all bit is set, because they depend on nothing else.
        if ((dirtyFlags & 0x600L) != 0) {

            this.itemDetailLayout.setLocation(activityGetLocation);
            this.itemDetailLayout.setRes(activityGetResources);
            this.itemDetailLayout.setActivity(activity);
            this.offlineView.setActivity(activity);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The current PoiDto, possibly null, is handed to the detail layout whenever
            // poiItemObservableField fires.
            this.itemDetailLayout.setItem(poiItemObservableFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt.bindViewVisibleOrGone(this.parentContainer, containerParentObservableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // recyclerView gets the inverse of emptyViewObservable, while detail_offline_view
            // binds the same observable uninverted to its root.
            velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt.bindViewVisibleOrGone(this.recyclerView, activityGetEmptyViewObservableGet1);
        }
        // Included bindings run last, after their variables were set above, so they bind with this
        // pass's values.
        executeBindingsOn(offlineView);
        executeBindingsOn(itemDetailLayout);
    }
    /* flag mapping
        flag 0 (0x1L): activity.poiItemObservableField
        flag 1 (0x2L): activity.iconContainerObservable
        flag 2 (0x4L): activity.eventTextHeader
        flag 3 (0x8L): activity.dropdownObservable
        flag 4 (0x10L): activity.containerParentObservable
        flag 5 (0x20L): offlineView
        flag 6 (0x40L): activity.headerButtonObservable
        flag 7 (0x80L): itemDetailLayout
        flag 8 (0x100L): activity.emptyViewObservable
        flag 9 (0x200L): activity
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}

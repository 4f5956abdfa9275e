/*
 * Binds one point-of-interest item, the hosting FanMapActivity, a Location and a Resources object
 * onto a card layout that includes a club-details section. Each setter, and each change in one of
 * six observables fetched from the activity, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose bits are set,
 * and writes them into the views. The included LayoutSpecialClubDetailsBinding gets the item and
 * activity from executeBindings, and it is invalidated, polled and executed together with this
 * binding.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.content.res.Resources;
import android.location.Location;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.fan_map.PoiDto;
import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;
import velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt;

/**
 * The six activity observables are registered under local field ids 0 to 5, and onFieldChange
 * turns each id into dirty bits 0x1 through 0x20 in the same order.
 */
public class ItemFanMapDetailBindingImpl extends ItemFanMapDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds the slot table for 33 bindings, indices 0 to 32: the view in slot 5 hosts the
        // included club-details layout, and its binding is stored in slot 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(5, 
            new String[] {"layout_special_club_details"},
            new int[] {21},
            new int[] {velvorio.ms.renravo_app_android.R.layout.layout_special_club_details});
        // Views that have an id but no binding expression get fixed slots 22 to 32, so the
        // constructor can read them out of the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvorio.ms.renravo_app_android.R.id.container_navigation, 22);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.navigate_button, 23);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.container_live, 24);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.first_icon, 25);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.container_access, 26);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.second_icon, 27);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.container_smoke, 28);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.third_icon, 29);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.container_action, 30);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.fourth_icon, 31);
        sViewsWithIds.put(velvorio.ms.renravo_app_android.R.id.text_info_title, 32);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @Nullable
    public final velvorio.ms.renravo_app_android.databinding.LayoutSpecialClubDetailsBinding clubDetails;

    /**
     * mapBindings walks the inflated tree once and fills a 33-element array using the slots from
     * sIncludes and sViewsWithIds; the private constructor then casts views out of that array by
     * index.
     */
    public ItemFanMapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemFanMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag on each view that carries an expression removes the marker mapBindings
        // used to find it.
        this.adressDetail.setTag(null);
        this.buttonPost.setTag(null);
        this.capacity.setTag(null);
        this.closeDetail.setTag(null);
        this.closeDetailWithImage.setTag(null);
        this.containerRating.setTag(null);
        this.costs.setTag(null);
        this.distanceDetailText.setTag(null);
        this.feedbackContainerDetails.setTag(null);
        this.feedbackDetail.setTag(null);
        this.firstGame.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[5];
        this.containerLayout.setTag(null);
        // The included binding comes out of slot 21 already built; setContainedBinding links it as
        // a child of this binding.
        this.clubDetails = (velvorio.ms.renravo_app_android.databinding.LayoutSpecialClubDetailsBinding) bindings[21];
        setContainedBinding(this.clubDetails);
        this.ratingBarDetail.setTag(null);
        this.ratingBarRate.setTag(null);
        this.recyclerviewGallery.setTag(null);
        this.seating.setTag(null);
        this.stadiumContainer.setTag(null);
        this.stadiumHeader.setTag(null);
        this.textInfo.setTag(null);
        this.titleFanDetail.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate-all bit, and
        // invalidates the child too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x400 instead of OR-ing it is enough, because every mask tested in
        // executeBindings contains 0x400, so the next pass refreshes every view whatever the other
        // bits were.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The child keeps its own dirty bits, so it has to be invalidated separately for its views
        // to refresh as well.
        clubDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit, or when the included child
        // still has changes it has not executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clubDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are 3 item, 1 activity, 4 location and 5 res. Any other id returns false so
        // the caller knows the variable is not part of this layout, and a value of the wrong type
        // for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
            if (3 == variableId) {
                setItem((velvorio.ms.renravo_app_android.data.fan_map.PoiDto) variable);
            }
            else if (1 == variableId) {
                setActivity((velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity) variable);
            }
            else if (4 == variableId) {
                setLocation((android.location.Location) variable);
            }
            else if (5 == variableId) {
                setRes((android.content.res.Resources) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable velvorio.ms.renravo_app_android.data.fan_map.PoiDto Item) {
        // Every setter takes the same three steps: it stores the field, ORs its bit under the lock
        // (item 0x40, activity 0x80, location 0x100, res 0x200), then notifies listeners for that
        // variable id and schedules a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable android.location.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRes(@Nullable android.content.res.Resources Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included child uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clubDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument of updateRegistration in executeBindings, and id
        // n sets bit 1 << n; for example, id 2 (rating) sets 0x4. An id outside 0 to 5 returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onContainerFeedBackDetailsChanged(fieldId);
            case 1 :
                return onContainerStadiumChanged(fieldId);
            case 2 :
                return onRatingChanged(fieldId);
            case 3 :
                return onContainerRatingChanged(fieldId);
            case 4 :
                return onContainerParentChanged(fieldId);
            case 5 :
                return onStadiumHeaderChanged(fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    public final boolean onContainerFeedBackDetailsChanged(int fieldId) {
        // Only fieldId 0 marks the observable dirty and returns true, which tells the caller a
        // rebind is needed; changes reported with any other field id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContainerStadiumChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRatingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContainerRatingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContainerParentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStadiumHeaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one. The four variables are read into locals once. Values
        // are computed first in mask-guarded groups, and the views are then written under the same
        // masks.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PoiDto item = mItem;
        FanMapActivity activity = mActivity;
        Location location = mLocation;
        Resources res = mRes;
        String itemDescription = null;
        String itemTitle = null;
        List<String> itemDetailImageUrls = null;
        String itemAddressString = null;
        Float itemAverageVoteValue = null;
        float itemAverageVoteValueUnboxed = 0.0f;
        String itemGetSeatingText = null;
        String itemGetFeedBackText = null;
        String itemGetConstructionText = null;
        String itemGetFirstGameText = null;
        String itemGetCapacityText = null;
        String itemGetDistanceTextResLocationInt0 = null;
        ObservableBoolean activityContainerFeedBackDetailsObservable1 = null;
        boolean activityContainerFeedBackDetailsObservableGet = false;
        ObservableBoolean activityContainerStadiumObservable1 = null;
        boolean activityContainerStadiumObservableGet = false;
        ObservableField<Float> activityRatingObservable = null;
        Float activityRatingObservableValue = null;
        float activityRatingObservableValueFloatValue = 0.0f;
        float ratingRate = 0.0f;
        boolean activityRatingObservableValueFloatValueEq00 = false;
        boolean activityRatingObservableValueFloatValueEq00Nill = false;
        boolean ratingBarRateRateBoolean0rateBoolean1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxActivityContainerRatingObservableValueFloatValueEq00Nil = 0;
        ObservableBoolean activityContainerRatingObservable = null;
        boolean activityContainerRatingObservableGet = false;
        ObservableBoolean activityContainerParentObservable1 = null;
        boolean activityContainerParentObservableGet = false;
        boolean ratingBarRateRateBoolean0 = false;
        ObservableBoolean activityStadiumHeaderObservable1 = null;
        boolean activityStadiumHeaderObservableGetUnboxed = false;
        boolean activityStadiumHeaderObservableGet = false;

        // 0x740 is invalidate, res, location or item. A null item leaves every item-derived string
        // null.
        if ((dirtyFlags & 0x740L) != 0) {


            // 0x440 is item or invalidate. safeUnbox turns a null average vote into 0.0f, so the
            // detail rating bar shows zero instead of failing on unboxing.
            if ((dirtyFlags & 0x440L) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.detailImageUrls
                        itemDetailImageUrls = item.getDetailImageUrls();
                        // read item.addressString
                        itemAddressString = item.getAddressString();
                        // read item.averageVoteValue
                        itemAverageVoteValue = item.getAverageVoteValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.averageVoteValue)
                    itemAverageVoteValueUnboxed = ViewDataBinding.safeUnbox(itemAverageVoteValue);
            }
            // 0x640 adds res to the item bits, because these texts are formatted with the
            // Resources passed to the item.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (item != null) {
                        // read item.getSeatingText(res)
                        itemGetSeatingText = item.getSeatingText(res);
                        // read item.getFeedBackText(res)
                        itemGetFeedBackText = item.getFeedBackText(res);
                        // read item.getConstructionText(res)
                        itemGetConstructionText = item.getConstructionText(res);
                        // read item.getFirstGameText(res)
                        itemGetFirstGameText = item.getFirstGameText(res);
                        // read item.getCapacityText(res)
                        itemGetCapacityText = item.getCapacityText(res);
                    }
            }

                    // The distance text depends on item, res and location, so it is recomputed
                    // whenever any of the three, or invalidate-all, is dirty.
                    if (item != null) {
                        // read item.getDistanceText(res, location)
                        itemGetDistanceTextResLocationInt0 = item.getDistanceText(res, location);
                    }
        }
        // 0x4bf is invalidate, activity and the six observable bits 0x1 to 0x20. Each inner group
        // tests 0x400, 0x80 and its own observable bit.
        if ((dirtyFlags & 0x4bfL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    if (activity != null) {
                        // read activity.containerFeedBackDetails
                        activityContainerFeedBackDetailsObservable1 = activity.getContainerFeedBackDetailsObservable();
                    }
                    // updateRegistration moves the listener for local field 0 to the observable of
                    // the current activity, or drops it when that observable is null, so a
                    // replaced activity stops triggering rebinds.
                    updateRegistration(0, activityContainerFeedBackDetailsObservable1);


                    if (activityContainerFeedBackDetailsObservable1 != null) {
                        // read activity.containerFeedBackDetails.get()
                        activityContainerFeedBackDetailsObservableGet = activityContainerFeedBackDetailsObservable1.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (activity != null) {
                        // read activity.containerStadium
                        activityContainerStadiumObservable1 = activity.getContainerStadiumObservable();
                    }
                    updateRegistration(1, activityContainerStadiumObservable1);


                    if (activityContainerStadiumObservable1 != null) {
                        // read activity.containerStadium.get()
                        activityContainerStadiumObservableGet = activityContainerStadiumObservable1.get();
                    }
            }
            // Worked example: a null or 0.0 rating gives floatValue 0.0f, so the post button gets
            // the deactiv colour, is disabled and the rate bar shows 0. A rating of 3.5 gives
            // primary_dark, an enabled button and 3.5 on the bar.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (activity != null) {
                        // read activity.rating
                        activityRatingObservable = activity.getRatingObservable();
                    }
                    updateRegistration(2, activityRatingObservable);


                    if (activityRatingObservable != null) {
                        // read activity.rating.get()
                        activityRatingObservableValue = activityRatingObservable.get();
                    }


                    // read activity.rating.get().floatValue()
                    activityRatingObservableValueFloatValue = ((activityRatingObservableValue) != null) ? (activityRatingObservableValue).floatValue() : 0.0f;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.rating.get())
                    ratingRate = ViewDataBinding.safeUnbox(activityRatingObservableValue);


                    // read activity.rating.get().floatValue() == 0.0f
                    activityRatingObservableValueFloatValueEq00 = (activityRatingObservableValueFloatValue) == (0.0f);
                if ((dirtyFlags & 0x484L) != 0) {
                    if (activityRatingObservableValueFloatValueEq00) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                    // read !activity.rating.get().floatValue() == 0.0f
                    activityRatingObservableValueFloatValueEq00Nill = !activityRatingObservableValueFloatValueEq00;


                    // read !activity.rating.get().floatValue() == 0.0f ? primary_dark color : deactiv color
                    androidxDatabindingViewDataBindingSafeUnboxActivityContainerRatingObservableValueFloatValueEq00Nil = ((activityRatingObservableValueFloatValueEq00Nill) ? (ViewDataBinding.getColorFromResource(buttonPost, R.color.primary_dark)) : (ViewDataBinding.getColorFromResource(buttonPost, R.color.deactiv)));
                    // read !activity.rating.get().floatValue() == 0.0f
                    ratingBarRateRateBoolean0rateBoolean1 = activityRatingObservableValueFloatValueEq00Nill;
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (activity != null) {
                        // read activity.containerRating
                        activityContainerRatingObservable = activity.getContainerRatingObservable();
                    }
                    updateRegistration(3, activityContainerRatingObservable);


                    if (activityContainerRatingObservable != null) {
                        // read activity.containerRating.get()
                        activityContainerRatingObservableGet = activityContainerRatingObservable.get();
                    }
            }
            // containerParent is inverted, so the card root is shown only while containerParent is
            // false.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (activity != null) {
                        // read activity.containerParent
                        activityContainerParentObservable1 = activity.getContainerParentObservable();
                    }
                    updateRegistration(4, activityContainerParentObservable1);


                    if (activityContainerParentObservable1 != null) {
                        // read activity.containerParent.get()
                        activityContainerParentObservableGet = activityContainerParentObservable1.get();
                    }


                    // read !activity.containerParent.get()
                    ratingBarRateRateBoolean0 = !activityContainerParentObservableGet;
            }
            // stadiumHeader drives two complementary sets of views. When it is true, the header
            // image and the close-with-image button show; when it is false, the plain close button
            // and the gallery show.
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (activity != null) {
                        // read activity.stadiumHeader
                        activityStadiumHeaderObservable1 = activity.getStadiumHeaderObservable();
                    }
                    updateRegistration(5, activityStadiumHeaderObservable1);


                    if (activityStadiumHeaderObservable1 != null) {
                        // read activity.stadiumHeader.get()
                        activityStadiumHeaderObservableGetUnboxed = activityStadiumHeaderObservable1.get();
                    }


                    // read !activity.stadiumHeader.get()
                    activityStadiumHeaderObservableGet = !activityStadiumHeaderObservableGetUnboxed;
            }
        }
        // Item-derived values are applied here. Passing the item to the child sets the child's own
        // item bit, so the child refreshes its texts in its next pass.
        if ((dirtyFlags & 0x440L) != 0) {

            TextViewBindingAdapter.setText(this.adressDetail, itemAddressString);
            this.clubDetails.setItem(item);
            RatingBarBindingAdapter.setRating(this.ratingBarDetail, itemAverageVoteValueUnboxed);
            velvorio.ms.renravo_app_android.ui.fan_map.binding.BindingKt.bindImage(this.stadiumHeader, itemDetailImageUrls);
            TextViewBindingAdapter.setText(this.textInfo, itemDescription);
            TextViewBindingAdapter.setText(this.titleFanDetail, itemTitle);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // The colour int picked above is wrapped as a drawable for the background, and the
            // enabled state follows the same nonzero-rating test.
            ViewBindingAdapter.setBackground(this.buttonPost, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxActivityContainerRatingObservableValueFloatValueEq00Nil));
            this.buttonPost.setEnabled(ratingBarRateRateBoolean0rateBoolean1);
            RatingBarBindingAdapter.setRating(this.ratingBarRate, ratingRate);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.capacity, itemGetCapacityText);
            TextViewBindingAdapter.setText(this.costs, itemGetConstructionText);
            TextViewBindingAdapter.setText(this.feedbackDetail, itemGetFeedBackText);
            TextViewBindingAdapter.setText(this.firstGame, itemGetFirstGameText);
            TextViewBindingAdapter.setText(this.seating, itemGetSeatingText);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            BindingKt.bindViewVisibleOrGone(this.closeDetail, activityStadiumHeaderObservableGet);
            BindingKt.bindViewVisibleOrGone(this.closeDetailWithImage, activityStadiumHeaderObservableGetUnboxed);
            BindingKt.bindViewVisibleOrGone(this.recyclerviewGallery, activityStadiumHeaderObservableGet);
            BindingKt.bindViewVisibleOrGone(this.stadiumHeader, activityStadiumHeaderObservableGetUnboxed);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            BindingKt.bindViewVisibleOrGone(this.containerRating, activityContainerRatingObservableGet);
        }
        // The distance text uses the wider 0x740 mask, so a location change alone refreshes it
        // without touching the other item views.
        if ((dirtyFlags & 0x740L) != 0) {

            TextViewBindingAdapter.setText(this.distanceDetailText, itemGetDistanceTextResLocationInt0);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            BindingKt.bindViewVisibleOrGone(this.feedbackContainerDetails, activityContainerFeedBackDetailsObservableGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            BindingKt.bindViewVisibleOrGone(this.cardRoot, ratingBarRateRateBoolean0);
        }
        // The activity reaches the child only here; the child then registers its own containerClub
        // observable from it.
        if ((dirtyFlags & 0x480L) != 0) {

            this.clubDetails.setActivity(activity);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            BindingKt.bindViewVisibleOrGone(this.stadiumContainer, activityContainerStadiumObservableGet);
        }
        // Runs the child's pending bindings after this pass has handed it the current item and
        // activity, so both layouts update in the same pass.
        executeBindingsOn(clubDetails);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.containerFeedBackDetails
        flag 1 (0x2L): activity.containerStadium
        flag 2 (0x4L): activity.rating
        flag 3 (0x8L): activity.containerRating
        flag 4 (0x10L): activity.containerParent
        flag 5 (0x20L): activity.stadiumHeader
        flag 6 (0x40L): item
        flag 7 (0x80L): activity
        flag 8 (0x100L): location
        flag 9 (0x200L): res
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L), flag 13 (0x2000L): activity.rating.get().floatValue() != 0.0f
        flag 12 (0x1000L), flag 14 (0x4000L): activity.rating.get().floatValue() == 0.0f
    flag mapping end*/
}

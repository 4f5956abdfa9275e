/*
 * Declares the typed binding for the fan-map detail layout. It holds a final reference to each
 * child view and four bindable variables: activity, item, location and resources. Getters return
 * whatever a subclass setter last stored. Static `inflate` and `bind` methods build an instance
 * from `R.layout.item_fan_map_detail`, either by inflating it or by wrapping an already inflated
 * view, and pass along the default binding component unless one is given.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.content.res.Resources;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.fan_map.PoiDto;
import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;

public abstract class ItemFanMapDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never replaced, so it stays tied to
     * the inflated view for the binding's lifetime.
     */
    @NonNull
    public final TextView adressDetail;
    @NonNull
    public final TextView buttonPost;
    @NonNull
    public final TextView capacity;
    @NonNull
    public final AppCompatImageView closeDetail;
    @NonNull
    public final AppCompatImageView closeDetailWithImage;
    @NonNull
    public final LinearLayout containerAccess;
    @NonNull
    public final LinearLayout containerAction;
    @NonNull
    public final LinearLayout containerLive;
    @NonNull
    public final LinearLayout containerNavigation;
    @NonNull
    public final LinearLayout containerRating;
    @NonNull
    public final LinearLayout containerSmoke;
    @NonNull
    public final TextView costs;
    @NonNull
    public final TextView distanceDetailText;
    @NonNull
    public final LinearLayout feedbackContainerDetails;
    @NonNull
    public final TextView feedbackDetail;
    @NonNull
    public final TextView firstGame;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView fourthIcon;
    @NonNull
    public final TextView navigateButton;
    @NonNull
    public final RatingBar ratingBarDetail;
    @NonNull
    public final RatingBar ratingBarRate;
    @NonNull
    public final RecyclerView recyclerviewGallery;
    @NonNull
    public final TextView seating;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final LinearLayout stadiumContainer;
    @NonNull
    public final AppCompatImageView stadiumHeader;
    @NonNull
    public final TextView textInfo;
    @NonNull
    public final TextView textInfoTitle;
    @NonNull
    public final AppCompatImageView thirdIcon;
    @NonNull
    public final TextView titleFanDetail;
    /**
     * These four fields are written only by the subclass's setters; the getters below just return
     * them, so they read null until a setter has run.
     */
    @Bindable
    public FanMapActivity mActivity;
    @Bindable
    public PoiDto mItem;
    @Bindable
    public Location mLocation;
    @Bindable
    public Resources mRes;

    /**
     * Receives views already located by the subclass and stores them; `_localFieldCount` tells the
     * base class how many observable slots to reserve.
     */
    public ItemFanMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adressDetail, TextView buttonPost, TextView capacity, AppCompatImageView closeDetail,
            AppCompatImageView closeDetailWithImage, LinearLayout containerAccess, LinearLayout containerAction,
            LinearLayout containerLive, LinearLayout containerNavigation, LinearLayout containerRating,
            LinearLayout containerSmoke, TextView costs, TextView distanceDetailText,
            LinearLayout feedbackContainerDetails, TextView feedbackDetail, TextView firstGame,
            AppCompatImageView firstIcon, AppCompatImageView fourthIcon, TextView navigateButton,
            RatingBar ratingBarDetail, RatingBar ratingBarRate, RecyclerView recyclerviewGallery, TextView seating,
            AppCompatImageView secondIcon, LinearLayout stadiumContainer, AppCompatImageView stadiumHeader,
            TextView textInfo, TextView textInfoTitle, AppCompatImageView thirdIcon, TextView titleFanDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adressDetail = adressDetail;
        this.buttonPost = buttonPost;
        this.capacity = capacity;
        this.closeDetail = closeDetail;
        this.closeDetailWithImage = closeDetailWithImage;
        this.containerAccess = containerAccess;
        this.containerAction = containerAction;
        this.containerLive = containerLive;
        this.containerNavigation = containerNavigation;
        this.containerRating = containerRating;
        this.containerSmoke = containerSmoke;
        this.costs = costs;
        this.distanceDetailText = distanceDetailText;
        this.feedbackContainerDetails = feedbackContainerDetails;
        this.feedbackDetail = feedbackDetail;
        this.firstGame = firstGame;
        this.firstIcon = firstIcon;
        this.fourthIcon = fourthIcon;
        this.navigateButton = navigateButton;
        this.ratingBarDetail = ratingBarDetail;
        this.ratingBarRate = ratingBarRate;
        this.recyclerviewGallery = recyclerviewGallery;
        this.seating = seating;
        this.secondIcon = secondIcon;
        this.stadiumContainer = stadiumContainer;
        this.stadiumHeader = stadiumHeader;
        this.textInfo = textInfo;
        this.textInfoTitle = textInfoTitle;
        this.thirdIcon = thirdIcon;
        this.titleFanDetail = titleFanDetail;
    }

    /**
     * Abstract so the subclass can store the value, mark it dirty and schedule a rebind in one
     * step.
     */
    public abstract void setActivity(@Nullable FanMapActivity activity);

    /**
     * Returns the last stored activity without triggering any binding work.
     */
    @Nullable
    public FanMapActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented in the subclass along with the other setters.
     */
    public abstract void setItem(@Nullable PoiDto item);

    @Nullable
    public PoiDto getItem() {
        return mItem;
    }

    /**
     * The location is held as a plain bindable field; no observer is registered for it here.
     */
    public abstract void setLocation(@Nullable Location location);

    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    /**
     * Resources are passed in as a variable rather than fetched from the root view's context.
     */
    public abstract void setRes(@Nullable Resources res);

    @Nullable
    public Resources getRes() {
        return mRes;
    }

    /**
     * Inflates with no parent and no attachment, so layout params from a parent are not applied.
     */
    @NonNull
    public static ItemFanMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When `attachToParent` is true the inflated root is added to `parent`; the returned binding
     * still refers to the layout's own root.
     */
    @NonNull
    public static ItemFanMapDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Routes through `inflateInternal` with this layout id, and the result is cast to this type
     * through its type argument.
     */
    @Deprecated
    @NonNull
    public static ItemFanMapDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemFanMapDetailBinding>inflateInternal(inflater, R.layout.item_fan_map_detail, parent, attachToParent, component);
    }

    /**
     * Same as the parent-taking overload with a null parent and `attachToParent` false.
     */
    @Deprecated
    @NonNull
    public static ItemFanMapDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFanMapDetailBinding>inflateInternal(inflater, R.layout.item_fan_map_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemFanMapDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base `bind` with this layout id and casts the result, which the base
     * returns as a plain `ViewDataBinding`.
     */
    @Deprecated
    public static ItemFanMapDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemFanMapDetailBinding)bind(component, view, R.layout.item_fan_map_detail);
    }
}

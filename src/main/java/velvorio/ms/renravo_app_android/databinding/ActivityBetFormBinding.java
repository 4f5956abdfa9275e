/*
 * Holds typed references to the views of the bet form layout and a bindable activity variable, and
 * provides static inflate and bind entry points. There are no included bindings; each field is a
 * plain view assigned once in the constructor. The short overloads delegate to the long ones with
 * the default binding component, and those inflate or bind R.layout.activity_bet_form.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.bet.BetFormActivity;

public abstract class ActivityBetFormBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    /**
     * Declared as a TextView, so only TextView members are available without a cast.
     */
    @NonNull
    public final TextView button;

    @NonNull
    public final CheckBox checkEligibility;

    @NonNull
    public final CheckBox checkPrivacy;

    @NonNull
    public final LinearLayout containerPrivacy;

    /**
     * Each TextInputEditText field has a matching TextInputLayout field that wraps it; text is
     * read from the former, while hint and error display belong to the latter.
     */
    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TextInputEditText firstName;

    @NonNull
    public final TextInputLayout firstNameInputLayout;

    @NonNull
    public final TextInputEditText lastName;

    @NonNull
    public final TextInputLayout lastNameInputLayout;

    /**
     * Activity variable; null until setActivity stores one.
     */
    @Bindable
    public BetFormActivity mActivity;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView textEligibility;

    @NonNull
    public final TextView textPrivacy;

    @NonNull
    public final TextView title;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final LinearLayout userContainer;

    public ActivityBetFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, TextView button, CheckBox checkEligibility,
        CheckBox checkPrivacy, LinearLayout containerPrivacy, TextInputEditText email,
        TextInputLayout emailInputLayout, TextInputEditText firstName,
        TextInputLayout firstNameInputLayout, TextInputEditText lastName,
        TextInputLayout lastNameInputLayout, NestedScrollView scrollContainer,
        TextView textEligibility, TextView textPrivacy, TextView title, View toolbar,
        LinearLayout userContainer) {
        // The local field count goes to the base class; the subclass passes 0, since it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.button = button;
        this.checkEligibility = checkEligibility;
        this.checkPrivacy = checkPrivacy;
        this.containerPrivacy = containerPrivacy;
        this.email = email;
        this.emailInputLayout = emailInputLayout;
        this.firstName = firstName;
        this.firstNameInputLayout = firstNameInputLayout;
        this.lastName = lastName;
        this.lastNameInputLayout = lastNameInputLayout;
        this.scrollContainer = scrollContainer;
        this.textEligibility = textEligibility;
        this.textPrivacy = textPrivacy;
        this.title = title;
        this.toolbar = toolbar;
        this.userContainer = userContainer;
    }

    /**
     * Implementations store the activity; whether a rebind follows is up to them.
     */
    public abstract void setActivity(@Nullable BetFormActivity activity);

    @Nullable
    public BetFormActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBetFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBetFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBetFormBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from activity_bet_form; a view from another
        // layout does not yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBetFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; the layout id selects this
        // binding type.
        return ViewDataBinding.<ActivityBetFormBinding>inflateInternal(inflater, R.layout.activity_bet_form, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBetFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBetFormBinding>inflateInternal(inflater, R.layout.activity_bet_form, null, false, component);
    }

    @Deprecated
    public static ActivityBetFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBetFormBinding)bind(component, view, R.layout.activity_bet_form);
    }
}

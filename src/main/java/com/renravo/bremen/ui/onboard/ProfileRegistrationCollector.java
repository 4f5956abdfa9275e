/*
 * Collects Result2 values from a flow and reacts according to type. Country lists fill a spinner
 * with a hint taken from stored app labels. E-mail validation answers and errors become error
 * snackbars. Skip-registration answers either mark the fragment loaded and copy the onboarding
 * name preference, or show an error and store ob_is_success as false. emit only casts and forwards
 * every value to onResult, which reads the fragment's binding, so a destroyed view makes the
 * not-null checks fail.
 */
package com.renravo.bremen.ui.onboard;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.MultiLayoutBinding2;
import app.binding.SettingsFormBinding;
import app.model.AppLabelsData2;
import app.model.CountryData;
import app.model.OnboardingRegistrationProfileDetail;
import app.model.SkipRegisterUser;
import app.model.SkipRegisterUserData;
import app.model.ValidateUserEmail;
import app.model.ValidateUserEmailData;
import app.prefs.PrefUtils;
import app.util5.Intrinsics;

import com.renravo.bremen.enums.SnackBarColor;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.repository.ErrorResult;
import com.renravo.bremen.repository.LoadingResult;
import com.renravo.bremen.repository.OfflineResult;
import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.repository.SuccessResult;
import com.renravo.bremen.ui.activity.OnboardingSecondActivity;
import com.renravo.bremen.utils.CustomSpinner;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileRegistrationCollector implements FlowCollector {
    // 0 fills the country spinner, 1 handles e-mail validation, any other value handles skipping registration
    public final int type;
    /**
     * The fragment whose binding, strings, activity and preferences every branch reads or writes.
     */
    public final ProfileRegistrationFragment fragment;

    public ProfileRegistrationCollector(ProfileRegistrationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Never suspends and always returns Unit; LoadingResult values cause no visible change in any
     * branch.
     */
    public final Object onResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        // Used only in the e-mail check below, where it marks an empty or null error.
        int i = 1;
        // Fallback snackbar text when neither an error nor a status string is available.
        String message = "";
        ProfileRegistrationFragment fragment = this.fragment;
        switch (type) {
            case 0:
                if (!(result instanceof LoadingResult)) {
                    if (result instanceof SuccessResult) {
                        // A SuccessResult here is assumed to carry CountryData; a null list leaves
                        // the spinner untouched.
                        List countries = ((CountryData) ((SuccessResult) result).data).country;
                        if (countries != null) {
                            MultiLayoutBinding2 binding = fragment.getBinding();
                            Intrinsics.checkNotNull(binding);
                            // The country spinner is reached through the third bound view of the
                            // multi-layout binding.
                            CustomSpinner spinner = ((SettingsFormBinding) binding.thirdBoundView).categorySpinner;
                            Intrinsics.checkNotNullExpressionValue(spinner, "spinnerTextCountry");
                            AppLabelsData2 appLabels = null;
                            try {
                                // Any read failure, including a missing key or a bad stored type,
                                // is swallowed and treated as missing labels.
                                appLabels = (AppLabelsData2) Paper.book().read("app_labels");
                            } catch (Exception e) {}
                            List details;
                            OnboardingRegistrationProfileDetail detail;
                            String hint;
                            // Only the first detail entry is consulted. The code falls back to
                            // R.string.hint_country when labels are missing, the list is empty,
                            // the first entry is null, or it has no country label.
                            if (appLabels == null || (details = appLabels.onboardingRegistrationProfileDetails) == null
                                    || details.isEmpty()
                                    || (detail = (OnboardingRegistrationProfileDetail) details.get(0)) == null
                                    || (hint = detail.country) == null) {
                                hint = fragment.getString(R.string.hint_country);
                                Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                            }
                            ViewExtensionKt.setupSpinner(spinner, hint, countries, null);
                        }
                    } else if (!(result instanceof ErrorResult)) {
                        boolean isOffline = result instanceof OfflineResult;
                    }
                }
                return unit;
            case 1:
                {
                    if (result instanceof LoadingResult) {
                        int flag = ProfileRegistrationFragment.classFlag;
                    } else {
                        if (result instanceof SuccessResult) {
                            int flag = ProfileRegistrationFragment.classFlag;
                            fragment.getClass();
                            Object data = ((SuccessResult) result).data;
                            // A SuccessResult here is assumed to carry ValidateUserEmailData.
                            ValidateUserEmail validation = ((ValidateUserEmailData) data).validateUserEmail;
                            CoordinatorLayout coordinatorLayout;
                            String text;
                            if (validation != null) {
                                HttpStatusCode code = HttpStatusCode.OK;
                                // Only an OK status with a non-null validation object takes the
                                // two inner branches; a null object or any other status falls
                                // through to the generic error snackbar below.
                                if (validation.statusCode == code) {
                                    String error = validation.error;
                                    // The expression yields 0 when the error is non-empty, so this
                                    // branch shows the error text: OK with error "taken" gives a
                                    // snackbar "taken".
                                    if ((error != null && error.length() != 0 ? 0 : i) == 0) {
                                        MultiLayoutBinding2 binding = fragment.getBinding();
                                        Intrinsics.checkNotNull(binding);
                                        coordinatorLayout = (CoordinatorLayout) binding.secondBoundView;
                                        ValidateUserEmail current = ((ValidateUserEmailData) data).validateUserEmail;
                                        if (current != null) {
                                            text = current.error;
                                            if (text != null) {
                                                message = text;
                                            }
                                        }
                                        ViewExtensionKt.showErrorSnackBar(fragment, coordinatorLayout, message, SnackBarColor.ERROR);
                                        return unit;
                                    }
                                    // OK with a null or empty error shows the status text instead,
                                    // still in the ERROR colour; a null status gives an empty
                                    // message.
                                    MultiLayoutBinding2 binding = fragment.getBinding();
                                    Intrinsics.checkNotNull(binding);
                                    coordinatorLayout = (CoordinatorLayout) binding.secondBoundView;
                                    ValidateUserEmail current = ((ValidateUserEmailData) data).validateUserEmail;
                                    if (current != null) {
                                        text = current.status;
                                        if (text != null) {
                                            message = text;
                                        }
                                    }
                                    ViewExtensionKt.showErrorSnackBar(fragment, coordinatorLayout, message, SnackBarColor.ERROR);
                                    return unit;
                                }
                            }
                            // Non-OK status or a missing validation object shows the error text,
                            // or an empty message if there is none.
                            MultiLayoutBinding2 binding = fragment.getBinding();
                            Intrinsics.checkNotNull(binding);
                            coordinatorLayout = (CoordinatorLayout) binding.secondBoundView;
                            ValidateUserEmail current = ((ValidateUserEmailData) data).validateUserEmail;
                            if (current != null) {
                                text = current.error;
                                if (text != null) {
                                    message = text;
                                }
                            }
                            ViewExtensionKt.showErrorSnackBar(fragment, coordinatorLayout, message, SnackBarColor.ERROR);
                            return unit;
                        }
                        // OfflineResult and any other non-error result return with nothing shown.
                        if (!(result instanceof ErrorResult)) {
                            boolean isOffline = result instanceof OfflineResult;
                            return unit;
                        }
                        MultiLayoutBinding2 binding = fragment.getBinding();
                        Intrinsics.checkNotNull(binding);
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) binding.secondBoundView;
                        String errorMessage = ((ErrorResult) result).message;
                        // A null error message falls back to the empty string.
                        ViewExtensionKt.showErrorSnackBar(fragment, coordinatorLayout, errorMessage != null ? errorMessage : message, SnackBarColor.ERROR);
                    }
                    fragment.getClass();
                    return unit;
                }
            default:
                // Loading returns at the end without touching preferences.
                if (result instanceof LoadingResult) {
                    int flag = ProfileRegistrationFragment.classFlag;
                    fragment.getClass();
                } else {
                    if (result instanceof SuccessResult) {
                        int flag = ProfileRegistrationFragment.classFlag;
                        fragment.getClass();
                        SuccessResult success = (SuccessResult) result;
                        // A SuccessResult here is assumed to carry SkipRegisterUserData.
                        SkipRegisterUser user = ((SkipRegisterUserData) success.data).skipRegisterUser;
                        // Either OK or CREATED counts as success; a null user gives a null status
                        // and fails both tests.
                        if ((user != null ? user.statusCode : null) == HttpStatusCode.OK
                                || (user != null ? user.statusCode : null) == HttpStatusCode.CREATED) {
                            fragment.setDataLoaded(true);
                            if (fragment.getActivity() instanceof OnboardingSecondActivity) {
                                // The onboarding name is copied to profile_name only inside
                                // OnboardingSecondActivity, with an empty string as the read
                                // default.
                                Object name = PrefUtils.get(fragment.getActivity(), "ob_name", "");
                                if (name != null) {
                                    PrefUtils.put(fragment.getActivity(), "profile_name", name);
                                }
                            }
                            // Dereferencing skipRegisterUser again cannot hit null here, since a
                            // matching status code proves the user is present.
                            io.grpc.AppLog.debug("Response Success " + ((SkipRegisterUserData) success.data).skipRegisterUser.status + " setupSkipRegObserver");
                            return unit;
                        }
                        String error;
                        // The server error text is preferred; a null user or null error uses the
                        // string resource.
                        if (user == null || (error = user.error) == null) {
                            error = fragment.getString(R.string.error_in_skip_register_user_profile);
                            Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
                        }
                        // No coordinator layout is passed, unlike the e-mail branches, and the
                        // SUCCESS_ERROR colour is used.
                        ViewExtensionKt.showErrorSnackBar(fragment, null, error, SnackBarColor.SUCCESS_ERROR);
                    } else {
                        // Offline and other results return early, so only failed success answers
                        // and ErrorResult reach the preference write.
                        if (!(result instanceof ErrorResult)) {
                            if (result instanceof OfflineResult) {
                                int flag = ProfileRegistrationFragment.classFlag;
                                fragment.getClass();
                                fragment.getActivity();
                            }
                            return unit;
                        }
                        int flag = ProfileRegistrationFragment.classFlag;
                        fragment.getClass();
                    }
                    // Records the failed skip under ob_is_success for both the failed-success and
                    // error paths.
                    PrefUtils.put(fragment.getActivity(), "ob_is_success", Boolean.FALSE);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    onResult((Result2) obj, continuation);
                    return unit;
                }
            case 1:
                {
                    onResult((Result2) obj, continuation);
                    return unit;
                }
            default:
                {
                    onResult((Result2) obj, continuation);
                    return unit;
                }
        }
    }
}

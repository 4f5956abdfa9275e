/*
 * Base activity for three onboarding screens, with the constructor's kind selecting which concrete
 * activity this instance is treated as. The constructor registers a ContextAvailableCallback.
 * inject fetches the generated component once, casts this to CheckProfileDetailsActivity,
 * OnboardingSecondActivity or OnboardingActivity according to kind, and assigns
 * NetworkRequestFactory.provide() to its networkRequest.
 */
package com.renravo.bremen.ui.activity;

import callbacks.ContextAvailableCallback;
import com.renravo.bremen.MainActivityComponent;
import com.renravo.bremen.common.ConnectivityBaseActivity;
import com.renravo.bremen.model.OnBoardingLocalData;
import com.renravo.bremen.ui.login.AuthEvent;
import com.renravo.bremen.ui.login.OnboardingActivity;
import network.NetworkRequestFactory;

public abstract class InjectableActivity extends ConnectivityBaseActivity {

    public final int kind;

    public boolean injected = false;

    /**
     * Kind 1 registers callback kind 4, kind 2 registers kind 5, and any other kind registers kind
     * 3. The callback is registered before a context exists, so its work runs once the activity's
     * context becomes available.
     */
    public InjectableActivity(int opSort) {
        this.kind=opSort;
        switch (kind) {
            case 1:
                addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
                return;
            case 2:
                this.injected = false;
                addOnContextAvailableListener(new ContextAvailableCallback(this, 5));
                return;
            default:
                this.injected = false;
                addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
                return;
        }
    }


    @Override
    public final void inject() {
        switch (kind) {
            case 0:
                // After the first call, injected makes later calls return without touching any
                // field, so the values assigned by the first call are kept.
                if (!this.injected) {
                    this.injected = true;
                    // The component must implement both ActivityComponent and
                    // MainActivityComponent; otherwise one of the two casts throws
                    // ClassCastException.
                    ActivityComponent component = (ActivityComponent) this.generatedComponent();
                    CheckProfileDetailsActivity activity = (CheckProfileDetailsActivity) this;
                    ((MainActivityComponent) component).getClass();
                    activity.networkRequest = NetworkRequestFactory.provide();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    OnboardListener component =
                            (OnboardListener) this.generatedComponent();
                    // This cast matches the constructor's kind 1, the only kind that reaches this
                    // branch.
                    OnboardingSecondActivity activity = (OnboardingSecondActivity) this;
                    ((MainActivityComponent) component).getClass();
                    activity.networkRequest = NetworkRequestFactory.provide();
                    // Every injection gives the activity a new OnBoardingLocalData with every field
                    // at its default.
                    activity.onBoardingLocalData = new OnBoardingLocalData();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    AuthEvent component = (AuthEvent) this.generatedComponent();
                    // Kind 2 and any kind other than 0 and 1 reach this branch, so all of them
                    // must be OnboardingActivity instances.
                    OnboardingActivity activity = (OnboardingActivity) this;
                    ((MainActivityComponent) component).getClass();
                    activity.networkRequest = NetworkRequestFactory.provide();
                    return;
                }
                return;
        }
    }
}

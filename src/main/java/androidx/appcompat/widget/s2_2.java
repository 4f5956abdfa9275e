package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.renravo.bremen.ui.onboard.OnboardNameFragment;

/**
 * The app's input watchers, one per kind, each tied to the screen it was made for. Kind 3: the
 * onboarding name field, whose text becomes the name in the shared onboarding data (the wizard
 * stores it as "ob_name" when the page is left). Other kinds react to nothing.
 */
public final class s2_2 implements TextWatcher {
    public final int kind;
    public final Object owner;

    public s2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 3:
                OnboardNameFragment fragment = (OnboardNameFragment) owner;
                fragment.getViewModel().onBoardingLocalData.setName(String.valueOf(editable).trim());
                return;
            default:
                return;
        }
    }
}

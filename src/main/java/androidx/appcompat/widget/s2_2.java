package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.renravo.bremen.extension.DateExtensionsKtKt;
import com.renravo.bremen.ui.onboard.OnboardNameFragment;
import com.renravo.bremen.ui.ticket.ShareWalletTicketFragment;
import com.renravo.bremen.ui.ticket.SingleParkingTktDetailFragment;
import com.renravo.bremen.ui.ticket.TicketDetailFragmentNew;

/**
 * The app's input watchers, one per kind, each tied to the screen it was made for. Kind 3: the
 * onboarding name field, whose text becomes the name in the shared onboarding data (the wizard
 * stores it as "ob_name" when the page is left). Kind 5: the wallet share sheet's e-mail field; the
 * screen is in sharing mode while it holds a valid address. Kinds 6 and 8: the share sheet's e-mail
 * field on the single parking ticket and on the ticket detail; its send button is enabled while
 * the field holds text. Other kinds react to nothing.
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
            case 5:
                ((ShareWalletTicketFragment) owner).setSharingMode(DateExtensionsKtKt.isValidEmail(String.valueOf(editable).trim()));
                return;
            case 6:
                ((SingleParkingTktDetailFragment) owner).getBinding().getBottomSheetShareTicket().getBtnSend().setEnabled(editable != null && editable.length() > 0);
                return;
            case 8:
                ((TicketDetailFragmentNew) owner).getBinding().getBottomSheetShareTicket().submitButton.setEnabled(editable != null && editable.length() > 0);
                return;
            default:
                return;
        }
    }
}

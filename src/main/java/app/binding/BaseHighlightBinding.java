/*
 * Keeps the views of a screen with login, register and forgot buttons, a logo, a nested footer
 * binding and two HighLightTextView texts as final fields that a subclass sets once. It also has a
 * writable viewModel that callers assign later.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

import com.renravo.bremen.ui.login.AuthCallback;
import com.renravo.bremen.utils.text.HighLightTextView;

public abstract class BaseHighlightBinding extends androidx.databinding.k_2 {

    public static final int defaultFlags = 0;

    public final Button loginButton;
    public final Button registerButton;
    public final Button forgotButton;
    public final AppCompatImageView logoImage;
    public final MultiLayoutBinding footerBinding;
    public final HighLightTextView termsText;
    public final HighLightTextView privacyText;

    /**
     * The constructor does not set this, so it is null until a caller assigns an AuthCallback.
     */
    public AuthCallback viewModel;

    public BaseHighlightBinding(Object component, View root,
        Button loginButton, Button registerButton, Button forgotButton, AppCompatImageView logoImage, MultiLayoutBinding footerBinding, HighLightTextView termsText, HighLightTextView privacyText) {
        super(0, root, component);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.forgotButton = forgotButton;
        this.logoImage = logoImage;
        this.footerBinding = footerBinding;
        this.termsText = termsText;
        this.privacyText = privacyText;
    }

}

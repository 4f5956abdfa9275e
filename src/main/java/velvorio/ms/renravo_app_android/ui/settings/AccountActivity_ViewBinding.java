/*
 * Connects AccountActivity's annotated fields to views found under a given root view, and wires
 * the sign-in button to toggleSignIn with a debounced click listener. The binding keeps the target
 * and the button view so that unbind can clear every field and detach the click listener. It then
 * lets the DrawerActivity binding release its own views; unbind may run only once.
 */
package velvorio.ms.renravo_app_android.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.base.DrawerActivity_ViewBinding;

public class AccountActivity_ViewBinding extends DrawerActivity_ViewBinding {
    public AccountActivity target;

    public View buttonView;

    @UiThread
    public AccountActivity_ViewBinding(AccountActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountActivity_ViewBinding(final AccountActivity target, View source) {
        // The base class's bindings are done first, in the super constructor.
        super(target, source);

        this.target = target;

        target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextInputEditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputEditText.class);
        // The button view is also kept in buttonView, so unbind can still remove its listener
        // after the field is cleared.
        View view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onButtonClicked'");
        target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
        buttonView = view;
        // Debounced click handling keeps quick repeated taps from calling toggleSignIn more than
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.toggleSignIn();
            }
        });
        target.accountStatus = Utils.findRequiredViewAsType(source, R.id.account_status, "field 'accountStatus'", TextView.class);
        target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordLayout'", TextInputLayout.class);
        target.statusIcon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'statusIcon'", ImageView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_text_layout, "field 'statusLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AccountActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.account = null;
        target.password = null;
        target.button = null;
        target.accountStatus = null;
        target.passwordLayout = null;
        target.statusIcon = null;
        target.status = null;
        target.statusLayout = null;

        buttonView.setOnClickListener(null);
        buttonView = null;

        // The base unbind runs last, after this class's fields and listener are cleared.
        super.unbind();
    }
}

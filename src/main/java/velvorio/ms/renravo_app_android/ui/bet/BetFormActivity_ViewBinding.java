/*
 * Fills nine view fields of a BetFormActivity from its layout by id and sets them back to null on
 * unbind. These are the toolbar, the send button, the name and email inputs, the two checkboxes
 * and their info texts. Each lookup is required, so a missing id or a view of another type stops
 * the binding with an exception instead of leaving a field null.
 */
package velvorio.ms.renravo_app_android.ui.bet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class BetFormActivity_ViewBinding implements Unbinder {
  public BetFormActivity target;

  @UiThread
  public BetFormActivity_ViewBinding(BetFormActivity target) {
    // Searching from the decor view lets the lookups reach every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BetFormActivity_ViewBinding(BetFormActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // sendButton is bound as a TextView, so any TextView subclass, such as a Button, can serve
    // under this id.
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'sendButton'", TextView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.eligibility = Utils.findRequiredViewAsType(source, R.id.check_eligibility, "field 'eligibility'", CheckBox.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.check_privacy, "field 'privacy'", CheckBox.class);
    target.textEligibility = Utils.findRequiredViewAsType(source, R.id.text_eligibility, "field 'textEligibility'", TextView.class);
    target.textPrivacy = Utils.findRequiredViewAsType(source, R.id.text_privacy, "field 'textPrivacy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetFormActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every view field of the activity is null, so a listener or method that
    // still touches them would fail.
    target.toolbar = null;
    target.sendButton = null;
    target.firstName = null;
    target.lastName = null;
    target.email = null;
    target.eligibility = null;
    target.privacy = null;
    target.textEligibility = null;
    target.textPrivacy = null;
  }
}

/*
 * Shows a Player5's jersey number and full name. M0 sets dirtyFlags to 2. G0 takes and clears the
 * flags under the lock; if either low bit is set, it reads the viewModel and, outside the lock,
 * writes the jersey into firstText and the joined name into secondText.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.location.LocationUtils;

import app.model.Player5;

import com.google.firebase.b_2;

import de.renravo.werderbremen.R;

public final class TicketSenderBinding extends TextPairBinding {

  public long dirtyFlags = -1L;

  public TicketSenderBinding(@androidx.annotation.NonNull View root) {
    // Requests three slots with no id map: slot 0 is the root LinearLayout, and slots 1 and 2 are
    // the two text views.
    this(root, androidx.databinding.k_2.O0(root, 3, null, null));
  }

  @Override
  public final void G0() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Player5 localItem = this.viewModel;

    String localItemFirstNameAndLastName = null;
    String localItemLastName = null;
    String localItemJersey = null;
    String localItemFirstName = null;
    if ((dirtyFlags & 3L) != 0) {

      // A null viewModel leaves all reads null, so both views are written with null.
      if (localItem != null) {
        // read item.lastName
        localItemLastName = localItem.lastName;
        // read item.jerseyNum
        localItemJersey = localItem.jerseyNum;
        // read item.firstName
        localItemFirstName = localItem.firstName;
      }
      // read item.firstName + " "
      localItemFirstNameAndLastName = localItemFirstName != null ? localItemFirstName.concat(" ") : null;
      // read item.firstName + " " + item.lastName
      if (localItemFirstNameAndLastName != null) {
        // For example, firstName "Ann" and lastName "Lee" give "Ann Lee"; a null lastName gives
        // "Ann " with its trailing space, and a null firstName gives null whatever the lastName.
        localItemFirstNameAndLastName = localItemFirstNameAndLastName.concat(localItemLastName != null ? localItemLastName : "");
      }
    }
    if ((dirtyFlags & 3L) != 0) {
      b_2.J(this.firstText, localItemJersey);
      LocationUtils.setText(this.secondText, localItemFirstNameAndLastName);
    }
  }

  private TicketSenderBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    M0();
  }

  @Override
  public final boolean K0() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void M0() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    P0();
  }

}

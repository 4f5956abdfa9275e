/*
 * Binds a match card row. The constructor resolves twenty view slots and hands them to
 * MatchItemBaseBinding. G0 pushes a Calendar3 view model into the ticket button's visibility and
 * the competition text. The card is a ClickAction: an ActionClickListener built with this card is
 * set on the ticket button, and perform passes the model's ticket URL to the CategoryListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import app.click.ActionClickListener;
import app.click.ClickAction;
import app.model.Calendar3;
import com.renravo.bremen.ui.spiele.CategoryListener;

import de.renravo.werderbremen.R;
import kotlin.jvm.internal.Intrinsics;

public final class MatchCardBinding8 extends MatchItemBaseBinding implements ClickAction {
  // View id -> index into the array returned by k_2.O0
  public static final SparseIntArray sIdToViewIndex =
  new SparseIntArray();

  static {
    sIdToViewIndex.put(R.id.innerView, 3);
    sIdToViewIndex.put(R.id.imageView40, 4);
    sIdToViewIndex.put(R.id.tvMatchDateTime, 5);
    sIdToViewIndex.put(R.id.scoreContainer, 6);
    sIdToViewIndex.put(R.id.ivTeam01, 7);
    sIdToViewIndex.put(R.id.tvScoreTeam01, 8);
    sIdToViewIndex.put(R.id.tvScoreSeparator, 9);
    sIdToViewIndex.put(R.id.tvScoreTeam02, 10);
    sIdToViewIndex.put(R.id.ivTeam02, 11);
    sIdToViewIndex.put(R.id.textView33, 12);
    sIdToViewIndex.put(R.id.tvOpponent, 13);
    sIdToViewIndex.put(R.id.tvDaysRem, 14);
    sIdToViewIndex.put(R.id.tvHoursRem, 15);
    sIdToViewIndex.put(R.id.tvMinutesRem, 16);
    sIdToViewIndex.put(R.id.tvSecondsRem, 17);
    sIdToViewIndex.put(R.id.button3, 18);
    sIdToViewIndex.put(R.id.sponsorBannerContainer, 19);
  }

  /** The bound views: the ticket button (slot 2), the card (slot 0) and the competition text (slot 1). */
  private final Button primaryButton;
  private final ConstraintLayout containerLayout;
  private final TextView dateText;

  public MatchCardBinding8(View root) {
    // Slots 0 to 2 are not in the map. The count 20 is one more than the highest mapped index, 19.
    this(root, k_2.O0(root, 20, null, sIdToViewIndex));
  }

  private MatchCardBinding8(View root, Object[] ues) {
    // The superclass receives both buttons (slots 2 and 18), both team logos (7, 11), the card
    // root (0), the sponsor container (19) and eight text views.
    super(null, root, (Button) ues[2], (Button) ues[18], (ImageView) ues[7], (ImageView) ues[11], (ConstraintLayout) ues[0], (LinearLayout) ues[19], (TextView) ues[1], (TextView) ues[12], (TextView) ues[14], (TextView) ues[15], (TextView) ues[5], (TextView) ues[16], (TextView) ues[13], (TextView) ues[17]);

    // G0 writes through these local copies of the inherited views; their tags are cleared next.
    this.primaryButton = btn1;
    this.containerLayout = bgCard;
    this.dateText = tvGameDate;
    primaryButton.setTag(null);
    containerLayout.setTag(null);
    dateText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Assigned before M0 runs, so it is non-null whenever G0 installs it on the ticket button.
    clickHandler = new ActionClickListener(this);
    M0();
  }

  @Override
  public void G0() {
    long dirty;
    // Reading and resetting the flags together under the lock means a flag set by another thread
    // during binding is kept for the next pass.
    synchronized (this) {
      dirty = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Calendar3 viewModel = this.viewModel;
    String compName = null;
    boolean isTicket = false;
    // 1L: view model changed, 4L: everything invalidated
    long dirtyVM = dirty & 5L;
    // With a null view model, the defaults stay: a null competition text and false for the ticket
    // flag.
    if ((dirtyVM != 0L) && (viewModel != null)) {
      compName = viewModel.competitionName;
      isTicket = viewModel.isTicketAvailable;
    }
    if ((dirty & 4L) != 0L) {
      this.primaryButton.setOnClickListener(clickHandler);
    }
    if (dirtyVM != 0L) {
      Button view = primaryButton;
      // Autoboxed so areEqual compares it with Boolean.TRUE; only true takes the first branch.
      Boolean visible = isTicket;
      Intrinsics.checkNotNullParameter(view, "view");
      if (Intrinsics.areEqual(visible, Boolean.TRUE)) {
        com.brinovo.android.quameto.api.i_2.G(view);
      } else {
        com.brinovo.android.quameto.api.i_2.q(view);
      }
      com.google.firebase.b_2.E(dateText, compName);
    }
  }

  @Override
  public boolean K0() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void M0() {
    synchronized (this) {
      // Setting only bit 4 still makes G0 bind the view model, since its mask 5L includes that
      // bit.
      this.mDirtyFlags = 4L;
    }
    P0();
  }

  @Override
  public void perform() {
    Calendar3 viewModel = this.viewModel;

    CategoryListener adapter = this.adapter;
    boolean notNull0;
    // The click does nothing unless both a listener and a view model are present.
    notNull0 = adapter != null;
    boolean notNull1;
    notNull1 = viewModel != null;
    if (notNull0 && notNull1) {
      adapter.onCategorySelected(viewModel.ticketUrl);
    }
  }

  public final ActionClickListener clickHandler;

  public long mDirtyFlags = 0xffffffffffffffffL;
}

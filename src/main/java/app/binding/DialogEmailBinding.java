/*
 * Binds an eight-slot dialog layout: a title, a cancel button, top, bottom and disclaimer texts, a
 * user list and a send button, all handed to the base class and most also kept here under second
 * names. It holds five untyped variables with plain getters and setters. G0 reads none of them and
 * only clears the dirty bits; M0 sets bit 1 and calls P0, and K0 reports whether any bit remains.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class DialogEmailBinding extends ContactListBindingBase {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    /**
     * The layout's views under the names the share and bulk-revoke dialogs use (by id: tvTitle,
     * txtTopDesc, txtBottomDesc, txtDisclaimer, btnTransferTicketNow, rvDialogEmail). The
     * disclaimer line also carries the recipient (shareTicketId) in the share dialog.
     */
    public final TextView headerTitle;
    public final TextView subTitle;
    public final TextView selectUserHeader;
    public final TextView disclaimer;
    public final TextView shareTicketId;
    public final Button shareButton;
    public final RecyclerView usersList;

    // The dialog's variables: the request, the view model and the ticket and user lists.
    private Object ticketData;
    private Object viewModel;
    private Object tickets;
    private Object selectedTickets;
    private Object selectedUserList;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.btnCancel, 2);
        viewsWithIds.put(R.id.txtTopDesc, 3);
        viewsWithIds.put(R.id.rvDialogEmail, 4);
        viewsWithIds.put(R.id.txtBottomDesc, 5);
        viewsWithIds.put(R.id.txtDisclaimer, 6);
        viewsWithIds.put(R.id.btnTransferTicketNow, 7);
    }

    public DialogEmailBinding(View view) {
        // 8 is one more than the highest slot the constructor reads (7).
        this(view, androidx.databinding.k_2.O0(view, 8, null, viewsWithIds));
    }

    private DialogEmailBinding(View view, Object[] objects) {
        // The base class gets the views grouped by type, not in slot order: cancel 2, send 7, list
        // 4, then texts 1, 5, 6 and 3.
        super(null, view, (AppCompatButton) objects[2], (Button) objects[7], (RecyclerView) objects[4], (TextView) objects[1], (TextView) objects[5], (TextView) objects[6], (TextView) objects[3]);
        this.dirtyFlags = -1;
        this.headerTitle = (TextView) objects[1];
        this.subTitle = (TextView) objects[3];
        this.selectUserHeader = (TextView) objects[5];
        this.disclaimer = (TextView) objects[6];
        // shareTicketId and disclaimer are one object, so text set through one name replaces text
        // set through the other.
        this.shareTicketId = (TextView) objects[6];
        this.shareButton = (Button) objects[7];
        this.usersList = (RecyclerView) objects[4];
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stored under the keyed tag, which a View keeps apart from the plain tag cleared above,
        // so getTag(R.id.dataBinding) on the root returns this binding.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1, so K0 is true until G0 first runs.
        M0();
    }

    @Override
    public final void G0() {
        // None of the five variables is read here, so this only clears the bits.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P0();
    }

    public Object getTicketData() {
        return ticketData;
    }

    /**
     * Only stores the value; the dirty bits are left alone and no view is updated.
     */
    public void setTicketData(Object ticketData) {
        this.ticketData = ticketData;
    }

    public Object getViewModel() {
        return viewModel;
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
    }

    public Object getTickets() {
        return tickets;
    }

    public void setTickets(Object tickets) {
        this.tickets = tickets;
    }

    public Object getSelectedTickets() {
        return selectedTickets;
    }

    public void setSelectedTickets(Object selectedTickets) {
        this.selectedTickets = selectedTickets;
    }

    public Object getSelectedUserList() {
        return selectedUserList;
    }

    public void setSelectedUserList(Object selectedUserList) {
        this.selectedUserList = selectedUserList;
    }
}

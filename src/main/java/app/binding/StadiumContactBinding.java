/*
 * Binds a stadium contact screen with a contact title, archive and tour contact texts, two request
 * buttons, and two included layouts for an ad frame and a partner logo list. Besides its own
 * mDirtyFlags, it drives the two include bindings. The constructor sets their u to this binding,
 * and G0, K0 and M0 each pass the call on to headerInclude and footerInclude. So K0 reports
 * pending work when this binding or either include has any.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.k_2;

import app.quameto.dao.MultiHolder;

import de.renravo.werderbremen.R;

public final class StadiumContactBinding extends ContentContainerBinding {

    public static final MultiHolder VIEW_BINDINGS;

    static {
        // Slot 0 describes the item_ad_frame include at args index 2 and slot 1 the
        // partner_logo_list_dynamic include at index 3. These match the ContainerBinding3 and
        // PartnerLogoListBinding casts in the constructor.
        VIEW_BINDINGS = new MultiHolder(13);
        String[] itemAdFrame = {"item_ad_frame"};
        VIEW_BINDINGS.setArrays(0, new int[]{2}, new int[]{R.layout.item_ad_frame}, itemAdFrame);
        String[] partnerLogoListDynamic = {"partner_logo_list_dynamic"};
        VIEW_BINDINGS.setArrays(1, new int[]{3}, new int[]{R.layout.partner_logo_list_dynamic}, partnerLogoListDynamic);
    }

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.txtStadiumContactTitle, 4);
        ID_MAP.put(R.id.txtStadiumArchieveTitle, 5);
        ID_MAP.put(R.id.txtStadiumArchieveName, 6);
        ID_MAP.put(R.id.txtStadiumArchievePhNo, 7);
        ID_MAP.put(R.id.txtStadiumTourTitle, 8);
        ID_MAP.put(R.id.txtStadiumTourName, 9);
        ID_MAP.put(R.id.txtStadiumTourPhNo, 10);
        ID_MAP.put(R.id.btnStadiumAppointmentReq, 11);
        ID_MAP.put(R.id.btnStadiumGenInq, 12);
    }

    public long mDirtyFlags = -1;

    public StadiumContactBinding(final View root) {
        // 13 is ID_MAP's highest slot, 12, plus one for the root in slot 0.
        this(root, k_2.O0(root, 13, VIEW_BINDINGS, ID_MAP));
    }

    private StadiumContactBinding(final View root, Object[] args) {
        // Type checks for views the base class does not keep
        super(null, root, (ContainerBinding3) args[2], (FrameLayout) args[1], (PartnerLogoListBinding) args[3], (ConstraintLayout) args[0]);
        Button appointmentRequestButton = (Button) args[11];
        Button generalInquiryButton = (Button) args[12];
        AppCompatTextView archiveName = (AppCompatTextView) args[6];
        AppCompatTextView archivePhone = (AppCompatTextView) args[7];
        AppCompatTextView archiveTitle = (AppCompatTextView) args[5];
        AppCompatTextView contactTitle = (AppCompatTextView) args[4];
        AppCompatTextView tourName = (AppCompatTextView) args[9];
        AppCompatTextView tourPhone = (AppCompatTextView) args[10];
        AppCompatTextView tourTitle = (AppCompatTextView) args[8];
        ViewDataBinding binding;
        if (((binding = headerInclude) != null)) {
            binding.u = this;
        }
        contentFrame.setTag(null);
        if (((binding = footerInclude) != null)) {
            binding.u = this;
        }
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then the header's H0 runs, then the
        // footer's.
        headerInclude.H0();
        footerInclude.H0();
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checking stops at the first source with pending work, in this order: own flags, header,
        // footer.
        if (headerInclude.K0()) {
            return true;
        }
        if (footerInclude.K0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // 4 is this binding's initial dirty value. Both includes get M0 before P0 runs for this
        // binding.
        headerInclude.M0();
        footerInclude.M0();
        P0();
    }
}

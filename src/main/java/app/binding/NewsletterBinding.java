/*
 * Binds a newsletter layout with a title, an image, a description and a subscribe button. It
 * stores itself as the view's dataBinding tag and keeps a dirty flag under the instance lock that
 * M0 sets before calling P0, K0 tests and G0 clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class NewsletterBinding extends BaseButtonBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    public NewsletterBinding(View view) {
        // Requests five slots: slot 0 is cast to a ConstraintLayout, and slots 1 to 4 follow the
        // ids in VIEW_IDS.
        this(view, androidx.databinding.k_2.O0(view, 5, null, VIEW_IDS));
    }

    private NewsletterBinding(View view, Object[] bindings) {
        // Slots are passed out of index order: slot 4 as the button, slots 3 and 1 as text views,
        // then null.
        super(view, (Button) bindings[4], (TextView) bindings[3], (TextView) bindings[1], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        P0();
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tvVipNewsLetterTitle, 1);
        VIEW_IDS.put(R.id.imgBrief, 2);
        VIEW_IDS.put(R.id.tvNewsLetterDesc, 3);
        VIEW_IDS.put(R.id.btnSubscribeNow, 4);
    }
}

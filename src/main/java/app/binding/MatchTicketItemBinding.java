/*
 * Binds a layout whose slot 1 is an included banner layout held as a BannerAdBinding and whose
 * slot 8 is a WebView; both are handed to WebViewBinding. It binds no variables of its own. M0, K0
 * and G0 each act on this binding's bits and then on the include through the base's toolbar field,
 * so a refresh, a pending-change check or a flush covers both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import app.quameto.dao.MultiHolder;

import de.renravo.werderbremen.R;

public final class MatchTicketItemBinding extends WebViewBinding {

    public static final MultiHolder includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        // Sized 12 like the slot array; records under index 0 that slot 1 comes from the
        // view_banner_ads layout.
        includedLayouts = new MultiHolder(12);
        includedLayouts.setArrays(0,
                new int[] {1},
                new int[] {R.layout.view_banner_ads},
                new String[] {"view_banner_ads"});
        // Slots 2 to 11 come from ids; slot 0 and the included slot 1 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView38, 2);
        sViewsWithIds.put(R.id.imageButton, 3);
        sViewsWithIds.put(R.id.imageView39, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewSubTitle, 6);
        sViewsWithIds.put(R.id.textViewDateTime, 7);
        sViewsWithIds.put(R.id.txtDescription, 8);
        sViewsWithIds.put(R.id.viewPremium, 9);
        sViewsWithIds.put(R.id.ivLock, 10);
        sViewsWithIds.put(R.id.tvLabel, 11);
    }

    public MatchTicketItemBinding(View root) {
        this(root, k_2.O0(root, 12, includedLayouts, sViewsWithIds));
    }

    private MatchTicketItemBinding(View root, Object[] bindings) {
        super(null, root, (BannerAdBinding) bindings[1], (WebView) bindings[8]);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        BannerAdBinding include = (BannerAdBinding) bindings[1];
        ImageButton imageButton = (ImageButton) bindings[3];
        AppCompatImageView imageView38 = (AppCompatImageView) bindings[2];
        AppCompatImageButton imageView39 = (AppCompatImageButton) bindings[4];
        ImageView ivLock = (ImageView) bindings[10];
        TextView textViewDateTime = (TextView) bindings[7];
        TextView textViewSubTitle = (TextView) bindings[6];
        AppCompatTextView textViewTitle = (AppCompatTextView) bindings[5];
        TextView tvLabel = (TextView) bindings[11];
        WebView txtDescription = (WebView) bindings[8];
        CardView viewPremium = (CardView) bindings[9];
        k_2 toolbar1 = toolbar;
        // Skips the include's u assignment when no include was found.
        if (toolbar1 != null) {
            toolbar1.u = this;
        }
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void M0() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbar.M0();
        P0();
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's bits are checked under its lock; the include is asked only after the lock
        // is released, and only when this binding's own bits are zero.
        if (toolbar.K0()) {
            return true;
        }
        return false;
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        toolbar.H0();
    }
}

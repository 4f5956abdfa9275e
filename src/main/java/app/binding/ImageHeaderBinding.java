package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

public abstract class ImageHeaderBinding extends k_2 {

    public static final int DEFAULT_VALUE;
    public final MultiViewBinding actionBinding;
    public final MultiLayoutBinding2 footerBinding;
    public final MultiLayoutBinding headerBinding;
    public final AppCompatImageView iconView;

    static {
        // A final constant, always 0.
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order is icon, header, footer, action; header and footer have different types, so
     * swapping them does not compile.
     */
    public ImageHeaderBinding(Object obj, View view, AppCompatImageView iconView, MultiLayoutBinding headerBinding, MultiLayoutBinding2 footerBinding, MultiViewBinding actionBinding) {
        super(0, view, obj);
        this.iconView = iconView;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.actionBinding = actionBinding;
    }

    /** Inflates the share-wallet screen's layout (fragment_share_wallet_ticket), as that screen does. */
    public static ImageHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ShareTicketSheetBinding(inflater.inflate(de.renravo.werderbremen.R.layout.fragment_share_wallet_ticket, parent, attachToParent));
    }

    /** The loader include (include_loader), under the name the share-wallet screen reads. */
    public final MultiLayoutBinding getIncludeLoader() {
        return headerBinding;
    }

    /** The no-data include (includeNoData), under the name the share-wallet screen reads. */
    public final MultiLayoutBinding2 getIncludeNoData() {
        return footerBinding;
    }

    /** The close image (imageButtonClose), under the name the share-wallet screen reads. */
    public final AppCompatImageView getSlotD() {
        return iconView;
    }
}

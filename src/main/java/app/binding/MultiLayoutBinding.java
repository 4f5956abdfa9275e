/*
 * Wraps the views of several layouts in one class, told apart by the variant number. Each
 * constructor or static bind method stores its views in the shared container, contentView and slot
 * fields in its own order, and the transfer-screen constructor also fills the named Object fields.
 * b() chooses how to cast the root from the variant, so the variant must match the container's
 * real type. bindBarcode and bindOnboarding look up each required child in turn and throw, naming
 * the first one not found, while bind accepts a missing loader image.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class MultiLayoutBinding implements y3.a {
    /**
     * The root, held as ViewGroup; bind leaves it null when the root view is not a ViewGroup. b(),
     * asConstraintLayout and asNestedScrollView cast it further.
     */
    public final ViewGroup container;
    /**
     * Its role depends on the constructor: the LinearLayout in variants 3, 4 and 6, the button in
     * variant 7, the scroll view in the transfer-screen constructor, and the root view itself in
     * variant 8.
     */
    public final View contentView;
    /**
     * Typed as Object because each variant stores something different here. For example, slotA is
     * the RecyclerView in variant 3, the AppCompatImageView in variant 4, the FrameLayout in
     * variant 6 and the loader image in variants 7 and 8, so a reader must cast to what its
     * variant stores.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    // Selects which layout this binding wraps and how its root is typed
    public final int variant;

    /**
     * Stores the arguments as given, with no checks; bind uses it with variant 8 and
     * bindOnboarding with variant 7.
     */
    public MultiLayoutBinding(ViewGroup container, View contentView, Object a, Object b, Object c, Object d, int variant) {
        this.variant = variant;
        this.container = container;
        this.contentView = contentView;
        this.slotA = a;
        this.slotB = b;
        this.slotC = c;
        this.slotD = d;
    }

    /**
     * Fixed to variant 3, so b() casts the container to RelativeLayout. The RecyclerView goes to
     * slotA, the two buttons to slotB and slotC, the image to slotD and the LinearLayout to
     * contentView; the named Object fields stay null.
     */
    public MultiLayoutBinding(RelativeLayout nativeAdView, Button btnViewOneTicket, Button btnTransferTicket, AppCompatImageView ivDownload, LinearLayout appInstall, RecyclerView rvNearByAff) {
        this.variant = 3;
        this.container = nativeAdView;
        this.slotB = btnViewOneTicket;
        this.slotC = btnTransferTicket;
        this.slotD = ivDownload;
        this.contentView = appInstall;
        this.slotA = rvNearByAff;
    }

    /**
     * Fixed to variant 6 and used by bindBarcode, which passes views by position, not by parameter
     * name: slotA gets flBarcode, slotB imgQR, contentView llbarCode, slotC txtBarCode and slotD
     * txtQRCodeNote.
     */
    public MultiLayoutBinding(ConstraintLayout root, FrameLayout frameLayout, ImageView btnProceedToApp, LinearLayout llOnboarding, TextView txtAfterOnboardScreenSubTitle, TextView txtAfterOnboardScreenTitle) {
        this.variant = 6;
        this.container = root;
        this.slotA = frameLayout;
        this.slotB = btnProceedToApp;
        this.contentView = llOnboarding;
        this.slotC = txtAfterOnboardScreenSubTitle;
        this.slotD = txtAfterOnboardScreenTitle;
    }

    /**
     * Fixed to variant 4. slotB and slotC hold nested bindings (MatchInfoBinding and
     * TicketNotFoundBinding) rather than views, and b() returns the ConstraintLayout root.
     */
    public MultiLayoutBinding(ConstraintLayout root, AppCompatImageView contentRootView, MatchInfoBinding txtQrDetail, TicketNotFoundBinding btnViewOneTicket, TextView ticket, LinearLayout qrCodeBarCode) {
        this.variant = 4;
        this.container = root;
        this.slotA = contentRootView;
        this.slotB = txtQrDetail;
        this.slotC = btnViewOneTicket;
        this.slotD = ticket;
        this.contentView = qrCodeBarCode;
    }

    /**
     * Variant 8 is the loader include (include_loader): contentView is its root, slotA its turning
     * image (imageView_loader) when the include holds one. The root need not be a ViewGroup.
     */
    /**
     * The views of the parking QR screen's scrolling content (variant 2), typed as Object as the
     * screen reads them with casts: the banner, the accept/decline, revoke and transfer buttons,
     * the transfer area, the blank space for company users, the ticket detail include and the
     * transfer texts. Null for the other variants.
     */
    public Object adView;
    public Object btnAccept;
    public Object btnDenied;
    public Object btnRevokeTransfer;
    public Object btnTopTransfer;
    public Object clTransfer;
    public Object includeBlankSpace;
    public Object includeTicketDetail;
    public Object llTransferInfo;
    public Object txtTransfer;
    public Object txtTransferReturn;
    public Object txtTransferReturnEmail;

    /**
     * The variant comes from the caller; for 0 or 2, b() casts the container back to
     * NestedScrollView, the declared type of root. The slots are set to null, so
     * getImageViewLoader returns null for bindings made here.
     */
    public MultiLayoutBinding(NestedScrollView root, BannerAdBinding adView, Button btnAccept, Button btnDenied,
            Button btnRevokeTransfer, Button btnTopTransfer, ConstraintLayout clTransfer,
            bindings.BlankSpaceBinding includeBlankSpace, bindings.TicketDetailBinding includeTicketDetail,
            LinearLayout llTransferInfo, NestedScrollView scrollView, AppCompatTextView txtTransfer,
            AppCompatTextView txtTransferReturn, AppCompatTextView txtTransferReturnEmail, int variant) {
        this.variant = variant;
        this.container = root;
        this.contentView = scrollView;
        this.slotA = null;
        this.slotB = null;
        this.slotC = null;
        this.slotD = null;
        this.adView = adView;
        this.btnAccept = btnAccept;
        this.btnDenied = btnDenied;
        this.btnRevokeTransfer = btnRevokeTransfer;
        this.btnTopTransfer = btnTopTransfer;
        this.clTransfer = clTransfer;
        this.includeBlankSpace = includeBlankSpace;
        this.includeTicketDetail = includeTicketDetail;
        this.llTransferInfo = llTransferInfo;
        this.txtTransfer = txtTransfer;
        this.txtTransferReturn = txtTransferReturn;
        this.txtTransferReturnEmail = txtTransferReturnEmail;
    }

    public static MultiLayoutBinding bind(View rootView) {
        ViewGroup container = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        // findViewById returns null when the include has no imageView_loader, and the binding is
        // still created. This differs from the checked lookups in the two bind methods below.
        View loaderImage = rootView.findViewById(R.id.imageView_loader);
        return new MultiLayoutBinding(container, rootView, loaderImage, null, null, null, 8);
    }

    // Binds the barcode layout; throws if a required child view is missing
    public static MultiLayoutBinding bindBarcode(View rootView) {
        // i always holds the id of the lookup in progress, so a null result is reported under that
        // id. For example, if flBarcode and imgQR are found but llbarCode is not, i is
        // R.id.llbarCode when the chain falls through to the throw.
        int i = R.id.flBarcode;
        FrameLayout flBarcode2 = (FrameLayout) hg.a.l(rootView, R.id.flBarcode);
        if (flBarcode2 != null) {
            i = R.id.imgQR;
            ImageView imgQR2 = (ImageView) hg.a.l(rootView, R.id.imgQR);
            if (imgQR2 != null) {
                i = R.id.llbarCode;
                LinearLayout llbarCode2 = (LinearLayout) hg.a.l(rootView, R.id.llbarCode);
                if (llbarCode2 != null) {
                    i = R.id.txtBarCode;
                    TextView txtBarCode = (TextView) hg.a.l(rootView, R.id.txtBarCode);
                    if (txtBarCode != null) {
                        i = R.id.txtQRCodeNote;
                        TextView txtQRCodeNote = (TextView) hg.a.l(rootView, R.id.txtQRCodeNote);
                        if (txtQRCodeNote != null) {
                            // A root that is not a ConstraintLayout throws ClassCastException
                            // here, not the missing-view exception, and only after all five
                            // children were found.
                            return new MultiLayoutBinding((ConstraintLayout) rootView, flBarcode2, imgQR2, llbarCode2, txtBarCode, txtQRCodeNote);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    // Binds the onboarding layout; throws if a required child view is missing
    public static MultiLayoutBinding bindOnboarding(View root) {
        int i = R.id.btnProceedToApp;
        AppCompatButton btnProceedToApp = (AppCompatButton) hg.a.l(root, R.id.btnProceedToApp);
        if (btnProceedToApp != null) {
            i = R.id.imageView_loader;
            ImageView imageViewLoader = (ImageView) hg.a.l(root, R.id.imageView_loader);
            if (imageViewLoader != null) {
                // The root is cast only after the button and loader image are found, so a wrong
                // root type combined with a missing button throws the NullPointerException first.
                ConstraintLayout layout = (ConstraintLayout) root;
                i = R.id.txtAfterOnboardScreenSubTitle;
                TextView subTitle = (TextView) hg.a.l(root, R.id.txtAfterOnboardScreenSubTitle);
                if (subTitle != null) {
                    i = R.id.txtAfterOnboardScreenTitle;
                    TextView title = (TextView) hg.a.l(root, R.id.txtAfterOnboardScreenTitle);
                    if (title != null) {
                        // Variant 7 goes through the general constructor. The root becomes both
                        // container and slotB, the button becomes contentView, the loader image
                        // slotA, the subtitle slotC and the title slotD.
                        return new MultiLayoutBinding(layout, btnProceedToApp, imageViewLoader, layout, subTitle, title, 7);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /** The turning loader image (imageView_loader) of the loader (8) and onboarding (7) variants. */
    public final Object getImageViewLoader() {
        // Returns slotA as is. For other variants it yields that variant's slotA, such as
        // flBarcode in variant 6, and for variant 8 it is null when the include has no loader
        // image.
        return slotA;
    }

    @Override
    public final View b() {
        // Variants 0 and 2 cast to NestedScrollView, 1 to CoordinatorLayout, 3 to RelativeLayout,
        // and 8 returns the loader include's own root. Variants 4 to 7 and any other value cast to
        // ConstraintLayout, and a mismatched container throws ClassCastException.
        int i = this.variant;
        ViewGroup viewGroup = this.container;
        switch (i) {
            case 0:
                return asNestedScrollView();
            case 1:
                return (CoordinatorLayout) viewGroup;
            case 2:
                return asNestedScrollView();
            case 3:
                return (RelativeLayout) viewGroup;
            case 4:
                return asConstraintLayout();
            case 5:
                return asConstraintLayout();
            case 6:
                return asConstraintLayout();
            case 7:
                return asConstraintLayout();
            case 8:
                // Returns contentView, not container, so a loader root that is not a ViewGroup is
                // still returned.
                return contentView;
            default:
                return asConstraintLayout();
        }
    }

    /**
     * Every branch performs the same cast, so the result does not depend on the variant. A
     * container of another type, such as a CoordinatorLayout, throws ClassCastException, and a
     * null container gives null.
     */
    public final ConstraintLayout asConstraintLayout() {
        switch (this.variant) {
            case 4:
                return (ConstraintLayout) this.container;
            case 5:
                return (ConstraintLayout) this.container;
            case 6:
                return (ConstraintLayout) this.container;
            case 7:
                return (ConstraintLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }

    /**
     * Both branches perform the same cast, so any container that is not a NestedScrollView throws
     * ClassCastException whatever the variant.
     */
    public final NestedScrollView asNestedScrollView() {
        switch (this.variant) {
            case 0:
                return (NestedScrollView) this.container;
            default:
                return (NestedScrollView) this.container;
        }
    }
}

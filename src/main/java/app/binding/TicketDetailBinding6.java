/*
 * Binds a ticket-detail screen in one of two shapes. bind walks a fixed list of ids under the
 * given root, runs a second walk inside the included ticket detail, and builds a type-3 instance
 * only when every view is present; any missing view ends in a NullPointerException naming its
 * resource. The second constructor fills the same fields with image and text views and fixes type
 * at 4. b() chooses the root from type, sending 0 to 3 through getScrollView and any other value
 * to container.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;


public final class TicketDetailBinding6 implements y3.a {

    /**
     * Chooses the root in b(): 0 to 3 mean the scroll view and any other value means container.
     * bind always produces 3 and the second constructor always produces 4, while the first
     * constructor stores whatever it is given.
     */
    public final int type;

    /**
     * Typed as View because the first constructor stores a NestedScrollView here and the second
     * stores an ImageView. getScrollView casts this field back, which works only for the first
     * kind.
     */
    public final View scrollView;

    // 布局的根视图（类型 4）。
    public final LinearLayout container;

    /**
     * Object because it holds either a BannerAdBinding or, from the second constructor, an
     * ImageView, so a caller has to check the runtime type before casting.
     */
    public final Object adBanner;

    /**
     * View so it can hold either a Button or an ImageView. The next three fields can stay TextView
     * because Button extends TextView.
     */
    public final View acceptButton;

    public final TextView deniedButton;

    public final TextView revokeButton;

    public final TextView topTransferButton;

    /**
     * Holds the transfer ConstraintLayout from bind, or a TextView from the second constructor.
     */
    public final View transferLayout;

    /**
     * Holds a SimpleRootBinding from bind, or a TextView from the second constructor.
     */
    public final Object blankSpace;

    /**
     * From bind this is the ItemBinding2 built over the included ticket detail; from the second
     * constructor it is a TextView.
     */
    public final Object ticketDetail;

    /**
     * A NestedScrollView or an ImageView, like scrollView. bind passes the root here as well as to
     * scrollView, so for type 3 both fields refer to the same NestedScrollView.
     */
    public final View transferScroll;

    public final TextView transferText;

    public final TextView transferReturnText;

    public final TextView transferReturnEmail;

    /**
     * Stores each argument in its matching field, except that llTransferInfo becomes container.
     * Nothing here is checked for null, so bind is the one place in this class that ensures every
     * argument is present.
     */
    public TicketDetailBinding6(NestedScrollView scrollView, BannerAdBinding adBanner, Button btnAccept,
                                Button btnDenied, Button btnRevokeTransfer, Button btnTopTransfer, ConstraintLayout transferLayout,
                                SimpleRootBinding blankSpace, y3.a ticketDetail, LinearLayout llTransferInfo,
                                NestedScrollView transferScroll, AppCompatTextView transferText, AppCompatTextView transferReturnText, AppCompatTextView transferReturnEmail, int type) {
        this.type = type;
        this.scrollView = scrollView;
        this.adBanner = adBanner;
        this.acceptButton = btnAccept;
        this.deniedButton = btnDenied;
        this.revokeButton = btnRevokeTransfer;
        this.topTransferButton = btnTopTransfer;
        this.transferLayout = transferLayout;
        this.blankSpace = blankSpace;
        this.ticketDetail = ticketDetail;
        // container is the only field fed from a differently named argument. With type 3 it is not
        // the root, because b() uses the scroll view instead.
        this.container = llTransferInfo;

        this.transferScroll = transferScroll;
        this.transferText = transferText;
        this.transferReturnText = transferReturnText;
        this.transferReturnEmail = transferReturnEmail;
    }

    /**
     * Builds the image-and-text shape. Because type is 4, b() returns container and never reaches
     * getScrollView, whose cast needs a NestedScrollView rather than the ImageView stored here.
     */
    public TicketDetailBinding6(
            LinearLayout container,
            ImageView scrollView,
            ImageView transferScroll,
            ImageView adBanner,
            ImageView acceptButton,
            TextView deniedButton,
            TextView revokeButton,
            TextView topTransferButton,
            TextView transferLayout,
            TextView blankSpace,
            TextView ticketDetail,
            TextView transferText,
            TextView transferReturnText,
            TextView transferReturnEmail) {
        // Fixed at 4 whatever the arguments are, one past the last value that b() routes to
        // getScrollView.
        this.type = 4;
        this.container = container;

        this.scrollView = scrollView;

        this.transferScroll = transferScroll;

        this.adBanner = adBanner;

        this.acceptButton = acceptButton;

        this.deniedButton = deniedButton;

        this.revokeButton = revokeButton;

        this.topTransferButton = topTransferButton;

        this.transferLayout = transferLayout;

        this.blankSpace = blankSpace;

        this.ticketDetail = ticketDetail;

        this.transferText = transferText;

        this.transferReturnText = transferReturnText;

        this.transferReturnEmail = transferReturnEmail;
    }

    /**
     * Each lookup first writes its id into id (for outer views under view) or innerId (for views
     * inside the included ticket detail). When a lookup returns null, that variable therefore
     * already names the missing view for the exception message. The checks are nested, so the
     * first missing view in this order stops the walk, and none of the later lookups or nested
     * binds run.
     */
    public static TicketDetailBinding6 bind(View view) {
        // The ad view is looked up first, so a screen without it fails naming adView before any
        // button is looked up.
        int id = R.id.adView;
        View adView = AppUtils.findViewInChildren(view, id);
        // Outer failures fall out of this labeled block to the final throw, which reports id using
        // view's resources.
        lookup:
        {
            if (adView != null) {
                // The banner include is bound as soon as it is found, so this bind call runs even
                // if a later view turns out to be missing.
                BannerAdBinding adBannerBinding = BannerAdBinding.bind(adView);
                id = R.id.btnAccept;
                // Five outer views follow in a fixed order: the four buttons, then clTransfer.
                // Each is cast to its widget type, so a view with the right id but another class
                // raises ClassCastException instead of the missing-view message.
                Button btnAccept = (Button) AppUtils.findViewInChildren(view, id);
                if (btnAccept != null) {
                    id = R.id.btnDenied;
                    Button btnDenied = (Button) AppUtils.findViewInChildren(view, id);
                    if (btnDenied != null) {
                        id = R.id.btnRevokeTransfer;
                        Button btnRevokeTransfer = (Button) AppUtils.findViewInChildren(view, id);
                        if (btnRevokeTransfer != null) {
                            id = R.id.btnTopTransfer;
                            Button btnTopTransfer = (Button) AppUtils.findViewInChildren(view, id);
                            if (btnTopTransfer != null) {
                                id = R.id.clTransfer;
                                ConstraintLayout clTransfer = (ConstraintLayout) AppUtils.findViewInChildren(view, id);
                                if (clTransfer != null) {
                                    id = R.id.includeBlankSpace;
                                    View includeBlankSpace = AppUtils.findViewInChildren(view, id);
                                    if (includeBlankSpace != null) {
                                        // The cast needs the blank-space include to be a
                                        // ConstraintLayout; any other view type raises
                                        // ClassCastException rather than the missing-view message.
                                        SimpleRootBinding includeBlankSpace1 = new SimpleRootBinding((ConstraintLayout) includeBlankSpace, 2);
                                        id = R.id.includeTicketDetail;
                                        // The ticket-detail include is only found here; its own
                                        // children are searched next, with includeTicketDetail as
                                        // the search root instead of view.
                                        View includeTicketDetail = AppUtils.findViewInChildren(view, id);
                                        if (includeTicketDetail != null) {
                                            // From here, lookups search inside includeTicketDetail
                                            // and record their id in innerId, which leaves id at
                                            // includeTicketDetail. Failures in this inner run
                                            // reach the throw after the nest, not the outer throw.
                                            int innerId = R.id.clTicketDetail;
                                            ConstraintLayout clTicketDetail = (ConstraintLayout) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                            if (clTicketDetail != null) {
                                                innerId = R.id.imageSearchButton;
                                                ImageView imageSearchButton = (ImageView) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                if (imageSearchButton != null) {
                                                    innerId = R.id.imgBackground;
                                                    AppCompatImageView imgBackground = (AppCompatImageView) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                    if (imgBackground != null) {
                                                        innerId = R.id.imgBlockPlan;
                                                        ImageView imgBlockPlan = (ImageView) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                        if (imgBlockPlan != null) {
                                                            innerId = R.id.imgLogo;
                                                            AppCompatImageView imgLogo = (AppCompatImageView) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                            if (imgLogo != null) {
                                                                innerId = R.id.imgShared;
                                                                ImageView imgShared = (ImageView) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                if (imgShared != null) {
                                                                    innerId = R.id.includeBarcodeQR;
                                                                    View includeBarcodeQR = AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                    if (includeBarcodeQR != null) {
                                                                        // Nested includes inside the ticket detail are bound
                                                                        // as each one is found: the barcode include through
                                                                        // bindBarcode, the seat include through bindBlock,
                                                                        // and the ticket-info, navigation and partner-logo
                                                                        // includes through their own bind methods.
                                                                        MultiLayoutBinding includeBarcodeQR2 = MultiLayoutBinding.bindBarcode(includeBarcodeQR);
                                                                        innerId = R.id.includeSeatArrangement;
                                                                        View includeSeatArrangement = AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                        if (includeSeatArrangement != null) {
                                                                            TicketBlockBinding includeSeatArrangement2 = TicketBlockBinding.bindBlock(includeSeatArrangement);
                                                                            innerId = R.id.includeSpecificTicketDetails;
                                                                            View includeSpecificTicketDetails = AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                            if (includeSpecificTicketDetails != null) {
                                                                                TicketInfoBinding includeTicketInfo = TicketInfoBinding.bind(includeSpecificTicketDetails);
                                                                                innerId = R.id.includeStadiumSeatNav;
                                                                                View includeStadiumSeatNav = AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                                if (includeStadiumSeatNav != null) {
                                                                                    NavigationBinding includeStadiumSeatNav2 = NavigationBinding.bind(includeStadiumSeatNav);
                                                                                    innerId = R.id.partnerLogoLayout;
                                                                                    View partnerLogoLayout = AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                                    if (partnerLogoLayout != null) {
                                                                                        PartnerLogoListBinding partnerLogoLayout2 = PartnerLogoListBinding.bind(partnerLogoLayout);
                                                                                        innerId = R.id.rvStadiumInfo;
                                                                                        // The recycler view and the text views after it are
                                                                                        // only collected here; no adapter or text is set.
                                                                                        RecyclerView rvStadiumInfo = (RecyclerView) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                                        if (rvStadiumInfo != null) {
                                                                                            innerId = R.id.tvPlace;
                                                                                            TextView tvPlace = (TextView) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                                            if (tvPlace != null) {
                                                                                                innerId = R.id.tvSeasonName;
                                                                                                TextView tvSeasonName = (TextView) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                                                if (tvSeasonName != null) {
                                                                                                    innerId = R.id.tvSeasonStadiumName;
                                                                                                    TextView tvSeasonStadiumName = (TextView) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                                                    if (tvSeasonStadiumName != null) {
                                                                                                        innerId = R.id.tvSeasonTicket;
                                                                                                        TextView tvSeasonTicket = (TextView) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                                                        if (tvSeasonTicket != null) {
                                                                                                            innerId = R.id.tvStadiumAddress;
                                                                                                            TextView tvStadiumAddress = (TextView) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                                                            if (tvStadiumAddress != null) {
                                                                                                                innerId = R.id.viewBlockPlan;
                                                                                                                FrameLayout viewBlockPlan = (FrameLayout) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                                                                if (viewBlockPlan != null) {
                                                                                                                    innerId = R.id.viewShare;
                                                                                                                    FrameLayout viewShare = (FrameLayout) AppUtils.findViewInChildren(includeTicketDetail, innerId);
                                                                                                                    if (viewShare != null) {
                                                                                                                        // Reached only after all nineteen inner lookups
                                                                                                                        // succeed. The included view itself becomes the root
                                                                                                                        // of ItemBinding2, so it must be a ConstraintLayout.
                                                                                                                        ItemBinding2 includeTicketDetail2 = new ItemBinding2((ConstraintLayout) includeTicketDetail,
                                                                                                                                clTicketDetail, imageSearchButton, imgBackground, imgBlockPlan,
                                                                                                                                imgLogo, imgShared, includeBarcodeQR2, includeSeatArrangement2, includeTicketInfo,
                                                                                                                                includeStadiumSeatNav2, partnerLogoLayout2, rvStadiumInfo, tvPlace, tvSeasonName, tvSeasonStadiumName,
                                                                                                                                tvSeasonTicket, tvStadiumAddress, viewBlockPlan, viewShare);
                                                                                                                        // Lookups are back on outer ids, tracked in id. For
                                                                                                                        // example, if txtTransferReturn is missing, id holds
                                                                                                                        // R.id.txtTransferReturn when break lookup runs.
                                                                                                                        // Falling through to the inner throw instead would
                                                                                                                        // report viewShare, the last value left in innerId.
                                                                                                                        id = R.id.llTransferInfo;
                                                                                                                        LinearLayout llTransferInfo = (LinearLayout) AppUtils.findViewInChildren(view, id);
                                                                                                                        if (llTransferInfo != null) {
                                                                                                                            // The cast needs the view passed to bind to be a
                                                                                                                            // NestedScrollView, and this is checked only after
                                                                                                                            // every earlier lookup has succeeded.
                                                                                                                            NestedScrollView root = (NestedScrollView) view;
                                                                                                                            id = R.id.txtTransfer;
                                                                                                                            AppCompatTextView txtTransfer = (AppCompatTextView) AppUtils.findViewInChildren(view, id);
                                                                                                                            if (txtTransfer != null) {
                                                                                                                                id = R.id.txtTransferReturn;
                                                                                                                                AppCompatTextView txtTransferReturn = (AppCompatTextView) AppUtils.findViewInChildren(view, id);
                                                                                                                                if (txtTransferReturn != null) {
                                                                                                                                    id = R.id.txtTransferReturnEmail;
                                                                                                                                    AppCompatTextView txtTransferReturnEmail = (AppCompatTextView) AppUtils.findViewInChildren(view, id);
                                                                                                                                    if (txtTransferReturnEmail != null) {
                                                                                                                                        // root fills both scrollView and transferScroll, and
                                                                                                                                        // type 3 makes b() return it through getScrollView.
                                                                                                                                        return new TicketDetailBinding6(root, adBannerBinding, btnAccept, btnDenied, btnRevokeTransfer, btnTopTransfer,
                                                                                                                                                clTransfer, includeBlankSpace1, includeTicketDetail2, llTransferInfo, root, txtTransfer,
                                                                                                                                                txtTransferReturn, txtTransferReturnEmail, 3);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // 外层视图缺失：按外层 ID 报错。
                                                                                                                        break lookup;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when an inner lookup returns null; the
                                            // message resolves innerId through
                                            // includeTicketDetail's resources. For example, a
                                            // missing tvPlace is reported by the tvPlace resource
                                            // name.
                                            throw new NullPointerException(
                                                    "Missing required view with ID: ".concat(includeTicketDetail.getResources().getResourceName(innerId)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when an outer lookup returns null or when break lookup runs. getResourceName
        // turns the numeric id into its resource name, so a missing btnDenied gives a message
        // ending in that name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    // 布局的根视图。

    @Override
    public View b() {
        // Types 0 to 3 all take the same branch. For example, bind's type 3 returns the root
        // scroll view, while type 4 from the second constructor, or any negative or larger value,
        // skips past the switch and returns container.
        switch (this.type) {
            case 0:
                return getScrollView();
            case 1:
                return getScrollView();
            case 2:
                return getScrollView();
            case 3:
                return getScrollView();
            default:
        }
        return container;
    }

    /**
     * Every case falls through to the empty default, so the switch never changes the result. This
     * method always casts scrollView, and anything other than a NestedScrollView there, such as
     * the second constructor's ImageView, raises ClassCastException.
     */
    public NestedScrollView getScrollView() {
        switch (this.type) {
            case 0:

            case 1:

            case 2:

            default:
        }
        return (NestedScrollView) scrollView;
    }
}

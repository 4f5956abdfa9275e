package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Binding of the parking QR screen (fragment_parking_ticket_detail_q_r): background image, back and
 * close buttons, the share bottom sheet, the scrolling content (included) and the loader. The
 * screen finds the views itself and hands them over in this order.
 */
public final class ParkingTicketDetailQrBinding implements y3.a {
    public final ImageView bgImage;
    public final ImageView imgBack;
    public final ImageView imgCloseGameDetail;
    public final CoordinatorLayout rootView;
    public final SingleShareSheetBinding bottomSheetShareTicket;
    public final MultiLayoutBinding included;
    public final SimpleRootBinding includeLoader;

    public ParkingTicketDetailQrBinding(ImageView bgImage, ImageView imgBack, ImageView imgCloseGameDetail,
            CoordinatorLayout rootView, SingleShareSheetBinding bottomSheetShareTicket, MultiLayoutBinding included,
            SimpleRootBinding includeLoader) {
        this.bgImage = bgImage;
        this.imgBack = imgBack;
        this.imgCloseGameDetail = imgCloseGameDetail;
        this.rootView = rootView;
        this.bottomSheetShareTicket = bottomSheetShareTicket;
        this.included = included;
        this.includeLoader = includeLoader;
    }

    @Override
    public View b() {
        return rootView;
    }
}

package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_venue_detail: back and share buttons over the venue's content (included).
 * VenueDetailFragment looks the views up and builds it.
 */
public final class VenueDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppCompatImageView imvVenueDetailBack;
    @NonNull
    public final AppCompatImageView imvVenueDetailShare;
    @NonNull
    public final VenueDetailContentBinding included;

    public VenueDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView imvVenueDetailBack,
                              @NonNull AppCompatImageView imvVenueDetailShare, @NonNull VenueDetailContentBinding included) {
        this.rootView = rootView;
        this.imvVenueDetailBack = imvVenueDetailBack;
        this.imvVenueDetailShare = imvVenueDetailShare;
        this.included = included;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}

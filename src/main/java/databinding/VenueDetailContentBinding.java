package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The venue detail's scrolling content (the "included" part of fragment_venue_detail): picture,
 * logo, name, level, info text, website link and the button that starts navigation there.
 */
public final class VenueDetailContentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final FloatingActionButton fabNavigateToVenue;
    @NonNull
    public final AppCompatImageView imvVenue;
    @NonNull
    public final AppCompatImageView imvVenueLogo;
    @NonNull
    public final AppCompatTextView txtVenueInfo;
    @NonNull
    public final AppCompatTextView txtVenueInfoLabel;
    @NonNull
    public final AppCompatTextView txtVenueLevelName;
    @NonNull
    public final AppCompatTextView txtVenueLink;
    @NonNull
    public final AppCompatTextView txtVenueName;

    public VenueDetailContentBinding(@NonNull NestedScrollView rootView, @NonNull FloatingActionButton fabNavigateToVenue,
                                     @NonNull AppCompatImageView imvVenue, @NonNull AppCompatImageView imvVenueLogo,
                                     @NonNull AppCompatTextView txtVenueInfo, @NonNull AppCompatTextView txtVenueInfoLabel,
                                     @NonNull AppCompatTextView txtVenueLevelName, @NonNull AppCompatTextView txtVenueLink,
                                     @NonNull AppCompatTextView txtVenueName) {
        this.rootView = rootView;
        this.fabNavigateToVenue = fabNavigateToVenue;
        this.imvVenue = imvVenue;
        this.imvVenueLogo = imvVenueLogo;
        this.txtVenueInfo = txtVenueInfo;
        this.txtVenueInfoLabel = txtVenueInfoLabel;
        this.txtVenueLevelName = txtVenueLevelName;
        this.txtVenueLink = txtVenueLink;
        this.txtVenueName = txtVenueName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

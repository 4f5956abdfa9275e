/*
 * Shows one venue taken from the activity-scoped IndoorMapViewModel and sends the user's choice
 * back to it. onCreateView inflates the layout and builds VenueDetailBinding by hand from the
 * views it finds. onViewCreated then reads the shared venue (a Venue or a VenueMarker), sets
 * labels, wires clicks and fills the views, all of which need that binding to exist. The back icon
 * and the navigate button both store a Venue in the view model, differing only in
 * shouldStartNavigation, and pop to mapParentFragment. The share icon sends the shown name,
 * description and website as plain text.
 */
package com.renravo.bremen.stadium.indoornav.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.brinovo.android.quameto.api.i_2
import com.brinovo.android.quameto.basemap.marker.VenueLocationMarker as VenueMarker
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.b_2
import com.renravo.bremen.extension.openUrl
import com.renravo.bremen.extension.setHtmlText
import com.renravo.bremen.extension.setOptionalText
import com.renravo.bremen.stadium.indoornav.viewmodel.IndoorMapViewModel
import com.renravo.bremen.stadium.model.Venue
import com.renravo.bremen.utils.MenuLabels
import databinding.VenueDetailBinding
import databinding.VenueDetailContentBinding
import de.renravo.werderbremen.R
import views.ViewFinder

class VenueDetailFragment : Hilt_VenueDetailFragment() {
    /**
     * Assigned only in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: VenueDetailBinding

    private val binding get() = _binding
    /**
     * Holds the shared venue only when it is a Venue or VenueMarker, otherwise null, in which case
     * the views stay unfilled and both buttons store null.
     */
    private var venue: Any? = null
    /**
     * Stays empty until a venue with a non-null url is shown; the link click and the share text
     * both read it.
     */
    private var venueWebsite: String = ""
    private val indoorMapViewModel: IndoorMapViewModel by activityViewModels()
    /**
     * Enabled from creation; a system back press calls popBackStack() with no target and, unlike
     * the back icon, stores nothing in the view model.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            e_2.n(this@VenueDetailFragment).popBackStack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback only takes effect
        // while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val view = inflater.inflate(R.layout.fragment_venue_detail, container, false)
        // Each required view must exist, otherwise fail with the missing view's resource name
        val imvVenueDetailBack = ViewFinder.findChildView<AppCompatImageView>(view, R.id.imvVenueDetailBack)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.imvVenueDetailBack)
            )
        val imvVenueDetailShare = ViewFinder.findChildView<AppCompatImageView>(view, R.id.imvVenueDetailShare)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.imvVenueDetailShare)
            )
        // The content views below are looked up inside the included container rather than the
        // root, so an ID placed elsewhere in the layout counts as missing.
        val included = ViewFinder.findChildView<View>(view, R.id.included)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.included)
            )
        val fabNavigateToVenue = ViewFinder.findChildView<FloatingActionButton>(included, R.id.fabNavigateToVenue)
            ?: throw NullPointerException(
                "Missing required view with ID: " + included.resources.getResourceName(R.id.fabNavigateToVenue)
            )
        val imvVenue = ViewFinder.findChildView<AppCompatImageView>(included, R.id.imvVenue)
            ?: throw NullPointerException(
                "Missing required view with ID: " + included.resources.getResourceName(R.id.imvVenue)
            )
        val imvVenueLogo = ViewFinder.findChildView<AppCompatImageView>(included, R.id.imvVenueLogo)
            ?: throw NullPointerException(
                "Missing required view with ID: " + included.resources.getResourceName(R.id.imvVenueLogo)
            )
        val txtVenueInfo = ViewFinder.findChildView<AppCompatTextView>(included, R.id.txtVenueInfo)
            ?: throw NullPointerException(
                "Missing required view with ID: " + included.resources.getResourceName(R.id.txtVenueInfo)
            )
        val txtVenueInfoLabel = ViewFinder.findChildView<AppCompatTextView>(included, R.id.txtVenueInfoLabel)
            ?: throw NullPointerException(
                "Missing required view with ID: " + included.resources.getResourceName(R.id.txtVenueInfoLabel)
            )
        val txtVenueLevelName = ViewFinder.findChildView<AppCompatTextView>(included, R.id.txtVenueLevelName)
            ?: throw NullPointerException(
                "Missing required view with ID: " + included.resources.getResourceName(R.id.txtVenueLevelName)
            )
        val txtVenueLink = ViewFinder.findChildView<AppCompatTextView>(included, R.id.txtVenueLink)
            ?: throw NullPointerException(
                "Missing required view with ID: " + included.resources.getResourceName(R.id.txtVenueLink)
            )
        val txtVenueName = ViewFinder.findChildView<AppCompatTextView>(included, R.id.txtVenueName)
            ?: throw NullPointerException(
                "Missing required view with ID: " + included.resources.getResourceName(R.id.txtVenueName)
            )
        // The root must be a CoordinatorLayout and the included container a NestedScrollView, or
        // these casts throw ClassCastException.
        _binding = VenueDetailBinding(
            view as CoordinatorLayout,
            imvVenueDetailBack,
            imvVenueDetailShare,
            VenueDetailContentBinding(
                included as NestedScrollView,
                fabNavigateToVenue,
                imvVenue,
                imvVenueLogo,
                txtVenueInfo,
                txtVenueInfoLabel,
                txtVenueLevelName,
                txtVenueLink,
                txtVenueName
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model's venue is read each time the view is created, so a recreated view shows
        // the current shared value.
        venue = when (val arg = indoorMapViewModel.venue) {
            is Venue -> arg
            is VenueMarker -> arg
            else -> null
        }
        initLabels()
        initClickListeners()
        handleVenueData(venue)
    }

    /**
     * Builds the value handed back to the map. A Venue has its flag set in place and the same
     * instance is returned. A VenueMarker yields a new Venue carrying only its venueLocation and
     * the flag, e.g. a marker with navigate tapped gives a Venue with that location and true.
     */
    private fun getVenue(shouldStartNavigation: Boolean): Any? {
        return when (venue) {
            is Venue -> (venue as Venue).also { it.shouldStartNavigation = shouldStartNavigation }
            is VenueMarker -> {
                Venue(
                    venueLocation = (venue as VenueMarker).venueLocation,
                    shouldStartNavigation = shouldStartNavigation
                )
            }
            else -> null
        }
    }

    // Function to handle the venue data
    private fun handleVenueData(venue: Any?) {
        // A null venue returns without touching any view, leaving the layout defaults; the details
        // come from venueLocation.parentVenue, and every use of it is null-safe when it is
        // missing.
        venue?.let { venueData ->
            val parentVenue = when (venueData) {
                is Venue -> venueData.venueLocation.parentVenue
                is VenueMarker -> venueData.venueLocation.parentVenue
                else -> null
            }

            // The size passed for each URL is a dimension resource converted to pixels, so it
            // varies with screen density.
            val imageUrl = parentVenue?.buildImageUrlPng(
                resources.getDimensionPixelSize(R.dimen._300dp)
            )
            val logoUrl = parentVenue?.buildLogoUrlPng(
                resources.getDimensionPixelSize(R.dimen._100dp)
            )

            b_2.y(binding.included.imvVenue, imageUrl, null, 12)
            Glide.with(this)
                .load(logoUrl)
                .into(binding.included.imvVenueLogo)
            binding.included.txtVenueInfo.setHtmlText(parentVenue?.description)
            binding.included.txtVenueName.setOptionalText(parentVenue?.name)

            // A null url leaves venueWebsite at its previous value, while a blank one is stored
            // even though the link is hidden.
            parentVenue?.url?.let { venueWebsite = it }
            if (parentVenue?.url.isNullOrBlank()) {
                // INVISIBLE rather than GONE keeps the link's space in the layout.
                binding.included.txtVenueLink.visibility = View.INVISIBLE
            } else {
                i_2.G(binding.included.txtVenueLink)
            }
            // Label and text are hidden together when there is no description, again keeping their
            // space.
            if (parentVenue?.description.isNullOrBlank()) {
                binding.included.txtVenueInfoLabel.visibility = View.INVISIBLE
                binding.included.txtVenueInfo.visibility = View.INVISIBLE

            } else {
                i_2.G(binding.included.txtVenueInfoLabel)
                i_2.G(binding.included.txtVenueInfo)
            }

        }
    }

    private fun initClickListeners() {
        with(binding) {
            imvVenueDetailBack.setOnClickListener {
                // Stores the venue with shouldStartNavigation false before popping back to
                // mapParentFragment; the navigate button below does the same with true, so the map
                // sees only that flag differ.
                indoorMapViewModel.setVenueData(getVenue(shouldStartNavigation = false))
                e_2.n(this@VenueDetailFragment).popBackStack(R.id.mapParentFragment, false, true)
            }
            included.txtVenueLink.setOnClickListener {
                // Opens whatever venueWebsite holds, which may be empty when the venue had no url;
                // the link is invisible then and so does not receive taps.
                this@VenueDetailFragment.openUrl(venueWebsite)
            }

            included.fabNavigateToVenue.setOnClickListener {
                indoorMapViewModel.setVenueData(getVenue(shouldStartNavigation = true))
                e_2.n(this@VenueDetailFragment).popBackStack(R.id.mapParentFragment, false, true)
            }
            imvVenueDetailShare.setOnClickListener {
                // The share text is built from what the views show now, not from the venue object;
                // e.g. name X, description Y and no website give "X at Brinovo: \n Y \n " with an
                // empty last part.
                val title = binding.included.txtVenueName.text
                val detail = binding.included.txtVenueInfo.text
                val website = venueWebsite
                shareVenueData(
                    "$title at Brinovo: \n $detail \n $website"
                )
            }
        }
    }

    private fun initLabels() {
        with(binding) {
            // Labels are set once here, and handleVenueData decides afterwards whether these views
            // are shown.
            included.txtVenueInfoLabel.text = MenuLabels.information
            included.txtVenueLink.text = MenuLabels.website
        }
    }

    private fun shareVenueData(content: String) {
        // An ACTION_SEND text/plain intent wrapped in a chooser, so the user picks the receiving
        // app each time.
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, content)
        intent.type = "text/plain"
        val chooser = Intent.createChooser(intent, "Choose Application")
        startActivity(chooser)
    }
}

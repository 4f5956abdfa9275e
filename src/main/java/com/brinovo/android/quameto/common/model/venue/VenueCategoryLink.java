package com.brinovo.android.quameto.common.model.venue;

import com.brinovo.android.quameto.common.model.Link;

/**
 * This class represents a link between a venue and a category
 */
@SuppressWarnings("unused")
public class VenueCategoryLink extends Link<Venue, VenueCategory> {

    // ------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------

    // Ignored fields
    protected transient Venue mParent;

    // ------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------

    /**
     * Creates a new, empty VenueCategoryLink.
     */
    public VenueCategoryLink() {
        // Nothing to do here
    }

    /**
     * Creates a new VenueCategoryLink
     */
    public VenueCategoryLink(String serverUrl, String relativeUrl, int childNodeId) {
        // All link state is held by Link; this class adds only the typed parent.
        super(serverUrl, relativeUrl, childNodeId);
    }

    // ------------------------------------------------------------------------
    // Getters and Setters
    // ------------------------------------------------------------------------

    @Override
    public Venue getParent() {
        // Returns null until setParent() is called. The field is transient, so it is also null
        // again after deserialization.
        return mParent;
    }

    @Override
    public void setParent(Venue parent) {
        // Calls super first so Link's own parent state and this typed field hold the same venue.
        super.setParent(parent);
        mParent = parent;
    }

}

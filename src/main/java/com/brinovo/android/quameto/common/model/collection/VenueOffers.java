package com.brinovo.android.quameto.common.model.collection;

import com.brinovo.android.quameto.common.model.venue.VenueOffer;

/**
 * The venue offers of one scope as the server sends them (its "dtos", type and modification date).
 */
public class VenueOffers extends RootScopeDataCollection<VenueOffer> {
}

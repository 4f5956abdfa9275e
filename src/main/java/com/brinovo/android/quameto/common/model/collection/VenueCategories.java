package com.brinovo.android.quameto.common.model.collection;

import com.brinovo.android.quameto.common.model.venue.VenueCategory;

/**
 * The venue categories of one scope as the server sends them (its "dtos", type and modification date).
 */
public class VenueCategories extends RootScopeDataCollection<VenueCategory> {
}

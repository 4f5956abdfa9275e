package com.brinovo.android.quameto.common.model.collection;

import com.brinovo.android.quameto.common.model.venue.Venue;

/**
 * The venues of one scope as the server sends them (its "dtos", type and modification date).
 */
public class Venues extends RootScopeDataCollection<Venue> {
}

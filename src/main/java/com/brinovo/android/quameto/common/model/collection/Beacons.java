package com.brinovo.android.quameto.common.model.collection;

import com.brinovo.android.quameto.common.model.Beacon;

/**
 * The beacons of one scope as the server sends them (its "dtos", type and modification date).
 */
public class Beacons extends RootScopeDataCollection<Beacon> {
}

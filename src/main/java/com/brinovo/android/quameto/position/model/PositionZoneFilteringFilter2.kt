package com.brinovo.android.quameto.position.model

// Level aware variant of the zone filter; like the plain one it fails as soon as it is invoked,
// because the zone type is never instantiated.
internal fun PositionZoneFiltering.levelZoneFilter(): (Any, Boolean, Boolean) -> Any =
    { zone, _, _ ->
        android.support.v4.media.session.a.B(zone)
        throw NullPointerException()
    }

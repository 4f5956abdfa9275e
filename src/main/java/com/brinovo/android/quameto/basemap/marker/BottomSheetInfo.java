package com.brinovo.android.quameto.basemap.marker;

/**
 * What a marker tells the bottom sheet opened for it; the map's integration identifies a
 * trackable's marker by it.
 */
public class BottomSheetInfo {
}

package x1

/** Media3's ExoTrackSelection under its short name. */
typealias s = androidx.media3.exoplayer.trackselection.ExoTrackSelection

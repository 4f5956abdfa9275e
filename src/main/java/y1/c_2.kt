package y1

/** Media3's BandwidthMeter under its short name. */
typealias c_2 = androidx.media3.exoplayer.upstream.BandwidthMeter

package r2

/** Media3's SCTE-35 splice info decoder under its short name. */
typealias c_2 = androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder

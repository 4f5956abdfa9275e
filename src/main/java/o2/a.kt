package o2

/** Media3's ICY metadata decoder under its short name. */
typealias a = androidx.media3.extractor.metadata.icy.IcyDecoder

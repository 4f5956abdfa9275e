package ye

/** Media3's MetadataDecoder under its short name. */
typealias l_2 = androidx.media3.extractor.metadata.MetadataDecoder

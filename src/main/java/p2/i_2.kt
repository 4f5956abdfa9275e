package p2

/** Media3's ID3 decoder under its short name. */
typealias i_2 = androidx.media3.extractor.metadata.id3.Id3Decoder

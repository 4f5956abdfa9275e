package l2

import androidx.media3.extractor.metadata.MetadataDecoder
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder

/** The decoder of kind: 1 an event message (emsg) decoder, any other a DVB AIT decoder. */
fun b_2(kind: Int): MetadataDecoder = if (kind == 1) EventMessageDecoder() else AppInfoTableDecoder()

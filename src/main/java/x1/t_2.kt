package x1

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.trackselection.FixedTrackSelection

/** A fixed selection of one track of group, with the given selection type. */
fun t_2(track: Int, type: Int, group: TrackGroup): s = FixedTrackSelection(group, track, type)

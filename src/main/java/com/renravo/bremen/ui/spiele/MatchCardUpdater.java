/*
 * Runnable that asks a SpieleFragment's game calendar adapter to redraw one row with fresh match
 * data. It builds an ItemsEntityGameCalender wrapping the Calendar3 in an ItemEntityMatchCard and
 * passes it as the notifyItemChanged payload. With a payload, the adapter can do a partial rebind
 * of that position rather than a full one. Like every RecyclerView adapter notification, it has to
 * run on the main thread.
 */
package com.renravo.bremen.ui.spiele;

import com.renravo.bremen.model.ItemEntityMatchCard;
import com.renravo.bremen.model.ItemsEntityGameCalender;

import app.model.Calendar3;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link Runnable} that refreshes the match card at {@code $position} in the game calendar
 * adapter of {@link SpieleFragment} with the given {@code $match} data.
 */
public final class MatchCardUpdater implements Runnable {
    public final Calendar3 $match;
    /**
     * Adapter position to refresh. It has to still be a valid position when run executes, not just
     * when the runnable was built.
     */
    public final int $position;
    public final SpieleFragment this$0;
    /**
     * Mode 0 tolerates a null $match by handing null to c_2.i0. Any other value reads
     * $match.gameId directly and needs a non-null match.
     */
    public final int mode;

    public MatchCardUpdater(SpieleFragment spieleFragment, int i, Calendar3 calendar3, int i2) {
        this.mode = i2;
        this.this$0 = spieleFragment;
        this.$position = i;
        this.$match = calendar3;
    }

    @Override
    public final void run() {
        int size = this.mode;
        SpieleFragment spieleFragment = this.this$0;
        int i = this.$position;
        Calendar3 calendar3 = this.$match;
        switch (size) {
            case 0:
                int i2 = SpieleFragment.initialIndex;
                Intrinsics.checkNotNullParameter(spieleFragment, "this$0");
                spieleFragment.getGameCalendarAdapter().notifyItemChanged(i, new ItemsEntityGameCalender(1, new ItemEntityMatchCard(calendar3, null, null), com.bumptech.glide.c_2.i0(calendar3 != null ? calendar3.gameId : null)));
                break;
            default:
                int i3 = SpieleFragment.initialIndex;
                Intrinsics.checkNotNullParameter(spieleFragment, "this$0");
                spieleFragment.getGameCalendarAdapter().notifyItemChanged(i, new ItemsEntityGameCalender(1, new ItemEntityMatchCard(calendar3, null, null), com.bumptech.glide.c_2.i0(calendar3.gameId)));
                break;
        }
    }
}

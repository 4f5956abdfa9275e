/*
 * Keeps a MatchCardContainerBinding and the SpieleGameCalendarAdapter passed in, and hands the
 * binding's rootLayout to the superclass constructor.
 */
package com.renravo.bremen.adapter;

import app.binding.MatchCardContainerBinding;

public final class ListItemViewHolder extends androidx.recyclerview.widget.y1_2 {
    public final MatchCardContainerBinding binding;
    public final SpieleGameCalendarAdapter this$0;

    public ListItemViewHolder(SpieleGameCalendarAdapter spieleGameCalendarAdapter, MatchCardContainerBinding matchCardContainerBinding) {
        super(matchCardContainerBinding.rootLayout);
        this.this$0 = spieleGameCalendarAdapter;
        this.binding = matchCardContainerBinding;
    }
}

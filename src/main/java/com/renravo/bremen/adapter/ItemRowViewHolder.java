/*
 * Keeps a MultiLayoutBinding2 and the SpieleGameCalendarAdapter passed in, and hands the binding's
 * linear layout root to the superclass constructor.
 */
package com.renravo.bremen.adapter;

import app.binding.MultiLayoutBinding2;

public final class ItemRowViewHolder extends androidx.recyclerview.widget.y1_2 {
    public final MultiLayoutBinding2 binding;
    public final SpieleGameCalendarAdapter this$0;

    public ItemRowViewHolder(SpieleGameCalendarAdapter spieleGameCalendarAdapter, MultiLayoutBinding2 multiLayoutBinding2) {
        super(multiLayoutBinding2.asLinearLayout());
        this.this$0 = spieleGameCalendarAdapter;
        this.binding = multiLayoutBinding2;
    }
}

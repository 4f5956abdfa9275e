/*
 * Holds a ContainerBinding2 and passes its rootLayout to the superclass constructor.
 */
package com.renravo.bremen.adapter;

import app.binding.ContainerBinding2;

public final class HeaderViewHolder extends androidx.recyclerview.widget.y1_2 {
    public final ContainerBinding2 binding;

    public HeaderViewHolder(ContainerBinding2 containerBinding2) {
        super(containerBinding2.rootLayout);
        this.binding = containerBinding2;
    }
}

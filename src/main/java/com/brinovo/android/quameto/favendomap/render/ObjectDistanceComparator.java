/*
 * Comparator and no-op update callback in one object, which ObjectSortedList hands to its
 * superclass.
 */
package com.brinovo.android.quameto.favendomap.render;

import androidx.recyclerview.widget.ListUpdateCallback;

import position.WorldMapPointItem;

import java.util.Comparator;

/**
 * Orders [WorldMapPointItem]s by their heading for the sorted object list.
 * The list update callbacks do nothing.
 */
public final class ObjectDistanceComparator implements Comparator, ListUpdateCallback {

    /**
     * Float.compare orders plain numeric values, with -0.0 before 0.0 and NaN after everything
     * else; headings 350 and 10 give a positive result, so 10 sorts first, with no wrap-around.
     */
    @Override
    public final int compare(final Object obj1, final Object obj2) {
        WorldMapPointItem objA = (WorldMapPointItem) obj1;
        WorldMapPointItem objB = (WorldMapPointItem) obj2;
        float degA = objA.heading;
        return Float.compare(degA, objB.heading);
    }

    @Override
    public final void onInserted(int position, int count) {
    }

    @Override
    public final void onRemoved(int position, int count) {
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
    }
}

/*
 * Sorted list of WorldMapPointItem ordered by ObjectDistanceComparator, with two helpers that copy
 * entries 0 to c - 1 while holding the list's own monitor. MapRenderer locks the same object when
 * it adds or removes items.
 */
package com.brinovo.android.quameto.favendomap.render;

import androidx.recyclerview.widget.c2_2;

import position.WorldMapPointItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class ObjectSortedList extends c2_2 {

    public ObjectSortedList() {
        super(new ObjectDistanceComparator());
    }

    /**
     * Execute given action for every object in this list, synchronized.
     */
    public final void forEachObject(kotlin.jvm.functions.Function1 action) {
        synchronized(this) {
            // until(0, c) excludes c, so with c of 3 the indices are 0, 1 and 2; with c of 0 no
            // action runs.
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, c);
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = ((Iterable) range).iterator();
            while(it.hasNext()) {
                arrayList.add((WorldMapPointItem) c(((IntIterator) it).nextInt()));
            }
            // Actions run over the copy while the lock is still held, so other threads cannot add
            // or remove until every action returns, while an action on this thread may remove
            // items without disturbing the walk.
            for (WorldMapPointItem item : (ArrayList<WorldMapPointItem>) arrayList) {
                action.invoke(item);
            }
        }
    }

    /**
     * Create a snapshot of current items in this list.
     */
    public final List snapshot() {
        List list;
        synchronized(this) {
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, c);
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = ((Iterable) range).iterator();
            while(it.hasNext()) {
                arrayList.add((WorldMapPointItem) c(((IntIterator) it).nextInt()));
            }
            // The lock is released before returning, so later changes to the list do not show in
            // the result.
            list = CollectionsKt.toList(arrayList);
        }
        return list;
    }
}

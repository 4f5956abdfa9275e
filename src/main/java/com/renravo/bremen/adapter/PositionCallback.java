package com.renravo.bremen.adapter;

/**
 * Told by the position filter list (FilterPlayerListAdapter) which filter button was tapped, by its
 * position in the list.
 */
public interface PositionCallback {
    void onItemClick(int position);
}

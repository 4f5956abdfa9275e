/*
 * Abstract RecyclerView item decoration that declares no members.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
}

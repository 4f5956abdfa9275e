package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under the short name that some holders extend.
 */
public abstract class y1_2 extends RecyclerView.ViewHolder {

    public y1_2(View itemView) {
        super(itemView);
    }
}

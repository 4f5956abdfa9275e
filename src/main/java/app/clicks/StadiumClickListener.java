/*
 * Turns a click on a stadium list footer into a call to one of two static adapter handlers. The
 * stadium, adapter and action code are fixed at construction, and every click reuses them.
 */
package app.clicks;

import android.view.View;

import app.model.StadiumDetail2;

import com.renravo.bremen.stadium.adapter.StadiumListMainAdapter;

public final class StadiumClickListener implements View.OnClickListener {
    public final int action;
    public final StadiumDetail2 stadium;
    public final StadiumListMainAdapter adapter;

    public StadiumClickListener(StadiumDetail2 stadium, StadiumListMainAdapter adapter, int action) {
        this.action = action;
        this.stadium = stadium;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 goes to the primary handler. Any other value, such as 1 or -1, falls to the
        // secondary handler.
        switch (this.action) {
            case 0: {
                StadiumListMainAdapter.onPrimaryFooterClick(this.stadium, this.adapter, v);
                return;
            }
            default: {
                StadiumListMainAdapter.onSecondaryFooterClick(this.stadium, this.adapter, v);
                return;
            }
        }
    }
}

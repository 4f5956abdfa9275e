/*
 * Click handler for the TV main adapter whose behaviour is set by value at construction: 0 opens
 * the subscription options, and any other value asks the fragment to authenticate.
 */
package com.renravo.bremen.tv.adapter;

import android.view.View;

import de.renravo.werderbremen.R;

public final class TvMainItemClickListener implements View.OnClickListener {
    public final RenravoTvMainAdapter adapter;
    public final int value;

    @Override
    public final void onClick(View view) {
        RenravoTvMainAdapter renravoTvMainAdapter = this.adapter;
        switch (this.value) {
            case 0:
                // Opens the subscription options
                com.bumptech.glide.e_2.n(renravoTvMainAdapter.fragment).o(R.id.action_TVMainFragment_to_TVAboOptionsFragment, null, null);
                return;
            default:
                // Every non-zero value reaches this call, not only 1.
                renravoTvMainAdapter.fragment.authenticate();
                return;
        }
    }

    public TvMainItemClickListener(RenravoTvMainAdapter renravoTvMainAdapter, int i) {
        this.value = i;
        this.adapter = renravoTvMainAdapter;
    }
}

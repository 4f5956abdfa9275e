/*
 * Fills one ticker row from either GameTickersDatum or GameTickersDatum2, which carry the same
 * fields. The formatted game time goes into firstText and the headline into headlineText. The
 * description is rendered as HTML with tappable links into secondText. bind picks the branch by
 * item type, then applies link handling and fonts that both branches share.
 */
package com.renravo.bremen.adapter;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ViewExtensionKt;

import de.renravo.werderbremen.R;

import app.binding.ItemTickerBinding;
import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;

public final class GameDetailViewHolder extends RecyclerView.ViewHolder {

    public final ItemTickerBinding binding;

    public GameDetailViewHolder(ItemTickerBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }

    public final void bind(Object item) {
        // A null item takes the first branch, so every field read there is null-guarded and the
        // views receive null values instead of throwing.
        boolean isTickerItem = item == null ? true : item instanceof GameTickersDatum;
        String content = null;
        ItemTickerBinding binding = this.binding;
        TextView contentView;
        if (isTickerItem) {
            TextView dateView = binding.firstText;
            GameTickersDatum datum = (GameTickersDatum) item;
            // The trailing false is passed to the date formatter the same way in both branches.
            dateView.setText(DateExtensionsKt.formatDateTime(datum != null ? datum.gameTime : null, datum != null ? datum.gameExtraTime : null, false));
            TextView headlineView = binding.headlineText;
            ViewExtensionKt.setOptionalText(headlineView, datum != null ? datum.headline : null);
            contentView = binding.secondText;
            if (datum != null) {
                content = datum.description;
            }
        } else {
            // Items of any other type leave the row untouched, so a recycled view keeps whatever
            // it showed before.
            if (!(item instanceof GameTickersDatum2)) {
                return;
            }
            TextView dateView = binding.firstText;
            GameTickersDatum2 datum = (GameTickersDatum2) item;
            dateView.setText(DateExtensionsKt.formatDateTime(datum.gameTime, datum.gameExtraTime, false));
            TextView headlineView = binding.headlineText;
            ViewExtensionKt.setOptionalText(headlineView, datum.headline);
            contentView = binding.secondText;
            content = datum.description;
        }
        ViewExtensionKt.setHtml(contentView, content);
        // Set after the HTML text so that link spans in the description react to taps instead of
        // being inert styled text.
        binding.secondText.setMovementMethod(LinkMovementMethod.getInstance());
        // Fonts are reapplied on every bind, so a recycled row always ends up with the same
        // typefaces whichever branch ran.
        ViewExtensionKt.setFont(binding.firstText, R.font.cervo_neue_black);
        ViewExtensionKt.setFont(binding.secondText, R.font.html_font);
    }
}

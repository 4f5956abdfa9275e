package com.renravo.bremen.adapter;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ViewExtensionKt;

import de.renravo.werderbremen.R;

import com.renravo.bremen.adapter.TextBlockBinding;
import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;

/**
 * Shows one ticker text entry: formatted date and time, an optional headline and HTML content.
 */
public final class GameDetailViewHolder extends RecyclerView.ViewHolder {

    public final TextBlockBinding binding;

    public GameDetailViewHolder(TextBlockBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }

    public final void bind(Object item) {
        // A null item takes the GameTickersDatum branch. Its reads are null-guarded, so date,
        // headline and content are set from nulls.
        boolean isTickerItem = item == null ? true : item instanceof GameTickersDatum;
        String content = null;
        TextBlockBinding binding = this.binding;
        TextView contentView;
        if (isTickerItem) {
            TextView dateView = binding.textView48;
            GameTickersDatum datum = (GameTickersDatum) item;
            dateView.setText(DateExtensionsKt.formatDateTime(datum != null ? datum.date : null, datum != null ? datum.time : null, false));
            TextView headlineView = binding.textViewHeadline;
            ViewExtensionKt.setOptionalText(headlineView, datum != null ? datum.headline : null);
            contentView = binding.textView49;
            if (datum != null) {
                content = datum.content;
            }
        } else {
            // Items of any other type leave the view unchanged.
            if (!(item instanceof GameTickersDatum2)) {
                return;
            }
            TextView dateView = binding.textView48;
            GameTickersDatum2 datum = (GameTickersDatum2) item;
            dateView.setText(DateExtensionsKt.formatDateTime(datum.date, datum.time, false));
            TextView headlineView = binding.textViewHeadline;
            ViewExtensionKt.setOptionalText(headlineView, datum.headline);
            contentView = binding.textView49;
            content = datum.content;
        }
        ViewExtensionKt.setHtml(contentView, content);
        // This lets links inside the HTML content respond to taps.
        binding.textView49.setMovementMethod(LinkMovementMethod.getInstance());
        // Fonts are set on every bind, including for a null item.
        ViewExtensionKt.setFont(binding.textView48, R.font.cervo_neue_black);
        ViewExtensionKt.setFont(binding.textView49, R.font.html_font);
    }
}

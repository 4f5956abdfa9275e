/*
 * Binds one game-ticker entry into a row showing a time range, a headline and an HTML description.
 * bind accepts either GameTickersDatum or GameTickersDatum2 and fills the same views from their
 * matching fields.
 */
package com.renravo.bremen.adapter;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

import app.binding.ItemTickerBinding;

import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ViewExtensionKt;

public final class TextBlockViewHolder extends RecyclerView.ViewHolder {

	public final ItemTickerBinding binding;

	public TextBlockViewHolder(ItemTickerBinding binding) {
		super(binding.rootLayout);
		this.binding = binding;
	}

	/**
	 * A null item takes the first branch, where every field read yields null. The views are then
	 * filled from null values rather than left showing an older item.
	 */
	public final void bind(Object item) {
		if (item == null || item instanceof GameTickersDatum) {
			GameTickersDatum item4 = (GameTickersDatum)item;
			binding.firstText.setText(DateExtensionsKt.formatDateRange(item4 != null ? item4.gameTime : null, item4 != null ? item4.gameOverTime : null, false));
			TextView headlineView = binding.headlineText;
			ViewExtensionKt.setTextOrHide(headlineView, item4 != null ? item4.headline : null);
			TextView descriptionView = binding.secondText;
			ViewExtensionKt.setHtmlText(descriptionView, item4 != null ? item4.description : null);
			// LinkMovementMethod makes the links in the HTML description respond to taps, and it
			// is set again on every bind.
			binding.secondText.setMovementMethod(LinkMovementMethod.getInstance());
			TextView timeView = binding.firstText;
			// The time view and the description view get different fonts. The fonts are applied
			// after the texts are set.
			ViewExtensionKt.setTextFont(timeView, R.font.cervo_neue_black);
			descriptionView = binding.secondText;
			ViewExtensionKt.setTextFont(descriptionView, R.font.html_font);
		} else if (item instanceof GameTickersDatum2) {
			GameTickersDatum2 item3 = (GameTickersDatum2)item;
			binding.firstText.setText(DateExtensionsKt.formatDateRange(item3 != null ? item3.gameTime : null, item3 != null ? item3.gameOverTime : null, false));
			TextView headlineView = binding.headlineText;
			ViewExtensionKt.setTextOrHide(headlineView, item3 != null ? item3.headline : null);
			TextView descriptionView = binding.secondText;
			ViewExtensionKt.setHtmlText(descriptionView, item3 != null ? item3.description : null);
			binding.secondText.setMovementMethod(LinkMovementMethod.getInstance());
			TextView timeView = binding.firstText;
			ViewExtensionKt.setTextFont(timeView, R.font.cervo_neue_black);
			descriptionView = binding.secondText;
			ViewExtensionKt.setTextFont(descriptionView, R.font.html_font);
		}
	}
}

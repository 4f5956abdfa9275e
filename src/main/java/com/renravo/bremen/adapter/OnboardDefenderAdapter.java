/*
 * Binds defender items to the onboarding player-picker cards and reports a selected player to a
 * callback. Each card shows the jersey number, first and last name on two lines, and a photo or a
 * placeholder. A card whose id equals the stored selected id, or the shared no-player id, is drawn
 * as selected and triggers the callback with a crop address and a filled SelectedPlayerData. When
 * the card has no image, that address is empty. A real id match empties the stored id, so
 * rebinding the same card later draws it unselected.
 */
package com.renravo.bremen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import coil.size.Scale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.model.SelectedPlayerData;

import de.renravo.werderbremen.R;

import app.binding.CardContentBinding;
import callbacks.AppDataCallback;
import checks.ValueChecks;
import imaging.ImageLoaderHelper;
import app.model.Defender;

public final class OnboardDefenderAdapter extends BaseQuickAdapter<Defender, BaseDataBindingHolder<?>> {
public final AppDataCallback appDataCallback;
/**
 * Id of the card to show as selected; never null, and set to empty after the first card that
 * matches it.
 */
public String selectedPlayerId;

public OnboardDefenderAdapter(AppDataCallback appDataCallback, String selectedPlayerId) {
super(R.layout.items_select_player_updated, null);
ValueChecks.checkNotNullParameter(appDataCallback, "appDataCallback");
ValueChecks.checkNotNullParameter(selectedPlayerId, "selectedPlayerId");
this.appDataCallback = appDataCallback;
this.selectedPlayerId = selectedPlayerId;
}

@Override
public final void convert(BaseDataBindingHolder<?> holder, Defender item) {
ValueChecks.checkNotNullParameter(holder, "holder");
CardContentBinding binding = (CardContentBinding) holder.getDataBinding();
if (binding != null) {
String jerseyNum = item != null ? item.jerseyNum : null;
// A null item or number leaves the number text empty.
if (jerseyNum == null) {
jerseyNum = "";
}
TextView textView = binding.subtitleView;
textView.setText(jerseyNum);
String join = com.usercentrics.tcf.core.encoder.field.k_2.l(item != null ? item.firstName : null, "\n", item != null ? item.lastName : null);
binding.titleView.setText(join);
String image = item != null ? item.image : null;
ImageView imageView = binding.thumbnail;
ValueChecks.checkNotNullExpressionValue(imageView, "imagePlayer");
// An image url is loaded with the player placeholder; without one, only the placeholder drawable
// is requested for the thumbnail, scaled to fit.
if (image != null) {
com.bumptech.glide.e_2.K(imageView, item.image, 0, 0, 0, R.drawable.ic_player_placeholder, 62);
} else {
Integer placeholder = R.drawable.ic_player_placeholder;
coil.ForwardingImageLoader imageLoader = ImageLoaderHelper.imageLoader(imageView.getContext());
coil.request.g_2 request = new coil.request.g_2(imageView.getContext());
request.c = placeholder;
request.c(imageView);
request.L = Scale.FIT;
imageLoader.b(request.a());
}
boolean noPlayer = ValueChecks.areEqual(DateExtensionsKt.noPlayerId, item != null ? item.id : null);
AppCompatImageView badgeImage = binding.badgeImage;
View rootLayout = binding.rootLayout;
// The card stays unselected unless it has the no-player id or its non-null id equals a non-empty
// stored id. Example: stored "4" with item id "4" is selected; stored "4" with "9", or stored ""
// with "4", is not.
if (!noPlayer && ((item != null ? item.id : null) == null || this.selectedPlayerId.length() <= 0 || !ValueChecks.areEqual(item.id, this.selectedPlayerId))) {
rootLayout.setBackground(null);
badgeImage.setImageResource(R.drawable.ic_player_unselected);
textView.setTextColor(getContext().getResources().getColor(R.color.green_dark_sponsor, null));
} else {
// Selected cards get the framed background, the selected badge and white number text.
rootLayout.setBackgroundResource(R.drawable.bg_rectangle);
badgeImage.setImageResource(R.drawable.ic_player_selected);
textView.setTextColor(getContext().getResources().getColor(R.color.white, null));
// Only a direct id match clears the stored id; the no-player card alone does not.
if (ValueChecks.areEqual(item.id, this.selectedPlayerId)) {
this.selectedPlayerId = "";
}
String selectedPlayerImage = item.image;
// Without an image there is no crop address, so the url is empty.
String url = selectedPlayerImage != null ? "https://www.football-club.example?eID=crop&file=" + selectedPlayerImage + "&height=360&width=900" : "";
SelectedPlayerData data = new SelectedPlayerData();
// String.valueOf turns any null field other than the image into the text "null"; a null image is stored as empty.
data.setFirstName(String.valueOf(item.firstName));
data.setLastName(String.valueOf(item.lastName));
data.setPlayerId(String.valueOf(item.id));
data.setImage(selectedPlayerImage != null ? selectedPlayerImage : "");
data.setJerseyNum(String.valueOf(item.jerseyNum));
data.setMatchcenterImage(String.valueOf(item.matchcenterImage));
data.setPosition(String.valueOf(item.position));
data.setProvidedId(String.valueOf(item.providedId));
data.setSortJerseyNum(String.valueOf(item.sortJerseyNum));
// The image is passed again as the third argument, still nullable here.
this.appDataCallback.onPlayerSelected(url, data, selectedPlayerImage);
}
}
}
}

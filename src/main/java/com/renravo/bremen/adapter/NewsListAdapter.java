/*
 * Binds news items to image-and-text rows: the item's image is loaded into the icon view, its
 * title goes to the secondary text and its subtext to the primary text.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import de.renravo.werderbremen.R;

import app.binding.ImageTextBinding;
import checks.ValueChecks;
import app.model.NewsItem;

public final class NewsListAdapter extends BaseQuickAdapter<NewsItem, BaseDataBindingHolder<?>> {
public NewsListAdapter(Context context) {
super(R.layout.item_news_list, null);
}

@Override
public final void convert(BaseDataBindingHolder<?> holder, NewsItem item) {
ValueChecks.checkNotNullParameter(holder, "holder");
ImageTextBinding binding = (ImageTextBinding) holder.getDataBinding();
// A missing binding or a null item skips all updates, so a recycled row keeps the content of the
// item it showed before.
if (binding != null && item != null) {
ImageView imageView = binding.iconImage;
ValueChecks.checkNotNullExpressionValue(imageView, "imageView");
com.google.firebase.b_2.y(imageView, item.image, null, 12);
binding.secondaryText.setText(item.title);
binding.primaryText.setText(item.subtext);
}
}
}

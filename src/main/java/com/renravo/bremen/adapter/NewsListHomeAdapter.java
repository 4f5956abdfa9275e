/*
 * Declares a list adapter for video entities, created with layout id 0, whose row binding only
 * checks that holder and item are non-null and sets no views.
 */
package com.renravo.bremen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.VideoEntity;

import checks.ValueChecks;

public final class NewsListHomeAdapter extends BaseQuickAdapter<VideoEntity, BaseDataBindingHolder<?>> {
@Override
public final void convert(BaseDataBindingHolder<?> holder, VideoEntity item) {
ValueChecks.checkNotNullParameter(holder, "holder");
ValueChecks.checkNotNullParameter(item, "item");
}

protected NewsListHomeAdapter() {
super(0);
}
}

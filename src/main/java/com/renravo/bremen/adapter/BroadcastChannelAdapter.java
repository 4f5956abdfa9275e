/*
 * Shows a broadcast channel's logo in each row of the item_broadcast_channel layout. convert
 * builds the logo address by joining a fixed base URL with the channel's channelLogo path. It then
 * hands a request for the row's imageView to the loader returned by ImageLoaderHelper. Nothing
 * happens when the row has no binding.
 */
package com.renravo.bremen.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.renravo.werderbremen.R;

import app.binding.ImageBindingBase;
import app.model.BroadcastChannel;
import app.util6.CodeUtils;
import imaging.ImageLoaderHelper;

public final class BroadcastChannelAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {

    public BroadcastChannelAdapter() {
        super(R.layout.item_broadcast_channel, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder) holder;
        BroadcastChannel broadcastChannel = (BroadcastChannel) item;
        ImageBindingBase imageBindingBase = (ImageBindingBase) bindingHolder.getDataBinding();
        if (imageBindingBase != null) {
            ImageView imageView = imageBindingBase.imageView;
            // channelLogo is a path appended to the fixed host; a null item passes null to
            // CodeUtils.concat.
            String logoUrl = CodeUtils.concat("https://www.club.example",
                    broadcastChannel != null ? broadcastChannel.channelLogo : null);
            // Both the loader and the request are created from the image view's own context.
            coil.ForwardingImageLoader imageLoader = ImageLoaderHelper.getImageLoader(imageView.getContext());
            coil.request.g_2 requestBuilder = new coil.request.g_2(imageView.getContext());
            requestBuilder.c = logoUrl;
            requestBuilder.c(imageView);
            imageLoader.b(requestBuilder.a());
        }
    }
}

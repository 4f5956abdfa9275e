package com.renravo.bremen.stadium.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.renravo.werderbremen.R;

/**
 * A horizontal gallery of images given by their URLs (a stadium's pictures, a news gallery), one
 * row_stadium_gallery_list_view per image, with the gallery's title over each picture. The title
 * frame is hidden while the title is empty.
 */
public final class StadiumGalleryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String title = "";

    public StadiumGalleryAdapter() {
        super(R.layout.row_stadium_gallery_list_view, null);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView image = holder.getView(R.id.imvStadiumGalleryImage);
        Glide.with(image).load(item).into(image);
        TextView top = holder.getView(R.id.txtStadiumGalleryTop);
        top.setText(title);
        holder.getView(R.id.flStadiumGalleryTopTitle).setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
        top.setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
    }
}

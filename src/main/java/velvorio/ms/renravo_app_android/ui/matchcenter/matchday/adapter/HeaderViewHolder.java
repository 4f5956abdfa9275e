/*
 * Row holder for a header in the match list, keeping the competition image and title views bound
 * by id, and a final reference to the owning ListAdapterMatches that this row belongs to.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.matchday.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import velvorio.ms.renravo_app_android.R;

import unnamed.BaseViewHolder;

public class HeaderViewHolder extends BaseViewHolder {

    @BindView(R.id.competition_image)
    public ImageView competition_image;
    @BindView(R.id.title_text)
    public TextView title_text;

    public final ListAdapterMatches adapter;


    public HeaderViewHolder(ListAdapterMatches adapter, ViewGroup parent, int viewType) {
        super (parent, viewType);
        this.adapter = adapter;
    }




}

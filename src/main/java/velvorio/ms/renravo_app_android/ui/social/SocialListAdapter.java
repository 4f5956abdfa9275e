/*
 * Feeds a RecyclerView of social posts. The constructor sorts the given list in place with
 * SocialComparator, onCreateViewHolder inflates the shared social_item row, and onBindViewHolder
 * fills a SocialItemViewHolder, picks a channel icon by SocialType and routes row clicks to the
 * listener with the bound position.
 */
package velvorio.ms.renravo_app_android.ui.social;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.social.SocialItem;

public class SocialListAdapter extends RecyclerView.Adapter<SocialItemViewHolder> {

    public Context context;
    public List<SocialItem> items;
    public final OnSocialItemClickListener clickListener;

    /**
     * Sorting here reorders the caller's own list, since Collections.sort works in place on the
     * passed reference.
     */
    public SocialListAdapter(List<SocialItem> items, Context context, OnSocialItemClickListener clickListener) {
        this.items = items;
        this.context = context;
        this.clickListener = clickListener;
        sort();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Swaps the list reference only. It neither sorts nor notifies observers, so a caller that
     * wants ordering and a redraw has to call sort() and a notify method itself.
     */
    public void setData(List<SocialItem> items) {
        this.items = items;
    }

    public void sort() {
        Collections.sort(this.items, new SocialComparator());
    }

    @Override
    public void onBindViewHolder(final SocialItemViewHolder holder, final int position) {
        holder.populateEntries(items.get(position), position);
        // The lambda captures the position at bind time, so the listener receives the adapter
        // index the row had when it was last bound.
        holder.itemView.setOnClickListener(view -> clickListener.onSocialItemClick(position));

        // set the icon for social type
        final @DrawableRes int iconResId;
        switch (items.get(position).getType()) {
            case TWITTER:
                iconResId = R.drawable.ic_social_twitter;
                break;
            case FACEBOOK:
                iconResId = R.drawable.ic_social_facebook;
                break;
            case INSTAGRAM:
                iconResId = R.drawable.ic_social_instagram;
                break;
            default:
                iconResId = 0;
                break;
        }
        holder.channelImage.setImageDrawable(ContextCompat.getDrawable(context, iconResId));
    }

    @Override
    public SocialItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.social_item, viewGroup, false);

        return new SocialItemViewHolder(view);
    }

    public interface OnSocialItemClickListener {
        void onSocialItemClick(int position);
    }

}

/*
 * Binds YouTube entries of the social feed into the shared social_item row layout. The constructor
 * sorts the items in place with SocialComparator. Each bound row gets the upper-cased channel
 * title, the text with hashtags and mentions coloured, a medium-quality thumbnail derived from the
 * item's image URL, German-style time and date from the creation timestamp, the YouTube icon and a
 * visible video mark. onCreateViewHolder always builds a YoutubeViewHolder, and that is what makes
 * the cast in onBindViewHolder hold.
 */
package velvorio.ms.renravo_app_android.ui.social;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.social.SocialItem;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;

public class YoutubeListAdapter extends RecyclerView.Adapter<YoutubeListAdapter.BaseViewHolder> {

    public Context context;
    public List<SocialItem> items;
    /**
     * Both formatters use Locale.GERMANY and are shared across all binds; "HH:mm" is 24-hour, and
     * the bound time gets " Uhr" appended, as in 14:30 Uhr.
     */
    public DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.GERMANY);
    public DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyy", Locale.GERMANY);

    public final OnYoutubeItemClickListener clickListener;

    public YoutubeListAdapter(List<SocialItem> items, Context context, OnYoutubeItemClickListener clickListener) {
        this.items = items;
        this.context = context;
        this.clickListener = clickListener;
        sort();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<SocialItem> items) {
        this.items = items;
    }

    public void sort() {
        Collections.sort(this.items, new SocialComparator());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {

        YoutubeViewHolder holder = (YoutubeViewHolder) baseHolder;

        // set author
        holder.author.setText(items.get(position).getAccountTitle().toUpperCase());

        // style hashtags and mentions
        final SpannableString spannableString = new SpannableString(items.get(position).getText());
        // Each # or @ followed by letters, digits, underscores or hyphens is coloured. In "Hi
        // #news!" the span covers "#news", offsets 3 to 8, and stops at the exclamation mark. The
        // pattern is compiled again on every bind.
        final Pattern pattern = Pattern.compile("(#|@)([A-Za-z0-9_-]+)");
        final Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)),
                    matcher.start(),
                    matcher.end(),
                    0
            );
        }

        // set text
        holder.text.setText(spannableString);
        // Lets the text view pass touches to clickable spans inside the text; the colour spans
        // added above are not clickable by themselves.
        holder.text.setMovementMethod(LinkMovementMethod.getInstance());

        // set image if available
        final String mainImage = items.get(position).getMainImage();
        if (!TextUtils.isEmpty(mainImage)) {
            final String videoId = items.get(position).getForeignSystemId();
            String imageUrl = mainImage;
            if (videoId != null) {
                // cut the url after the video id and request the medium quality thumbnail
                final int startIndex = imageUrl.indexOf(videoId);
                // The +1 keeps the character that follows the id. For "a/b/ID/hqdefault.jpg" with
                // id "ID", indexOf gives 4 and endIndex is 7, so the cut leaves "a/b/ID/" and the
                // loaded URL becomes "a/b/ID/mqdefault.jpg". Without an id, the original URL is
                // loaded unchanged.
                final int endIndex = startIndex + videoId.length() + 1;
                if (endIndex < imageUrl.length()) {
                    imageUrl = imageUrl.substring(0, endIndex);
                }

                imageUrl += "mqdefault.jpg";
            }

            // Both views are made visible again because a recycled row may have had its container
            // hidden by an earlier item without an image.
            holder.imageContainer.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.VISIBLE);
            BasePicassoImageHelper.loadImageExternal(context, holder.image, holder.progressBar, imageUrl);
        } else {
            holder.imageContainer.setVisibility(View.GONE);
        }

        // set time
        holder.time.setText(timeFormat.format(items.get(position).getCreated()) + " Uhr");

        // set date
        holder.date.setText(dateFormat.format(items.get(position).getCreated()));

        // set channel icon
        holder.channelImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_social_youtube));

        // set the video mark visible
        holder.videoSymbol.setVisibility(View.VISIBLE);

        holder.itemView.setOnClickListener(view -> clickListener.onYoutubeItemClick(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.social_item, viewGroup, false);

        return new YoutubeViewHolder(view);
    }

    public interface OnYoutubeItemClickListener {
        void onYoutubeItemClick(int position);
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View view) {
            super(view);
        }
    }

    public class YoutubeViewHolder extends BaseViewHolder {

        @BindView(R.id.author)
        public TextView author;

        @BindView(R.id.text)
        public TextView text;

        @BindView(R.id.image)
        public ImageView image;

        @BindView(R.id.progressbar)
        public ProgressBar progressBar;

        @BindView(R.id.time)
        public TextView time;

        @BindView(R.id.date)
        public TextView date;

        @BindView(R.id.image_container)
        public FrameLayout imageContainer;

        @BindView(R.id.channel_image)
        public ImageView channelImage;

        @BindView(R.id.video_symbol)
        public ImageView videoSymbol;

        public YoutubeViewHolder(View view) {
            super(view);
            // Binds the nine annotated fields to views inside the row, so each of those ids has to
            // exist in social_item for binding to succeed.
            ButterKnife.bind(this, view);
        }
    }
}

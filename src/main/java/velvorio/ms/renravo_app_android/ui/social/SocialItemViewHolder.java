package velvorio.ms.renravo_app_android.ui.social;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import android.text.TextUtils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.social.SocialItem;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;

/**
 * A post of the social stream (social_item layout): its account, text, image, time and date; the list adapter sets
 * the network's icon.
 */
public class SocialItemViewHolder extends RecyclerView.ViewHolder {
    static final DateFormat TIME = new SimpleDateFormat("HH:mm", Locale.GERMANY);
    static final DateFormat DATE = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);

    public final TextView author;
    public final TextView text;
    public final FrameLayout imageContainer;
    public final ImageView image;
    public final ProgressBar progressBar;
    public final TextView time;
    public final TextView date;
    public final ImageView channelImage;

    public SocialItemViewHolder(View view) {
        super(view);
        author = view.findViewById(R.id.author);
        text = view.findViewById(R.id.text);
        imageContainer = view.findViewById(R.id.image_container);
        image = view.findViewById(R.id.image);
        progressBar = view.findViewById(R.id.progressbar);
        time = view.findViewById(R.id.time);
        date = view.findViewById(R.id.date);
        channelImage = view.findViewById(R.id.channel_image);
    }

    public void populateEntries(SocialItem item, int position) {
        author.setText(item.getAccountTitle() == null ? "" : item.getAccountTitle().toUpperCase());
        text.setText(item.getText());
        if (!TextUtils.isEmpty(item.getMainImage())) {
            imageContainer.setVisibility(View.VISIBLE);
            BasePicassoImageHelper.loadImageExternal(itemView.getContext(), image, progressBar, item.getMainImage());
        } else {
            imageContainer.setVisibility(View.GONE);
        }
        if (item.getCreated() != null) {
            time.setText(TIME.format(item.getCreated()) + " Uhr");
            date.setText(DATE.format(item.getCreated()));
        } else {
            time.setText("");
            date.setText("");
        }
    }
}

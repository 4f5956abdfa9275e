/*
 * Shows a list of players as cards in a RecyclerView, each with a number, a name and a photo. In
 * lists that are not for the manager, cards also get a signature image and a click area. The
 * manager flag is fixed in the constructor and switches off both signatures and clicks. A click is
 * passed to the OnPlayerClickedCallback as the holder's current adapter position.
 */
package velvorio.ms.renravo_app_android.ui.squad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.team.squad.OLDPlayer;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;

import unnamed.UrlBuilder;

public class SquadListAdapter extends RecyclerView.Adapter<SquadListAdapter.BaseViewHolder> {

  public interface OnPlayerClickedCallback {
    /**
     * Receives the adapter position of the clicked card.
     */
    public void onPlayerClicked(int position);
  }

  public OnPlayerClickedCallback listener;
  public List<OLDPlayer> players;
  public boolean manager;

  public SquadListAdapter(List<OLDPlayer> list, boolean manager, OnPlayerClickedCallback listener) {
    this.players  = list;
    this.listener = listener;
    this.manager  = manager;
  }

  public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
      super(itemView);
      // Binds the annotated fields of the concrete holder subclass against the inflated item view.
      ButterKnife.bind(this, itemView);
    }
  }

  public class SquadViewHolder extends BaseViewHolder {
    @BindView(R.id.player_number) public TextView   number;
    @BindView(R.id.player_name) public TextView     name;
    @BindView(R.id.player_image) public ImageView   image;
    @BindView(R.id.progressbar) public ProgressBar  progressBar;
    /**
     * Marked nullable so the item layout may lack a signature view without the bind failing.
     */
    @Nullable @BindView(R.id.signature) public ImageView signature;
    @BindView(R.id.clickView) public View           clickView;

    public SquadViewHolder(View itemView) {
      super(itemView);
    }
  }

  @Override
  public int getItemCount() {
    return players.size();
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
      final Context applicationContext = holder.itemView.getContext().getApplicationContext();
    // The cast holds because onCreateViewHolder only creates SquadViewHolder instances.
    SquadViewHolder viewHolder = (SquadViewHolder)holder;
    // Uses the holder's adapter position rather than the position argument to index the list.
    int pos = holder.getAdapterPosition();

    if(players != null) {
      // A missing shirt number shows as empty text.
      String number = players.get(pos).getNumber() != null ? String.valueOf(players.get(pos).getNumber()) : "";

      viewHolder.number.setText(number);
      viewHolder.name.setText(players.get(pos).getName());
      // The player object is stored as the item view's tag.
      holder.itemView.setTag(players.get(pos));

      // A photo URL gets a width and height query appended, with the silhouette drawable as both
      // placeholder and error image. Without a URL the silhouette is loaded directly and the
      // progress bar is hidden.
      if(!TextUtils.isEmpty(players.get(pos).getImageUrl())) {
        BasePicassoImageHelper.loadImageWithFailurePlaceholder(applicationContext, viewHolder.image, players.get(pos).getImageUrl(),
            viewHolder.progressBar, R.drawable.squad_player_silhouette, R.drawable.squad_player_silhouette,
            "&width=368&height=610");
      }
      else {
                Picasso.with(applicationContext).load(R.drawable.squad_player_silhouette).into(viewHolder.image);
                viewHolder.progressBar.setVisibility(View.GONE);
      }

      // Only players in a non-manager list who have a non-empty signature get a signature image
      // loaded.
      if(!manager && !TextUtils.isEmpty(players.get(pos).getSignature())) {
                BasePicassoImageHelper.loadImageNoPlaceholder(applicationContext, viewHolder.signature, viewHolder.progressBar,
            players.get(pos).getSignature(), null, null);
      }

      if(!manager) {
          final BaseViewHolder finalHolder = holder;
          viewHolder.clickView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // The position is read at click time, so it reflects any moves made after
                  // binding.
                  listener.onPlayerClicked(finalHolder.getAdapterPosition());
              }
          });
      }
    }
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = UrlBuilder.inflate(parent, R.layout.squad_list_item_card_big, parent, false);
    return new SquadViewHolder(v);
  }

  @Override
  public int getItemViewType(int position) {
    return position;
  }
}

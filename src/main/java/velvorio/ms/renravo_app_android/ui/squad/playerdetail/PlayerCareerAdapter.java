/*
 * Feeds a RecyclerView with career rows built from PlayerKeyValueItem entries, and also supplies
 * the paint and visibility for the list's dividers. Every position is its own view type, so
 * onCreateViewHolder reads the item at that index: an item without a name gets the plain text
 * layout, and any other item gets the two-column layout. onBindViewHolder repeats the same name
 * test to cast the holder. It then shows either a lone subtitle (when there is no text) or a
 * name/value pair. Dividers are hidden under items with empty text.
 */
package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.team.squad.player.PlayerKeyValueItem;

import unnamed.UrlBuilder;

public class PlayerCareerAdapter extends RecyclerView.Adapter<PlayerCareerAdapter.MainViewHolder>
    implements FlexibleDividerDecoration.PaintProvider, FlexibleDividerDecoration.VisibilityProvider {

  public List<PlayerKeyValueItem> items;
  public Context context;

  public PlayerCareerAdapter(Context context, List<PlayerKeyValueItem> items) {
    this.context = context;
    this.items = items;
    // Appends a default-constructed item to the end of the list passed in; the field holds the
    // caller's own list object, so the caller sees the extra item too.
    this.items.add(this.items.size(), new PlayerKeyValueItem());
  }

  public class MainViewHolder extends RecyclerView.ViewHolder {

    public MainViewHolder(View itemView) {
      super(itemView);
      // bind works on the runtime class, so the @BindView fields of HeadViewHolder or ViewHolder
      // are filled here.
      ButterKnife.bind(this, itemView);
    }
  }

  public class HeadViewHolder extends MainViewHolder {

    @BindView(R.id.career_text)
    public TextView text;

    public HeadViewHolder(View itemView) {
      super(itemView);
    }
  }

  public class ViewHolder extends MainViewHolder {

    @BindView(R.id.career_text_left)
    public TextView textLeftSide;
    @BindView(R.id.career_text_right)
    public TextView textRightSide;
    @BindView(R.id.subtitle)
    public TextView subtitle;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }


  /**
   * Sets all three views on every call, so a holder's earlier state never carries over into a new
   * binding.
   */
  public final void showSubtitle(PlayerCareerAdapter.ViewHolder viewHolder, boolean showSubtitle) {
    if (showSubtitle) {
      viewHolder.subtitle.setVisibility(View.VISIBLE);
      viewHolder.textLeftSide.setVisibility(View.GONE);
      viewHolder.textRightSide.setVisibility(View.GONE);
    } else {
      viewHolder.subtitle.setVisibility(View.GONE);
      viewHolder.textLeftSide.setVisibility(View.VISIBLE);
      viewHolder.textRightSide.setVisibility(View.VISIBLE);
    }
  }

  @Override public Paint dividerPaint(int i, RecyclerView recyclerView) {
    Paint paint = new Paint();
    paint.setColor(ContextCompat.getColor(context, R.color.white));
    // Stroke width is one density-independent pixel, e.g. density 2.0 gives 2 px.
    paint.setStrokeWidth(1.0f * context.getResources().getDisplayMetrics().density);
    return paint;
  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public boolean shouldHideDivider(int position, RecyclerView recyclerView) {
    PlayerKeyValueItem item = items.get(position);

    // Rows whose text is empty, such as subtitle rows, get no divider below them.
    return TextUtils.isEmpty(item.getText());
  }

  @Override public void onBindViewHolder(PlayerCareerAdapter.MainViewHolder holder, int position) {


    // This name test must match the one in onCreateViewHolder, or the cast below fails with a
    // ClassCastException.
    if (TextUtils.isEmpty(items.get(position).getName())) {
      ((HeadViewHolder) holder).text.setText(items.get(position).getText());
    } else {
      ViewHolder viewHolder = ((ViewHolder) holder);
      PlayerKeyValueItem currentItem = items.get(position);

      if (TextUtils.isEmpty(currentItem.getText())) {
        String subtitleText = items.get(position).getName();
        showSubtitle(viewHolder, true);
        viewHolder.subtitle.setText(subtitleText);
      } else {
        showSubtitle(viewHolder, false);

        viewHolder.textLeftSide.setText(items.get(position).getName());

        TextView textRightSide = viewHolder.textRightSide;
        String itemText = items.get(position).getText();
        boolean isNumeric = true;
        try {
          // Decides alignment only: "12" parses and is right-aligned, while "Club A, Club B" fails
          // and is left-aligned.
          Double.parseDouble(itemText);
        }
        catch (NumberFormatException e) {
          isNumeric = false;
        }

        if (!isNumeric) {
          textRightSide.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        else {
          textRightSide.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }

        String text = items.get(position).getText();

        // Puts each comma-separated part on its own line: "A ,B, C" becomes "A,B, C" and then
        // "A,B,\nC".
        text = text.replaceAll(" ,", ",");
        text = text.replaceAll(", ", ",\n");

        viewHolder.textRightSide.setText(text);
      }
    }
  }

  @Override public PlayerCareerAdapter.MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType equals the position (see getItemViewType), so this looks up the item being created.
    PlayerKeyValueItem currentItem = items.get(viewType);

    if (TextUtils.isEmpty(currentItem.getName())) {
      View headView = UrlBuilder.inflate(parent, R.layout.rowlayout_career_no_header, parent, false);
      return new HeadViewHolder(headView);
    }
    else {
      View itemView = UrlBuilder.inflate(parent, R.layout.rowlayout_career_data, parent, false);
      return new ViewHolder(itemView);
    }
  }

  // Each position gets its own view type so onCreateViewHolder can pick the layout per item
  @Override
  public int getItemViewType(int position) {
    return position;
  }
}

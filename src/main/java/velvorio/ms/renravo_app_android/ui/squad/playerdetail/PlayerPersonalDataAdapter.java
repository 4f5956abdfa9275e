/*
 * Shows a player's personal data as fixed label/value rows in a recycler view, and supplies the
 * paint and visibility for the list's dividers. Labels come from the string array passed in, and
 * values come from the Player field chosen by row position. Dates are formatted as day, month and
 * year, and height and weight get a localized unit appended. The row count is fixed at eleven,
 * with a blank last row, whatever fields are set.
 */
package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.team.squad.player.Player;

public class PlayerPersonalDataAdapter extends RecyclerView.Adapter<PlayerPersonalDataAdapter.ViewHolder>
        implements FlexibleDividerDecoration.PaintProvider, FlexibleDividerDecoration.VisibilityProvider {

    public Player player;
    public Context context;

    /**
     * Labels are indexed by row position; onBindViewHolder reads indices 0 to 9, so the array
     * needs at least ten entries.
     */
    public String[] rowLabels;

    /**
     * German locale with a two-digit day and month and a four-digit year, separated by dots.
     */
    public DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);

    public PlayerPersonalDataAdapter(Player player, String[] playerArray, FragmentActivity context) {
        this.player = player;
        this.rowLabels = playerArray;
        this.context = context;
    }

    /**
     * A null or empty value is written as an empty string, so a recycled holder never keeps the
     * previous row's value.
     */
    public final void setRightText(ViewHolder holder, String text) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        holder.textRightSide.setText(text);
    }

    @Override
    public int getItemCount() {
        // Ten data rows plus one blank trailing row at position 10.
        return 11;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Position 10 has no label; its case below blanks both sides instead.
        if (position < 10) {
            holder.textLeftSide.setText(rowLabels[position]);
        }

        switch (position) {
            case 0:
                setRightText(holder, player.getPosition());
                break;
            case 1:
                // Like setRightText, the date, height and weight cases clear the right text
                // when the value is missing.
                if (player.getBirthDate() != null) {
                    holder.textRightSide.setText(dateFormat.format(player.getBirthDate()));
                } else {
                    holder.textRightSide.setText("");
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(player.getHeight())) {
                    // For example, a height of "185" becomes "185", a space, and the centimeter
                    // unit string from resources.
                    String cm = player.getHeight() + " " + context.getString(R.string.height_centimeters);
                    holder.textRightSide.setText(cm);
                } else {
                    holder.textRightSide.setText("");
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(player.getWeight())) {
                    String kg = player.getWeight() + " " + context.getString(R.string.weight_kilogram);
                    holder.textRightSide.setText(kg);
                } else {
                    holder.textRightSide.setText("");
                }
                break;
            case 4:
                setRightText(holder, player.getNationality());
                break;
            case 5:
                if (player.getJoinDate() != null) {
                    holder.textRightSide.setText(dateFormat.format(player.getJoinDate()));
                } else {
                    holder.textRightSide.setText("");
                }
                break;
            case 6:
                setRightText(holder, player.getBirthPlace());
                break;
            case 7:
                setRightText(holder, player.getFamilyStatus());
                break;
            case 8:
                setRightText(holder, player.getChildren());
                break;
            case 9:
                setRightText(holder, player.getHobbies());
                break;
            case 10:
                // Both sides are cleared explicitly because holders are reused and this row would
                // otherwise show a data row's text.
                holder.textLeftSide.setText("");
                holder.textRightSide.setText("");
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rowlayout_personal_data, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public Paint dividerPaint(int position, RecyclerView parent) {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.white));
        // One density-independent pixel: on a screen with density 3.0 the stroke is 3 px wide.
        paint.setStrokeWidth(1 * context.getResources().getDisplayMetrics().density);
        return paint;
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Dividers are drawn between all rows.
        return false;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_left)
        public TextView textLeftSide;
        @BindView(R.id.text_right)
        public TextView textRightSide;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills both text fields before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}

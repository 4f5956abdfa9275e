package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.y1_2;

import de.renravo.werderbremen.R;

/**
 * A row of a track list in the player's settings popup: the track's text and the check mark shown
 * on the selected track.
 */
public class BaseFragment2 extends y1_2 {
    public final TextView textView;
    public final View checkView;

    public BaseFragment2(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(R.id.exo_text);
        this.checkView = itemView.findViewById(R.id.exo_check);
    }
}

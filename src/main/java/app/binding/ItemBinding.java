/*
 * Abstract binding for a two-column row. The constructor stores a key TextView and a value
 * TextView; the public Items field is not final and starts null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.renravo.bremen.model.vo.Items;

public abstract class ItemBinding extends androidx.databinding.k_2 {
    public final TextView keyText;
    public final TextView valueText;

    public ItemBinding(Object obj, View view, TextView nameText, TextView priceText) {
        super(0, view, obj);
        this.keyText = nameText;
        this.valueText = priceText;
    }

    public Items item;

}

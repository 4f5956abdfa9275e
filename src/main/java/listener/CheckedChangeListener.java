package listener;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.stadium.indoornav.adapter.IndoorCategoryAdapter;
import com.renravo.bremen.stadium.indoornav.adapter.IndoorLevelAdapter;

/**
 * The check-change listener of the indoor filter rows: kind 0 passes the change to
 * IndoorCategoryAdapter, kind 1 to IndoorLevelAdapter, with the row's holder and position.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final BaseDataBindingHolder holder;
    private final Object adapter;
    private final int position;
    private final int kind;

    public CheckedChangeListener(BaseDataBindingHolder holder, Object adapter, int position, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 0) {
            IndoorCategoryAdapter.onItemCheckedChanged(holder, (IndoorCategoryAdapter) adapter, position, button, isChecked);
        } else {
            IndoorLevelAdapter.onItemCheckedChanged(holder, (IndoorLevelAdapter) adapter, position, button, isChecked);
        }
    }
}

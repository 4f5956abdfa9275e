package velvorio.ms.renravo_app_android.data.enums;

import velvorio.ms.renravo_app_android.R;

/** Where a table row's qualification mark sits: the drawable the row's marker gets. */
public enum MarkPosition {
    TOP(R.drawable.ic_arrow_up_primary), BOTTOM(R.drawable.ic_arrow_down_primary);

    private final int borderResId;

    MarkPosition(int borderResId) {
        this.borderResId = borderResId;
    }

    public Integer getBorderResId() {
        return borderResId;
    }
}

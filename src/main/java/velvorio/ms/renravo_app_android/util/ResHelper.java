package velvorio.ms.renravo_app_android.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/** Reads drawables out of resource arrays. */
public final class ResHelper {

    private ResHelper() {
    }

    /** The drawable at this index of the array, or null outside it. */
    public static Drawable getDrawableFromResArray(int arrayRes, Context context, int index) {
        TypedArray array = context.getResources().obtainTypedArray(arrayRes);
        try {
            return index >= 0 && index < array.length() ? array.getDrawable(index) : null;
        } finally {
            array.recycle();
        }
    }
}
